/*
 * Plain holder for an album folder's image count, cover path and name, with public mutable fields.
 */
package com.braredor.common.bean;

/**
 * 相册目录：图片数、封面路径与目录名
 */
public class TopTitleBean {
    public int num;
    public String path;
    public String name;

    public TopTitleBean(int num, String path, String name) {
        this.num = num;
        this.path = path;
        this.name = name;
    }
}
