/*
 * Process-wide holder that collects RxJava subscriptions so they can all be cancelled at once; the
 * nested holder class creates the single instance on the first getInstance call.
 */
package com.braredor.image.conversion.utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CommonComposite {

    private CompositeDisposable mCompositeDisposable;

    private CommonComposite() {
    }

    private static class SingleInnerHolder {
        private static CommonComposite instance = new CommonComposite();
    }

    public static CommonComposite getInstance() {
        return SingleInnerHolder.instance;
    }

    public void addDisposable(Disposable disposable) {

        // A disposed composite would dispose anything added at once, so after unDisposable a fresh
        // one is made and later adds still work.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }


    public void unDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
