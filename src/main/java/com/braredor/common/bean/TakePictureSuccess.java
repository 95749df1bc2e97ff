/*
 * Mutable record of one captured picture as it moves through editing. It holds file paths, filter,
 * contrast and brightness settings, crop points and selected size, OCR output, signature, report
 * and excel paths, and an OpenCV Mat. The nested SelectImageListBean holds the effect chosen from
 * an ImageListBean, filled by changeToSelectImageListBean. Getters and setters read and write
 * fields directly with no validation, so callers must keep values such as contrast and brightness
 * within 0 to 255.
 */
package com.braredor.common.bean;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.opencv.core.Mat;

/**
 * Contrast and brightness start at 127, near the middle of 0 to 255, and filter starts at 2.
 * getFilter and setFilter(int) use the int filter field, while isFilter and setFilter(boolean) use
 * the separate boolean isFilter field.
 */
public class TakePictureSuccess implements Serializable {
    //图片的路径
    private String FilePath;
    //滤镜对比度的值
    private int contrastProgress = 127;//对比度0-255
    //滤镜亮度的值
    private int brightnessProgress = 127;//亮度0-255
    //类型
    private int ContentType;
    //选取的滤镜
    private int filter = 2;
    //证件类型
    private int CardType;
    //标识
    private boolean flag;

    private int effectsType;
    /**
     * Null until changeToSelectImageListBean creates it or setSelectImageListBean assigns it.
     */
    private SelectImageListBean selectImageListBean;
    private List<ImageListBean> listBeans;
    private String ocrResultText;
    private int imageFontOrBack;//身份证

    private String signaturePath;
    /**
     * Defaults to false; CameraBean carries the same flag but fixes it at construction.
     */
    private boolean isGetElectorate = false;//是否是选举人guoji

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getFilterPos() {
        return filterPos;
    }

