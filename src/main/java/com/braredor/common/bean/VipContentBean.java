/*
 * Read-only item for the VIP page that holds an icon, a title, content text and an id, all set
 * through one of two constructors.
 */
package com.braredor.common.bean;

import android.graphics.drawable.Drawable;

/**
 * 会员页的权益或用户评价：图标、标题、内容与用户 id
 */
public class VipContentBean {
    /**
     * Holds the Drawable object itself, not a resource id.
     */
    private Drawable drawableId;
    private String title;
    private String content;
    private String id;

    /**
     * Used for entries with only an icon and text; title and id stay null, so getTitle and getId
     * return null.
     */
    public VipContentBean(Drawable drawableId, String content) {
        this.drawableId = drawableId;
        this.content = content;
    }

    public VipContentBean(Drawable drawableId, String title, String content, String id) {
        this.drawableId = drawableId;
        this.title = title;
        this.content = content;
        this.id = id;
    }

    public Drawable getDrawableId() {
        return drawableId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }
}
