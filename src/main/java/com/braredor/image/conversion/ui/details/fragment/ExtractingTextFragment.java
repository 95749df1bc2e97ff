/*
 * Shows one page of recognised text: the page picture above an editable box, filled by buildText
 * from the page's JSON line and paragraph files. setViewData may come before or after the view
 * exists; the model is stored first and drawn once initData runs. Edits go back two ways: saveText
 * writes the box to the page's TXT file, and savePoint rewrites the line and paragraph JSON so
 * buildText later rebuilds the same text. getOCRText feeds both and falls back to a fresh
 * buildText when there is no view.
 */
package com.braredor.image.conversion.ui.details.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.TextToTxtUtil;
import com.braredor.common.view.LineDividerEditText;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.base.BaseFragment;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

/**
 * 识别文字结果的一页：上方为页面图片，下方为可编辑的识别文字。
 * 文字取自页的 targetStr(行的 JSON，无则 originalStr)；开启自动分段(autoSubsection)时按 details
 * 中的段落把行连成段，否则一行一行显示。
 */
public class ExtractingTextFragment extends BaseFragment {

    private SketchImageView ivImage;
    private LineDividerEditText etText;
    private LinearLayout llContainer;
    private View view;
    private FileItemTableModel model;

    public static ExtractingTextFragment getInstance(FileItemTableModel model) {
        ExtractingTextFragment fragment = new ExtractingTextFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_extracting_text;
    }

    @Override
    protected void initView(ViewGroup container, Bundle savedInstanceState) {
        ivImage = rootView.findViewById(R.id.iv_image);
        etText = rootView.findViewById(R.id.et_translate_text);
        llContainer = rootView.findViewById(R.id.ll_container);
        view = rootView.findViewById(R.id.view);
        // Only when setViewData did not already supply a model, so a page handed in before
        // creation wins over the argument copy.
        if (model == null && getArguments() != null) {
            model = (FileItemTableModel) getArguments().getSerializable("data");
        }
    }

    @Override
    protected void initData() {
        if (model != null) {
            setViewData(model);
        }
    }

    @Override
    protected void initListener() {
    }

    /** Shows the page (its result picture, else its source) and its text; a re-OCR calls it again. */
    public void setViewData(FileItemTableModel model) {
        this.model = model;
        // Before initView there is nothing to fill; initData draws the stored model later.
        if (etText == null) {
            return;
        }
        String dir = FileCommonUtils.getAbsolutePath(model);
        String image = new File(dir + FileCommonUtils.getFileName(2)).isFile() ? dir + FileCommonUtils.getFileName(2)
                : dir + FileCommonUtils.getFileName(0);
        ivImage.displayImage(image);
        etText.setText(buildText(model.getExtensionFieldBean(), isAutoSubsection()));
    }

    public boolean isAutoSubsection() {
        return SpUtil.getBooleanNormalTrue(mActivity, "autoSubsection");
    }

