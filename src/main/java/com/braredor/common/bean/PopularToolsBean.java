/*
 * Immutable pair of a tool's title and drawable resource id, set once in the constructor and only
 * read afterwards.
 */
package com.braredor.common.bean;

/**
 * 旧首页的常用工具：标题与图标
 */
public class PopularToolsBean {
    private String title;
    private int drawableId;

    public PopularToolsBean(String title, int drawableId) {
        this.title = title;
        this.drawableId = drawableId;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
