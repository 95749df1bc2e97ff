/*
 * Lets the user place text stickers on an image, edit their text in a bottom input bar and recolor
 * them from a grid of eight swatches. It then saves the composed sticker view to a new file and
 * returns that path as the result. Touching the sticker view creates a blank sticker and opens the
 * editor. Tapping a sticker reopens the editor when the view is editable, and clicking the edit
 * bar writes the text back. A global-layout listener tracks the visible window height to scroll
 * the edit bar by the keyboard's height and to hide the bar once the keyboard closes. Leaving
 * without saving goes through a confirmation dialog, gated by the isBack flag.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.PostilBean;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.view.sticker.Sticker;
import com.braredor.common.view.sticker.StickerView;
import com.braredor.common.view.sticker.TextSticker;
import com.braredor.image.conversion.R;
import com.lxj.xpopup.util.KeyboardUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description : 文字批注页面
 */
public class TextPostilActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_next)
    CustomTextView tvNext;
    @BindView(R.id.tv_finish)
    CustomTextView tvFinish;
    @BindView(R.id.fl_container)
    StickerView stickerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ll_edit_container)
    LinearLayout llEditContainer;
    @BindView(R.id.editText)
    EditText editText;

    /**
     * Image path from the launching intent's bundle; it stays null when there is no bundle or key,
     * and then no image is loaded.
     */
    private String path;
    private List<PostilBean> list;
    /**
     * Swatch selected last; it is set both by a grid click and by the adapter when it binds the
     * checked item.
     */
    private PostilBean currentPostilBean;

    /**
     * 软键盘是否弹起
     */
    private boolean isShowSoft = false;


    @Override
    public void initView(Bundle savedInstanceState) {
        isCanScreenRecording = false;
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_text_postil));
    }

    @Override
    public void initData() {
        initRecycler();
        // Registered here and removed in onDestroy, so keyboard tracking lasts for the activity's
        // lifetime.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            path = bundle.getString("filePath_key");
        }
        if (!TextUtils.isEmpty(path)) {
            // Memory and disk caching are both skipped, so the file at this path is read again on
            // each load instead of coming from a cached copy.
            Glide.with(this).load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivImage);
        }
        stickerView.setBackgroundColor(Color.WHITE);
        // Starts unlocked; the edit-bar click and the layout listener unlock it again after each
        // edit.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

    }

    /**
     * 窗口可见区域的原始高度
     */
    private int mWindowHeight = 0;

    /**
     * 上一次记录的可见区域高度
     */
    private int mLastVisibleHeight = 0;

    /**
     * Example: the first pass sees 1920 px and stores it as mWindowHeight. The keyboard opens and
     * the frame shrinks to 1100, so the bar scrolls by 820. When the keyboard closes the frame is
     * 1920 again, the difference of 0 is under 10, and the bar is hidden.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // 获取当前根视图在屏幕上显示的大小
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout pass records the full visible height; a later pass acts only when
            // the height changed since the previous pass, and the keyboard height is the shrink
            // from that first value.
            if (mWindowHeight == 0) {
                // 一般情况下，这是原始的视图大小
                mWindowHeight = visibleHeight;
            } else {
                // 视图最大可展示的大小发生变化
                if (mLastVisibleHeight != visibleHeight) {
                    // 高度差即软键盘占用的高度，编辑区随之上移
                    int codeHeight = mWindowHeight - visibleHeight;
                    llEditContainer.scrollTo(0, codeHeight);
                    if (codeHeight < 10) {
                        // 高度差小于10，可以看作软键盘隐藏了
                        stickerView.setLocked(false);
                        llEditContainer.setVisibility(View.GONE);
                    }
                }
            }
            // Recorded on every pass, including the first, so the next pass compares against the
            // latest height.
            mLastVisibleHeight = visibleHeight;
        }
    };

    @Override
    public void initListener() {
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the sticker view to a path from getSavePhotoImgPath(0) and returns that
                // path under filePath_key with result code 1001.
                String filePath = FileUtilJk.getSavePhotoImgPath(0);
                stickerView.save(new File(filePath));
                Intent intent = new Intent();
                intent.putExtra("filePath_key", filePath);
                setResult(1001, intent);
                // Setting isBack first makes the overridden finish() close at once instead of
                // showing the discard dialog.
                isBack = true;
                finish();
            }
        });
//点击编辑区，将输入内容写入当前文字贴纸
        llEditContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast relies on the current sticker being a TextSticker, as every sticker
                // this screen adds is.
                TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
                textSticker.setText(editText.getText().toString());
                // resizeText runs after setText so the sticker's size matches the new text before
                // it is put back into the view.
                textSticker.resizeText();
                stickerView.replace(textSticker, false);
                stickerView.invalidate();
                // 收起软键盘并退出编辑状态
                if (isShowSoft) {
                    KeyboardUtils.hideSoftInput(editText);
                    llEditContainer.setVisibility(View.GONE);
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                    stickerView.removeView(editText);
                    stickerView.setLocked(false);
                }
                // Cleared even when the keyboard was not showing, so only addEditView sets it
                // again.
                isShowSoft = false;
            }
        });

        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            // 触摸屏幕创建文字模版
            @Override
            public void onStickerTouch(ViewGroup parentView, MotionEvent event) {
                // Each touch creates a left-aligned sticker holding a single space at the touch
                // point and opens the editor on it; the space gives resizeText a non-empty string
                // to measure.
                TextSticker sticker = new TextSticker(mContext);
                sticker.setText(" ");
                // New stickers start black, matching the swatch checked at start, whichever swatch
                // is selected now.
                sticker.setTextColor(Color.BLACK);
                sticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                sticker.resizeText();
                stickerView.addSticker(sticker, (int) event.getX(), (int) event.getY());
                addEditView(sticker);
            }

            @Override
            public void onStickerAdded(Sticker sticker) {

            }

            // 触摸此View，进入编辑状态
            @Override
            public void onStickerClicked(Sticker sticker) {
                TextSticker textSticker = (TextSticker) sticker;
                // The editor reopens only when the view reports itself editable; otherwise a tap
                // leaves the sticker as it is.
                if (stickerView.getEditable()) {
                    addEditView(textSticker);
                }
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除Layout监听
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
    }
//在该布局下方编辑文本
    private void addEditView(TextSticker textSticker) {
        // Loads the sticker's text with the caret at its end, shows the bar and keyboard, and sets
        // isShowSoft so the bar click knows to hide them again.
        editText.setText(textSticker.getText());
        editText.setSelection(textSticker.getText().length());
        llEditContainer.setVisibility(View.VISIBLE);

        KeyboardUtils.showSoftInput(editText);
        isShowSoft = true;
    }

    private void initRecycler() {
        // Eight columns fit the eight swatches in a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 8);
        recyclerView.setLayoutManager(gridLayoutManager);
        list = new ArrayList<>();
        list.add(new PostilBean(R.mipmap.ic_postil_white,false, R.color.white,0));
        // Only the black swatch starts checked, so the first bind sets currentPostilBean to black.
        list.add(new PostilBean(R.mipmap.ic_postil_black,true, R.color.black,0));
        list.add(new PostilBean(R.mipmap.ic_postil_blue,false,R.color.color_086EEE,0));
        list.add(new PostilBean(R.mipmap.ic_postil_red,false,R.color.color_ED3F3E,0));
        list.add(new PostilBean(R.mipmap.ic_postil_orange,false,R.color.color_F4752E,0));
        list.add(new PostilBean(R.mipmap.ic_postil_yellow,false,R.color.color_EFB013,0));
        list.add(new PostilBean(R.mipmap.ic_postil_green,false,R.color.color_30A84F,0));
        list.add(new PostilBean(R.mipmap.ic_postil_violet,false,R.color.color_6635F3,0));

        CommonBaseRVAdapter<PostilBean> commonBaseRVAdapter = new CommonBaseRVAdapter<PostilBean>(R.layout.adapter_postil, list) {
            @Override
            protected void convertData(BaseViewHolder helper, PostilBean item) {
                if (item != null) {
                    // Each bind resets the check mark before showing it for the checked item,
                    // since a reused holder may still show an earlier state.
                    helper.setVisible(R.id.iv_checked,false);
                    helper.setImageResource(R.id.iv_checked, R.mipmap.ic_postil_checked);
                    helper.setImageResource(R.id.iv_image, item.getDrawableId());
                    if (item.isChecked()){
                        helper.setVisible(R.id.iv_checked,true);
                        currentPostilBean = item;
                        // Binding the checked item also recolors the current sticker, so a swatch
                        // click takes effect through the rebind. This also runs on the first bind,
                        // when there may be no current sticker, hence the null check.
                        TextSticker currentSticker = (TextSticker) stickerView.getCurrentSticker();
                        if (currentSticker != null) {
                            currentSticker.setTextColor(mContext.getResources().getColor(currentPostilBean.getColorId()));
                            stickerView.replace(currentSticker);
                            stickerView.invalidate();
                        }
                    }
                }
            }
        };
        recyclerView.setAdapter(commonBaseRVAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PostilBean postilBean = (PostilBean) adapter.getItem(position);
                currentPostilBean = postilBean;
                // Unchecks every swatch, checks the tapped one, then rebinds all items; the
                // recolor itself happens in convertData.
                for (PostilBean bean : list) {
                    bean.setChecked(false);
                }
                postilBean.setChecked(true);
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 是否返回
     */
    private boolean isBack = false;

    /**
     * Closes only when isBack is set; otherwise it asks for confirmation, and on confirm it sets
     * isBack and calls finish again, which then takes the first branch; a non-confirm click does
     * nothing here.
     */
    @Override
    public void finish() {
        if (isBack) {
            super.finish();
        } else {
            //返回前弹窗确认
            CommomDialog dialog = new CommomDialog(mContext, R.style.commdialog, "返回后所编辑内容将消失", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        isBack = true;
                        dialog.dismiss();
                        finish();
                    }
                }
            });
            dialog.setTitle("提示");
            dialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_postil;
    }


}
