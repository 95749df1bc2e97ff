/*
 * Shows OCR text from one or more captured pages in a swipeable pager, and lets the user copy it,
 * export it, retake photos and translate it between languages picked with two radio buttons. Page
 * data comes from the launching intent's bundle and becomes one ExtractingTextFragment per page,
 * while currentPage and mCurrentFragment track the page on screen. Translation sends the first
 * page's OCR text, caches each result in translateMap under the target-language name, shows it in
 * the first fragment and writes it to the file record through saveOcrText. Copy and export pass a
 * VIP check first; when it blocks them, clickType records which action onVip should replay
 * afterwards.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jk.fufeicommon.dialog.FufeiCommonFeedbackDialog;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.bean.TranslateBean;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.utils.AppKit;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.MD5Tools;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.view.dialog.LoadAnimDialog;
import com.braredor.common.view.dialog.ShareTypeDialog;
import com.braredor.common.weight.Constant;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.fragment.ExtractingTextFragment;
import com.braredor.image.conversion.fragment.adapter.CommonTabViewPagerAdapter;
import com.braredor.image.conversion.ui.camera.CameraActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranslateTextActivity extends BaseActivity {

    @BindView(R.id.tv_copy)
    AppCompatTextView tvCopy;
    @BindView(R.id.tv_share_file)
    CustomTextView tvShareFile;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_camer)
    AppCompatTextView tvCamer;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rg_translate_selector_root)
    RadioGroup rgTranslateSelectorRoot;
    @BindView(R.id.rb_from_selector)
    RadioButton rbFromSelector;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.rb_to_selector)
    RadioButton rbToSelector;
    FufeiCommonFeedbackDialog fufeiCommonFeedbackDialog;
    private ShareTypeDialog typeDialog;
    private ExtractingTextFragment mCurrentFragment;
    private List<Fragment> listFragment;
    private CommonTabViewPagerAdapter mAdapter;
    /**
     * Index of the selected pager page, updated in onPageSelected and used by copy to pick both
     * the list entry and the fragment.
     */
    private int currentPage;
    private boolean isExportAllPage = true;
    /**
     * Action to replay in onVip once the VIP flow finishes: 0 replays copy, any other value
     * replays the export dialog.
     */
    private int clickType = 0;
    /**
     * Set just before rgTranslateSelectorRoot.clearCheck() so the change callback can tell a
     * programmatic clear from a user tap.
     */
    private boolean isClearCheck = false;
    /**
     * Index into Constant.languageName and Constant.languageType, so both arrays must stay in the
     * same order.
     */
    private int mLanguagePos = 0;
    /**
     * Translation cache keyed by the language name shown on the target button; a hit lets the
     * picker skip the network call.
     */
    private final Map<Object, Object> translateMap = new HashMap<>();
    private ArrayList<TakePictureSuccess> list;
    /**
     * Which button opened the language popup: 0 for the source button, 1 for the target button.
     */
    private int checkPos;
    private String fromLanguage;
    private String toLanguage;
    private int fileType;
    private String fileName;

    /**
     * Stays false until the user confirms the leave dialog, so the first finish() call only asks
     * and the second really closes.
     */
    private boolean isBack = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        StatisticsUtils.getInstance(mContext).onPageStatistics("10021");
    }

    @Override
    public void initData() {


        // Without this bundle, list stays null and the language buttons keep their layout text;
        // initViewPagerAdapter then swaps in an empty list.
        Bundle bundle = getIntent().getBundleExtra("bundle_key");
        if (bundle != null) {
            list = (ArrayList<TakePictureSuccess>) bundle.getSerializable("file_pictrueList");
            fromLanguage = bundle.getString("fromLanguage");
            toLanguage = bundle.getString("toLanguage");
            fileName = bundle.getString("fileName_key");

            if (list != null && list.size() > 0) {
                // The content type of the first page stands for the whole batch and is handed to
                // the camera when the user retakes photos.
                fileType = list.get(0).getContentType();
            }

            rbFromSelector.setText(fromLanguage);
            rbToSelector.setText(toLanguage);
        }
        initViewPagerAdapter();
        initBottomView();

    }

    private void initViewPagerAdapter() {
        listFragment = new ArrayList<>();

        // An empty list still gives a working adapter with no pages, and mCurrentFragment stays
        // null, which makes translateText return early.
        if (list == null) list = new ArrayList<>();

        // Every page writes to the same key, toLanguage, and always the first page's OCR text, so
        // after the loop the map holds the first page's OCR text under that language.
        for (int i = 0; i < list.size(); i++) {
            translateMap.put(toLanguage, list.get(0).getOcrResultText());
            listFragment.add(ExtractingTextFragment.getInstance(list.get(i).getFilePath(), list.get(i).getOcrResultText()));
        }

        if (listFragment != null && listFragment.size() > 0) {
            mCurrentFragment = (ExtractingTextFragment) listFragment.get(0);
        }

        mAdapter = new CommonTabViewPagerAdapter(getSupportFragmentManager(), listFragment);
        mViewPager.setAdapter(mAdapter);
        // Keeps every page's fragment alive instead of destroying off-screen ones, so export can
        // call saveText on every fragment in listFragment.
        mViewPager.setOffscreenPageLimit(listFragment.size());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // The fragment becomes current only if it is already visible; otherwise
                // mCurrentFragment keeps its old value while currentPage moves on.
                if (listFragment.get(currentPage) != null && listFragment.get(currentPage).isVisible()) {
                    mCurrentFragment = (ExtractingTextFragment) listFragment.get(currentPage);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (listFragment != null && listFragment.size() > 0) {
            mCurrentFragment = (ExtractingTextFragment) listFragment.get(currentPage);
        }
    }

    private void initBottomView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate_text;
    }

    @Override
    public void initListener() {
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCopy();
            }
        });

        tvShareFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("20004");
                // Each fragment saves its edited text before the export dialog or the VIP flow
                // starts, so the export sees the latest edits.
                for (Fragment fragment : listFragment) {
                    ((ExtractingTextFragment) fragment).saveText();
                }

                if (!isVipIntercept()) {
                    // The export dialog is given only the first page's file path.
                    LoadAnimDialog loadAnimDialog = new LoadAnimDialog(mContext, 0, list.get(0).getFilePath(), 0);
                    loadAnimDialog.setConversionType(1);
                    loadAnimDialog.show();
                    return;
                }
                // Marks export as the action that onVip should run once the VIP check is passed.
                clickType = 1;
                dealVipLogin(false);
            }
        });


        tvCamer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putInt("fileType_key", fileType);
                bundle.putString("folderName_key", fileName);
                StartActivityUtil.startActivity(mContext, CameraActivity.class, bundle);
            }
        });

        rgTranslateSelectorRoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // clearCheck() reports -1; that call resets the flag, and because -1 matches
                // neither button id nothing else happens.
                if (i == -1) {
                    isClearCheck = false;
                }

                if (isClearCheck) return;

                // Clearing the selection after each popup means an already-chosen button can be
                // tapped again and still fires this listener to reopen the picker.
                if (i == R.id.rb_from_selector) {
                    checkPos = 0;
                    initPopupWindow();
                } else if (i == R.id.rb_to_selector) {
                    checkPos = 1;
                    initPopupWindow();
                }
            }
        });

        ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These locals shadow the fields of the same name; the fields keep the values from
                // the intent and are not swapped here.
                String fromLanguage = rbFromSelector.getText().toString();
                String toLanguage = rbToSelector.getText().toString();
                rbToSelector.setText(fromLanguage);
                rbFromSelector.setText(toLanguage);

                // The old source name, which now sits on the target button, selects the language
                // index; for example, swapping English to Chinese finds the index of English. If
                // the name is not in Constant.languageName, mLanguagePos keeps its previous value.
                for (int i = 0; i < Constant.languageName.length; i++) {
                    if (fromLanguage.equals(Constant.languageName[i])) {
                        mLanguagePos = i;
                        break;
                    }
                }
                // translateText is called once for each page, and every call sends the same
                // first-page text with the same target language.
                for (int i = 0; i < listFragment.size(); i++) {
                    translateText(mLanguagePos);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void onCopy() {
        StatisticsUtils.getInstance(mContext).onClickStatistics("20003");

        // The copy runs straight away only when the VIP check lets it through; otherwise clickType
        // 0 tells onVip to copy after the VIP flow.
        if (!isVipIntercept()) {
            if (list == null || list.size() == 0) return;
            // Guards against currentPage pointing past the list, which would throw on get().
            if (currentPage >= list.size()) return;

            // The empty check reads the list's OCR text, but the clipboard receives the fragment's
            // current text, which may already be a translation or an edit.
            if (TextUtils.isEmpty(list.get(currentPage).getOcrResultText())) {
                ToastUtil.toast("没有识别后的文字");
                return;
            }
            //获取粘贴板管理器
            ClipboardManager cmb = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
            //创建ClipData，并将数据文本放在ClipData中，然后将ClipData放在粘贴管理器中
            cmb.setPrimaryClip(ClipData.newPlainText(null, ((ExtractingTextFragment) listFragment.get(currentPage)).getOCRText()));
            ToastUtil.toast("已复制到粘贴板");
            return;
        }
        clickType = 0;
        dealVipLogin();

    }

    @Override
    public void onVip() {
        super.onVip();
        // Replays the action that was blocked: the same copy steps as onCopy without its bounds
        // checks, or the export dialog for any other clickType.
        if (clickType == 0) {
            if (TextUtils.isEmpty(list.get(currentPage).getOcrResultText())) {
                ToastUtil.toast("没有识别后的文字");
                return;
            }
            //获取粘贴板管理器
            ClipboardManager cmb = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
            //创建ClipData，并将数据文本放在ClipData中，然后将ClipData放在粘贴管理器中
            cmb.setPrimaryClip(ClipData.newPlainText(null, ((ExtractingTextFragment) listFragment.get(currentPage)).getOCRText()));
            ToastUtil.toast("已复制到粘贴板");
            return;
        }

        LoadAnimDialog loadAnimDialog = new LoadAnimDialog(mContext, 0, list.get(0).getFilePath(), 0);
        loadAnimDialog.setConversionType(1);
        loadAnimDialog.show();
    }

    /**
     * Opens a list of Constant.languageName under the radio group, sized to the screen width minus
     * 106dp and 180dp tall.
     */
    private void initPopupWindow() {
        //弹出语言选择窗口
        new XPopup.Builder(TranslateTextActivity.this)
                .hasShadowBg(false)
                .isClickThrough(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Dismissing without a choice also clears the radio selection, so the
                        // button can open the picker again next time.
                        isClearCheck = true;
                        rgTranslateSelectorRoot.clearCheck();
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }
                })
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .popupWidth(UIUtils.getScreenWidth(TranslateTextActivity.this) - UIUtils.dp2px(TranslateTextActivity.this, 106))
                .popupHeight(UIUtils.dp2px(TranslateTextActivity.this, 180))
                .popupPosition(PopupPosition.Bottom)
                .atView(rgTranslateSelectorRoot)
                .asAttachList(Constant.languageName, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // position indexes Constant.languageName, so translateText can use
                                // the same index into Constant.languageType.
                                mLanguagePos = position;
                                if (checkPos == 0) {
                                    // Picking a source language only relabels the button; nothing
                                    // is translated until a target is picked.
                                    rbFromSelector.setText(text);
                                } else {
                                    rbToSelector.setText(text);
                                    // A cached target is shown in the first fragment and written
                                    // back to the file record without a request.
                                    if (translateMap.containsKey(text)) {
                                        saveOcrText((String) translateMap.get(text));
                                        ((ExtractingTextFragment) listFragment.get(0)).setText((String) translateMap.get(text));
                                    } else {
                                        translateText(mLanguagePos);
                                    }
                                }
                                isClearCheck = true;
                                rgTranslateSelectorRoot.clearCheck();
                            }
                        }, R.layout.layout_translate_selector, 0)
                .show();
    }

    /**
     * Sets mLanguagePos from its argument, sends the first page's lines for translation, and on
     * success shows the joined result in the first fragment and saves it.
     */
    public void translateText(int languagePos) {
        // With no pages there is no current fragment, so no request is made and no loading dialog
        // is shown.
        if (mCurrentFragment == null) return;

        LoadingDialogUtil.showLoadingDialog(mContext, "");
        mLanguagePos = languagePos;
        // Splitting on newlines sends one text per line, and the response returns one entry per
        // line in the same order.
        String[] texts = list.get(0).getOcrResultText().split("\n");
        String soft = AppKit.getAppMetaData(mContext, "SOFT");

        // The request is signed with the MD5 of the app's SOFT meta-data value, the JSON array of
        // lines and a fixed suffix, and the same JSON string is also sent as texts.
        String sign = MD5Tools.getMD5(soft + new Gson().toJson(texts) + "YOUR_SIGN_SECRET");

        Map<String, Object> map = new HashMap<>();
        map.put("soft", soft);
        map.put("texts", new Gson().toJson(texts));
        map.put("sign", sign);
        // Target language code, taken from Constant.languageType at the chosen index.
        map.put("to", Constant.languageType[mLanguagePos]);
        Cb_NetApi.translate(okHttpApi, map, new NetWorkListener<BaseBean<List<TranslateBean>>>() {
            @Override
            public void onSucc(BaseBean<List<TranslateBean>> response) {
                LoadingDialogUtil.closeLoadingDialog();
                // An empty or missing data list only closes the loading dialog, so the old text
                // and the cache stay unchanged.
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    StringBuffer sData = new StringBuffer();
                    // Only the first translation of each entry is kept, and each one ends with a
                    // newline; for example, entries "Hello" and "World" give "Hello\nWorld\n".
                    // Entries with no translations are skipped.
                    for (int i = 0; i < response.getData().size(); i++) {
                        if (response.getData().get(i).getTranslations() != null && response.getData().get(i).getTranslations().size() > 0) {
                            sData.append(response.getData().get(i).getTranslations().get(0).getText() + "\n");
                        }
                    }

                    // The chosen language pair is stored in preferences only after a successful
                    // translation.
                    SpUtil.saveString(mContext, "fromLanguage", rbFromSelector.getText().toString());
                    SpUtil.saveString(mContext, "toLanguage", rbToSelector.getText().toString());

                    // The cache key is the target button's text at response time, so changing the
                    // button while the request is running stores the result under the new name.
                    translateMap.put(rbToSelector.getText().toString(), sData.toString());
                    ((ExtractingTextFragment) listFragment.get(0)).setText(sData.toString());
                    saveOcrText(sData.toString());
                }
            }

            @Override
            public void onNetError(Throwable throwable) {
                LoadingDialogUtil.closeLoadingDialog();
                ToastUtil.show(mContext, "翻译失败", 0);
            }

            @Override
            public void onFail(BaseBean<List<TranslateBean>> response) {
                LoadingDialogUtil.closeLoadingDialog();
                ToastUtil.show(mContext, "翻译失败", 0);
            }
        });
    }

    @Override
    public void finish() {

        // The second pass, after the user confirms, posts the back_word_page event, starts
        // MainActivity and then really closes this screen.
        if (isBack) {
            EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
            StartActivityUtil.startActivity(mContext, MainActivity.class);
            super.finish();
            return;
        }


        // The first call only shows a confirm dialog; confirming sets isBack and calls finish()
        // again, while cancelling leaves the screen open.
        CommomDialog commomDialog = new CommomDialog(mContext, R.style.commdialog, "返回后所识别内容将消失", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    isBack = true;
                    dialog.dismiss();
                    finish();
                }
            }
        });
        commomDialog.setTitle("提示");
        commomDialog.show();
    }

    /**
     * Writes the given text and the two button labels into the database record found by fileName;
     * if no record matches, nothing is saved.
     */
    public void saveOcrText(String ocrText) {

        FileModelDb fileModelDb = FileModelManager.getInstance().findFileNameToFileDb(fileName);

        if (fileModelDb != null) {
            fileModelDb.setOcrResultText(ocrText);
            fileModelDb.setFromLanguage(rbFromSelector.getText().toString());
            fileModelDb.setToLanguage(rbToSelector.getText().toString());

            FileModelManager.getInstance().updateFileOCRRsultToDb(fileModelDb);
        }
    }
}
