/*
 * Shows a saved or newly cropped certificate one sheet at a time, where a sheet is two consecutive
 * pages (sides), and keeps generalTableModel's page list as the one shared state that every step
 * reads and rewrites. initView restores the filter and watermark from page 0 and, for child type
 * 306, swaps in a side-by-side layout; initData builds the sheet strip and draws the first sheet.
 * Filter toggles and crop results go through SaveFileUtils and then redraw the current sheet.
 * Export goes through dealVipLogin; onVip then runs save, which writes the laid-out sheets off the
 * main thread, inserts or updates the record and opens the result page.
 */
package com.braredor.image.conversion.ui.details;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.RoundCornerImageView;
import com.braredor.common.view.WaterMarkManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.camera.CropActivity;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.scan.common.databinding.LayoutTravelLisenceLongCertificateBinding;
import com.braredor.scan.common.utils.SaveFileUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jk.camera.BitmapUtils;
import com.jk.camera.MyExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 证件页(文件类型 3)：每两页(正反面)上下排在一张纸上显示，可加水印、增强、重新裁剪某一面、重命名；
 * 保存后进入导出页。多页证件(户口本)的各张纸在下方列表中切换。新证件来自裁剪页，已保存的从文档页打开。
 */
public class CertificateActivity extends BaseActivity {
    /**
     * SharedPreferences key; once the close button stores true here, the crop tips stay hidden on
     * every later visit.
     */
    private static final String TIPS_CLOSED = "certificate_crop_tips_closed";
    /**
     * File name joined to the first side's folder path, so each save overwrites the previous sheet
     * picture for that sheet.
     */
    private static final String SHEET_FILE = "certificate.jpg";

    MyToolbar toolbar;
    /**
     * image1 and image2 show the two sides of the current sheet, pages sheet*2 and sheet*2+1; for
     * child type 306 initView points them at the side-by-side layout's views.
     */
    RoundCornerImageView image1;
    /**
     * Overlay whose background holds the watermark drawable; it is hidden when there is no
     * watermark.
     */
    AppCompatTextView tvWatermark1;
    RoundCornerImageView image2;
    AppCompatTextView tvEdit;
    LinearLayout llWatermark;
    ImageView ivWatermark;
    TextView tvWatermark;
    CustomTextView tvExportFile;
    FrameLayout flContainer;
    CheckBox cbFilter;
    LinearLayout llContainer;
    FrameLayout flRootView;
    RecyclerView rvCertificate;
    LinearLayout llCropTipsClose;
    LinearLayout llCropTipsContainer;

