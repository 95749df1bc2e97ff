/*
 * Holds one detected circle as mutable float centre and radius, and implements Parcelable so it
 * can be written to and rebuilt from a Parcel.
 */
package com.braredor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 计数结果中的一个圆形目标：圆心与半径(图片像素)
 */
public class SteelTubeBean implements Parcelable {
    private float x;
    private float y;
    private float radius;

    public SteelTubeBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them (x, y, radius); changing one order
     * without the other would swap the values.
     */
    protected SteelTubeBean(Parcel in) {
        x = in.readFloat();
        y = in.readFloat();
        radius = in.readFloat();
    }

    /**
     * Android's Parcelable contract requires this static CREATOR; newArray builds arrays when a
     * Parcel holds several of these.
     */
    public static final Creator<SteelTubeBean> CREATOR = new Creator<SteelTubeBean>() {
        @Override
        public SteelTubeBean createFromParcel(Parcel in) {
            return new SteelTubeBean(in);
        }

        @Override
        public SteelTubeBean[] newArray(int size) {
            return new SteelTubeBean[size];
        }
    };

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeFloat(radius);
    }
}
