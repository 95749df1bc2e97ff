package com.braredor.common.http.util;

/**
 * Answer of one Cb_NetApi call, always delivered on the main thread. onSucc gets a reply whose data
 * is present; onFail gets the server's refusal (its msg says why); onNetError gets the I/O failure.
 * The listener's type argument (e.g. BaseBean&lt;ReadReportBean&gt;) is the type the reply is read into.
 */
public interface NetWorkListener<T> {
    /**
     * Reached only with HTTP 2xx, code 200 and non-null data.
     */
    void onSucc(T t);

    /**
     * t is never null; for a non-envelope reply its msg reads "HTTP <status> <reason>".
     */
    void onFail(T t);

    /**
     * In practice an IOException from the call or from reading the body.
     */
    void onNetError(Throwable e);
}
