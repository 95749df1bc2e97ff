package com.jk.camera.pdf;

import android.content.Context;
import android.util.AttributeSet;

import com.jk.camera.PdfSignBean;

import java.util.ArrayList;

/**
 * Signature stickers over a PDF page preview; getSignBeans gives their places in the form
 * PdfUtils.sign stamps them with.
 */
public class StickerView extends com.braredor.common.imgStickerView.StickerView {

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each sticker's lower-left corner as fractions of this view (from the left and from the
     * bottom), its rotation and its scale in percent of the picture's pixels; PdfUtils.sign then
     * scales by page width / this view's width.
     */
    public ArrayList<PdfSignBean> getSignBeans() {
        ArrayList<PdfSignBean> list = new ArrayList<>();
        // Kept at least 1, so a view that is not laid out yet gives finite fractions.
        float w = Math.max(getWidth(), 1), h = Math.max(getHeight(), 1);
        for (Item item : getItems()) {
            float halfW = item.bitmap.getWidth() * item.scale / 2f;
            float halfH = item.bitmap.getHeight() * item.scale / 2f;
            PdfSignBean bean = new PdfSignBean();
            bean.setLeftScale((item.centerX - halfW) / w);
            // View y grows downward. With h 1000, centerY 600 and halfH 100, this is (1000 - 700)
            // / 1000 = 0.3.
            bean.setBottomScale((h - (item.centerY + halfH)) / h);
            // Negated, since measuring from the bottom flips the y axis and so reverses the sense
            // of rotation.
            bean.setRotation(-item.rotation);
            bean.setScalePercent(item.scale * 100f);
            // The path is never null; a missing one becomes "".
            bean.setImagePath(item.path == null ? "" : item.path);
            list.add(bean);
        }
        return list;
    }
}