    /**
     * Received through the intent. Its page list is changed in place by applyFilter and save and
     * is replaced when a crop result arrives.
     */
    private GeneralTableModel generalTableModel;
    /**
     * Index of the sheet on screen, kept within 0..sheetCount()-1 by showSheet; it is 0 when there
     * are no pages.
     */
    private int sheet;
    /** The watermark text, null for none; kept in page 1's details. */
    private String watermarkText;
    /**
     * Items are the sheet indexes themselves, 0..sheetCount()-1.
     */
    private CommonBaseRVAdapter<Integer> sheetAdapter;
    /**
     * Set only after the user confirms leaving, so that the second finish() call goes straight to
     * super.finish().
     */
    private boolean isBack = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        Bundle bundle = getIntent().getBundleExtra("bundle");
        generalTableModel = (GeneralTableModel) bundle.getSerializable("data");
        setToolbarUp(toolbar, generalTableModel.getFileName());
        // 行驶证的主页与副页左右排开
        if (generalTableModel.getFileChildType() == 306) {
            // The index is taken before removal so that the replacement layout takes the same
            // place among flContainer's children.
            int index = flContainer.indexOfChild(llContainer);
            flContainer.removeView(llContainer);
            LayoutTravelLisenceLongCertificateBinding binding = LayoutTravelLisenceLongCertificateBinding.inflate(LayoutInflater.from(this));
            flContainer.addView(binding.getRoot(), index);
            // The fields are repointed so that showSheet and the click handlers work on the new
            // views and not on the removed ones.
            llContainer = binding.llContainer;
            image1 = binding.image1;
            image2 = binding.image2;
        }
        List<FileItemTableModel> pages = pages();
        // The checkbox is on only when page 0 was last saved with filter 2; with no pages it
        // starts off.
        cbFilter.setChecked(!pages.isEmpty() && pages.get(0).getExtensionFieldBean().getFilterSelectedPos() == 2);
        // save stores the watermark only in page 0's details, so it is read back from there.
        watermarkText = pages.isEmpty() ? null : pages.get(0).getExtensionFieldBean().getDetails();
        llCropTipsContainer.setVisibility(SpUtil.getBoolean(this, TIPS_CLOSED) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        rvCertificate.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        sheetAdapter = new CommonBaseRVAdapter<Integer>(R.layout.adapter_certificate_type, new ArrayList<>()) {
            @Override
            protected void convertData(BaseViewHolder helper, Integer item) {
                // The thumbnail is the sheet's first side; for example, item 1 shows page 2.
                helper.setImageBitmap(R.id.iv_image, BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(sidePath(pages().get(item * 2))));
                // The label is 1-based, so sheet 0 is shown as sheet 1.
                helper.setText(R.id.tv_name, String.format(getString(R.string.cert_sheet_num), item + 1));
                // The strip is rebuilt by showSheet, so this highlight follows the current value
                // of sheet.
                helper.setBackgroundRes(R.id.iv_bg, item == sheet ? R.mipmap.ic_certificate_selected : R.mipmap.ic_certificate_unselected);
                helper.itemView.setOnClickListener(v -> showSheet(item));
            }
        };
        rvCertificate.setAdapter(sheetAdapter);
        // With the filter on, applyFilter first makes the enhanced files again and then draws the
        // sheet in its callback; otherwise the sheet is drawn straight away.
        if (cbFilter.isChecked()) {
            applyFilter();
        } else {
            showSheet(0);
        }
        // Posted so that flContainer has been laid out; showWatermark sizes the watermark layer
        // from its width and height.
        flContainer.post(this::showWatermark);
    }

    @Override
    public void initListener() {
        llCropTipsClose.setOnClickListener(v -> {
            llCropTipsContainer.setVisibility(View.GONE);
            SpUtil.saveBoolean(this, TIPS_CLOSED, true);
        });
        // Each image recrops its own side of the current sheet; for example, on sheet 1 the top
        // image is page 2 and the bottom image is page 3.
        image1.setOnClickListener(v -> recrop(sheet * 2));
        image2.setOnClickListener(v -> recrop(sheet * 2 + 1));
        // A CheckBox toggles before its click listener runs, so applyFilter reads the new state.
        cbFilter.setOnClickListener(v -> applyFilter());
        // The same button toggles: an existing watermark is removed at once, otherwise a dialog
        // prefilled with default text asks for the watermark.
        llWatermark.setOnClickListener(v -> {
            if (watermarkText != null) {
                watermarkText = null;
                showWatermark();
                return;
            }
            CommonDialogUtil.getInstance().editFileName(this, getString(R.string.cert_watermark_default), getString(R.string.cert_add_watermark), text -> {
                watermarkText = text;
                showWatermark();
            });
        });
        // A rename is written to storage at once only for a document that is already stored (gId
        // set); a new document gets the name when save inserts it.
        tvEdit.setOnClickListener(v -> CommonDialogUtil.getInstance().editFileName(this, generalTableModel.getFileName(), name -> {
            generalTableModel.setFileName(name);
            toolbar.setTitle(name);
            if (generalTableModel.getGId() != null) {
                FileOperationController.getInstance().updateGeneralTable(generalTableModel);
            }
        }));
        // onVip below is what carries the export on into save().
        tvExportFile.setOnClickListener(v -> dealVipLogin(fatherNode));
    }

