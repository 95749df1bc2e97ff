/*
 * Recognises the lines of text in a photo, translates them, and shows original and translation as
 * paired rows. initData shows the photo, preferring image file 2 over file 0, and fills the
 * language labels from the page or from defaults. If the page has no recognised lines it runs OCR
 * and then translate; otherwise it renders the stored rows. translate sends the lines, writes the
 * translated lines, the languages and a TXT of both texts onto the page, and re-renders. Copy and
 * export share one VIP check, with clickType choosing the action afterwards. finish asks before
 * dropping an unsaved document unless isBack is already set.
 */
package com.braredor.image.conversion.ui.details;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.bean.CameraTranslateBean;
import com.braredor.common.bean.TranslateBean;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.interfaces.OnResultListener;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.common.utils.RoutingTable;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.TextToTxtUtil;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.weight.Constant;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.scan.common.utils.GetOcrResultUtils;
import com.braredor.scan.common.utils.SaveFileUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拍照翻译结果页(文件类型 6)：照片的文字一行一行识别后译成所选语言，原文与译文成对显示。
 * 页的 originalStr 存识别出的行，targetStr 存译文的行(都是 JSON)，语言名存于 originalLanguage /
 * targetLanguage；新照片打开时识别并翻译，文档页再次打开时直接读这些文件。
 */
public class PhotoTranslateActivity extends BaseActivity {

