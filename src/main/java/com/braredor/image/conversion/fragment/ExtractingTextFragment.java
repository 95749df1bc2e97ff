/*
 * Shows an image next to an editable text field holding its recognized text, and lets the user
 * copy or save that text. getInstance stores the image path and the text in the arguments.
 * initView reads them back, and initData shows them in the zoomable image view and the
 * line-divided field. The text is kept both in the field and in translateText, so getOCRText still
 * answers after the views are unbound. onPause, onResume and setUserVisibleHint all pass through
 * onUserVisibleChanged, which pauses the image's block display whenever the fragment is not
 * visible.
 */
package com.braredor.image.conversion.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.braredor.common.baseView.BaseFragment;
import com.braredor.common.view.LineDividerEditText;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.image.conversion.R;

import me.panpf.sketch.SketchImageView;

/**
 * 提取文字界面
 */
public class ExtractingTextFragment extends BaseFragment {
    @BindView(R.id.iv_image)
    SketchImageView ivImage;

    @BindView(R.id.et_translate_text)
    LineDividerEditText etTranslateText;

    /**
     * Item id added in onCreateContextMenu and matched in onContextItemSelected; the two must stay
     * equal for the copy action to run.
     */
    final int Menu_1 = 1;
    final int Menu_2 = 2;
    final int Menu_3 = 3;

    /**
     * translateImageUrl is the key saveText uses to find the database record. translateText holds
     * the last value given to setText, before the full-width space filter, and is what getOCRText
     * falls back to.
     */
    private String translateImageUrl, translateText;

    /**
     * The image path is stored with putSerializable but read with getString; this works because
     * the stored object is a String.
     */
    public static ExtractingTextFragment getInstance(String translateImage, String translateText) {
        ExtractingTextFragment extractingTextFragment = new ExtractingTextFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("file_translate_image", translateImage);
        bundle.putString("identify_text_key", translateText);
        extractingTextFragment.setArguments(bundle);
        return extractingTextFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_extracting_text;
    }


    @Override
    protected void initView(ViewGroup mRootView, Bundle savedInstanceState) {
        // Without arguments both fields stay null, so initData shows neither an image nor text.
        if (getArguments() == null) {
            return;
        }
        translateImageUrl = getArguments().getString("file_translate_image");
        translateText = getArguments().getString("identify_text_key");
    }

    @Override
    protected void initData() {
        ivImage.setZoomEnabled(true);
        ivImage.getZoomer().setReadMode(true);//开启阅读模式
        ivImage.getZoomer().zoom(5.0F, true);//放大到5倍
        // Sets only the starting pause state; later changes come through onUserVisibleChanged.
        ivImage.getZoomer().getBlockDisplayer().setPause(!isVisibleToUser());//根据可见状态暂停分块显示
        if (!TextUtils.isEmpty(translateImageUrl)) {
            ivImage.displayImage(translateImageUrl);
        }
        if (!TextUtils.isEmpty(translateText)) {
            setText(translateText);
        }
        // Without this registration, a long press on the field never reaches onCreateContextMenu,
        // and there is no copy item.
        registerForContextMenu(etTranslateText);        // 上下文菜单
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.add(0, Menu_1, 0, "复制文字");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Context item selections are offered to each fragment of the activity in turn. The
        // visibility check lets only the page on screen copy its text; the others fall through to
        // super.
        if (item.getItemId() == Menu_1 && getUserVisibleHint() && getActivity() != null) {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                cm.setPrimaryClip(ClipData.newPlainText("text", getOCRText()));
            }
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    protected void initListener() {
        etTranslateText.setLongClickable(true);              // 长按事件
    }

    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    @BindView(R.id.view)
    View view;

    /**
     * 获取OCR识别后的文字
     */
    public String getOCRText() {
        if (etTranslateText != null && etTranslateText.getText() != null) {
            return etTranslateText.getText().toString();
        }

        return translateText;

    }

    /**
     * 显示或隐藏图片
     */
    public void setImageIsShow(boolean isShow) {
        // Before binding or after unbind the views are null and the call does nothing; otherwise
        // exactly one of llContainer and view is visible.
        if (llContainer == null) return;

        if (isShow) {
            llContainer.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        } else {
            llContainer.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // A fragment that is not the visible page does not change its pause state when the host
        // pauses or resumes.
        if (getUserVisibleHint()) {
            onUserVisibleChanged(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onUserVisibleChanged(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is resumed, the hint is only recorded; onResume applies it later.
        if (isResumed()) {
            onUserVisibleChanged(isVisibleToUser);
        }
    }

    public boolean isVisibleToUser() {
        return isResumed() && getUserVisibleHint();
    }

    /**
     * 让分块显示的暂停状态与Fragment的可见状态同步
     *
     * @param isVisibleToUser 是否可见到用户
     */
    protected void onUserVisibleChanged(boolean isVisibleToUser) {
        // Skips when the view is unbound or zoom is off, so it is safe to call from
        // setUserVisibleHint before initData has run.
        if (ivImage != null && ivImage.isZoomEnabled()) {
            ivImage.getZoomer().getBlockDisplayer().setPause(!isVisibleToUser);
        }
    }

    public void setText(String text) {
        this.translateText = text;
        // The raw text is stored even when the field is missing. Empty text leaves whatever the
        // field already shows.
        if (etTranslateText == null || TextUtils.isEmpty(text)) {
            return;
        }
        //如果有的话，过滤 \u3000（全角空格） 字符
        if (text.contains("\u3000")) {
            text = text.replaceAll("\\u3000", "");
        }
        etTranslateText.setText(text);
    }

    /**
     * Saves whatever the user has edited, not the text first passed in. Empty text saves nothing,
     * and the record is found by translateImageUrl.
     */
    public void saveText() {
        String ocrResStr = etTranslateText.getText().toString();

        //保存ocr文本
        if (TextUtils.isEmpty(ocrResStr)) return;

        //已经识别到了文字
        FileModelDb fileModel = FileModelManager.getInstance().findFilePathToFileDb(translateImageUrl);
        // If no record matches the image path, the text is not saved anywhere.
        if (fileModel != null) {
            fileModel.setOcrResultText(ocrResStr);
            fileModel.setIsIdentify(true);
            FileModelManager.getInstance().updateFileOCRRsultToDb(fileModel);
        }
    }
}