    /**
     * Never returns null; when the model has no list, an empty list not held by the model comes
     * back, so changes made to it are not kept.
     */
    private List<FileItemTableModel> pages() {
        List<FileItemTableModel> pages = generalTableModel.getFileItemTableModelList();
        return pages == null ? new ArrayList<>() : pages;
    }

    /**
     * Rounds up so that a lone last side still gets a sheet: 3 pages give 2 sheets, 0 pages give
     * 0.
     */
    private int sheetCount() {
        return (pages().size() + 1) / 2;
    }

    /** The side's picture: the enhanced one (file 2) when the filter is on, else the crop (file 0). */
    private String sidePath(FileItemTableModel page) {
        // The two file names are appended straight to the page folder's path; when neither file
        // exists, the page's original photo is shown.
        String dir = FileCommonUtils.getAbsolutePath(page);
        File enhanced = new File(dir + FileCommonUtils.getFileName(2));
        File cropped = new File(dir + FileCommonUtils.getFileName(0));
        if (cbFilter.isChecked() && enhanced.isFile()) {
            return enhanced.getAbsolutePath();
        }
        return cropped.isFile() ? cropped.getAbsolutePath() : page.getOriginalPath();
    }

    private void showSheet(int index) {
        List<FileItemTableModel> pages = pages();
        // Clamps the index: 5 with 2 sheets becomes 1; with no pages the min gives -1 and the max
        // lifts it to 0.
        sheet = Math.max(0, Math.min(index, sheetCount() - 1));
        RoundCornerImageView[] images = {image1, image2};
        for (int j = 0; j < 2; j++) {
            int i = sheet * 2 + j;
            // With an odd page count the last sheet's second slot is made INVISIBLE, not GONE, so
            // it still takes its space.
            if (i < pages.size()) {
                images[j].setVisibility(View.VISIBLE);
                images[j].setImageBitmap(BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(sidePath(pages.get(i))));
            } else {
                images[j].setVisibility(View.INVISIBLE);
            }
        }
        // The list is rebuilt on each call so that the strip follows both the page count and the
        // highlighted sheet.
        List<Integer> sheets = new ArrayList<>();
        for (int i = 0; i < sheetCount(); i++) {
            sheets.add(i);
        }
        // The sheet strip is shown only when there are at least two sheets.
        rvCertificate.setVisibility(sheets.size() > 1 ? View.VISIBLE : View.GONE);
        sheetAdapter.setNewData(sheets);
    }

    /** Every side gets the filter chosen (2 增强 or 0 原图); file 2 is made again for all of them. */
    private void applyFilter() {
        int filter = cbFilter.isChecked() ? 2 : 0;
        for (FileItemTableModel page : pages()) {
            page.getExtensionFieldBean().setFilterSelectedPos(filter);
        }
        LoadingDialogUtil.showLoadingDialog(this, getString(R.string.cert_processing));
        // The callback closes the loading dialog and redraws the current sheet so that the new
        // files are shown.
        new SaveFileUtils(this, generalTableModel, false, model -> {
            LoadingDialogUtil.closeLoadingDialog();
            showSheet(sheet);
        });
    }

    private void showWatermark() {
        if (watermarkText == null) {
            tvWatermark1.setVisibility(View.GONE);
            tvWatermark.setText(R.string.cert_add_watermark);
        } else {
            // The layer is sized from flContainer's current size, which is why initData posts the
            // first call until after layout.
            Drawable layer = new WaterMarkManager(this, flContainer.getWidth(), flContainer.getHeight(), watermarkText).initMarkTextBitmapDrawable();
            tvWatermark1.setBackground(layer);
            tvWatermark1.setVisibility(View.VISIBLE);
            tvWatermark.setText(R.string.cert_remove_watermark);
        }
    }

