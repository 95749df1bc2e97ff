/*
 * Media item whose identity is its file path: equals and hashCode use filePath alone, so the
 * selection flag, size and times never affect equality.
 */
package com.braredor.common.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * 相册中的一个媒体文件；mediaType 2 为图片，两个实例按文件路径判断相等
 */
public class ImagineBean implements Serializable {
    public int mediaType;
    public String filePath;
    public String name;
    public long size;
    public long playtime;
    public long time;
    public String rootName;
    public boolean isSelect;

    public int getMediaType() {
        return mediaType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getTime() {
        return time;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImagineBean)) return false;
        // Two beans with the same path are equal even if only one is selected, so a list's
        // contains and remove find an item by path; two null paths are also equal.
        return Objects.equals(filePath, ((ImagineBean) o).filePath);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(filePath);
    }
}
