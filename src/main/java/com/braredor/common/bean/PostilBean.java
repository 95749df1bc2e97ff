/*
 * Describes one checkable item: a drawable id, a checked flag and one or two colour ids, with
 * setters for all but the drawable id, which is fixed once constructed.
 */
package com.braredor.common.bean;

public class PostilBean {

    private int drawableId;
    private boolean isChecked;
    private int colorId;
    private int aColorId;

    public int getDrawableId() {
        return drawableId;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public int getaColorId() {
        return aColorId;
    }

    public void setaColorId(int aColorId) {
        this.aColorId = aColorId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public PostilBean(int drawableId, boolean isChecked, int colorId, int aColorId) {
        this.drawableId = drawableId;
        this.isChecked = isChecked;
        this.colorId = colorId;
        this.aColorId = aColorId;
    }

    /**
     * aColorId is not set here, so it stays 0 until setaColorId is called.
     */
    public PostilBean(int drawableId, boolean isChecked, int colorId) {
        this.drawableId = drawableId;
        this.isChecked = isChecked;
        this.colorId = colorId;
    }
}
