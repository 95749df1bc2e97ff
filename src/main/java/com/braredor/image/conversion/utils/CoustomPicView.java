/*
 * Stack of A4-shaped page previews: each item inflates a page layout, sizes it to the A4 ratio at
 * screen width, loads the page image with Glide, optionally overlays a text watermark and
 * snapshots the finished page into a bitmap. refreshView rebuilds all children while refreshItem
 * redraws existing ones in place; both return the shared mapPic, which fills asynchronously, keyed
 * by page position, as posted runnables and Glide callbacks run.
 */
package com.braredor.image.conversion.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.PosterPictureKit;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.view.WaterMarkManager;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoustomPicView extends LinearLayout {
    private Context context;
    /**
     * A4 page size in pixels; the on-screen ratio and the watermark canvas both come from it.
     */
    private int a4_width = 2479;
    private int a4_height = 3508;
    private int screenWidth;//屏幕宽度
    /**
     * Factor from A4 pixels to screen pixels; for a 1080 px screen and 40 dp at density 3, (1080 -
     * 120) / 2479 gives about 0.387, so a page shows about 960 by 1358.
     */
    private float scale;

    private RequestOptions options;//图片设置
    private int waterTextFontSize = 10;
    private int waterTextAlpha = 0x33;
    private int waterTextColor = MyApplication.getInstance().getResources().getColor(R.color.color_333333);

    /**
     * Snapshot bitmaps by page position; a later snapshot for the same position replaces the
     * earlier one.
     */
    private Map<Integer, Bitmap> mapPic = new HashMap<>();

    public Map<Integer, Bitmap> getMapPic() {
        return mapPic;
    }

    public CoustomPicView(Context context) {
        super(context);
    }

    public CoustomPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //获取屏幕宽度
        screenWidth = UIUtils.getScreenWidth(context) - UIUtils.dp2px(context, 40);
        //计算图片显示缩放系数
        scale = (float) (screenWidth / (a4_width * 1.0));

        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_all_document_empty)
                .error(R.mipmap.ic_all_document_empty);
    }

    /**
     * Children are inflated without a parent, so addView gives them default layout params; the
     * returned map fills only later, once the posted snapshots run.
     */
    public Map<Integer, Bitmap> refreshView(List<TakePictureSuccess> data, String waterText) {
        mapPic.clear();
        removeAllViews();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        for (int i = 0; i < data.size(); i++) {
            View childeView = LayoutInflater.from(context).inflate(R.layout.adapter_certificate_hoursehold, null);
            refreshChildView(childeView, data.get(i), waterText, i);
            addView(childeView);
        }
        return mapPic;
    }

    public Map<Integer, Bitmap> refreshItem(List<TakePictureSuccess> data, String waterText) {
        mapPic.clear();
        LoadingDialogUtil.showLoadingDialog(context, "");
        for (int i = 0; i < data.size(); i++) {
            // Relies on refreshView having built at least data.size() children; getChildAt returns
            // null past the end.
            View childView = getChildAt(i);
            refreshChildView(childView, data.get(i), waterText, i);
        }
        // The loading dialog closes after a fixed 500 ms, not when the snapshots finish.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtil.closeLoadingDialog();
            }
        }, 500);

        return mapPic;

    }

    private void refreshChildView(View childeView, TakePictureSuccess item, String waterText, int position) {

        FrameLayout shadowLayout = childeView.findViewById(R.id.sl_container);
        FrameLayout frameLayout = childeView.findViewById(R.id.fl_container);
        AppCompatTextView tvWaterMark = childeView.findViewById(R.id.tv_add_water_mark);
        AppCompatTextView tvAddPage = childeView.findViewById(R.id.tv_page_num);

        ImageView image = childeView.findViewById(R.id.image1);

        // The page container and the watermark overlay get the same scaled A4 size, so the
        // watermark covers the whole page.
        ViewGroup.LayoutParams flParams = shadowLayout.getLayoutParams();
        flParams.width = (int) (a4_width * scale);
        flParams.height = (int) (a4_height * scale);
        shadowLayout.setLayoutParams(flParams);

        ViewGroup.LayoutParams tvParams = tvWaterMark.getLayoutParams();
        tvParams.width = (int) (a4_width * scale);
        tvParams.height = (int) (a4_height * scale);
        tvWaterMark.setLayoutParams(tvParams);


        Glide.with(context)
                .asBitmap()
                .load(item.getFilePath())
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource == null) return;
                        // A bitmap carried by the selected image entry takes priority over the
                        // file Glide loaded; the load then only triggers the redraw.
                        Bitmap bitmap = item.getSelectImageListBean() != null?item.getSelectImageListBean().getBitmap() : resource;
                        image.setImageBitmap(bitmap);
                        // Posting lets the new bitmap be laid out before the container is
                        // snapshotted again for this position.
                        shadowLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                mapPic.put(position, PosterPictureKit.getInstance(context).create(shadowLayout));
                            }
                        });
                    }
                });

        frameLayout.post(new Runnable() {
            @Override
            public void run() {
                /**
                 * 添加水印
                 */
                if (!TextUtils.isEmpty(waterText)) {
                    // The watermark is drawn on a full A4 canvas and becomes the background of the
                    // scaled overlay; alpha 0x33 is 51 of 255.
                    WaterMarkManager manager = new WaterMarkManager(context, a4_width, a4_height, waterText);
                    manager.setFontSize(waterTextFontSize);
                    manager.setFontAlpha(waterTextAlpha);
                    manager.setPaintColor(waterTextColor);
                    Drawable bitmapDrawable = manager.initMarkTextBitmapDrawable();

                    tvWaterMark.setBackgroundDrawable(bitmapDrawable);
                    tvWaterMark.setVisibility(VISIBLE);
                } else {
                    tvWaterMark.setVisibility(GONE);
                }


                // The snapshot may be taken before the Glide load finishes, in which case it shows
                // the placeholder image until the load callback takes it again.
                mapPic.put(position, PosterPictureKit.getInstance(context).create(shadowLayout));
            }
        });
        // Zero-pads to two digits: position 0 shows 01, position 8 shows 09, position 9 shows 10.
        tvAddPage.setText(position < 9 ? "0" + (position + 1) : (position + 1) + "");

    }

}
