/*
 * Shows a composed photo from a file path passed in when the fragment is created. The path is
 * saved in the arguments and read back in initView, and setImage decodes it on each resume. The
 * sticker panel is sized to the bitmap, and a watermark is shown when VipManager reports
 * isVipIntercept.
 */
package com.braredor.common.ui.identificationphoto.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.base.BaseCommonFragment;
import com.braredor.common.utils.VipManager;

/**
 * desc 排版切图界面
 */
public class ComposingFragment extends BaseCommonFragment{

    @BindView(R2.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R2.id.water)
    ImageView water;

    @BindView(R2.id.stickerPanel)
    FrameLayout stickerPanel;

    private String composingPath;
    private Bitmap bitmap;

    /**
     * The path is stored under "file_path", the same key initView reads back.
     */
    public static ComposingFragment newInstance(String photo) {
        Bundle args = new Bundle();
        args.putString("file_path",photo);
        ComposingFragment fragment = new ComposingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_composing;
    }

    @Override
    protected void initView(ViewGroup view, Bundle savedInstanceState) {
        composingPath = getArguments().getString("file_path");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Decoding again on each resume means a new image written to the same path appears on
        // return.
        setImage();
    }

    public void setImage() {
        bitmap = BitmapFactory.decodeFile(composingPath);
        // When decoding fails, for example on a missing file, nothing changes.
        if (bitmap != null && stickerPanel != null) {
            // The panel's parent must be a RelativeLayout for this cast to work. The panel takes
            // the bitmap's raw pixel size, so a 413x579 bitmap gives a panel 413 px wide and 579
            // px tall.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) stickerPanel.getLayoutParams();
            params.height = bitmap.getHeight();
            params.width = bitmap.getWidth();
            stickerPanel.setLayoutParams(params);
            ivPhoto.setImageBitmap(bitmap);
            // The watermark is only ever made visible here, never hidden again.
            if (VipManager.INSTANCE.isVipIntercept()){
                water.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
