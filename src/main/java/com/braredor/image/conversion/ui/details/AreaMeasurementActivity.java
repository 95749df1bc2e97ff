/*
 * The picture is decoded once in initData and handed to AreaMeasureView, which holds the outline
 * and the two reference ends the user drags. A saved measurement, if there is one, puts back the
 * unit and both marks. Calculate opens a dialog for the reference's real length and unit; a valid
 * entry becomes an AreaMeasureBean in pending and goes to dealVipLogin. onVip saves pending off
 * the main thread, writing the pictures and the document row, then replaces this screen with the
 * result screen. The chosen unit lives in one field shared by the dialog, the popup and the saved
 * bean.
 */
package com.braredor.image.conversion.ui.details;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.bean.AreaMeasureBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.AreaMeasureView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.scan.common.databinding.DialogAreaMeasurementBinding;
import com.braredor.scan.common.databinding.ItemAreaMeasureUnitBinding;
import com.braredor.scan.common.databinding.LayoutAreaMeasureUnitBinding;
import com.google.gson.Gson;
import com.jk.camera.BitmapUtils;
import com.jk.camera.MyExecutor;

import java.io.File;

/**
 * 面积测量(文件类型 10)：在照片上拖出要量的轮廓与一段已知长度的参照线，输入参照线的长度与单位后，
 * 按两者的像素比例算出轮廓的面积(该单位的平方)。保存后进入结果页；结果页的"重新测量"带着原来的标记回到这里。
 */
public class AreaMeasurementActivity extends BaseActivity {

