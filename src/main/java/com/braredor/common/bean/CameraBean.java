/*
 * Holds one captured image: a bitmap, a point string, a position index and a flag, all set by the
 * constructor. filePath is the only field left null, and it is filled later through its setter.
 * The flag has no setter, so it stays fixed for the object's life, while bitmap, points and index
 * can be replaced.
 */
package com.braredor.common.bean;

import android.graphics.Bitmap;

public class CameraBean {

    private String filePath;
    private Bitmap bitmap;

    private String pointString;
    private int index;
    private boolean isGetElectorate;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getPointString() {
        return pointString;
    }

    public int getIndex() {
        return index;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setPointString(String pointString) {
        this.pointString = pointString;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isGetElectorate() {
        return isGetElectorate;
    }

    public CameraBean(Bitmap bitmap, String pointString, int index, boolean isGetElectorate) {
        this.bitmap = bitmap;
        this.pointString = pointString;
        this.index = index;
        this.isGetElectorate = isGetElectorate;
    }
}
