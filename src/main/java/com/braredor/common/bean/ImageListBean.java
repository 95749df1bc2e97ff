/*
 * Mutable row of a filter preview list. Each instance pairs an effect type with its rendered
 * preview bitmap and the source image path, plus two independent flags set through setters.
 */
package com.braredor.common.bean;

import android.graphics.Bitmap;

/**
 * 一种滤镜效果的预览：标题、原图地址、预览位图、效果类型与是否选中
 */
public class ImageListBean {
    private String title;
    private String imgUrl;
    /**
     * The rendered preview is held directly, so each row keeps its bitmap in memory for as long as
     * the row is held.
     */
    private Bitmap bitmap;
    private int effectsType;
    private boolean selectEffectsState;
    /**
     * Separate from selectEffectsState; its accessors are isEffectsOrContrast and
     * setEffectsOrContrast.
     */
    private boolean isEffectsOrContrast;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getEffectsType() {
        return effectsType;
    }

    public void setEffectsType(int effectsType) {
        this.effectsType = effectsType;
    }

    public boolean isSelectEffectsState() {
        return selectEffectsState;
    }

    public void setSelectEffectsState(boolean selectEffectsState) {
        this.selectEffectsState = selectEffectsState;
    }

    public boolean isEffectsOrContrast() {
        return isEffectsOrContrast;
    }

    public void setEffectsOrContrast(boolean effectsOrContrast) {
        isEffectsOrContrast = effectsOrContrast;
    }
}
