/*
 * Holds one row of the home and tools lists: the two-argument constructor makes a group header
 * that carries only its title (icon 0, file type 0, description and tag null), while the other
 * constructors make an entry with icon, title, description, file type and tag.
 */
package com.braredor.scan.common.bean;

/**
 * 首页/工具页列表项；isHeader 为 true 时是分组标题，标题文字由 getTitle 返回
 */
public class MainItemBean {
    public boolean isHeader;
    private int drawableId;
    private String title;
    private String desc;
    private int fileType;
    private String tag;

    public MainItemBean(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.title = header;
    }

    public MainItemBean(boolean isHeader, int drawableId, String title, int fileType, String tag) {
        // Passes an empty description, so getDesc on entries built this way returns "" rather than
        // null.
        this(isHeader, drawableId, title, "", fileType, tag);
    }

    public MainItemBean(boolean isHeader, int drawableId, String title, String desc, int fileType, String tag) {
        this.isHeader = isHeader;
        this.drawableId = drawableId;
        this.title = title;
        this.desc = desc;
        this.fileType = fileType;
        this.tag = tag;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getFileType() {
        return fileType;
    }

    public String getTag() {
        return tag;
    }
}
