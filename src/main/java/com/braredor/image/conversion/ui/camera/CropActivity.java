/*
 * initView turns the bundle's GeneralTableModel into the pages list, and initData shows that list
 * in a ViewPager2 through CropAdapter. loadPage fills each page's picture and corners lazily, when
 * the page is first bound, rotated, rechecked or cropped. The pages list is the state every
 * handler shares: the radio group, rotation, the move listener and the retake event all change the
 * current page's bitmap or points in place, then ask the adapter to rebind that item. isClearCheck
 * brackets radio group changes made by code so the change listener ignores them. Cropping runs on
 * MyExecutor off the main thread and writes each page's file and saved corners; only then, back on
 * the main thread, does next decide where the pages go.
 */
package com.braredor.image.conversion.ui.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.databinding.ActivityCropBinding;
import com.braredor.image.conversion.ui.details.CertificateActivity;
import com.braredor.image.conversion.ui.details.EditImageActivity;
import com.braredor.image.conversion.ui.details.ExtractingTextActivity;
import com.braredor.image.conversion.activity.FormRecognitionActivity;
import com.braredor.image.conversion.activity.PhotoFixResultActivity;
import com.braredor.image.conversion.ui.details.PhotoTranslateActivity;
import com.braredor.image.conversion.ui.details.TestPaperActivity;
import com.braredor.scan.common.base.BaseActivity;
import com.jk.camera.BitmapUtils;
import com.jk.camera.MyExecutor;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.pqpo.smartcropperlib.SmartCropper;
import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * 裁剪页面。Shows every page with its corners (found by SmartCropper when auto crop is on, else the
 * whole image; a page cropped before starts from its saved corners), lets the user drag them,
 * rotate, switch between auto and whole-image crop and retake the page. "Next" crops every page in
 * perspective into file 0 of its folder, then, as the caller asked: posts image_crop_successful
 * (is_crop, the whole list), image_replace_successful (is_replace) or image_add_successful
 * (add_index), or opens the screen of the file type.
 */
public class CropActivity extends BaseActivity {
    /**
     * Suffix added to a page's original path to form the SpUtil key under which its corners are
     * stored.
     */
    private static final String CROP_POINTS = "cropPoints";
    private ActivityCropBinding binding;
    private GeneralTableModel generalTableModel;
    private final List<CropPage> pages = new ArrayList<>();
    /**
     * Reads pages directly, so it must be notified whenever a page's bitmap or points change.
     */
    private final CropAdapter adapter = new CropAdapter();
    /**
     * The model's own type if non-zero, else the bundle's file_Type; it picks the button text, the
     * auto-crop rule and the next screen.
     */
    private int fileType;
    /**
     * When set, next posts the cropped pages back instead of opening a screen; isCrop takes
     * precedence over it, and it over addIndex.
     */
    private boolean isReplace;
    private boolean isCrop;
    /**
     * -1 means no add; any other value only makes next post image_add_successful.
     */
    private int addIndex = -1;
    /**
     * Index of the page cropped again when isCrop; next writes the result back at this index.
     */
    private int position;
    /**
     * True while code changes the radio group, so its listener does nothing.
     */
    private boolean isClearCheck = false;

    /** One page being cropped: its model, the picture shown and its four corners in picture pixels. */
    static class CropPage {
        FileItemTableModel model;
        /**
         * Null until loadPage, and reset to null when the page is retaken so that it is decoded
         * again.
         */
        Bitmap bitmap;
        /**
         * Pixel positions in bitmap, so they must be turned with it whenever the picture is
         * rotated.
         */
        Point[] points;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binds to the already inflated root, the first child of the content frame.
        binding = ActivityCropBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Without a bundle the pages list stays empty; the handlers that read the current page
        // check for that and return.
        if (bundle == null) {
            return;
        }
        generalTableModel = (GeneralTableModel) bundle.getSerializable("data");
        isReplace = bundle.getBoolean("is_replace");
        isCrop = bundle.getBoolean("is_crop");
        addIndex = bundle.getInt("add_index", -1);
        position = bundle.getInt("position");
        // For example, a model of type 0 with file_Type 6 in the bundle becomes type 6, and the
        // model is updated so later screens see it.
        fileType = generalTableModel.getFileType() != 0 ? generalTableModel.getFileType() : bundle.getInt("file_Type");
        generalTableModel.setFileType(fileType);
        // A missing name gets the type's name plus the current time.
        if (TextUtils.isEmpty(generalTableModel.getFileName())) {
            generalTableModel.setFileName(FileTypeManager.getFileNameType(fileType) + " " + TimeUtil.getStringDateFileTime());
        }
        List<FileItemTableModel> list = generalTableModel.getFileItemTableModelList();
        // Cropping again from the editor works on the chosen page only; the others stay as they are.
        for (int i = 0; i < list.size(); i++) {
            // With isCrop and position 2 of five pages, pages holds just that one page, which is
            // why next writes pages.get(0) back at position.
            if (!isCrop || i == position) {
                CropPage page = new CropPage();
                page.model = list.get(i);
                pages.add(page);
            }
        }
    }

