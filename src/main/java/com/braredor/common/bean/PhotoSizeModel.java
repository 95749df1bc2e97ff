/*
 * ID photo size catalogue: a list of background colour groups, each holding a list of sizes with
 * pixel and print dimensions. All three levels are Serializable, so the whole tree can go into a
 * Bundle or an object stream as one value.
 */
package com.braredor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 证件照尺寸：按底色分组的尺寸列表
 */
public class PhotoSizeModel implements Serializable {
    /**
     * Null until set, because no initializer creates the list.
     */
    private List<BgColorsDTO> bgColors;

    public List<BgColorsDTO> getBgColors() {
        return bgColors;
    }

    public void setBgColors(List<BgColorsDTO> bgColors) {
        this.bgColors = bgColors;
    }

    /**
     * One background colour group; only its list of sizes is mapped.
     */
    public static class BgColorsDTO implements Serializable {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * 一种尺寸：名称、像素宽高与冲印宽高(毫米)
         */
        public static class ListDTO implements Serializable {
            private String goodsName;
            /**
             * Pixel and print dimensions are stored independently, and nothing here derives one
             * pair from the other.
             */
            private int pixelWidth;
            private int pixelHeight;
            private int photoWidth;
            private int photoHeight;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getPixelWidth() {
                return pixelWidth;
            }

            public void setPixelWidth(int pixelWidth) {
                this.pixelWidth = pixelWidth;
            }

            public int getPixelHeight() {
                return pixelHeight;
            }

            public void setPixelHeight(int pixelHeight) {
                this.pixelHeight = pixelHeight;
            }

            public int getPhotoWidth() {
                return photoWidth;
            }

            public void setPhotoWidth(int photoWidth) {
                this.photoWidth = photoWidth;
            }

            public int getPhotoHeight() {
                return photoHeight;
            }

            public void setPhotoHeight(int photoHeight) {
                this.photoHeight = photoHeight;
            }
        }
    }
}
