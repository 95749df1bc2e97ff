/*
 * Shows a full-screen, semi-transparent loading dialog with an animated GIF chosen by fileType, a
 * progress bar with a "done/total" label, and a cancel button. When the activity is created, it
 * binds the views and falls back to the activity as Context if none was given. It then starts the
 * GIF, wires the cancel button and shows the initial progress passed to the constructor. Callers
 * push later updates through setProgress, which needs the views to be bound first.
 */
package com.braredor.common.view.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.braredor.common.R;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CustomTextView;

public class LoadGifNewDialog extends BaseDialogFragment {
    private LoadGifDialog.ClickListener clickListener;
    private ImageView img_laod_anim;
    private Context mContext = null;
    private LayoutInflater layoutInflater = null;
    private CustomTextView ct_cancel;
    private ProgressBar mProgress;
    private TextView progress_num;
    /**
     * Selects the GIF in loadAnimeImage: 0 and 1 each pick their own asset, and any other value,
     * such as 2 or -1, picks the last one.
     */
    private int fileType;
    private AnimationDrawable animationDrawable;
    private String filePath;
    int countNum=1;
    /**
     * Initial values for the first setProgress call. Both stay 0 unless the four-argument
     * constructor is used, so otherwise the label starts as "0/0".
     */
    private int localProgress;
    private int totalProgress;

    public LoadGifNewDialog() {
    }

    /**
     * Needs a non-null Context, because Glide and the inflater use it. Dialogs built with the
     * no-arg constructor leave mContext null until the views are bound.
     */
    public LoadGifNewDialog(Context mContext,int fileType) {
        this.mContext = mContext;
        this.fileType=fileType;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public LoadGifNewDialog(Context mContext,int fileType,int localProgress,int totalProgress) {
        this.mContext = mContext;
        this.fileType=fileType;
        this.localProgress=localProgress;
        this.totalProgress=totalProgress;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public LoadGifNewDialog(Context mContext,int fileType,String filePath) {
        this.mContext = mContext;
        this.fileType=fileType;
        this.filePath=filePath;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_load_gif;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.base_dialog_style;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
        initData();
        // Runs after initView because setProgress writes into the bound views.
        setProgress(localProgress, totalProgress);
        mHandler.sendEmptyMessageDelayed(0,200);
    }

    private void initView(){
        progress_num = findViewById(R.id.progress_num);
        img_laod_anim = findViewById(R.id.img_laod_anim);
        ct_cancel = findViewById(R.id.ct_cancel);
        mProgress = findViewById(R.id.pb_progress);
        // This fallback must come before loadAnimeImage, because Glide.with needs a non-null
        // Context.
        if (mContext == null) {
            mContext = getActivity();
        }
        loadAnimeImage();
    }

    /**
     * Precondition: call only after onActivityCreated, since progress_num and mProgress are null
     * before initView. For example, setProgress(3, 10) shows "3/10" and fills the bar to 30%.
     */
    public void setProgress(int progress,int max){
        int pp = progress;
        progress_num.setText(pp+"/"+max);
        // The maximum is set before the progress because ProgressBar clamps progress to its
        // current maximum. In the reverse order, a value of 150 could be cut down to an older
        // maximum of 100.
        mProgress.setMax(max);
        mProgress.setProgress(pp);
    }

    private void loadAnimeImage(){
        if(fileType==0){//word
            Glide.with(mContext).asGif().load(R.mipmap.word_animo).into(img_laod_anim);
        }else if(fileType==1){//excel
            Glide.with(mContext).asGif().load(R.mipmap.excel_animo).into(img_laod_anim);
        }else{//txt
            Glide.with(mContext).asGif().load(R.mipmap.txt_animo).into(img_laod_anim);
        }
    }

    private void initData() {

    }
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    private void initListener() {
        ct_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. The wait toast below is shown whether or not a
                // listener is set, and the dialog itself is not dismissed here.
                if (clickListener != null) {
                    clickListener.canCel();
                }
                ToastUtil.toast("转换中请稍后");
            }
        });

    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        // Alpha applies to the whole window, so all content, not just the background, is drawn at
        // 80% opacity.
        layoutParams.alpha = 0.8f;
        window.setAttributes(layoutParams);
    }
}