    private ImageView ivImage;
    private RadioButton rbFrom;
    private RadioButton rbTo;
    private RadioGroup rgSelector;
    private GeneralTableModel generalTableModel;
    private FileItemTableModel page;
    /**
     * Each entry is {original, translation}; the same list instance is shared by the adapter and
     * by translation().
     */
    private final List<String[]> rows = new ArrayList<>();
    private CommonBaseRVAdapter<String[]> adapter;
    /** What onVip does after the VIP check: 0 copy, 1 export. */
    private int clickType = 0;
    /**
     * Set whenever the page is left on purpose, so finish skips the unsaved-changes dialog.
     */
    private boolean isBack = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_translate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        ivImage = findViewById(R.id.iv_image);
        rbFrom = findViewById(R.id.rb_from_selector2);
        rbTo = findViewById(R.id.rb_to_selector2);
        rgSelector = findViewById(R.id.rg_translate_selector_root2);
        RecyclerView rvTranslation = findViewById(R.id.rv_translation);
        rvTranslation.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the rows field itself, so showRows can refill that list in
        // place.
        adapter = new CommonBaseRVAdapter<String[]>(R.layout.adapter_translation, rows) {
            @Override
            protected void convertData(BaseViewHolder helper, String[] item) {
                helper.setText(R.id.tv_original_text, item[0]);
                helper.setText(R.id.tv_translation, item[1]);
            }
        };
        rvTranslation.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getBundleExtra("bundle");
        // The caller must pass a serialized GeneralTableModel under "data" in the "bundle" extra;
        // only its first page is used.
        generalTableModel = (GeneralTableModel) extras.getSerializable("data");
        page = generalTableModel.getFileItemTableModelList().get(0);
        ExtensionFieldBean ext = page.getExtensionFieldBean();
        // An empty saved source language shows the auto label, and an empty target language shows
        // Constant.languageName[1].
        rbFrom.setText(TextUtils.isEmpty(ext.getOriginalLanguage()) ? getString(R.string.shared_language_auto) : ext.getOriginalLanguage());
        rbTo.setText(TextUtils.isEmpty(ext.getTargetLanguage()) ? Constant.languageName[1] : ext.getTargetLanguage());
        String dir = FileCommonUtils.getAbsolutePath(page);
        // Image file 2 is shown when it exists on disk; otherwise file 0 is used.
        String image = new File(dir + FileCommonUtils.getFileName(2)).isFile() ? dir + FileCommonUtils.getFileName(2) : dir + FileCommonUtils.getFileName(0);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 decodes at half width and half height, a quarter of the pixels.
        options.inSampleSize = 2;
        ivImage.setImageBitmap(BitmapFactory.decodeFile(image, options));
        // An empty originalStr means the photo was never recognised, so OCR and translation run
        // now.
        if (TextUtils.isEmpty(ext.getOriginalStr())) {
            recognise();
        } else {
            showRows();
        }
    }

    @Override
    public void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        rbFrom.setOnClickListener(v -> chooseLanguage());
        rbTo.setOnClickListener(v -> chooseLanguage());
        findViewById(R.id.iv_change2).setOnClickListener(v -> {
            String from = rbFrom.getText().toString();
            // Swapping happens only when the current source text is an entry of
            // Constant.languageName; otherwise the click does nothing. A swap retranslates at
            // once.
            if (Arrays.asList(Constant.languageName).contains(from)) {
                rbFrom.setText(rbTo.getText());
                rbTo.setText(from);
                translate();
            }
        });
        findViewById(R.id.tv_rephotograph).setOnClickListener(v -> {
            // isBack is set before finish so leaving for the camera does not raise the unsaved
            // prompt.
            RoutingTable.openCameraActivity(6, 0, fatherNode);
            isBack = true;
            finish();
        });
        findViewById(R.id.tv_copy).setOnClickListener(v -> {
            // clickType is recorded before the VIP check because onVip reads it to pick copy or
            // export.
            clickType = 0;
            dealVipLogin(fatherNode);
        });
        findViewById(R.id.tv_share_file).setOnClickListener(v -> {
            clickType = 1;
            dealVipLogin(fatherNode);
        });
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    @Override
    public void onVip() {
        super.onVip();
        if (clickType == 0) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies only the translation column, joined by newlines.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, translation()));
            ToastUtil.toast("已复制到粘贴板");
        } else {
            // Export needs a file name, so an unnamed document gets one first.
            nameIfNew();
            FileTypeSharePopupUtils.getInstance().exportFile(mContext, generalTableModel, Collections.singletonList(translation()));
        }
    }

    private void chooseLanguage() {
        // Clears the radio selection before the language popup opens; choosing languages
        // retranslates.
        rgSelector.clearCheck();
        CommonDialogUtil.getInstance().onShowChooseLanguagePopup(mContext, rbFrom.getText().toString(), rbTo.getText().toString(), true,
                (fromLanguage, toLanguage) -> {
                    rbFrom.setText(fromLanguage);
                    rbTo.setText(toLanguage);
                    translate();
                });
    }

    /** The photo's lines by OCR (GetOcrResultUtils stores them on the page), then their translation. */
    private void recognise() {
        // This dialog stays open through OCR and translation; translate or an OCR failure closes
        // it.
        LoadingDialogUtil.showLoadingDialog(this, "");
        List<FileItemTableModel> list = new ArrayList<>();
        list.add(page);
        new GetOcrResultUtils(this, okHttpApi, new OnResultListener() {
            @Override
            public void onProgress(int index) {
            }

            @Override
            public void onSuccess(Object result) {
                // On success the OCR helper has stored the lines on the page, and translate reads
                // them from originalStr.
                translate();
            }

            @Override
            public void onFail() {
                LoadingDialogUtil.closeLoadingDialog();
            }

            @Override
            public void onException() {
                LoadingDialogUtil.closeLoadingDialog();
            }
        }).getMultipleImageOCR(list, new CameraTranslateBean());
    }

    /** Sends the recognised lines to the backend's translate into the chosen language. */
    private void translate() {
        List<String> lines = lines(page.getExtensionFieldBean().getOriginalStr());
        int to = Arrays.asList(Constant.languageName).indexOf(rbTo.getText().toString());
        // With no lines, or a target label not found in Constant.languageName, the call is
        // skipped; the dialog is closed here as well because recognise may have opened it.
        if (lines.isEmpty() || to < 0) {
            LoadingDialogUtil.closeLoadingDialog();
            return;
        }
        LoadingDialogUtil.showLoadingDialog(this, "");
        // soft comes from the app manifest metadata entry "SOFT".
        String soft = AppKitUtil.getAppMetaData(mContext, "SOFT");
        String texts = new Gson().toJson(lines);
        Map<String, Object> params = new HashMap<>();
        params.put("soft", soft);
        params.put("texts", texts);
        // The signature is MD5 over soft, the exact texts JSON sent and a constant suffix, so
        // texts must not change between signing and sending.
        params.put("sign", MD5ToolsUtil.getMD5(soft + texts + "YOUR_SIGN_SECRET"));
        // Constant.languageType is read at the index found in languageName, so the two arrays must
        // stay in the same order.
        params.put("to", Constant.languageType[to]);
        Cb_NetApi.translate(okHttpApi, params, new NetWorkListener<BaseBean<List<TranslateBean>>>() {
            @Override
            public void onSucc(BaseBean<List<TranslateBean>> bean) {
                LoadingDialogUtil.closeLoadingDialog();
                List<ReadReportBean.WordsResultDTO> words = new ArrayList<>();
                // One entry per returned item, in order; an item without translations becomes ""
                // so positions still line up with the originals.
                for (TranslateBean t : bean.getData()) {
                    ReadReportBean.WordsResultDTO w = new ReadReportBean.WordsResultDTO();
                    w.setWords(t.getTranslations() == null || t.getTranslations().isEmpty() ? "" : t.getTranslations().get(0).getText());
                    words.add(w);
                }
                storeTranslation(words);
                showRows();
            }

            @Override
            public void onFail(BaseBean<List<TranslateBean>> bean) {
                LoadingDialogUtil.closeLoadingDialog();
                ToastUtil.toast(getString(R.string.text_translate_failed));
            }

            @Override
            public void onNetError(Throwable e) {
                LoadingDialogUtil.closeLoadingDialog();
                ToastUtil.toast(getString(R.string.text_translate_failed));
            }
        });
    }

    /** The translated lines (targetStr), the languages, and a TXT of both texts (txtString) on the page. */
    private void storeTranslation(List<ReadReportBean.WordsResultDTO> words) {
        ExtensionFieldBean ext = page.getExtensionFieldBean();
        // An existing targetStr path is reused, so retranslating overwrites the same file;
        // otherwise a new name is built from the root path, the current millis and "2.json".
        String target = TextUtils.isEmpty(ext.getTargetStr()) ? FileCommonUtils.getRootFilePath() + System.currentTimeMillis() + "2.json" : ext.getTargetStr();
        FileCommonUtils.saveDataToFile(target, new Gson().toJson(words));
        ext.setTargetStr(target);
        ext.setOriginalLanguage(rbFrom.getText().toString());
        ext.setTargetLanguage(rbTo.getText().toString());
        // The TXT holds each original line, a blank line, then each translated line.
        StringBuilder text = new StringBuilder();
        for (String line : lines(ext.getOriginalStr())) {
            text.append(line).append('\n');
        }
        text.append('\n').append(translation(words));
        // The TXT name is reused if one exists; a null return from the writer keeps the previous
        // value.
        String txt = TextToTxtUtil.writeTextFile(text.toString(), TextUtils.isEmpty(ext.getTxtString())
                ? getString(R.string.str_photo_translation) + System.currentTimeMillis() : ext.getTxtString());
        if (txt != null) {
            ext.setTxtString(txt);
        }
        // The page row is written here, so the translation persists for this page even before the
        // document is saved.
        FileOperationController.getInstance().updateFileModelTable(page);
    }

    private void showRows() {
        ExtensionFieldBean ext = page.getExtensionFieldBean();
        List<String> original = lines(ext.getOriginalStr());
        List<String> translated = lines(ext.getTargetStr());
        rows.clear();
        // Rows follow the originals; missing translations show as "", e.g. 3 originals and 2
        // translations leave the third row's translation blank.
        for (int i = 0; i < original.size(); i++) {
            rows.add(new String[]{original.get(i), i < translated.size() ? translated.get(i) : ""});
        }
        adapter.setNewData(rows);
    }

    private String translation() {
        StringBuilder sb = new StringBuilder();
        for (String[] row : rows) {
            sb.append(row[1]).append('\n');
        }
        // trim drops the trailing newline, e.g. rows "Hi" and "Bye" copy as "Hi\nBye".
        return sb.toString().trim();
    }

    /**
     * Unlike the rows variant, this keeps the trailing newline; it is used for the TXT body.
     */
    private static String translation(List<ReadReportBean.WordsResultDTO> words) {
        StringBuilder sb = new StringBuilder();
        for (ReadReportBean.WordsResultDTO w : words) {
            sb.append(w.getWords()).append('\n');
        }
        return sb.toString();
    }

    /** The lines of a words JSON file (empty when there is none). */
    private static List<String> lines(String path) {
        List<String> lines = new ArrayList<>();
        // A missing path or file gives an empty list; a null words entry becomes "" so indices
        // stay aligned.
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return lines;
        }
        List<ReadReportBean.WordsResultDTO> words = JSON.parseArray(FileCommonUtils.reader(path), ReadReportBean.WordsResultDTO.class);
        if (words != null) {
            for (ReadReportBean.WordsResultDTO w : words) {
                lines.add(w.getWords() == null ? "" : w.getWords());
            }
        }
        return lines;
    }

    private void nameIfNew() {
        if (TextUtils.isEmpty(generalTableModel.getFileName())) {
            // The default name is the type name, a space, and the current date-time string.
            generalTableModel.setFileName(FileTypeManager.getFileNameType(generalTableModel.getFileType()) + " " + TimeUtil.getStringDateFileTime());
        }
    }

    private void save() {
        nameIfNew();
        // After saving: mark isBack, post "back_word_page", open MainActivity, then close.
        new SaveFileUtils(mContext, generalTableModel, model -> {
            isBack = true;
            EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
            StartActivityUtil.startActivity(mContext, MainActivity.class, null);
            finish();
        });
    }

    /** A new translation not yet saved asks before it is dropped. */
    @Override
    public void finish() {
        // Closes at once when leaving on purpose, when no model was loaded, or when the document
        // already has a GId.
        if (isBack || generalTableModel == null || generalTableModel.getGId() != null) {
            super.finish();
            return;
        }
        // Confirming sets isBack and calls finish again, which now closes; cancelling keeps the
        // page open.
        CommonDialog dialog = new CommonDialog(mContext, getString(R.string.text_leave_unsaved), (Dialog d, boolean confirm) -> {
            if (confirm) {
                isBack = true;
                d.dismiss();
                finish();
            }
        });
        dialog.setTitle(getString(R.string.str_tips));
        // The dialog is shown only while the activity is not already finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }
}
