/*
 * Reads the document's first page, takes the area text from its saved measurement JSON and shows
 * it above the marked picture in a zoomable view. Remeasure sends the same document model back to
 * AreaMeasurementActivity and closes this screen. Share goes through dealVipLogin, and onVip
 * exports the document together with the area text.
 */
package com.braredor.image.conversion.ui.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.braredor.common.bean.AreaMeasureBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.AdaptiveLevelScales;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.base.BaseActivity;
import com.google.gson.Gson;

import java.io.File;
import java.util.Collections;

import me.panpf.sketch.SketchImageView;

/**
 * 面积测量结果(文件类型 10)：标好轮廓与参照线的照片(可缩放)和算出的面积；可重新测量、导出。
 * 测量后打开，也从文档页打开。
 */
public class AreaMeasurementResultActivity extends BaseActivity {

    private SketchImageView sketchImageView;
    private GeneralTableModel generalTableModel;
    /**
     * Stays empty when the page has no saved measurement, so the result line and the export then
     * show an empty area.
     */
    private String areaText = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_measurement_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        sketchImageView = findViewById(R.id.sketch_image_view);
        sketchImageView.setZoomEnabled(true);
        // Zoom is on, with read mode off and adaptive zoom levels.
        sketchImageView.getZoomer().setReadMode(false);
        sketchImageView.getZoomer().setZoomScales(new AdaptiveLevelScales());
        Bundle bundle = getIntent().getBundleExtra("bundle");
        generalTableModel = (GeneralTableModel) bundle.getSerializable("data");
        setToolbarUp((MyToolbar) findViewById(R.id.toolbar), generalTableModel.getFileName());
    }

    @Override
    public void initData() {
        FileItemTableModel page = generalTableModel.getFileItemTableModelList().get(0);
        String saved = page.getExtensionFieldBean().getOriginalStr();
        if (!TextUtils.isEmpty(saved)) {
            areaText = new Gson().fromJson(saved, AreaMeasureBean.class).getAreaText();
        }
        ((TextView) findViewById(R.id.tv_area)).setText(String.format(getString(R.string.cert_area_result), areaText));
        File marked = new File(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(2));
        // Shows the marked picture (file 2) when it exists, else the original photo.
        sketchImageView.displayImage(marked.isFile() ? marked.getAbsolutePath() : page.getOriginalPath());
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_remeasure).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", generalTableModel);
            StartActivityUtil.startActivity(this, AreaMeasurementActivity.class, bundle, fatherNode);
            // Closing here leaves a single result screen, since the measuring screen opens a new
            // one after saving.
            finish();
        });
        findViewById(R.id.tv_share).setOnClickListener(v -> dealVipLogin(fatherNode));
    }

    @Override
    public void onVip() {
        super.onVip();
        // The area text is the only text item handed to the export.
        FileTypeSharePopupUtils.getInstance().exportFile(this, generalTableModel, Collections.singletonList(areaText));
    }
}
