/*
 * Shows the cropped photo with the circle marks found by counting and lets the user edit them. The
 * marks come from the "bundle" extra, preferring the edited list over the recognised one; the
 * count label follows every change the view reports. Reset puts the recognised list back. Save
 * runs after the VIP check on a background executor: it writes both lists as JSON in the page
 * directory and records their paths and the count. With a picture it also draws the marks into
 * file 2 as the cover. It then inserts or updates the document and returns to the UI thread to
 * close the dialog.
 */
package com.braredor.image.conversion.ui.details;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.braredor.common.bean.SteelTubeBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CountMarkView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.base.BaseActivity;
import com.jk.camera.BitmapUtils;
import com.jk.camera.MyExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * 计数结果页(文件类型 9)：裁剪后的图上标出找到的圆形截面并给出个数，点空白处加一个、点标记去掉，
 * 可恢复为识别结果。保存时识别结果(steel_old_list)与修改后的(steel_new_list)各存为一个 JSON 文件，
 * 路径记在页的 originalStr / targetStr，文档页据此重新打开。
 */
public class SteelTubeResultActivity extends BaseActivity {
    /**
     * Fixed names inside the page directory, so each save overwrites the previous JSON files.
     */
    private static final String OLD_FILE = "steel_old.json";
    private static final String NEW_FILE = "steel_new.json";

    private CountMarkView markView;
    private TextView tvCount;
    private GeneralTableModel generalTableModel;
    private FileItemTableModel page;
    /**
     * The recognised marks, kept unchanged for reset and saved as the old list; empty when the
     * bundle has none.
     */
    private ArrayList<SteelTubeBean> oldList;
    private Bitmap picture;

    @Override
    public int getLayoutId() {
        return R.layout.layout_steel_tube;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        markView = findViewById(R.id.mark_view);
        tvCount = findViewById(R.id.tv_count);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        generalTableModel = (GeneralTableModel) bundle.getSerializable("data");
        page = generalTableModel.getFileItemTableModelList().get(0);
        oldList = bundle.getParcelableArrayList("steel_old_list");
        if (oldList == null) {
            oldList = new ArrayList<>();
        }
        List<SteelTubeBean> newList = bundle.getParcelableArrayList("steel_new_list");
        setToolbarUp((MyToolbar) findViewById(R.id.toolbar), generalTableModel.getFileName());
        // Every change the view reports rewrites the label with cert_count_result and the new
        // count.
        markView.setOnMarksChangedListener(count -> tvCount.setText(String.format(getString(R.string.cert_count_result), count)));
        picture = BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0));
        markView.setImage(picture);
        // The edited marks from an earlier save take precedence over the recognised ones.
        markView.setMarks(newList != null ? newList : oldList);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_reset).setOnClickListener(v -> markView.setMarks(oldList));
        findViewById(R.id.tv_save).setOnClickListener(v -> dealVipLogin(fatherNode));
    }

    @Override
    public void onVip() {
        super.onVip();
        save();
    }

    /** Writes both lists and the marked picture (file 2, the cover), then stores the document. */
    private void save() {
        // The marks are read on the UI thread before the background task starts.
        ArrayList<SteelTubeBean> marks = markView.getMarks();
        LoadingDialogUtil.showLoadingDialog(this, getString(R.string.cert_saving));
        MyExecutor.INSTANCE.execute(() -> {
            String dir = FileCommonUtils.getAbsolutePath(page);
            FileCommonUtils.saveDataToFile(dir + OLD_FILE, JSON.toJSONString(oldList));
            FileCommonUtils.saveDataToFile(dir + NEW_FILE, JSON.toJSONString(marks));
            ExtensionFieldBean ext = page.getExtensionFieldBean();
            ext.setOriginalStr(dir + OLD_FILE);
            ext.setTargetStr(dir + NEW_FILE);
            // details stores the count as text, e.g. 12 marks give "12".
            ext.setDetails(String.valueOf(marks.size()));
            // Without a decoded picture no marked image is written and the cover is left as it
            // was.
            if (picture != null) {
                String result = FileCommonUtils.saveBitmapToGallery(dir + FileCommonUtils.getFileName(2), CountMarkView.drawMarks(picture, marks));
                page.setResultPath(result);
                generalTableModel.setCoverPic(result);
            }
            // No GId means a new document, so it is inserted; otherwise it is updated.
            if (generalTableModel.getGId() == null) {
                FileOperationController.getInstance().insertGeneralTable(generalTableModel);
            } else {
                FileOperationController.getInstance().updateGeneralTable(generalTableModel);
            }
            // The dialog and toast must run on the main thread, so they are posted back from the
            // executor.
            runOnUiThread(() -> {
                LoadingDialogUtil.closeLoadingDialog();
                ToastUtil.toast(this, getString(R.string.cert_saved));
            });
        });
    }
}
