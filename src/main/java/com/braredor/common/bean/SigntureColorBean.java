/*
 * Pairs a colour with a drawable value; both are boxed, so either may be null.
 */
package com.braredor.common.bean;

public class SigntureColorBean {

    public Integer color;
    public Integer drawable;

    public SigntureColorBean(Integer color, Integer drawable) {
        this.color = color;
        this.drawable = drawable;
    }
}
