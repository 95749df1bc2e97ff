/*
 * Shows a one-time guide card (a Lottie animation, a title and a line of text) for one of several
 * camera features, chosen by an int type. Nothing is built until setType is called; it inflates
 * the layout, then checks a per-type boolean flag read through SpUtil. If the flag is set, the
 * whole view hides. Otherwise it fills the card and saves the flag as true, so the next setType
 * with the same type hides it. The tvCamera button dismisses the card.
 */
package com.braredor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.R;
import com.braredor.common.utils.SpUtil;

public class CameraGuideView extends FrameLayout {
    private Context mContext;
    private View view;
    private LottieAnimationView lottieAnimation;
    private AppCompatTextView tvTitle, tvContent;
    /**
     * Public so callers can attach their own handlers; only tvCamera gets a listener here, and it
     * hides the card.
     */
    public CustomTextView tvCamera, tvPhoto;
    /**
     * Feature code from setType; 1, 2, 4, 7 and 8 each have a guide, and any other value hides the
     * view.
     */
    private int type;

    public CameraGuideView(Context context) {
        super(context);
        this.mContext = context;
    }

    public CameraGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public CameraGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public CameraGuideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
    }

    /**
     * 设置标识类型
     */
    public void setType(int type) {
        // Must be stored before addChildView, which branches on it; each call inflates and adds
        // another copy of the layout.
        this.type=type;
        addChildView();
    }

    /**
     * 添加子控件
     */
    private void addChildView() {
        // Inflated with a null parent and then added, so the child gets FrameLayout's default
        // layout params rather than attributes from the layout's root.
        view = View.inflate(mContext, R.layout.include_camera_guide, null);
        addView(view);

        lottieAnimation = view.findViewById(R.id.lottieAnimation);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvCamera = view.findViewById(R.id.tv_camera);
        tvPhoto = view.findViewById(R.id.tv_photo);

        // Every branch follows one pattern: a stored flag of true means the guide was already
        // shown, so the view hides and returns early, skipping the click listener; otherwise the
        // card is filled and the flag saved. For example, the first setType(1) shows the file-scan
        // card and any later one hides it.
        if (type==1){//扫描纸质资料
            boolean isShow=SpUtil.getBoolean(mContext,"isShowFileScanTips");
            if (isShow){
                setVisibility(GONE);
                return;
            }else{
                lottieAnimation.setAnimation("filescan.json");
                tvTitle.setText(mContext.getString(R.string.str_file_scan));
                tvContent.setText("扫描纸质资料，生成高清PDF文档");
                SpUtil.saveBoolean(mContext,"isShowFileScanTips",true);
            }
        }else if (type==2){//拍照读文字
            boolean isShow=SpUtil.getBoolean(mContext,"isShowPhotoLiteracyTips");
            if (isShow){
                setVisibility(GONE);
                return;
            }else{
                lottieAnimation.setAnimation("text.json");
                tvTitle.setText(mContext.getString(R.string.str_photo_literacy));
                tvContent.setText("拍照提取文字，方便复制和导出");
                SpUtil.saveBoolean(mContext,"isShowPhotoLiteracyTips",true);
            }
        }else if (type==4){//表格识别
            boolean isShow=SpUtil.getBoolean(mContext,"isShowFormRecognitionTips");
            if (isShow){
                setVisibility(GONE);
                return;
            }else{
                lottieAnimation.setAnimation("excel.json");
                tvTitle.setText(mContext.getString(R.string.str_form_recognition));
                tvContent.setText("精准还原表格，导出Excel文档");
                SpUtil.saveBoolean(mContext,"isShowFormRecognitionTips",true);
            }
        }else if (type==8){//老照片修复
            boolean isShow=SpUtil.getBoolean(mContext,"isShowPhotoFixTips");
            if (isShow){
                setVisibility(GONE);
                return;
            }else{
                lottieAnimation.setAnimation("photo_fix.json");
                tvTitle.setText(mContext.getString(R.string.str_photo_fix));
                tvContent.setText("一键智能修复老照片，即刻保存");
                SpUtil.saveBoolean(mContext,"isShowPhotoFixTips",true);
            }
        }else if (type==7){//试卷修复
            boolean isShow=SpUtil.getBoolean(mContext,"isShowTestPagerTips");
            if (isShow){
                setVisibility(GONE);
                return;
            }else{
                lottieAnimation.setAnimation("testpaper.json");
                tvTitle.setText(mContext.getString(R.string.str_home_title_five));
                tvContent.setText("去除手写痕迹，还原空白试卷");
                SpUtil.saveBoolean(mContext,"isShowTestPagerTips",true);
            }
        }else{
            // Types without a guide hide the view but still fall through and attach the listener
            // below.
            setVisibility(GONE);
        }

        // Reached only when the card is shown or the type is unknown; tapping tvCamera hides the
        // card without touching the stored flags.
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
    }
}
