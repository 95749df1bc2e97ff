/*
 * Immutable function entry built in one constructor call. drawableId is a drawable resource id,
 * and none of the three values can change afterwards.
 */
package com.braredor.common.bean;

/**
 * 首页/工具页的功能项：标题、图标与描述
 */
public class HomeFunctionBean {
    private String title;
    private int drawableId;
    private String desc;

    public HomeFunctionBean(String title, int drawableId, String desc) {
        this.title = title;
        this.drawableId = drawableId;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getDesc() {
        return desc;
    }
}
