/*
 * Immutable pair of a card type name and its sample drawable, both fixed in the constructor and
 * exposed only through getters.
 */
package com.braredor.common.bean;

import android.graphics.drawable.Drawable;

/**
 * 证件类型：名称与示例图
 */
public class CertificateBean {
    private final String name;
    private final Drawable drawable;

    public CertificateBean(String name, Drawable drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