    public void setImageIsShow(boolean isShow) {
        if (llContainer == null) {
            return;
        }
        llContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // The separator view is shown exactly when the picture block is hidden, and the reverse.
        view.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    public String getOCRText() {
        if (etText != null && etText.getText() != null) {
            return etText.getText().toString();
        }
        // Without a view the text is rebuilt from the files, so callers get text even for a page
        // never shown; with no model the result is an empty string.
        return model == null ? "" : buildText(model.getExtensionFieldBean(), isAutoSubsection());
    }

    /**
     * Writes the shown text into the page's TXT (txtString), which export and the documents tab
     * read. For a share the page is written to the store at once when it is already saved; before
     * a save the document's save writes it.
     */
    public void saveText(boolean isShare) {
        if (model == null) {
            return;
        }
        ExtensionFieldBean ext = model.getExtensionFieldBean();
        String txt = ext.getTxtString();
        // An existing TXT path is reused, so repeated saves overwrite one file; only the first
        // save names a new one from the current time.
        if (TextUtils.isEmpty(txt)) {
            txt = FileCommonUtils.getRootFilePath() + System.currentTimeMillis() + ".txt";
        }
        String path = TextToTxtUtil.writeTextFile(getOCRText(), txt);
        // A failed write leaves the old path in place.
        if (path != null) {
            ext.setTxtString(path);
        }
        if (isShare && model.getId() != null) {
            FileOperationController.getInstance().updateFileModelTable(model);
        }
    }

    /**
     * Keeps the user's line breaks: each line of the edited text becomes a line (targetStr) and a
     * paragraph (details), so the page opens again as it was left. The OCR's own lines stay in
     * originalStr.
     */
    public void savePoint() {
        if (model == null || etText == null) {
            return;
        }
        List<ReadReportBean.WordsResultDTO> words = new ArrayList<>();
        List<ReadReportBean.ParagraphsResultDTO> paragraphs = new ArrayList<>();
        // Blank or whitespace-only lines are dropped; kept lines are stored with their own
        // spacing.
        for (String line : getOCRText().split("\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            ReadReportBean.WordsResultDTO w = new ReadReportBean.WordsResultDTO();
            w.setWords(line);
            ReadReportBean.ParagraphsResultDTO p = new ReadReportBean.ParagraphsResultDTO();
            List<Integer> idx = new ArrayList<>();
            // The index is taken before the add, so paragraph k always points at line k. Example:
            // text "A\n\nB" gives lines [A, B] and paragraphs [[0], [1]].
            idx.add(words.size());
            p.setWordsResultIdx(idx);
            words.add(w);
            paragraphs.add(p);
        }
        ExtensionFieldBean ext = model.getExtensionFieldBean();
        // Both new names share one timestamp and differ only in suffix; paths already on the model
        // are reused and overwritten.
        String base = FileCommonUtils.getRootFilePath() + System.currentTimeMillis();
        String target = TextUtils.isEmpty(ext.getTargetStr()) ? base + "2.json" : ext.getTargetStr();
        String details = TextUtils.isEmpty(ext.getDetails()) ? base + "3.json" : ext.getDetails();
        // The model takes a new path only if its file was written.
        if (FileCommonUtils.saveDataToFile(target, new Gson().toJson(words))) {
            ext.setTargetStr(target);
        }
        if (FileCommonUtils.saveDataToFile(details, new Gson().toJson(paragraphs))) {
            ext.setDetails(details);
        }
    }

    /** The page's lines, joined into its paragraphs when asked and when it has them. */
    static String buildText(ExtensionFieldBean ext, boolean byParagraph) {
        // targetStr is used only when its file exists; otherwise the OCR's own lines in
        // originalStr are read.
        String wordsPath = !TextUtils.isEmpty(ext.getTargetStr()) && new File(ext.getTargetStr()).isFile()
                ? ext.getTargetStr() : ext.getOriginalStr();
        List<ReadReportBean.WordsResultDTO> words = TextUtils.isEmpty(wordsPath) ? null
                : JSON.parseArray(FileCommonUtils.reader(wordsPath), ReadReportBean.WordsResultDTO.class);
        if (words == null || words.isEmpty()) {
            return "";
        }
        // Paragraphs are read only when byParagraph is set and details names a file; otherwise
        // each line is its own output line.
        List<ReadReportBean.ParagraphsResultDTO> paragraphs = !byParagraph || TextUtils.isEmpty(ext.getDetails()) ? null
                : JSON.parseArray(FileCommonUtils.reader(ext.getDetails()), ReadReportBean.ParagraphsResultDTO.class);
        StringBuilder sb = new StringBuilder();
        if (paragraphs == null || paragraphs.isEmpty()) {
            for (ReadReportBean.WordsResultDTO w : words) {
                sb.append(w.getWords()).append('\n');
            }
        } else {
            for (ReadReportBean.ParagraphsResultDTO p : paragraphs) {
                StringBuilder para = new StringBuilder();
                for (Integer i : p.getWordsResultIdx()) {
                    // Indices that are null or outside the line list are skipped, not fatal.
                    if (i == null || i < 0 || i >= words.size()) {
                        continue;
                    }
                    String line = words.get(i).getWords();
                    // Lines are joined with one space unless either side of the join is a Han
                    // character. Example: "Hello" + "world" gives "Hello world", "你好" + "世界" gives
                    // "你好世界", "abc" + "中" gives "abc中".
                    if (para.length() > 0 && !line.isEmpty() && !isCjk(para.charAt(para.length() - 1)) && !isCjk(line.charAt(0))) {
                        para.append(' ');
                    }
                    para.append(line);
                }
                sb.append(para).append('\n');
            }
        }
        // trim drops the final newline and any leading or trailing blanks.
        return sb.toString().trim();
    }

    private static boolean isCjk(char c) {
        // Only the Han script counts, so kana or Hangul lines still get a space between them.
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }
}
