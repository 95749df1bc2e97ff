/*
 * Shows a full-screen, 80%-opaque loading dialog with a GIF chosen by type and a percentage
 * counter, and lets callers end it. The constructor starts the Handler tick loop at once, while
 * the views are only found in onCreate, so show() has to come before the first tick 200 ms later.
 * setProgressNum jumps the counter to 100, and the dialogDismiss methods close the dialog through
 * a posted Runnable, one of them running the activity's back action when the dialog is no longer
 * showing. The cancel button only warns and forwards to an optional ClickListener.
 */
package com.braredor.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.braredor.common.R;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CustomTextView;

public class LoadGifDialog extends Dialog{
    private Context mContext = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Starts at 1, so the first tick writes 1%.
     */
    int countNum = 1;

    TextView progress_num;
    AnimationDrawable animationDrawable;
    int fileType;
    private ImageView img_laod_anim;
    String filePath;
    public LoadGifDialog(@NonNull Context context,int type) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.fileType = type;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public LoadGifDialog(@NonNull Context context,int type,String filePath) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.fileType = type;
        this.filePath = filePath;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_load_gif);

        progress_num = findViewById(R.id.progress_num);
        img_laod_anim = findViewById(R.id.img_laod_anim);

        // Outside touches do not close this dialog.
        setCanceledOnTouchOutside(false);

        CustomTextView custom_cancle = findViewById(R.id.ct_cancel);

        loadAnimeImage();
        // The button does not dismiss; it shows a warning toast and leaves any exit to the
        // registered listener.
        custom_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.toast("正在识别中，请勿退出！");
                if (clickListener != null){
                    clickListener.canCel();
                }
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes =  window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.alpha = 0.8f;
        window.setAttributes(attributes);
    }

    private void init(){
        mHandler.sendEmptyMessageDelayed(0,200);
    }

    /**
     * Each tick writes countNum and then raises it, so the label runs 1% to 99%; once countNum is
     * 100 the tick writes nothing and stops re-posting.
     */
    private Handler mHandler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (countNum < 100) {
                        progress_num.setText(countNum+"%");
                        countNum++;
                        mHandler.sendEmptyMessageDelayed(0, 200);
                    }
                    break;
            }
        };
    };

    /**
     * Setting 100 makes the next tick end the loop without writing the label, then stops the frame
     * animation if one is assigned and running.
     */
    public void setProgressNum(){
        countNum = 100;
        mHandler.sendEmptyMessage(0);
        if (animationDrawable != null && animationDrawable.isRunning()){
            animationDrawable.stop();
        }
    }

    /**
     * fileType 0, 1 and any other value each select a different GIF resource; called from onCreate
     * after img_laod_anim is found.
     */
    private void loadAnimeImage(){
        if (fileType == 0){
            Glide.with(mContext).asGif().load(R.mipmap.word_animo).into(img_laod_anim);
        }else if (fileType == 1){
            Glide.with(mContext).asGif().load(R.mipmap.excel_animo).into(img_laod_anim);
        }else {
            Glide.with(mContext).asGif().load(R.mipmap.txt_animo).into(img_laod_anim);
        }
    }

    /**
     * Created on the thread that builds the dialog, so the posted dismissals run on that thread's
     * looper.
     */
    private Handler handler = new Handler();

    /**
     * Posting instead of calling dismiss directly lets this be invoked from another thread.
     */
    public void dialogDismiss(){
        if (animationDrawable != null && animationDrawable.isRunning()){
            animationDrawable.stop();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    public void dialogDismiss(final ComponentActivity componentActivity){
        if (animationDrawable != null && animationDrawable.isRunning()){
            animationDrawable.stop();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.e("zxy","---dismiss---");
                // When the dialog is already gone, the activity's back action runs instead; with a
                // null activity it falls through to dismiss.
                if (!isShowing() && componentActivity != null){
                    componentActivity.onBackPressed();
                }else {
                    dismiss();
                }
            }
        });
    }

    private ClickListener clickListener;
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives cancel-button taps, letting the owner decide whether to stop the work.
     */
    public interface ClickListener{
        void canCel();
    }

}