    private void recrop(int position) {
        // Ignores a side index past the last page, such as the empty second slot of an odd last
        // sheet.
        if (position >= pages().size()) {
            return;
        }
        Bundle bundle = new Bundle();
        // CropActivity gets the whole model plus the side's index; the edited page list comes back
        // through the "image_crop_successful" event handled below.
        bundle.putSerializable("data", generalTableModel);
        bundle.putBoolean("is_crop", true);
        bundle.putInt("position", position);
        StartActivityUtil.startActivity(this, CropActivity.class, bundle, fatherNode);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        if ("image_crop_successful".equals(event.getAction())) {
            // The whole page list is replaced, then either the enhanced files are made again or
            // the sheet is simply redrawn, matching the checkbox.
            generalTableModel.setFileItemTableModelList((List<FileItemTableModel>) event.getData());
            if (cbFilter.isChecked()) {
                applyFilter();
            } else {
                showSheet(sheet);
            }
        }
    }

    @Override
    public void onVip() {
        super.onVip();
        // Export continues here once the base class's VIP check passes.
        save();
    }

    /**
     * Writes every side's picture (with the filter), lays the sides out on their pages (the cover is
     * the first page), stores the document and opens the export page.
     */
    private void save() {
        LoadingDialogUtil.showLoadingDialog(this, getString(R.string.cert_saving));
        int filter = cbFilter.isChecked() ? 2 : 0;
        List<FileItemTableModel> pages = pages();
        // Before the pages are written, each one gets the same filter, only page 0 keeps the
        // watermark (the rest are cleared), and sortPos is renumbered 0, 1, 2, … in list order.
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).getExtensionFieldBean().setFilterSelectedPos(filter);
            pages.get(i).getExtensionFieldBean().setDetails(i == 0 ? watermarkText : null);
            pages.get(i).setSortPos(i);
        }
        // The sheet layout and storage run on MyExecutor off the main thread; only the dialog and
        // navigation go back through runOnUiThread.
        new SaveFileUtils(this, generalTableModel, false, model -> MyExecutor.INSTANCE.execute(() -> {
            List<String> sheets = writeSheets(generalTableModel);
            // The cover becomes the first written sheet; when none was written, the old cover
            // stays.
            if (!sheets.isEmpty()) {
                generalTableModel.setCoverPic(sheets.get(0));
            }
            // A null gId marks a document not yet stored, so it is inserted; otherwise the stored
            // one is updated.
            if (generalTableModel.getGId() == null) {
                FileOperationController.getInstance().insertGeneralTable(generalTableModel);
            } else {
                FileOperationController.getInstance().updateGeneralTable(generalTableModel);
            }
            runOnUiThread(() -> {
                LoadingDialogUtil.closeLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", generalTableModel);
                StartActivityUtil.startActivity(this, FileInputResultActivity.class, bundle, fatherNode);
            });
        }));
    }

    /**
     * The certificate's pages (two sides each, with the watermark of page 1, as
     * FileCommonUtils.getCertificateImage draws them), saved beside their first side; returns their paths.
     */
    public static List<String> writeSheets(GeneralTableModel model) {
        List<String> paths = new ArrayList<>();
        List<Bitmap> bitmaps = FileCommonUtils.getCertificateImage(model);
        List<FileItemTableModel> pages = model.getFileItemTableModelList();
        // Sheet i is saved in the folder of page i*2, its first side; for example, sheet 1 goes
        // beside page 2.
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap sheet = bitmaps.get(i);
            String path = FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getAbsolutePath(pages.get(i * 2)) + SHEET_FILE, sheet);
            // Recycled right after saving to free its memory; the bitmap cannot be drawn after
            // this.
            sheet.recycle();
            // Failed saves are skipped, so the returned list can be shorter than the sheet count
            // and its indexes then no longer match sheet numbers.
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    @Override
    public void finish() {
        // No confirmation is needed once the user has confirmed, when there is no model, or when
        // the document is already stored.
        if (isBack || generalTableModel == null || generalTableModel.getGId() != null) {
            super.finish();
            return;
        }
        new CommonDialog(this, getString(R.string.str_crop_back_tips), new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // isBack is set before finish() is called again, so that call takes the early
                    // return instead of showing the dialog a second time.
                    isBack = true;
                    dialog.dismiss();
                    CertificateActivity.this.finish();
                }
            }
        }).show();
    }
}
