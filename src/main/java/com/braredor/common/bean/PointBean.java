/*
 * Serializable integer x and y point; the no-arg constructor leaves both at 0.
 */
package com.braredor.common.bean;

import java.io.Serializable;

public class PointBean implements Serializable {

    public int x;
    public int y;
    public PointBean() {

    }
    public PointBean(int x,int y) {
        this.x = x;
        this.y = y;
    }
}
