/*
 * Mutable item of a card type list. It holds a display name, two drawable resource ids of
 * different sizes and a selection flag, all set through setters after construction.
 */
package com.braredor.common.bean;

/**
 * 证件类型：名称、大图标、小图标与是否选中
 */
public class CardTypeBean {
    private String name;
    private int imgId;
    private int imgId_small;
    /**
     * Kept with this spelling; isSelectd and setSelectd are its accessors.
     */
    private boolean isSelectd;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public int getImgId_small() {
        return imgId_small;
    }

    public void setImgId_small(int imgId_small) {
        this.imgId_small = imgId_small;
    }

    public boolean isSelectd() {
        return isSelectd;
    }

    public void setSelectd(boolean selectd) {
        isSelectd = selectd;
    }
}
