/*
 * Shows recognized text beside its machine translation and lets the user pick languages, swap the
 * two panels, copy either side and save both texts. initView reads the launch bundle into fields.
 * initData sends the first translation requests. translateText and translateToText both post the
 * same line list to Cb_NetApi.translate and write the joined results into the panels and into
 * mFromText/mToText. Copy and export run only when isVipIntercept() is false. Otherwise clickType
 * records the action and onVip replays it once the VIP flow completes.
 */
package com.braredor.image.conversion.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.google.gson.Gson;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.TranslateBean;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.utils.AppKit;
import com.braredor.common.utils.MD5Tools;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.view.DrawableTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.Constant;
import com.braredor.common.utils.TextToTxtUtil;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranslateActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.rb_from_selector)
    RadioButton rbFromSelector;
    @BindView(R.id.rb_to_selector)
    RadioButton rbToSelector;
    @BindView(R.id.iv_from_copy)
    ImageView ivFromCopy;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.et_translate_from_text)
    AppCompatEditText etTranslateFromText;
    @BindView(R.id.iv_to_copy)
    ImageView ivToCopy;
    @BindView(R.id.et_to_text)
    AppCompatEditText etToText;
    @BindView(R.id.tv_export_file)
    DrawableTextView tvExportFile;
    @BindView(R.id.rg_translate_selector_root)
    RadioGroup rgTranslateSelectorRoot;
    /**
     * Set just before clearCheck() so that clearing the group does not reopen the language popup;
     * the -1 callback that clearCheck() fires resets it.
     */
    private boolean isClearCheck = false;

    /**
     * Path used as the lookup key for the FileModelDb row that export updates.
     */
    private String translateImageUrl;
    private String translateText;
    /**
     * Source lines sent to the service as a JSON array; each response entry contributes one line
     * of output.
     */
    private String[] textList;
    /**
     * Index into both Constant.languageName (popup labels) and Constant.languageType (the "to"
     * value sent), so the two arrays must stay aligned.
     */
    private int mLanguagePos = 0;
    private boolean isClick = false;
    /**
     * Action to replay in onVip: 0 copies the left panel, 1 copies the right panel, and any other
     * value runs the export navigation (2 is set by export).
     */
    private int clickType = 0;
    /**
     * Which selector opened the popup: 0 is left/from, 1 is right/to; translateText also uses it
     * to pick the panel its result fills.
     */
    private int checkPos;
    /**
     * Panel contents kept apart from the views so the swap button can exchange them.
     */
    private String mFromText;
    private String mToText;
    /** Set by the current text screen (ui.details.ExtractingTextActivity): the document, its page and the target's name. */
    private GeneralTableModel model;
    /**
     * Page index into model's item list; export checks it against the list size before use.
     */
    private int position;
    private String toLanguage;

    /**
     * Returns early with every field still null when the intent has no "bundle_key" bundle;
     * initData then falls through to the default language pair.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_translate), R.mipmap.ic_edit_black_back);
        Bundle bundle = getIntent().getBundleExtra("bundle_key");
        if (bundle == null) {
            return;
        }
        translateImageUrl = bundle.getString("file_translate_image");
        translateText = bundle.getString("identify_text_key");
        textList = bundle.getStringArray("file_translated_text_list");
        model = (GeneralTableModel) bundle.getSerializable("data");
        position = bundle.getInt("position");
        toLanguage = bundle.getString("toLanguage");
        // Without an explicit list the text is split on newlines, so "a\nb" is sent as two entries
        // and comes back as two lines.
        if (textList == null && translateText != null) {
            textList = translateText.split("\n");
        }
        // When a target language is supplied, the selector labels come from the bundle rather than
        // from the layout.
        if (toLanguage != null) {
            rbFromSelector.setText(bundle.getString("fromLanguage"));
            rbToSelector.setText(toLanguage);
        }
        // Both panels start with the untranslated text and show it until a translation callback
        // replaces it.
        mFromText = translateText;
        mToText = translateText;
    }

    @Override
    public void initData() {
        // The current screen names the target: the text stays on the left, its translation goes right.
        int to = toLanguage == null ? -1 : Arrays.asList(Constant.languageName).indexOf(toLanguage);
        if (to >= 0) {
            mLanguagePos = to;
            translateToText();
            etTranslateFromText.setText(mFromText);
            etToText.setText(mToText);
            return;
        }
        // Each request reads mLanguagePos when it builds its params, so setting the index before
        // each call gives two targets: languageType[1] fills the left panel (checkPos is still 0)
        // and languageType[0] fills the right.
        mLanguagePos = 1;
        translateText();
        mLanguagePos = 0;
        translateToText();
        // Shows the current field values straight away; each successful callback later overwrites
        // its panel.
        etTranslateFromText.setText(mFromText);
        etToText.setText(mToText);
    }

    @Override
    public void initListener() {
        // A null key listener stops keyboard editing of both panels; they change only through
        // setText.
        etToText.setKeyListener(null);
        etTranslateFromText.setKeyListener(null);

        rgTranslateSelectorRoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck() reports -1, which matches neither button, so no popup opens; a
                // cleared group also lets the same button be tapped again to reopen the list.
                if (checkedId == -1) {
                    isClearCheck = false;
                }
                if (isClearCheck) {
                    return;
                }
                if (checkedId == R.id.rb_from_selector) {
                    checkPos = 0;
                    initPopupWindow();
                } else if (checkedId == R.id.rb_to_selector) {
                    checkPos = 1;
                    initPopupWindow();
                }
            }
        });

        ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the labels and the texts together so each label stays with the text it
                // describes; mLanguagePos is left unchanged.
                String fromText = rbFromSelector.getText().toString();
                String toText = rbToSelector.getText().toString();
                rbToSelector.setText(fromText);
                rbFromSelector.setText(toText);
                etTranslateFromText.setText(mToText);
                etToText.setText(mFromText);
                String temp = mFromText;
                mFromText = mToText;
                mToText = temp;
            }
        });

        ivFromCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failing VIP check stores the action and defers it to onVip.
                if (!isVipIntercept()) {
                    if (TextUtils.isEmpty(etTranslateFromText.getText().toString())) {
                            ToastUtil.toast("没有识别后的文字");
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(null, etTranslateFromText.getText().toString());
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.toast("已复制到粘贴板");
                    }
                } else {
                    clickType = 0;
                    dealVipLogin();
                }
            }
        });

        ivToCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("20006");
                if (!isVipIntercept()) {
                    if (TextUtils.isEmpty(etToText.getText().toString())) {
                            ToastUtil.toast("没有识别后的文字");
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(null, etToText.getText().toString());
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.toast("已复制到粘贴板");
                    }
                } else {
                    clickType = 1;
                    dealVipLogin();
                }
            }
        });

        // The combined "from\nto" text is saved to the file row and to the model page before the
        // VIP check, so a deferred export has already written both.
        tvExportFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("20007");
                FileModelDb fileModelDb = FileModelManager.getInstance().findFilePathToFileDb(translateImageUrl);
                if (fileModelDb != null) {
                    fileModelDb.setOcrResultText(etTranslateFromText.getText().toString() + "\n" + etToText.getText().toString());
                    FileModelManager.getInstance().updateFileOCRRsultToDb(fileModelDb);
                }
                // A page of the current model keeps both texts as its TXT, written to the store when saved.
                if (model != null && position < model.getFileItemTableModelList().size()) {
                    FileItemTableModel page = model.getFileItemTableModelList().get(position);
                    String txt = TextToTxtUtil.writeTextFile(etTranslateFromText.getText().toString() + "\n" + etToText.getText().toString(),
                            "translate" + System.currentTimeMillis());
                    page.getExtensionFieldBean().setTxtString(txt);
                    FileOperationController.getInstance().updateFileModelTable(page);
                }

                if (!isVipIntercept()) {
                    EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
                    StartActivityUtil.startActivity(mContext, MainActivity.class);
                    finish();
                } else {
                    clickType = 2;
                    // Unlike the copy buttons, this passes true to dealVipLogin.
                    dealVipLogin(true);
                }
            }
        });
    }

    /**
     * Runs the action deferred by the last intercepted click; unlike the click handlers it trims
     * the text first, so a panel holding only whitespace shows the toast instead of being copied.
     */
    @Override
    public void onVip() {
        super.onVip();
        if (clickType == 0) {
            if (TextUtils.isEmpty(etTranslateFromText.getText().toString().trim())) {
                    ToastUtil.toast("没有识别后的文字");
            } else {
                ClipboardManager clipboard = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, etTranslateFromText.getText().toString());
                clipboard.setPrimaryClip(clip);
                ToastUtil.toast("已复制到粘贴板");
            }
        } else if (clickType == 1) {
            if (TextUtils.isEmpty(etToText.getText().toString().trim())) {
                    ToastUtil.toast("没有识别后的文字");
            } else {
                ClipboardManager clipboard = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, etToText.getText().toString());
                clipboard.setPrimaryClip(clip);
                ToastUtil.toast("已复制到粘贴板");
            }
        } else {
            EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
            StartActivityUtil.startActivity(mContext, MainActivity.class);
            finish();
        }
    }

    /**
     * Translates the whole textList into languageType[mLanguagePos] and writes the result to the
     * left or right panel according to checkPos. The request always carries the original lines,
     * not what either panel currently shows.
     */
    private void translateText() {
        String app = AppKit.getAppMetaData(this, "SOFT");
        // Gson serializes the array as JSON, so {"Hi","Bye"} is sent as ["Hi","Bye"] and that
        // exact string is also the input to the signature.
        String text = new Gson().toJson(textList);
        // Request signature: md5 of soft id, texts and the shared secret
        String md5 = MD5Tools.getMD5(app + text + "YOUR_SIGN_SECRET");
        Map<String, Object> params = new HashMap<>();
        params.put("soft", app);
        params.put("texts", text);
        params.put("sign", md5);
        params.put("to", Constant.languageType[mLanguagePos]);
        Cb_NetApi.translate(okHttpApi, params, new NetWorkListener<BaseBean<List<TranslateBean>>>() {
            @Override
            public void onSucc(BaseBean<List<TranslateBean>> data) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("10026","1");
                // Only the first translation of each entry is kept, with a trailing newline;
                // entries with no translations are skipped, so two answered lines out of three
                // give "x\ny\n".
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < data.getData().size(); i++) {
                        if (data.getData().get(i).getTranslations() != null && data.getData().get(i).getTranslations().size() > 0) {
                            buffer.append(data.getData().get(i).getTranslations().get(0).getText() + "\n");
                        }
                    }

                    if (checkPos == 0) {
                        mFromText = buffer.toString();
                        etTranslateFromText.setText(mFromText);
                    } else {
                        mToText = buffer.toString();
                        etToText.setText(mToText);
                    }
                }
            }

            @Override
            public void onNetError(Throwable e) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("10026","2");
                ToastUtil.show(TranslateActivity.this, "翻译失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void onFail(BaseBean<List<TranslateBean>> data) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("10026","2");
                ToastUtil.show(TranslateActivity.this, "翻译失败", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Same request as translateText, but the result always goes to the right panel, and no
     * statistics are logged.
     */
    private void translateToText() {
        String app = AppKit.getAppMetaData(this, "SOFT");
        String text = new Gson().toJson(textList);
        String md5 = MD5Tools.getMD5(app + text + "YOUR_SIGN_SECRET");
        Map<String, Object> params = new HashMap<>();
        params.put("soft", app);
        params.put("texts", text);
        params.put("sign", md5);
        params.put("to", Constant.languageType[mLanguagePos]);
        Cb_NetApi.translate(okHttpApi, params, new NetWorkListener<BaseBean<List<TranslateBean>>>() {
            @Override
            public void onSucc(BaseBean<List<TranslateBean>> data) {
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < data.getData().size(); i++) {
                        if (data.getData().get(i).getTranslations() != null && data.getData().get(i).getTranslations().size() > 0) {
                            buffer.append(data.getData().get(i).getTranslations().get(0).getText() + "\n");
                        }
                    }

                    mToText = buffer.toString();
                    etToText.setText(mToText);
                }
            }

            @Override
            public void onNetError(Throwable e) {
                ToastUtil.show(TranslateActivity.this, "翻译失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void onFail(BaseBean<List<TranslateBean>> data) {
                ToastUtil.show(TranslateActivity.this, "翻译失败", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Opens the language list as a popup attached below the radio group, 106dp narrower than the
     * screen and 180dp tall. The selected index becomes mLanguagePos and immediately triggers a
     * new translation.
     */
    private void initPopupWindow() {
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .isClickThrough(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    // Dismissing without a choice also clears the check, so the button does not
                    // stay selected once the list closes.
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        isClearCheck = true;
                        rgTranslateSelectorRoot.clearCheck();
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
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }
                })
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .popupWidth(UIUtils.getScreenWidth(this) - UIUtils.dp2px(this, 106))
                .popupHeight(UIUtils.dp2px(this, 180))
                .popupPosition(PopupPosition.Bottom)
                .atView(rgTranslateSelectorRoot)
                .asAttachList(Constant.languageName, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The list is built from Constant.languageName, so position maps directly
                        // onto languageType.
                        mLanguagePos = position;
                        if (checkPos == 0) {
                            rbFromSelector.setText(text);
                        } else {
                            rbToSelector.setText(text);
                        }
                        translateText();
                        isClearCheck = true;
                        rgTranslateSelectorRoot.clearCheck();
                    }
                }, R.layout.layout_translate_selector, 0)
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate;
    }
}