    private AreaMeasureView measureView;
    private GeneralTableModel generalTableModel;
    /**
     * Only the document's first page is measured.
     */
    private FileItemTableModel page;
    /**
     * Index into R.array.area_measure_type; starts at entry 1 and is replaced by a saved
     * measurement's unit.
     */
    private int unit = 1;
    /**
     * The measurement waiting for onVip; null when nothing waits.
     */
    private AreaMeasureBean pending;

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_measurement;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        measureView = findViewById(R.id.measure_view);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        generalTableModel = (GeneralTableModel) bundle.getSerializable("data");
        page = generalTableModel.getFileItemTableModelList().get(0);
        setToolbarUp((MyToolbar) findViewById(R.id.toolbar), getString(R.string.cert_title_area));
    }

    @Override
    public void initData() {
        File source = new File(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0));
        // The cropped file 0 is used when it exists; otherwise the original photo is read.
        Bitmap bitmap = BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(source.isFile() ? source.getAbsolutePath() : page.getOriginalPath());
        if (bitmap == null) {
            // An unreadable picture leaves the view empty, and calculate then does nothing.
            ToastUtil.toast(this, getString(R.string.cert_image_unreadable));
            return;
        }
        measureView.setImage(bitmap);
        String saved = page.getExtensionFieldBean().getOriginalStr();
        if (!TextUtils.isEmpty(saved)) {
            // A measurement written by save restores the unit and both marks, e.g. on coming back
            // from the result screen to measure again.
            AreaMeasureBean bean = new Gson().fromJson(saved, AreaMeasureBean.class);
            unit = bean.getUnit();
            measureView.setOutline(points(bean.getOutline()));
            PointF[] reference = points(bean.getReference());
            // Only the first two saved reference points are used, as its ends.
            measureView.setReference(reference[0], reference[1]);
        }
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_calculate).setOnClickListener(v -> {
            if (measureView.getImage() != null) {
                showLengthDialog();
            }
        });
    }

    private void showLengthDialog() {
        DialogAreaMeasurementBinding binding = DialogAreaMeasurementBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        String[] units = getResources().getStringArray(R.array.area_measure_type);
        // Shows the unit already chosen, so reopening the dialog keeps the last choice.
        binding.tvUnit.setText(units[unit]);
        binding.tvUnit.setOnClickListener(v -> chooseUnit(binding, units));
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            double length;
            try {
                length = Double.parseDouble(binding.etInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                // Input that is not a number counts as 0 and is rejected below.
                length = 0;
            }
            PointF[] reference = measureView.getReference();
            double referencePx = Math.hypot(reference[1].x - reference[0].x, reference[1].y - reference[0].y);
            // A reference shorter than one pixel would make the scale in area nearly unbounded, so
            // it is refused along with a length of 0 or less.
            if (length <= 0 || referencePx < 1) {
                ToastUtil.toast(this, getString(R.string.cert_reference_invalid));
                return;
            }
            dialog.dismiss();
            AreaMeasureBean bean = new AreaMeasureBean();
            // Outline and reference are stored as flat x,y arrays so that the bean can go to JSON.
            bean.setOutline(floats(measureView.getOutline()));
            bean.setReference(floats(reference));
            bean.setLength(length);
            bean.setUnit(unit);
            bean.setArea(area(measureView.getOutline(), reference, length));
            pending = bean;
            // The bean waits in pending; onVip is where it gets saved.
            dealVipLogin(fatherNode);
        });
        dialog.show();
    }

    private void chooseUnit(DialogAreaMeasurementBinding dialog, String[] units) {
        LayoutAreaMeasureUnitBinding list = LayoutAreaMeasureUnitBinding.inflate(getLayoutInflater());
        // The popup takes focus, so a touch outside it dismisses it.
        PopupWindow popup = new PopupWindow(list.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        list.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemAreaMeasureUnitBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ItemAreaMeasureUnitBinding item = ItemAreaMeasureUnitBinding.bind(holder.itemView);
                item.tvText.setText(units[position]);
                item.tvText.setOnClickListener(v -> {
                    // The unit changes at once, even if the dialog is then cancelled.
                    unit = position;
                    dialog.tvUnit.setText(units[position]);
                    popup.dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return units.length;
            }
        });
        popup.showAsDropDown(dialog.tvUnit);
    }

    /** The outline's area in the square of the reference's unit: its pixels scaled by (length / reference pixels)². */
    public static double area(PointF[] outline, PointF[] reference, double length) {
        // For example, a reference from (0,0) to (300,400) is 500 px; with a length of 10 the
        // scale is 0.02, so an outline of 50000 px² gives 50000 × 0.0004 = 20 square units.
        double referencePx = Math.hypot(reference[1].x - reference[0].x, reference[1].y - reference[0].y);
        double scale = length / referencePx;
        return AreaMeasureView.polygonArea(outline) * scale * scale;
    }

    @Override
    public void onVip() {
        super.onVip();
        if (pending != null) {
            save(pending);
            // Cleared after saving, so a later onVip does not save the same measurement again.
            pending = null;
        }
    }

    /** Stores the picture (file 0), the marked picture (file 2, the cover) and the measurement, then shows the result. */
    private void save(AreaMeasureBean bean) {
        // The image and marks are read on the main thread before the background work starts.
        Bitmap picture = measureView.getImage();
        PointF[] outline = measureView.getOutline();
        PointF[] reference = measureView.getReference();
        LoadingDialogUtil.showLoadingDialog(this, getString(R.string.cert_saving));
        MyExecutor.INSTANCE.execute(() -> {
            String dir = FileCommonUtils.getAbsolutePath(page);
            // File 0 is written only if it is missing, so an existing cropped picture is kept.
            if (!new File(dir + FileCommonUtils.getFileName(0)).isFile()) {
                FileCommonUtils.saveBitmapToGallery(dir + FileCommonUtils.getFileName(0), picture);
            }
            // The marked picture is drawn again on each save, overwriting file 2.
            String result = FileCommonUtils.saveBitmapToGallery(dir + FileCommonUtils.getFileName(2), AreaMeasureView.drawMarks(picture, outline, reference));
            page.setResultPath(result);
            page.getExtensionFieldBean().setOriginalStr(new Gson().toJson(bean));
            page.getExtensionFieldBean().setDetails(bean.getAreaText());
            generalTableModel.setCoverPic(result);
            // A document with no id yet is inserted; otherwise its row is updated.
            if (generalTableModel.getGId() == null) {
                FileOperationController.getInstance().insertGeneralTable(generalTableModel);
            } else {
                FileOperationController.getInstance().updateGeneralTable(generalTableModel);
            }
            runOnUiThread(() -> {
                LoadingDialogUtil.closeLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", generalTableModel);
                StartActivityUtil.startActivity(this, AreaMeasurementResultActivity.class, bundle, fatherNode);
                // This screen closes, so going back from the result does not return to the old
                // marks.
                finish();
            });
        });
    }

    private static float[] floats(PointF[] points) {
        // Flattens to x0, y0, x1, y1 and so on: (1,2) and (3,4) give [1, 2, 3, 4].
        float[] f = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            f[2 * i] = points[i].x;
            f[2 * i + 1] = points[i].y;
        }
        return f;
    }

    private static PointF[] points(float[] f) {
        // Reverses floats; an odd-length array loses its last value to the integer division.
        PointF[] points = new PointF[f.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = new PointF(f[2 * i], f[2 * i + 1]);
        }
        return points;
    }
}
