/*
 * Shows a small card above an anchor view with a thumbnail of the newest photo, but only when that
 * photo was added within the last five minutes. Each call to show queries the photo, decodes the
 * thumbnail and builds the layout anew. It then places the card and schedules its own dismissal.
 * Tapping the card dismisses it and passes a one-element list to the listener set beforehand,
 * which may still be null.
 */
package com.jk.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * Offers, above the album button, the photo taken most recently (within the last five minutes);
 * tapping it hands it to the listener. Shows nothing when there is no such photo.
 */
public class NewestPhotoPopupwindow extends PopupWindow {

    /**
     * The age limit is in seconds, because show compares it with addTime against currentTimeMillis
     * / 1000.
     */
    private static final long RECENT_SECONDS = 5 * 60;
    private static final long AUTO_DISMISS_MS = 5000;

    public interface OnNewestPhotoClickListener {
        void onClick(List<GetImgUtils.ImgBean> list);
    }

    private final Activity activity;
    private final int width;
    private OnNewestPhotoClickListener listener;

    public NewestPhotoPopupwindow(Activity activity, int width) {
        super(activity);
        this.activity = activity;
        this.width = width;
        setWidth(width);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(null);
    }

    public void setOnNewestPhotoClickListener(OnNewestPhotoClickListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        List<GetImgUtils.ImgBean> latest = GetImgUtils.getLatestPhotos(activity, 1);
        // Returns without showing anything when there is no photo, the activity is finishing, or
        // the photo is older than 300 s; a photo added 301 s ago is skipped.
        if (latest.isEmpty() || activity.isFinishing()
                || System.currentTimeMillis() / 1000 - latest.get(0).addTime > RECENT_SECONDS) {
            return;
        }
        GetImgUtils.ImgBean bean = latest.get(0);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 decodes a quarter of each dimension, so one sixteenth of the pixels,
        // which is enough for a thumbnail.
        options.inSampleSize = 4;
        Bitmap thumb = BitmapFactory.decodeFile(bean.imgUrl, options);
        // decodeFile returns null when the file cannot be decoded, and then nothing is shown.
        if (thumb == null) {
            return;
        }
        // Padding and corner radius scale with the popup width: a width of 360 gives a pad of 30
        // and a 300 by 300 image.
        int pad = width / 12;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(pad);
        root.setBackground(bg);
        TextView tips = new TextView(activity);
        tips.setText("最近照片");
        tips.setTextSize(10);
        tips.setTextColor(Color.DKGRAY);
        root.addView(tips);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageBitmap(thumb);
        root.addView(image, new LinearLayout.LayoutParams(width - 2 * pad, width - 2 * pad));
        root.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(Collections.singletonList(bean));
            }
        });
        setContentView(root);
        // The card is measured before it is shown so that its height is known for the offset
        // below; the width is exact and the height is free.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // showAsDropDown places the card below the anchor, so shifting it up by the anchor's
        // height plus the card's height puts the card's bottom at the anchor's top.
        showAsDropDown(anchor, 0, -anchor.getHeight() - root.getMeasuredHeight());
        // Posting on the anchor runs the dismissal on the UI thread after 5 s; isShowing covers a
        // card that a tap has already dismissed.
        anchor.postDelayed(() -> {
            if (isShowing() && !activity.isFinishing()) {
                dismiss();
            }
        }, AUTO_DISMISS_MS);
    }
}
