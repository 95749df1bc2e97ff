/*
 * Runs the multi-page image editing screen. A ViewPager2 shows one EditImageFragment per page, and
 * an add-page fragment may follow them. A horizontal strip of six filter previews is rebuilt for
 * whichever page is selected. fileItemTableModels is the page list that generalTableModel carries,
 * and fragmentList mirrors it by index. Sort, replace, crop and add run in other screens and
 * report back as EventBus messages, which onEvent folds into the list before refreshing the strip
 * or the pager. Save and text extraction first record clickType and call dealVipLogin, and onVip
 * reads clickType to decide which of the two to run.
 */
package com.braredor.image.conversion.ui.details;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jk.camera.BitmapUtils;
import com.jk.camera.ImageNativeUtils;
import com.jk.camera.MyExecutor;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.view.dialog.DeleteDialog;
import com.braredor.common.view.dialog.LoadGifNewDialog;
import com.braredor.common.dialog.SlideTipsDialog;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.interfaces.OnResultListener;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.activity.SortImageActivity;
import com.braredor.image.conversion.ui.adapter.FilterAdapter;
import com.braredor.image.conversion.ui.camera.CameraActivity;
import com.braredor.image.conversion.ui.camera.CropActivity;
import com.braredor.image.conversion.ui.details.fragment.EditAddPageFragment;
import com.braredor.image.conversion.ui.details.fragment.EditImageFragment;
import com.braredor.scan.common.Constant;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.scan.common.bean.FilterBean;
import com.braredor.scan.common.interfaces.OnSaveFileResultListener;
import com.braredor.scan.common.interfaces.OnShadowListener;
import com.braredor.scan.common.utils.GetOcrResultUtils;
import com.braredor.scan.common.utils.SaveFileUtils;
import com.braredor.scan.common.utils.ShadowUtils;
import com.braredor.scan.common.utils.UIUtils;
import com.braredor.scan.common.view.MyFragmentStateAdapter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditImageActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_edit_sort)
    AppCompatTextView tvEditSort;
    @BindView(R.id.tv_edit_replace)
    AppCompatTextView tvEditReplace;
    @BindView(R.id.tv_edit_crop)
    AppCompatTextView tvEditCrop;
    @BindView(R.id.ll_bottom_page_container)
    LinearLayout llBottomPageContainer;
    @BindView(R.id.tv_next)
    CustomTextView tvNext;
    @BindView(R.id.tv_extracting_text)
    AppCompatTextView tvExtractingText;
    @BindView(R.id.tv_page_num)
    TextView tvPageNum;
    @BindView(R.id.left_checkBox)
    CheckBox leftCheckBox;
    @BindView(R.id.right_checkBox)
    CheckBox rightCheckBox;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.iv_extracting_vip)
    ImageView ivExtractingVip;
    @BindView(R.id.iv_save_vip)
    ImageView ivSaveVip;
    @BindView(R.id.fl_edit_extract_word)
    FrameLayout flEditExtractWord;
    @BindView(R.id.fl_save_file)
    FrameLayout flSaveFile;
    /**
     * Counts toolbar taps for the log toggle in initListener and goes back to zero on the sixth
     * tap.
     */
    private int clickCount;
    /**
     * Holds the six filter previews. getFilter creates them on its first run and afterwards
     * overwrites the same slots, so filterAdapter keeps a reference to a list that stays valid.
     */
    private List<FilterBean> filterBeans = new ArrayList<>();
    private FilterAdapter filterAdapter;
    /**
     * Position of the last clicked filter entry. The click handler compares it with the new
     * position to decide which way to scroll the strip.
     */
    private int filterIndex;
    /**
     * Mirrors the checkbox. While it is true, a filter pick is written to every page instead of
     * only the shown one.
     */
    private boolean isApplyToAll = false;
    private GeneralTableModel generalTableModel;
    /**
     * Starts out as the same list object that generalTableModel carries. Sort and crop results
     * replace it, and each handler then writes it back into generalTableModel so the two stay in
     * step.
     */
    private List<FileItemTableModel> fileItemTableModels;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Insert position chosen in addPage. setViewPager also uses it as the page to show after a
     * rebuild, so after an add or delete the pager lands on the affected spot.
     */
    private int addIndex = 0;
    /**
     * 0 means save and 1 means extract text. It is set before dealVipLogin and read in onVip.
     */
    private int clickType = 0;
    /**
     * Becomes true once the user confirms the leave dialog, so the repeated finish call closes the
     * screen without asking again.
     */
    private boolean isBack = false;
    /**
     * Lives in the toolbar menu view inflated in initView, so it is looked up there rather than
     * bound like the other views.
     */
    private AppCompatTextView tvAdd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_image;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first, because later setup reads generalTableModel and fileItemTableModels.
        // Without the bundle both stay null, and setViewPager and getFilter return early.
        getIntentData();
        View view = LayoutInflater.from(this).inflate(R.layout.view_toolbar_menu, null);
        toolbar.setMenuView(view);
        tvAdd = view.findViewById(R.id.tv_edit_add);
    }

    @Override
    public void initData() {
        // When VIP interception is off, the VIP badges on the extract and save buttons are hidden.
        if (!VipManager.INSTANCE.isVipIntercept()) {
            ivExtractingVip.setVisibility(View.INVISIBLE);
            ivSaveVip.setVisibility(View.INVISIBLE);
        }
        getFilter();
        setFilterAdapter();
        setViewPager();
        isShowSlideTipsView();
    }

    @Override
    public void initListener() {
        // Tapping the toolbar 5 times turns logging on, the 6th tap turns it off again
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                if (clickCount == 5) {
                    EvenBusUtil.instance().postEventMesage("logCount", true);
                } else if (clickCount == 6) {
                    EvenBusUtil.instance().postEventMesage("logCount", false);
                    clickCount = 0;
                }
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Any position at or past the page count is the trailing add page. There the
                // counter is dimmed and no filter or fragment refresh happens.
                if (position >= fileItemTableModels.size()) { //Add页面
                    tvPageNum.setAlpha(0.5f);
                } else {
                    tvPageNum.setAlpha(1f);
                    // Rebuilds the activity's filter strip for the new page, asks that page's
                    // fragment to refresh its own filter, and broadcasts the position as
                    // viewpager_loading.
                    getFilter();
                    FufeiCommonLogUtil.e("getFilter", position + "viewPager调用getFilter方法");
                    EditImageFragment fragment = (EditImageFragment) fragmentList.get(position);
                    fragment.getFilter();
                    EvenBusUtil.instance().postEventMesage("viewpager_loading", position);
                    changeCheckBoxState();
                    // Fills the format with the 1-based current item and the page count, so the
                    // third of five pages passes 3 and 5.
                    tvPageNum.setText(String.format(getString(R.string.str_page_num), viewPager.getCurrentItem() + 1, fileItemTableModels.size()));
                }
            }
        });
        // 滤镜是否应用到全部
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking the box copies the current page's filterSelectedPos onto every page.
            // Unchecking leaves the copied values as they are. On the add page the box only
            // records the flag.
            isApplyToAll = isChecked;
            if (viewPager.getCurrentItem() >= fileItemTableModels.size()) return;
            if (isApplyToAll) {
                int filterSelectedPos = fileItemTableModels.get(viewPager.getCurrentItem()).getExtensionFieldBean().getFilterSelectedPos();
                for (FileItemTableModel model : fileItemTableModels) {
                    model.getExtensionFieldBean().setFilterSelectedPos(filterSelectedPos);
                }
            }
        });
        tvAdd.setOnClickListener(v -> {
            // The page cap is 40. At exactly 40 the add button shows a toast and opens nothing.
            if (generalTableModel.getFileItemTableModelList().size() == 40) {
                ToastUtil.toast(getString(R.string.str_add_img_tips));
                return;
            }
            addPage();
        });
        tvEditReplace.setOnClickListener(v -> {
            onReplacePicture();
        });
        tvEditCrop.setOnClickListener(v -> onCropPicture());
        tvEditSort.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The sort screen receives the whole page list, and the reordered list comes back
            // through image_sort_successful.
            bundle.putSerializable("data", (Serializable) fileItemTableModels);
            bundle.putInt("file_Type", generalTableModel.getFileType());
            StartActivityUtil.startActivity(mContext, SortImageActivity.class, bundle, fatherNode);
        });
        tvNext.setOnClickListener(v -> {
            // clickType must be set before dealVipLogin so that onVip runs the save path.
            clickType = 0;
            dealVipLogin(fatherNode);
        });
        tvExtractingText.setOnClickListener(v -> {
            // Text extraction is ignored on the add page because there is no image to read.
            if (viewPager.getCurrentItem() >= fileItemTableModels.size()) return;
            clickType = 1;
            dealVipLogin(fatherNode);
        });
        leftCheckBox.setOnClickListener(v -> {
            // The arrows do nothing when no fragments exist. Otherwise they step the pager by one
            // and refresh the arrow states.
            if (fragmentList.size() == 0) {
                return;
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            changeCheckBoxState();
        });
        rightCheckBox.setOnClickListener(v -> {
            if (fragmentList.size() == 0) {
                return;
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            changeCheckBoxState();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Expects a GeneralTableModel under the key "data" inside the BaseConstant.BUNDLE extra.
        // The page list is taken by reference, so later edits reach both objects.
        Bundle bundle = intent.getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            generalTableModel = (GeneralTableModel) bundle.getSerializable("data");
            fileItemTableModels = generalTableModel.getFileItemTableModelList();
            setToolbarUp(toolbar, getString(R.string.str_file_scan));
        }
    }

    private void setViewPager() {
        if (fileItemTableModels == null) {
            return;
        }
        // Rebuilds from scratch: one EditImageFragment per page, given its index, then the add
        // fragment unless there are already 40 fragments. With 39 pages that gives 40 fragments
        // including the add page, and with 40 pages there is no add page.
        fragmentList.clear();
        for (int i = 0; i < fileItemTableModels.size(); i++) {
            fragmentList.add(EditImageFragment.getInstance(fileItemTableModels.get(i), i));
        }
        if (fragmentList.size() != 40) {
            fragmentList.add(new EditAddPageFragment());
        }
        viewPager.setAdapter(new MyFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList));
        // A limit of size minus one keeps every other fragment alive instead of recreating it on
        // swipe.
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        // Jumps without animation to addIndex, which is 0 on the first build.
        viewPager.setCurrentItem(addIndex, false);
        tvPageNum.setText(String.format(getString(R.string.str_page_num), viewPager.getCurrentItem() + 1, fileItemTableModels.size()));
    }

    /**
     * On a background executor, getFilter decodes the current page's base image (file index 0) and
     * fills all six entries with that bitmap. It posts a first update, computes the native filter
     * variants for entries 1 to 5, then posts a second update that also scrolls to the checked
     * entry. Entry 0 keeps the unfiltered bitmap.
     */
    public void getFilter() {
        if (fileItemTableModels == null || fileItemTableModels.size() == 0) {
            return;
        }
        MyExecutor.INSTANCE.execute(0, new Runnable() {
            @Override
            public void run() {
                FileItemTableModel tableModel = fileItemTableModels.get(getViewpagerPos());
                String absolutePath = FileCommonUtils.getAbsolutePath(tableModel);
                String fileName = absolutePath + FileCommonUtils.getFileName(0);
                File file = new File(fileName);
                // If the page's image file is missing, nothing changes and the strip keeps showing
                // the previous page's previews.
                if (file.exists()) {
                    Bitmap bitmap = BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(fileName);
                    if (filterBeans.size() > 0) {//防止数据重复初始化
                        for (int i = 0; i < 6; i++) {
                            // An entry is checked when its Constant.filterPos value equals the
                            // page's stored filterSelectedPos, so at most the matching entries
                            // light up.
                            filterBeans.set(i, new FilterBean(bitmap, Constant.filterPos[i] == tableModel.getExtensionFieldBean().getFilterSelectedPos(), Constant.filterName[i], Constant.filterPos[i]));
                        }
                    } else {
                        for (int i = 0; i < 6; i++) {
                            filterBeans.add(new FilterBean(bitmap, Constant.filterPos[i] == tableModel.getExtensionFieldBean().getFilterSelectedPos(), Constant.filterName[i], Constant.filterPos[i]));
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The work can finish after the activity has begun closing, so the
                            // adapter is only touched while it is still active.
                            if (!isFinishing()) {
                                filterAdapter.setNewData(filterBeans);
                            }
                        }
                    });
                    // The black-and-white variant is derived from the butiStrong result, not from
                    // the original. The shadow entry uses a saved shadow file when one exists and
                    // otherwise falls back to the butiStrong bitmap.
                    Bitmap zlBitmap = ImageNativeUtils.nativeImg2ZL(bitmap);
                    Bitmap butiStrongBitmap = ImageNativeUtils.nativeButiStrong(bitmap, 0);
                    //加载阴影滤镜
                    String shadowPath = absolutePath + FileCommonUtils.getFileName(ShadowUtils.SHADOW_FILTER);
                    Bitmap shadowBitmap = new File(shadowPath).exists() ? BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(shadowPath) : butiStrongBitmap;
                    Bitmap bandWBitmap = ImageNativeUtils.nativeBandW(butiStrongBitmap);
                    Bitmap imgGrayBitmap = ImageNativeUtils.nativeImg2Gray(bitmap);
                    // The slot indices are fixed: 1 zl, 2 shadow, 3 butiStrong, 4 black and white,
                    // 5 gray.
                    filterBeans.get(1).setBitmap(zlBitmap);
                    filterBeans.get(2).setBitmap(shadowBitmap);
                    filterBeans.get(3).setBitmap(butiStrongBitmap);
                    filterBeans.get(4).setBitmap(bandWBitmap);
                    filterBeans.get(5).setBitmap(imgGrayBitmap);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) {
                                filterAdapter.setNewData(filterBeans);
                                // Scrolls to each checked entry. If no entry matches the page's
                                // stored filter, the strip does not move.
                                for (int i = 0; i < filterBeans.size(); i++) {
                                    if (filterBeans.get(i).getChecked()) {
                                        rvFilter.scrollToPosition(i);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 初始化底部筛选滤镜
     */
    private void setFilterAdapter() {
        // Overrides smooth scrolling so every scroll lasts a fixed 300 ms whatever the distance.
        // The scroller started here takes over from the one that super started.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                super.smoothScrollToPosition(recyclerView, state, position);
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(mContext) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return super.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        return 300;
                    }
                };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        ItemDecoration mItemDecoration = new ItemDecoration(this, LinearLayoutManager.HORIZONTAL, 8f, 8f);
        mItemDecoration.setDrawBorderLeftAndRight(true);
        rvFilter.addItemDecoration(mItemDecoration);
        rvFilter.setLayoutManager(layoutManager);
        filterAdapter = new FilterAdapter(filterBeans);
        rvFilter.setAdapter(filterAdapter);
        rvFilter.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A click marks only the clicked entry. With apply-to-all, every page gets the
                // entry's filterPos and viewpager_loading is posted. Otherwise only the current
                // page is changed, and setCurrentFilter pushes it to that page's fragment.
                if (adapter.getData() == null || adapter.getData().size() == 0)
                    return;
                FilterBean bean = (FilterBean) adapter.getItem(position);
                for (FilterBean filterBean : filterBeans) {
                    filterBean.setChecked(false);
                }
                bean.setChecked(true);
                adapter.notifyDataSetChanged();
                if (isApplyToAll) {
                    for (FileItemTableModel model : fileItemTableModels) {
                        model.getExtensionFieldBean().setFilterSelectedPos(bean.getFilterPos());
                    }
                    EvenBusUtil.instance().postEventMesage("viewpager_loading", getViewpagerPos());
                } else {
                    fileItemTableModels.get(getViewpagerPos()).getExtensionFieldBean().setFilterSelectedPos(bean.getFilterPos());
                    setCurrentFilter();
                }
                rvFilter.post(new Runnable() {
                    @Override
                    public void run() {
                        // Overshoots so the neighbouring entries come into view. With six entries:
                        // moving right to 2 targets 4, and to 4 targets 5. Moving left to 3
                        // targets 1, to 1 targets 0, and 0 or 5 scroll to themselves. The
                        // comparison uses filterIndex before it is updated.
                        if (position > filterIndex) {
                            rvFilter.smoothScrollToPosition(position == filterBeans.size() - 2 ? position + 1 : position + 2);
                        } else {
                            if (position == 0 || position == filterBeans.size() - 1) {
                                rvFilter.smoothScrollToPosition(position);
                            } else
                                rvFilter.smoothScrollToPosition(position == 1 ? position - 1 : position - 2);
                        }
                        filterIndex = position;
                    }
                });
            }
        });
    }

    /**
     * Sends the current page's model to its fragment. On the add page getViewpagerPos gives the
     * last real page, so the index lands on an EditImageFragment.
     */
    private void setCurrentFilter() {
        EditImageFragment fragment = (EditImageFragment) fragmentList.get(getViewpagerPos());
        fragment.setData(fileItemTableModels.get(getViewpagerPos()));
    }

    /**
     * 裁剪图片
     */
    public void onCropPicture() {
        // Crop receives the whole document and the page index. The edited list returns through
        // image_crop_successful.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", generalTableModel);
        bundle.putBoolean("is_crop", true);
        bundle.putInt("position", getViewpagerPos());
        StartActivityUtil.startActivity(mContext, CropActivity.class, bundle, fatherNode);
    }

    /**
     * 替换图片
     */
    public void onReplacePicture() {
        // Opens the camera in replace mode. The single new model returns through
        // image_replace_successful and replaces the page at the current index.
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_replace", true);
        bundle.putInt("file_Type", generalTableModel.getFileType());
        StartActivityUtil.startActivity(mContext, CameraActivity.class, bundle, null);
    }

    public int getSize() {
        return fileItemTableModels.size();
    }

    public FileItemTableModel getCurrentData() {
        // Indexes by the raw pager position without the add-page mapping, so it returns a page
        // only while a real page is shown.
        return fileItemTableModels.get(viewPager.getCurrentItem());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Runs on the main thread. Sort and crop swap in a new list and only refresh the strip.
        // Replace changes one slot and refreshes that page's fragment too. Add inserts at addIndex
        // and rebuilds the whole pager, which then shows the first inserted page.
        switch (event.action) {
            case "image_sort_successful": {
                fileItemTableModels = (List<FileItemTableModel>) event.getData();
                generalTableModel.setFileItemTableModelList(fileItemTableModels);
                getFilter();
                break;
            }
            case "image_replace_successful": {// 替换后返回的数据 只有一个 即是单张返回bean
                List<FileItemTableModel> list = (List<FileItemTableModel>) event.getData();
                if (list != null && list.size() > 0) {
                    // An empty or null result leaves the page unchanged, though the fragment and
                    // strip are still refreshed.
                    fileItemTableModels.set(getViewpagerPos(), list.get(0));
                }
                generalTableModel.setFileItemTableModelList(fileItemTableModels);
                setCurrentFilter();
                getFilter();
                break;
            }
            case "image_crop_successful": {
                fileItemTableModels = (List<FileItemTableModel>) event.getData();
                generalTableModel.setFileItemTableModelList(fileItemTableModels);
                getFilter();
                break;
            }
            case "image_add_successful": {
                List<FileItemTableModel> list = (List<FileItemTableModel>) event.getData();
                if (list != null && list.size() > 0) {
                    fileItemTableModels.addAll(addIndex, list);
                }
                generalTableModel.setFileItemTableModelList(fileItemTableModels);
                setViewPager();
                break;
            }
            case "viewpager_enabled": {
                boolean anim = (boolean) event.getData();
            }
        }
    }

    private void saveFileToDb() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", generalTableModel);
        // Hands the whole document to the result screen, passing fatherNode along.
        StartActivityUtil.startActivity(this, FileInputResultActivity.class, bundle, fatherNode);
    }

    /**
     * Runs OCR on the current page only. The list always has one item, so the dialog shows
     * progress against a total of 1. On success, a new model with the same name and file type and
     * only this page goes to ExtractingTextActivity. An exception or a failure just closes the
     * dialog.
     */
    private void extractingText() {
        List<FileItemTableModel> list = new ArrayList<>();
        list.add(fileItemTableModels.get(getViewpagerPos()));
        LoadGifNewDialog loadGifDialog = new LoadGifNewDialog(this, generalTableModel.getFileType(), 0, list.size());
        loadGifDialog.showAllowingStateLoss(getSupportFragmentManager(), "");
        new GetOcrResultUtils(this, okHttpApi, new OnResultListener() {
            @Override
            public void onProgress(int currentPage) {
                loadGifDialog.setProgress(currentPage + 1, list.size());
            }

            @Override
            public void onSuccess(Object result) {
                loadGifDialog.dismissAllowingStateLoss();
                Bundle bundle = new Bundle();
                GeneralTableModel generalTableModel = new GeneralTableModel();
                generalTableModel.setFileName(EditImageActivity.this.generalTableModel.getFileName());
                generalTableModel.setFileType(EditImageActivity.this.generalTableModel.getFileType());
                generalTableModel.setFileItemTableModelList(list);
                bundle.putSerializable("data", generalTableModel);
                StartActivityUtil.startActivity(EditImageActivity.this, ExtractingTextActivity.class, bundle, fatherNode);
            }

            @Override
            public void onException() {
                loadGifDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onFail() {
                loadGifDialog.dismissAllowingStateLoss();
            }
        }).getMultipleImageOCR(list);
    }

    @Override
    public void onVip() {
        super.onVip();
        // Returns when the views are not bound yet. Otherwise both VIP badges are hidden before
        // the pending action runs.
        if (ivExtractingVip == null) return;
        ivExtractingVip.setVisibility(View.INVISIBLE);
        ivSaveVip.setVisibility(View.INVISIBLE);
        if (clickType == 0) {
            // Save path: sync the list into the document, apply shadow filters to every page, save
            // the files, and only after saving opens the result screen.
            generalTableModel.setFileItemTableModelList(fileItemTableModels);
            // 应用滤镜
            new ShadowUtils(this, generalTableModel.getFileItemTableModelList(), new OnShadowListener() {
                @Override
                public void onFinish() {
                    new SaveFileUtils(mContext, generalTableModel, new OnSaveFileResultListener() {
                        @Override
                        public void onFinish(GeneralTableModel generalTableModel) {
                            saveFileToDb();
                        }
                    });
                }

                @Override
                public void onLog(String imageUri) {
                }
            });
        } else {
            extractingText();
        }
    }

    @Override
    public void finish() {
        // The second pass after the confirm dialog closes the screen directly.
        if (isBack) {
            super.finish();
            return;
        }
        // A document with a GId posts back_word_page, opens MainActivity and closes without
        // asking. A document without one asks first, and confirming sets isBack and calls finish
        // again. Cancelling keeps the screen open.
        if (generalTableModel.getGId() != null) {
            EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
            StartActivityUtil.startActivity(mContext, MainActivity.class, null);
            super.finish();
        } else {
            CommonDialog commonDialog = new CommonDialog(mContext, getString(R.string.str_crop_back_tips), new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        isBack = true;
                        dialog.dismiss();
                        EditImageActivity.this.finish();
                    }
                }
            });
            commonDialog.setTitle(getString(R.string.str_back_title));
            if (!isFinishing()) {
                commonDialog.show();
            }
        }
    }

    /**
     * 动态调整viewPager
     */
    private void setViewPagerMargin(boolean isEdit) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
        if (!isEdit) {
            leftCheckBox.setEnabled(false);
            rightCheckBox.setEnabled(false);
            llContainer.setClipChildren(true);
            viewPager.setClipChildren(true);
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(0);
            viewPager.setLayoutParams(layoutParams);
        } else {
            leftCheckBox.setEnabled(true);
            rightCheckBox.setEnabled(true);
            llContainer.setClipChildren(false);
            viewPager.setClipChildren(false);
            layoutParams.setMarginStart(UIUtils.getXmlDp(R.dimen.dp_25));
            layoutParams.setMarginEnd(UIUtils.getXmlDp(R.dimen.dp_25));
            viewPager.setLayoutParams(layoutParams);
        }
        if (viewPager.getCurrentItem() != 0) {
            viewPager.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    if (viewPager.getClipChildren()) {
                        view.setTranslationX(-UIUtils.getXmlDp(R.dimen.dp_50));
                    } else {
                        view.setTranslationX(0);
                    }
                }
            });
        }
    }

    /**
     * Sets the arrows from the pager position. With three pages, item 0 enables only right, item 2
     * enables only left, and item 1 enables both. The add page at index 3 also counts as the end,
     * so only left is enabled. With a single page both are disabled.
     */
    private void changeCheckBoxState() {
        if (fileItemTableModels.size() == 1) {
            rightCheckBox.setChecked(false);
            rightCheckBox.setEnabled(false);
            leftCheckBox.setChecked(false);
            leftCheckBox.setEnabled(false);
        } else if (viewPager.getCurrentItem() == 0) {
            leftCheckBox.setChecked(false);
            leftCheckBox.setEnabled(false);
            rightCheckBox.setChecked(true);
            rightCheckBox.setEnabled(true);
        } else if (viewPager.getCurrentItem() >= fileItemTableModels.size() - 1) {
            rightCheckBox.setChecked(false);
            rightCheckBox.setEnabled(false);
            leftCheckBox.setChecked(true);
            leftCheckBox.setEnabled(true);
        } else {
            leftCheckBox.setChecked(true);
            leftCheckBox.setEnabled(true);
            rightCheckBox.setChecked(true);
            rightCheckBox.setEnabled(true);
        }
    }

    /**
     * 添加页面
     */
    public void addPage() {
        // The dialog picks an insert index relative to the current page. Storing it in addIndex
        // lets the image_add_successful handler insert there.
        int current = getViewpagerPos();
        CommonDialogUtil.getInstance().addImagePosition(mContext, current, fileItemTableModels.size(), new CommonDialogUtil.onItemClickListener() {
            @Override
            public void onAddImagePosition(int index) {
                addIndex = index;
                Bundle bundle = new Bundle();
                // The camera screen receives the insert index and file type along with the picker
                // limit below.
                bundle.putInt("add_index", addIndex);
                bundle.putInt("file_Type", generalTableModel.getFileType());
                // The picker is told how many more images fit, as 40 minus the current count. With
                // 12 images that is 28.
                bundle.putInt(BaseConstant.MAX_SELECT_PICTURE_NUM, 40 - fileItemTableModels.size());//还能选的数量
                StartActivityUtil.startActivity(mContext, CameraActivity.class, bundle, null);
            }
        });
    }

    public void onPageDelete() {
        new DeleteDialog(mContext, new DeleteDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Confirming on the add page does nothing, and declining opens replace instead
                    // of deleting.
                    if (viewPager.getCurrentItem() >= fileItemTableModels.size()) return;
                    if (fileItemTableModels.size() > 1) {
                        // The pager reopens on the page before the deleted one. The fragment and
                        // the model at the same index are removed together so the two lists stay
                        // aligned before setViewPager rebuilds them.
                        addIndex = viewPager.getCurrentItem() - 1;
                        fragmentList.remove(viewPager.getCurrentItem());
                        fileItemTableModels.remove(viewPager.getCurrentItem());
                        if (fragmentList.size() == 29) {
                            fragmentList.add(new EditAddPageFragment());
                        }
                        setViewPager();
                        setCurrentFilter();
                        getFilter();
                    } else {
                        // Deleting the only page leaves the screen through finish, including its
                        // confirm logic.
                        finish();
                    }
                } else {
                    onReplacePicture();
                }
            }
        }).show();
    }

    public void setShadowFilter() {
        // Reloads the saved shadow-filter file for the current page into entry 2 and redraws the
        // strip. filterBeans must already be filled by getFilter.
        String absolutePath = FileCommonUtils.getAbsolutePath(fileItemTableModels.get(getViewpagerPos()));
        String fileName = absolutePath + FileCommonUtils.getFileName(ShadowUtils.SHADOW_FILTER);
        filterBeans.get(2).setBitmap(BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(fileName));
        filterAdapter.notifyDataSetChanged();
    }

    private int getViewpagerPos() {
        // Maps the add page to the last real page. With 5 pages, the add page at index 5 gives 4,
        // and real pages map to themselves.
        return viewPager.getCurrentItem() >= fileItemTableModels.size() ? viewPager.getCurrentItem() - 1 : viewPager.getCurrentItem();
    }

    private void isShowSlideTipsView() {
        // Shows the swipe tips dialog once. The flag is saved right after showing, so it never
        // appears again.
        if (!SpUtil.getBoolean(this, "showSlideTips")) {
            SlideTipsDialog slideTipsDialog = new SlideTipsDialog();
            slideTipsDialog.show(getSupportFragmentManager(), "SlideTipsDialog");
            SpUtil.saveBoolean(this, "showSlideTips", true);
        }
    }
}
