/*
 * Signature record holding one image path under a nullable id.
 */
package com.braredor.common.weight.model;

/**
 * A saved signature image (greenDAO entity, table SIGNATURE_BEAN).
 */
public class SignatureBean {
    private Long id;
    /**
     * The field name starts with a capital letter; its getter and setter are getImagerPath and
     * setImagerPath.
     */
    private String ImagerPath;

    public SignatureBean() {
    }

    public SignatureBean(Long id, String ImagerPath) {
        this.id = id;
        this.ImagerPath = ImagerPath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImagerPath() {
        return ImagerPath;
    }

    public void setImagerPath(String ImagerPath) {
        this.ImagerPath = ImagerPath;
    }
}
