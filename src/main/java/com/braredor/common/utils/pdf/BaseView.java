package com.braredor.common.utils.pdf;

/**
 * Base view holds generic dictate for MVP view.
 *
 */
public interface BaseView<T> {

    /**
     * Binds the view to its presenter; the presenter is bound back, so the pair is two-way.
     */
    void setPresenter(T presenter);

}
