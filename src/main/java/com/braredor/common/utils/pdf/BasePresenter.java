package com.braredor.common.utils.pdf;

/**
 * Base Presenter. MVP模式中，presenter和view双向绑定
 */



public interface BasePresenter {

    /**
     * Called to begin the presenter's work once the view is bound to it.
     */
    void start();

}
