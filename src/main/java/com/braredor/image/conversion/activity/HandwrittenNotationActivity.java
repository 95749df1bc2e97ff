/*
 * Lets the user draw over an image passed in through the launching intent's "bundle" extra, then
 * writes the drawn board to a JPEG and returns its path to the caller. initView reads the path,
 * initData builds the colour grid and loads the bitmap as the board's background, and initListener
 * wires the brush, eraser, width, undo/redo, clear and save controls to the ScrawlBoardView.
 * brushType, currentPostilBean and isEraser are shared by the brush radio group and the colour
 * grid, so whichever of them changes last sets the paint colour. finish is overridden so that
 * leaving without saving first asks for confirmation, with isBack letting the repeated call
 * through.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.PostilBean;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.ImageUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.view.scrawl.ScrawlBoardView;
import com.braredor.image.conversion.R;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 手写批注
 */
public class HandwrittenNotationActivity extends BaseActivity {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_image)
    ScrawlBoardView ivImage;
    @BindView(R.id.rb_postil_one)
    RadioButton rbPostilOne;
    @BindView(R.id.rb_postil_two)
    RadioButton rbPostilTwo;
    @BindView(R.id.rg_brush)
    RadioGroup rgBrush;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.cb_eraser)
    CheckBox cbEraser;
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
    @BindView(R.id.tv_clear)
    CustomTextView tvClear;

    private int width;
    private int height;
    private String path;
    //画笔传值参数 0 圆形 1 正方形
    private int brushType = 0;
    private List<PostilBean> list;
    /**
     * First assigned when the adapter binds the entry created as checked, and replaced by each
     * colour-grid tap; the brush radio group reads its colours.
     */
    private PostilBean currentPostilBean;
    /**
     * While true, taps on the colour grid are ignored; only picking a brush radio button sets it
     * back to false.
     */
    private boolean isEraser = false;
    /**
     * Set just before the eraser clears the brush group, and reset when the group reports
     * checkedId -1.
     */
    private boolean isClearCheck = false;
    /**
     * When true, finish closes straight away instead of showing the confirmation dialog.
     */
    private boolean isBack = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        isCanScreenRecording = false;
        // Without the bundle, path stays null and initData skips the image load.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (null != bundle) {
            path = bundle.getString("filePath_key");
            width = bundle.getInt("width");
            height = bundle.getInt("height");
        }
        ivImage.displayImage(path);
    }

    @Override
    public void initData() {
        initRecycler();
        // Memory and disk caches are both skipped, so the file at path is decoded afresh on every
        // load.
        if (!TextUtils.isEmpty(path))
            Glide.with(this)
                    .asBitmap()
                    .load(path)
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (null != resource) {
                                // The paint starts as black, matching the grid entry that starts
                                // checked.
                                ivImage.setPaintNormalColor(R.color.black);
                                ivImage.setPaintColor(R.color.black);
                                if (!resource.isRecycled()) {
                                    ivImage.setImageBitmap(resource);
                                    // Posting defers the resize to the view's message queue, after
                                    // the current layout pass, so resizeBitmap runs against a view
                                    // that has been laid out.
                                    ivImage.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Bitmap bitmap = ImageUtil.resizeBitmap(resource, ivImage);
                                            ivImage.setBackground(bitmap);
                                        }
                                    });
                                }
                            }
                        }
                    });
    }

    @Override
    public void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cbEraser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEraser = true;
                isClearCheck = true;
                // Clearing deselects both brush buttons; the group then reports checkedId -1,
                // which resets isClearCheck and matches neither brush branch.
                rgBrush.clearCheck();
                // Forces the box back on even if this click toggled it off, so the eraser is only
                // turned off by choosing a brush.
                cbEraser.setChecked(true);
                ivImage.setEraser(true);
            }
        });

        rgBrush.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: after the eraser clears the group, checkedId is -1, so isClearCheck
                // becomes false and the next brush pick is handled normally.
                if (checkedId == -1) {
                    isClearCheck = false;
                }
                if (!isClearCheck) {
                    // The round brush paints with getColorId and the square brush with getaColorId
                    // of the current grid entry.
                    if (checkedId == R.id.rb_postil_one) {
                        isEraser = false;
                        cbEraser.setChecked(false);
                        brushType = 0;
                        ivImage.setRound(true);
                        ivImage.setPaintNormalColor(currentPostilBean.getColorId());
                        ivImage.setPaintColor(currentPostilBean.getColorId());
                    } else if (checkedId == R.id.rb_postil_two) {
                        isEraser = false;
                        cbEraser.setChecked(false);
                        brushType = 1;
                        ivImage.setRound(false);
                        ivImage.setPaintNormalColor(currentPostilBean.getaColorId());
                        ivImage.setPaintColor(currentPostilBean.getaColorId());
                    }
                }

            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The raw progress value is used directly as the stroke width.
                ivImage.setPaintWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the undo/redo row and shows the placeholder text until the next touch on
                // the board restores them.
                ivImage.clearScrawlBoard();
                llWithdraw.setVisibility(View.GONE);
                tvClearText.setVisibility(View.VISIBLE);
                tvClear.setVisibility(View.INVISIBLE);
            }
        });
        //批注listener
        ivImage.setListener(new ScrawlBoardView.OnScrawlBoardListener() {
            @Override
            public void onTouch() {
                tvClear.setVisibility(View.VISIBLE);
                llWithdraw.setVisibility(View.VISIBLE);
                tvClearText.setVisibility(View.GONE);
                leftCheckBox.setChecked(true);
                leftCheckBox.setEnabled(true);
                // Example: the first stroke after opening or clearing leaves one path, so there is
                // nothing to redo and redo is disabled.
                if (ivImage.getDrawPathList().size() == 1) {
                    rightCheckBox.setChecked(false);
                    rightCheckBox.setEnabled(false);
                }
            }
        });
        //左侧撤销
        leftCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undo stays enabled only while strokes remain; redo is enabled unconditionally
                // because a path was just taken back.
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

        //右侧重做
        rightCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redo stays enabled only while getRemovePathList is non-empty; undo is always
                // re-enabled because a path was just restored.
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
                // Nothing happens when the board returns no bitmap or a recycled one.
                Bitmap bitmap = ivImage.getSaveBoardBitmap();
                if (null != bitmap && !bitmap.isRecycled()) {
                    String savePhotoImgPath = FileUtilJk.getSavePhotoImgPath(0);
                    BufferedOutputStream outputStream = null;
                    try {
                        // If the file cannot be opened, the save is abandoned and the screen stays
                        // open.
                        outputStream = new BufferedOutputStream(new FileOutputStream(savePhotoImgPath));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Quality 100 is the highest JPEG quality.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Recycled only after the stream is closed, because compress reads the bitmap.
                    bitmap.recycle();
                    Intent intent = new Intent();
                    intent.putExtra("filePath_key", savePhotoImgPath);
                    // The caller receives result code 1001 with the saved path under
                    // "filePath_key".
                    setResult(1001, intent);
                    // Must be set before finish so the override closes without prompting.
                    isBack = true;
                    finish();
                }
            }
        });
    }


    private void initRecycler() {
        // Six columns for six colour entries puts the whole palette on one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        recyclerView.setLayoutManager(gridLayoutManager);
        list = new ArrayList<>();
        // Black is the only entry created as checked, so convertData records it as
        // currentPostilBean on the first bind.
        list.add(new PostilBean(R.mipmap.ic_black_normal, true, R.color.black, R.color.color_90000000));
        list.add(new PostilBean(R.mipmap.ic_white_normal, false, R.color.white, R.color.color_90FFFFFF));
        list.add(new PostilBean(R.mipmap.ic_orange_normal, false, R.color.color_FB574D, R.color.color_90FB574D));
        list.add(new PostilBean(R.mipmap.ic_yellow_normal, false, R.color.color_F6B944, R.color.color_90F6B944));
        list.add(new PostilBean(R.mipmap.ic_blue_normal, false, R.color.color_4CB3FE, R.color.color_904CB3FE));
        list.add(new PostilBean(R.mipmap.ic_green_normal, false, R.color.color_19BC9D, R.color.color_9019BC9D));
        CommonBaseRVAdapter postilAdapter = new CommonBaseRVAdapter<PostilBean>(R.layout.adapter_postil, list) {
            @Override
            protected void convertData(BaseViewHolder helper, PostilBean item) {
                if (null != item) {
                    // The check mark is hidden first so a reused row never keeps a mark from an
                    // earlier item.
                    helper.setVisible(R.id.iv_checked, false);
                    helper.setImageResource(R.id.iv_image, item.getDrawableId());
                    if (item.isChecked()) {
                        helper.setVisible(R.id.iv_checked, true);
                        currentPostilBean = item;
                    }
                }
            }
        };
        recyclerView.setAdapter(postilAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isEraser) {
                    return;
                }
                PostilBean postilBean = (PostilBean) adapter.getItem(position);
                currentPostilBean = postilBean;
                // Unchecks every entry before checking the tapped one, keeping a single selection;
                // notifyDataSetChanged rebinds the rows so the check mark moves.
                for (PostilBean item : list) {
                    item.setChecked(false);
                }
                postilBean.setChecked(true);
                adapter.notifyDataSetChanged();
                // Follows the current brush shape so the new colour matches what the radio group
                // would apply.
                if (brushType == 0) {
                    ivImage.setPaintColor(postilBean.getColorId());
                    ivImage.setPaintNormalColor(postilBean.getColorId());
                } else {
                    ivImage.setPaintColor(postilBean.getaColorId());
                    ivImage.setPaintNormalColor(postilBean.getaColorId());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_handwritten_notation;
    }

    /**
     * Unless isBack is set, shows a confirmation dialog instead of closing.
     */
    @Override
    public void finish() {
        if(isBack){
            super.finish();
            return;
        }

        CommomDialog dialog = new CommomDialog(mContext, R.style.commdialog, "返回后所编辑内容将消失", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Confirming sets isBack and calls finish again, which now takes the early return;
                // cancelling leaves the screen and its drawing open.
                if (confirm) {
                    isBack = true;
                    dialog.dismiss();
                    HandwrittenNotationActivity.this.finish();
                }
            }
        });
        dialog.setTitle("提示");
        dialog.show();
    }
}
