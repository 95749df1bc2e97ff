/*
 * Lets the user rub out areas of a loaded image with a circular or rectangular eraser, then saves
 * the result as a JPEG and returns its path to the caller. initView reads the path from the
 * launching intent. initData loads the bitmap with Glide into ivImage and sizes the sticker layer
 * after layout. initListener wires the eraser shape, stroke width, undo/redo check boxes and save
 * button to ivImage, and each eraser rectangle that ivImage reports becomes a white bitmap on
 * mStickerView. Leaving goes through the overridden finish, which asks for confirmation unless
 * isBack has been set by a save or a confirmed dialog.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.ImageUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.view.mySticker.MyView;
import com.braredor.common.view.mySticker.StickerView;
import com.braredor.image.conversion.R;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ClearHandwritingActivity extends BaseActivity {

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.iv_image)
    MyView ivImage;

    @BindView(R.id.rb_circle_eraser)
    RadioButton rbCircleEraser;

    @BindView(R.id.rb_rectangle_eraser)
    RadioButton rbRectangleEraser;

    @BindView(R.id.rg_eraser)
    RadioGroup rgEraser;

    @BindView(R.id.seekBar)
    SeekBar seekBar;

    @BindView(R.id.tv_clear_text)
    AppCompatTextView tvClearText;

    @BindView(R.id.left_checkBox)
    CheckBox leftCheckBox;

    @BindView(R.id.right_checkBox)
    CheckBox rightCheckBox;

    @BindView(R.id.ll_withdraw)
    LinearLayout llWithdraw;

    @BindView(R.id.iv_save)
    ImageView ivSave;

    @BindView(R.id.mStickerView)
    StickerView mStickerView;

    @BindView(R.id.tv_clear_tips)
    CustomTextView tvClearTips;

    /**
     * The image file to edit; it stays null when the intent carries no bundle, and then initData
     * skips loading.
     */
    private String path;
    private int width;
    private int height;
    /**
     * Set by a save or a confirmed dialog; while it is false, finish shows the confirmation dialog
     * instead of closing.
     */
    private boolean isBack = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        isCanScreenRecording=false;
        // The caller passes the file path and size in a nested bundle under "bundle"; without
        // it path stays null and no image is loaded.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle!=null){
            path = bundle.getString("filePath_key");
            width = bundle.getInt("width");
            height = bundle.getInt("height");
        }
        // Zoom is enabled and set to a 3.0 scale here, before the asynchronous image load in
        // initData has delivered a bitmap.
        ivImage.setZoomEnabled(true);
        ivImage.getZoomer().setReadMode(false);
        ivImage.getZoomer().zoom(3.0f, true);
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(path)) {
            // Both the memory and disk caches are skipped, so each visit decodes the file afresh
            // and is not served a stale copy of a file rewritten at the same path.
            Glide.with(ClearHandwritingActivity.this)
                    .asBitmap()
                    .load(path)
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ivImage.setPaintNormalColor(R.color.color_9019BC9D);
                                ivImage.setPaintColor(R.color.white);
                                // A recycled bitmap throws when drawn, so it is neither shown nor
                                // resized.
                                if (!bitmap.isRecycled()) {
                                    ivImage.setImageBitmap(bitmap);
                                    // The resize is posted so it runs after ivImage has been laid
                                    // out rather than during this callback.
                                    ivImage.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Bitmap newBitmap = ImageUtil.resizeBitmap(bitmap,ivImage);
                                            ivImage.setBackground(newBitmap);
                                        }
                                    });
                                }
                            }
                        }
                    });
        }
        // match the sticker layer's height to the laid-out image
        ivImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The 500 ms delay gives layout time to finish; if ivImage has not been measured
                // by then, getHeight returns 0 and the sticker layer gets zero height.
                ViewGroup.LayoutParams params = mStickerView.getLayoutParams();
                params.height = ivImage.getHeight();
                mStickerView.setLayoutParams(params);
            }
        }, 500);
        // The tip hides itself 2 seconds after the screen opens; the null check covers the field
        // having been cleared by unbind in the meantime.
        tvClearTips.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tvClearTips!=null){
                    tvClearTips.setVisibility(View.GONE);
                }
            }
        }, 2000);
    }

    @Override
    public void initListener() {
        ivImage.setCallback(new MyView.Callback() {
            @Override
            public void getRect(RectF rect) {
                // Empty or inverted rectangles are dropped because Bitmap.createBitmap throws for
                // a zero or negative width or height.
                if (rect.right - rect.left <= 0 || rect.bottom - rect.top <= 0) {
                    return;
                }
                // The size is the rectangle's extent truncated to int. For example, left 10.4 and
                // right 60.9 give 50.5, so the bitmap is 50 pixels wide and is placed at x 10.4.
                Bitmap bitmap = Bitmap.createBitmap((int) (rect.right - rect.left), (int) (rect.bottom - rect.top), Bitmap.Config.ARGB_8888);
                // Filled with white so the sticker covers the erased area in white.
                bitmap.eraseColor(Color.WHITE);
                mStickerView.addBitImage(bitmap, rect.left, rect.top);
            }

            @Override
            public void onTouch() {
                // Any stroke reveals the undo/redo bar, hides the clear text and enables undo.
                // When the draw list holds exactly one path, redo is unchecked and disabled; with
                // more paths the redo box keeps its state.
                llWithdraw.setVisibility(View.VISIBLE);
                tvClearText.setVisibility(View.GONE);
                leftCheckBox.setChecked(true);
                leftCheckBox.setEnabled(true);
                if (ivImage.getDrawPathList().size() == 1) {
                    rightCheckBox.setChecked(false);
                    rightCheckBox.setEnabled(false);
                }
            }
        });

        rgEraser.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the circle button selects the rectangle eraser.
                if (checkedId == R.id.rb_circle_eraser) {
                    ivImage.setRect(false);
                } else {
                    ivImage.setRect(true);
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is passed straight through as the stroke width, so the seek bar's range
                // is the width range.
                ivImage.setPaintWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This goes through the overridden finish, so closing asks for confirmation.
                finish();
            }
        });

        leftCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undo: after cancelPath, the undo box is disabled only when no drawn paths
                // remain, and redo is always re-enabled because a removed path can now be
                // restored.
                ivImage.cancelPath();
                if (ivImage.getDrawPathList().size() == 0) {
                    leftCheckBox.setChecked(false);
                    leftCheckBox.setEnabled(false);
                } else {
                    leftCheckBox.setChecked(true);
                    leftCheckBox.setEnabled(true);
                }
                rightCheckBox.setChecked(true);
                rightCheckBox.setEnabled(true);
            }
        });

        rightCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redo mirrors undo: the redo box stays enabled while removed paths remain, and
                // undo is always re-enabled.
                ivImage.recoverPath();
                if (ivImage.getRemovePathList().size() == 0) {
                    rightCheckBox.setChecked(false);
                    rightCheckBox.setEnabled(false);
                } else {
                    rightCheckBox.setChecked(true);
                    rightCheckBox.setEnabled(true);
                }
                leftCheckBox.setChecked(true);
                leftCheckBox.setEnabled(true);
            }
        });

        ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap boardBitmap = ivImage.getSaveBoardBitmap();
                // A null or recycled board bitmap makes the tap do nothing.
                if (boardBitmap != null && !boardBitmap.isRecycled()) {
                    String path = FileUtilJk.getSavePhotoImgPath(0);
                    BufferedOutputStream bufferedOutputStream = null;
                    try {
                        // If the file cannot be opened nothing is written and the screen stays
                        // open.
                        bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(path));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                    // The bitmap is written at JPEG quality 100 and recycled right after, so it
                    // must not be used again.
                    boardBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
                    boardBitmap.recycle();
                    if (bufferedOutputStream != null) {
                        try {
                            bufferedOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Result code 1001 carries the saved path under filePath_key, the same key
                    // that initView reads.
                    Intent intent = new Intent();
                    intent.putExtra("filePath_key", path);
                    setResult(1001, intent);
                    // isBack is set before finish so the override closes without showing the
                    // dialog.
                    isBack=true;
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clear_handwriting;
    }

    @Override
    public void finish() {
        // Unless a save or a confirmed dialog has set isBack, finishing only shows a dialog.
        // Confirming sets isBack and calls finish again, which then closes; cancelling leaves the
        // screen open.
        if (isBack){
            super.finish();
        }else {
            CommomDialog dialog = new CommomDialog(mContext, R.style.commdialog, "返回后所识别内容将消失", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        isBack=true;
                        dialog.dismiss();
                        finish();
                    }
                }
            });
            dialog.setTitle("提示");
            dialog.show();
        }
    }
}