    public void setFilterPos(int filterPos) {
        this.filterPos = filterPos;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    public boolean isPhoto() {
        return isPhoto;
    }

    public void setPhoto(boolean photo) {
        isPhoto = photo;
    }

    /**
     * Defaults to true, while isFilter and isPhoto default to false and filterPos to 2, the same
     * as filter.
     */
    private boolean isChecked = true;
    private int filterPos = 2;
    private boolean isFilter = false;
    private boolean isPhoto = false;

    /**
     * Starts as an empty ConcurrentHashMap, but setEffectMap stores whatever map it is given, null
     * included, so concurrent use holds only when callers pass a concurrent map.
     */
    private Map<Integer,Integer> effectMap = new ConcurrentHashMap<>();

    public void setEffectMap(Map<Integer, Integer> effectMap) {
        this.effectMap = effectMap;
    }

    /**
     * Stays -1 until setAutoScanIndex is called, which keeps an unset value apart from index 0.
     */
    private int autoScanIndex = -1;//用于选择分割范围的时候用的
    public int getAutoScanIndex() {
        return autoScanIndex;
    }

    public void setAutoScanIndex(int autoScanIndex) {
        this.autoScanIndex = autoScanIndex;
    }
    /**
     * Points are kept as one String, unlike the int-based PointBean.
     */
    private String pointStirngs;

    public String getPointStirngs() {
        return pointStirngs;
    }

    public void setPointStirngs(String pointStirngs) {
        this.pointStirngs = pointStirngs;
    }

    public Mat getMats() {
        return mats;
    }

    /**
     * Stores the given Mat reference without making a new Mat.
     */
    public void setMats(Mat mats) {
        this.mats = mats;
    }

    private Mat mats;

    public int getSelectSizeHeight() {
        return selectSizeHeight;
    }

    public void setSelectSizeHeight(int selectSizeHeight) {
        this.selectSizeHeight = selectSizeHeight;
    }

    public int getSelectSizeWidth() {
        return selectSizeWidth;
    }

    public void setSelectSizeWidth(int selectSizeWidth) {
        this.selectSizeWidth = selectSizeWidth;
    }

    /**
     * Both sizes stay 0 until set.
     */
    private int selectSizeHeight;
    private int selectSizeWidth;

    public String getExcelPath() {
        return excelPath;
    }

    public void setExcelPath(String excelPath) {
        this.excelPath = excelPath;
    }

    private String excelPath;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private int index;

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public int getFilter() {
        return filter;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    /**
     * Kept apart from ocrResultText; setting one never updates the other.
     */
    private List<String> ocrResultTextList;

    public boolean isGetElectorate() {
        return isGetElectorate;
    }

    public void setGetElectorate(boolean getElectorate) {
        isGetElectorate = getElectorate;
    }

    public List<String> getOcrResultTextList() {
        return ocrResultTextList;
    }

    public void setOcrResultTextList(List<String> ocrResultTextList) {
        this.ocrResultTextList = ocrResultTextList;
    }

    private String reportUrl;

    public Map<Integer, Integer> getEffectMap() {
        return effectMap;
    }

    private String originalPictureFilePath;//原始的图片的名字，本地的路径
    public String getOriginalPictureFilePath() {
        return originalPictureFilePath;
    }

    public void setOriginalPictureFilePath(String originalPictureFilePath) {
        this.originalPictureFilePath = originalPictureFilePath;
    }

    private boolean isCrop;

    public boolean isCrop() {
        return isCrop;
    }

    public void setCrop(boolean crop) {
        isCrop = crop;
    }

    /**
     * Serializable copy of six fields of one ImageListBean. bitmap is transient, so after Java
     * deserialization it comes back null while the other five fields are restored.
     */
    public static class SelectImageListBean implements Serializable {
        private String title;
        private String imgUrl;
        private transient Bitmap bitmap = null;
        private int effectsType;
        private boolean selectEffectsState;
        private boolean isEffectsOrContrast;
        /**
         * Overwrites all six fields from the getters of imageListBean; a null argument throws
         * NullPointerException on the first getter.
         */
        public void changeToSelectImageListBean(ImageListBean imageListBean){
            this.title = imageListBean.getTitle();
            this.imgUrl = imageListBean.getImgUrl();
            this.bitmap = imageListBean.getBitmap();
            this.effectsType = imageListBean.getEffectsType();
            this.selectEffectsState = imageListBean.isSelectEffectsState();
            this.isEffectsOrContrast = imageListBean.isEffectsOrContrast();
        }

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

    public void changeToSelectImageListBean(ImageListBean imageListBean){
        // Creates the nested bean on first use and reuses it after that, so any holder of the
        // earlier SelectImageListBean reference sees the new values.
        if(selectImageListBean == null){
            selectImageListBean = new SelectImageListBean();
        }
        selectImageListBean.changeToSelectImageListBean(imageListBean);
        setSelectImageListBean(selectImageListBean);
    }

    public int getContrastProgress() {
        return contrastProgress;
    }

    public void setContrastProgress(int contrastProgress) {
        this.contrastProgress = contrastProgress;
    }

    public int getBrightnessProgress() {
        return brightnessProgress;
    }

    public void setBrightnessProgress(int brightnessProgress) {
        this.brightnessProgress = brightnessProgress;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public int getContentType() {
        return ContentType;
    }

    public void setContentType(int contentType) {
        ContentType = contentType;
    }

    public int getCardType() {
        return CardType;
    }

    public void setCardType(int cardType) {
        CardType = cardType;
    }

    public int getEffectsType() {
        return effectsType;
    }

    public void setEffectsType(int effectsType) {
        this.effectsType = effectsType;
    }

    public SelectImageListBean getSelectImageListBean() {
        return selectImageListBean;
    }

    public void setSelectImageListBean(SelectImageListBean selectImageListBean) {
        this.selectImageListBean = selectImageListBean;
    }

    public List<ImageListBean> getListBeans() {
        return listBeans;
    }

    public void setListBeans(List<ImageListBean> listBeans) {
        this.listBeans = listBeans;
    }

    public String getOcrResultText() {
        return ocrResultText;
    }

    public void setOcrResultText(String ocrResultText) {
        this.ocrResultText = ocrResultText;
    }

    public int getImageFontOrBack() {
        return imageFontOrBack;
    }

    public void setImageFontOrBack(int imageFontOrBack) {
        this.imageFontOrBack = imageFontOrBack;
    }

    public String getSignaturePath() {
        return signaturePath;
    }

    public void setSignaturePath(String signaturePath) {
        this.signaturePath = signaturePath;
    }
}