    @Override
    public void initData() {
        binding.viewPager.setAdapter(adapter);
        // One page on each side is kept bound, so neighbours are decoded by loadPage before they
        // are shown.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.ivTranslateTips.setVisibility(fileType == 6 ? View.VISIBLE : View.GONE);
        // Types 2, 6 and 7 get their own button text; 7 also hides auto crop, since neither this
        // check nor loadPage ever auto-crops it.
        if (fileType == 2) {
            binding.imgNext.setText(R.string.str_recognition);
        } else if (fileType == 6) {
            binding.imgNext.setText(R.string.str_translate);
        } else if (fileType == 7) {
            binding.imgNext.setText(R.string.str_crop_clear_handwriting);
            binding.rbAutoCrop.setVisibility(View.GONE);
        }
        // The initial check is made by code, so it must not rescan the page's corners.
        isClearCheck = true;
        binding.radioGroup.check(FufeiCommonDataUtil.isAutoCrop(this) && fileType != 7 ? R.id.rb_auto_crop : R.id.rb_all_crop);
        isClearCheck = false;
        updatePageNum();
    }

    @Override
    public void initListener() {
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updatePageNum();
            }
        });
        // Each box steps one page; updatePageNum disables them at the ends.
        binding.leftCheckBox.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));
        binding.rightCheckBox.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // clearCheck() reports -1; a check made by code is not a user's choice and changes no
            // corners.
            if (isClearCheck || checkedId == -1 || pages.isEmpty()) return;
            CropPage page = currentPage();
            // The page may not have been bound yet, so its picture is loaded before scanning.
            loadPage(page);
            // The user's choice replaces any corners dragged by hand or saved earlier.
            page.points = checkedId == R.id.rb_auto_crop ? SmartCropper.scan(page.bitmap) : SmartCropper.fullImage(page.bitmap);
            adapter.notifyItemChanged(binding.viewPager.getCurrentItem());
        });
        binding.tvLeftRotate.setOnClickListener(v -> rotateCurrent(false));
        binding.tvRightRotate.setOnClickListener(v -> rotateCurrent(true));
        binding.ivTranslateTips.setOnClickListener(v -> binding.ivTranslateTips.setVisibility(View.GONE));
        binding.tvCropReplace.setOnClickListener(v -> {
            // Retake this page: the camera posts crop_image_replace_successful with the new shot.
            Bundle bundle = new Bundle();
            bundle.putInt("file_Type", fileType);
            bundle.putInt("fileType_child", generalTableModel.getFileChildType());
            bundle.putBoolean("is_crop_replace", true);
            StartActivityUtil.startActivity(this, CameraActivity.class, bundle, fatherNode);
        });
        binding.imgNext.setOnClickListener(v -> cropAll());
    }

    private CropPage currentPage() {
        // Relies on pages and adapter items sharing indexes.
        return pages.get(binding.viewPager.getCurrentItem());
    }

    private void updatePageNum() {
        int current = binding.viewPager.getCurrentItem();
        // Shows a 1-based number: the third of five pages is filled in as 3 and 5.
        binding.tvPageNum.setText(String.format(getString(R.string.str_page_num), current + 1, pages.size()));
        binding.leftCheckBox.setEnabled(current > 0);
        binding.rightCheckBox.setEnabled(current < pages.size() - 1);
        // Each box is enabled and checked only where a move in that direction exists.
        binding.leftCheckBox.setChecked(current > 0);
        binding.rightCheckBox.setChecked(current < pages.size() - 1);
    }

    /** Drops the auto/whole choice once the user moves corners by hand, without changing them. */
    private void resetRadioGroupState() {
        isClearCheck = true;
        binding.radioGroup.clearCheck();
        isClearCheck = false;
    }

    /**
     * Reads the page's picture once (at most 2048 px a side) and places its corners: those saved at
     * the last crop of that picture, else the found page or the whole image as the auto-crop setting
     * says.
     */
    private void loadPage(CropPage page) {
        // A page that has a bitmap keeps its current corners; only a null bitmap causes a fresh
        // decode and a fresh choice of corners.
        if (page.bitmap != null) return;
        page.bitmap = BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(page.model.getOriginalPath());
        if (page.bitmap == null) {
            // An unreadable picture becomes a 1x1 bitmap, so scanning, drawing and cropping still
            // have one; cropPage saves no corners for it.
            page.bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Point[] saved = readPoints(page.model.getOriginalPath(), page.bitmap);
        if (saved != null) {
            page.points = saved;
        } else if (FufeiCommonDataUtil.isAutoCrop(this) && fileType != 7) {
            page.points = SmartCropper.scan(page.bitmap);
        } else {
            page.points = SmartCropper.fullImage(page.bitmap);
        }
    }

    private Point[] readPoints(String path, Bitmap bitmap) {
        // Stored as x0-y0-x1-y1-x2-y2-x3-y3-width-height; corners (10,20) (500,18) (510,700)
        // (8,690) on a 600x800 picture give 10-20-500-18-510-700-8-690-600-800.
        String value = SpUtil.getString(this, path + CROP_POINTS);
        if (TextUtils.isEmpty(value)) return null;
        String[] parts = value.split("-");
        // Corners saved for a picture of another size, as after a turn made 600x800 into 800x600,
        // are ignored, since their pixels no longer match.
        if (parts.length != 10 || Integer.parseInt(parts[8]) != bitmap.getWidth() || Integer.parseInt(parts[9]) != bitmap.getHeight()) {
            return null;
        }
        Point[] points = new Point[4];
        for (int i = 0; i < 4; i++) {
            points[i] = new Point(Integer.parseInt(parts[2 * i]), Integer.parseInt(parts[2 * i + 1]));
        }
        return points;
    }

    private void savePoints(CropPage page) {
        StringBuilder value = new StringBuilder();
        // Writes the four corners, then the picture's size, in the layout readPoints expects.
        for (Point p : page.points) value.append(p.x).append('-').append(p.y).append('-');
        value.append(page.bitmap.getWidth()).append('-').append(page.bitmap.getHeight());
        // Keyed by the original path, so reaching the same original again finds these corners.
        SpUtil.saveString(this, page.model.getOriginalPath() + CROP_POINTS, value.toString());
    }

    /** Turns the current page's picture a quarter turn, its corners with it. */
    private void rotateCurrent(boolean clockwise) {
        if (pages.isEmpty()) return;
        CropPage page = currentPage();
        loadPage(page);
        // Sizes are taken before the turn; the new picture is h wide and w high.
        int w = page.bitmap.getWidth(), h = page.bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(clockwise ? 90 : -90);
        // The rotated copy replaces the page's picture in memory only; the file on disk stays as
        // it is until cropping.
        page.bitmap = Bitmap.createBitmap(page.bitmap, 0, 0, w, h, matrix, true);
        Point[] turned = new Point[4];
        for (int i = 0; i < 4; i++) {
            Point p = page.points[i];
            // Clockwise, (x, y) goes to (h - y, x): on a 400x300 picture the top-left (0,0)
            // becomes (300,0), the new top-right. Counterclockwise it goes to (y, w - x), so (0,0)
            // becomes (0,400), the new bottom-left.
            turned[i] = clockwise ? new Point(h - p.y, p.x) : new Point(p.y, w - p.x);
        }
        // After a turn the first corner in the array is no longer the same one, so the corners
        // pass through SmartCropper.order before use.
        page.points = SmartCropper.order(turned);
        adapter.notifyItemChanged(binding.viewPager.getCurrentItem());
    }

    private void cropAll() {
        if (pages.isEmpty()) return;
        LoadingDialogUtil.showLoadingDialog(this, getString(R.string.str_cropping));
        // Pages are cropped one after another off the main thread; any page never shown is decoded
        // here by loadPage.
        MyExecutor.INSTANCE.execute(() -> {
            for (CropPage page : pages) {
                cropPage(page);
            }
            runOnUiThread(() -> {
                LoadingDialogUtil.closeLoadingDialog();
                // If the activity is finishing when cropping ends, nothing is posted and no screen
                // is opened.
                if (!isFinishing()) {
                    next();
                }
            });
        });
    }

    /**
     * Writes the page's crop as file 0 of its folder and removes the pictures made from the old
     * crop (the filters' files), so they are made again from the new one.
     */
    private void cropPage(CropPage page) {
        loadPage(page);
        Bitmap cropped = SmartCropper.crop(page.bitmap, page.points);
        // If the crop returns null, the whole picture is saved instead.
        if (cropped == null) cropped = page.bitmap;
        String folder = FileCommonUtils.getAbsolutePath(page.model);
        for (int i = 1; i <= 5; i++) {
            // Deleting a file that does not exist just returns false, so folders without these
            // files are handled too.
            new File(folder + FileCommonUtils.getFileName(i)).delete();
        }
        String path = FileCommonUtils.saveBitmapToGallery(folder + FileCommonUtils.getFileName(0), cropped);
        page.model.setResultPath(path);
        page.model.setEdit(true);
        // A width of 1 marks the placeholder from loadPage, whose corners are not kept.
        if (page.bitmap.getWidth() > 1) savePoints(page);
    }

    private void next() {
        List<FileItemTableModel> list = new ArrayList<>();
        for (CropPage page : pages) list.add(page.model);
        // The checks run in the order isCrop, isReplace, addIndex, so a bundle with both is_crop
        // and is_replace takes the first branch.
        if (isCrop) {
            List<FileItemTableModel> all = generalTableModel.getFileItemTableModelList();
            // The one cropped page replaces its old entry, and the document's full list is posted,
            // not just that page.
            all.set(position, pages.get(0).model);
            EvenBusUtil.instance().postEventMesage("image_crop_successful", all);
        } else if (isReplace) {
            EvenBusUtil.instance().postEventMesage("image_replace_successful", list);
        } else if (addIndex != -1) {
            EvenBusUtil.instance().postEventMesage("image_add_successful", list);
        } else {
            // For a new document, the cropped pages become its page list before it goes to the
            // next screen.
            generalTableModel.setFileItemTableModelList(list);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", generalTableModel);
            StartActivityUtil.startActivity(this, nextScreen(), bundle, fatherNode);
        }
        // Every branch ends here, so this screen closes once the result is delivered.
        finish();
    }

    private Class<?> nextScreen() {
        // Types 2, 3, 4, 6, 7 and 8 have their own screens; any other type, such as 1 or 5, opens
        // EditImageActivity.
        switch (fileType) {
            case 2:
                return ExtractingTextActivity.class;
            case 3:
                return CertificateActivity.class;
            case 4:
                return FormRecognitionActivity.class;
            case 6:
                return PhotoTranslateActivity.class;
            case 7:
                return TestPaperActivity.class;
            case 8:
                return PhotoFixResultActivity.class;
            default:
                return EditImageActivity.class;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // A retaken page takes the current page's place, corners found anew.
        if ("crop_image_replace_successful".equals(event.getAction())) {
            List<FileItemTableModel> list = (List<FileItemTableModel>) event.getData();
            // An empty or missing list, or a screen with no pages, leaves everything as it was.
            if (list == null || list.isEmpty() || pages.isEmpty()) return;
            CropPage page = currentPage();
            page.model = list.get(0);
            // Clearing the bitmap makes the rebind call loadPage, which decodes the new original
            // and takes its saved corners or finds new ones.
            page.bitmap = null;
            adapter.notifyItemChanged(binding.viewPager.getCurrentItem());
        }
    }

    private class CropAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CropImageView view = new CropImageView(parent.getContext());
            // 16 dp in pixels, e.g. 48 px at a density of 3.
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CropPage page = pages.get(position);
            // Decodes the page the first time it is bound; later binds reuse its bitmap and
            // points.
            loadPage(page);
            CropImageView view = (CropImageView) holder.itemView;
            view.setDragLimit(true);
            view.setImageBitmap(page.bitmap);
            view.setCropPoints(page.points);
            view.setOnMoveListener(() -> {
                // The page keeps its own copy of the array, not the view's.
                page.points = view.getCropPoints().clone();
                // A hand drag unchecks both radio buttons; the listener ignores the -1 that this
                // reports.
                resetRadioGroupState();
            });
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }
    }
}
