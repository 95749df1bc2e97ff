/*
 * Row that wraps a whole ImagerResultBean under its own nullable id. ImagerResultBeanConverter
 * turns the bean into JSON text and back, so the bean's own id lives inside that JSON, apart from
 * this row's id.
 */
package com.braredor.common.weight.model;

/**
 * Holds one ImagerResultBean (greenDAO entity, table IMAGER_RESULT).
 */
public class ImagerResult {
    private Long id;
    private ImagerResultBean imagerResultBean;

    public ImagerResult() {
    }

    public ImagerResult(Long id, ImagerResultBean imagerResultBean) {
        this.id = id;
        this.imagerResultBean = imagerResultBean;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ImagerResultBean getImagerResultBean() {
        return imagerResultBean;
    }

    public void setImagerResultBean(ImagerResultBean imagerResultBean) {
        this.imagerResultBean = imagerResultBean;
    }
}
