/*
 * Shows a full-screen dialog with the image whose path was stored by getInstance, a scan bar
 * sweeping up and down over it, and a tip that counts a percentage up once every progressTime
 * milliseconds. initData builds and starts the animation, loads the image and schedules the first
 * tick. Each tick re-posts itself on a main-thread Handler until onDestroyView removes it.
 * setScanType and setProgressTime change the text and pace of later ticks.
 */
package com.braredor.common.view.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.braredor.common.BaseApplication;
import com.braredor.common.R;

/**
 * 扫描图片点击优化页面
 */
public class ScanImageAnimationDialog extends BaseDialogFragment {

    private ImageView ivImage, ivScan;
    private AppCompatTextView tvScanTips;
    private TranslateAnimation mAnimation;
    // 1: 智能修复, other: 智能上色
    private int type = 1;

    /**
     * Holds the last percentage shown. It is incremented before display, so the first tick shows
     * 1%.
     */
    private int progress = 0;

    /**
     * Delay in milliseconds between ticks. It is read each time a tick is scheduled, so a change
     * applies from the next tick. At the default of 300, the tip reaches 99% after about 99 × 300
     * = 29.7 seconds.
     */
    private int progressTime = 300;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public void setProgressTime(int progressTime) {
        this.progressTime = progressTime;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_translate_text;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.base_dialog_style;
    }

    /**
     * The path travels in the arguments Bundle under "filePath_key", which setImagePath reads
     * back.
     */
    public static ScanImageAnimationDialog getInstance(String filePath) {
        ScanImageAnimationDialog scanImageAnimationDialog = new ScanImageAnimationDialog();
        Bundle bundle = new Bundle();
        bundle.putString("filePath_key", filePath);
        scanImageAnimationDialog.setArguments(bundle);
        return scanImageAnimationDialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        ivImage = findViewById(R.id.iv_translate_img);
        ivScan = findViewById(R.id.iv_scan);
        tvScanTips = findViewById(R.id.tv_scan_tips);
    }

    public void setImagePath() {
        Bundle filePathData = getArguments();
        // Without arguments, no image is loaded. Glide is tied to the application context, so the
        // load is not paused or cleared with this fragment's lifecycle.
        if (filePathData != null) {
            String filePath = filePathData.getString("filePath_key");
            Glide.with(BaseApplication.getInstance()).load(filePath).into(ivImage);
        }
    }

    private void initData() {
        // Y moves from one parent height (the bottom) to 0 (the top) while X stays fixed, so the
        // scan bar sweeps upward. With infinite repeats and reverse mode, it then sweeps back
        // down, taking 2.5 seconds each way.
        mAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        mAnimation.setDuration(2500); // animation duration
        mAnimation.setRepeatCount(-1); // animation repeat count
        mAnimation.setRepeatMode(2); // 2:反比例   1：顺数
        mAnimation.setInterpolator(new LinearInterpolator()); // animation interpolator
        setImagePath();
        setAnimation(true);
        mHandler.postDelayed(runnable, progressTime);
    }

    @Override
    public void onDestroyView() {
        // Needed because the runnable re-posts itself; without this, the ticks would keep running
        // after the views are gone.
        mHandler.removeCallbacks(runnable);
        super.onDestroyView();
    }

    /**
     * Requires initData to have created mAnimation, so call this only after onActivityCreated.
     * Passing false cancels the sweep.
     */
    public void setAnimation(boolean on) {
        if (on) {
            mAnimation.start();
            ivScan.setAnimation(mAnimation);
        } else {
            mAnimation.cancel();
        }
    }

    public void setScanType(int type) {
        this.type = type;
        // Resetting progress restarts the count from 1% on the next tick. Because type is read on
        // every tick, the tip text switches on that same tick.
        progress = 0;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    private void initListener() {

    }

    @Override
    protected boolean canCancel() {
        return true;
    }


    /**
     * The runnable reschedules itself until the view is destroyed, even after 100. At 100 and
     * above the text stays at "99%".
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (tvScanTips == null) {
                return;
            }
            progress++;
            if (type == 1) {
                if (progress < 100) {
                    tvScanTips.setText("正在智能修复" + progress + "%");
                }
            } else {
                if (progress < 100) {
                    tvScanTips.setText("正在智能上色" + progress + "%");
                }
            }
            mHandler.postDelayed(runnable, progressTime);
        }
    };


}
