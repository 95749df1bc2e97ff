package com.braredor.common.http.bean;

/** Envelope of every backend reply: code 200 with data on success, otherwise msg says why. */
public class BaseBean<T> {
    /**
     * Stays 0 when the reply has no code.
     */
    private int code;
    private String msg;
    /**
     * No setter: only Gson fills data, so an envelope built locally always has null data.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
