/*
 * Edits a batch of captured page images before they are saved. Each page gets an EditImageFragment
 * in a ViewPager, and the filter previews for each page are built on a background thread with
 * RxJava and shown in a grid. The user can pick a filter, rotate, delete, add, reorder, replace or
 * crop pages. takePictureSuccessList is the working list: it is copied into the AppHelper
 * singleton before other screens open, and those screens send changes back as EventBus messages
 * handled in onEventMsg. Saving writes the bitmaps to the gallery and to the database, then opens
 * text extraction or returns to the main screen. Once the page is set up, finish() asks for
 * confirmation unless isBack is already set.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jk.fufeicommon.dialog.FufeiCommonFeedbackDialog;
import com.braredor.common.AppHelper;
import com.braredor.common.BaseApplication;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.ImageListBean;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.interfaces.OnResultListener;
import com.braredor.common.utils.DateUtils;
import com.braredor.common.utils.FileManager;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.GetOcrResultUtils;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.Rxjava.RxSchedulers;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.FixedSpeedScroller;
import com.braredor.common.view.RoundCornerImageView;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.view.dialog.DeleteDialog;
import com.braredor.common.view.dialog.LoadGifNewDialog;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.fragment.EditImageFragment;
import com.braredor.image.conversion.fragment.adapter.CommonTabViewPagerAdapter;
import com.braredor.image.conversion.utils.BitmapUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 主要功能 —》 编辑界面
 */
public class EditImageActivity extends BaseActivity {
    /**
     * Bar with the satisfied / dissatisfied / close choices; each of the three listeners in
     * initListener hides it once the user has answered.
     */
    @BindView(R.id.ll_satisfaction_root)
    LinearLayout llSatisfactionRoot;
    //满意
    @BindView(R.id.tv_satisfaction)
    AppCompatTextView tvSatisfaction;
    /**
     * Close button of the satisfaction bar; it records a statistic and hides the bar without
     * opening feedback.
     */
    @BindView(R.id.iv_close)
    ImageView ivClose;
    //不满意
    @BindView(R.id.tv_dissatisfaction)
    AppCompatTextView tvDissatisfaction;

    /**
     * 来源页面类型
     */
    private int FROM_ACTIVITY_TO_WORD = 1;
    //从首页相机进入
    private int FROM_ACTIVITY_TO_CAMERA = 0;
    //替换图片返回码
    private int REQUEST_CODE_REPLACE_IMAGE = 1010;

    /**
     * Back arrow; it calls finish(), so the discard-confirmation dialog appears unless isBack is
     * already true.
     */
    @BindView(R.id.iv_edit_back)
    ImageView ivEditBack;
    /**
     * Shows "current page / total", rebuilt from viewPager.getCurrentItem() + 1 and the list size
     * after every page change, delete or sort.
     */
    @BindView(R.id.tv_edit_title)
    AppCompatTextView tvEditTitle;
    /**
     * Holds one fragment per page, in the same order as takePictureSuccessList and fragmentList.
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * "Apply to all pages" switch; its state is copied into isUseAllPage.
     */
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * VIP badge on the extract-text button, hidden for VIP users and after onVip.
     */
    @BindView(R.id.iv_extracting_vip)
    ImageView ivExtractingVip;
    @BindView(R.id.tv_extracting_text)
    AppCompatTextView tvExtractingText;
    /**
     * Extract-text entry, hidden in result mode and when fileType is 0.
     */
    @BindView(R.id.fl_edit_extract_word)
    FrameLayout flEditExtractWord;
    @BindView(R.id.iv_save_vip)
    ImageView ivSaveVip;
    /**
     * Main action button; its label is replaced with the save text in result mode, or with the
     * Excel label when fileType is 0.
     */
    @BindView(R.id.tv_next)
    CustomTextView tvNext;
    @BindView(R.id.fl_save_file)
    FrameLayout flSaveFile;
    /**
     * Grid of filter previews for the current page, five columns wide, filled by
     * initFilterAdapter.
     */
    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;
    /**
     * Adapter for the filter grid. It stays null until the first preview list is built and is
     * replaced on every initFilterAdapter call; setItemImageEffect reads it without a null check,
     * so a preview list must already exist.
     */
    private CommonBaseRVAdapter<ImageListBean> adapter;


    //保存集合
    private ArrayList<TakePictureSuccess> takePictureSuccessList = new ArrayList<>();
    /**
     * Filter titles from R.array.imager_txt. Its length is the number of previews built per page,
     * and each index doubles as the effect type passed to BitmapUtils.changerImageView.
     */
    private TypedArray filterTextArray;
    /**
     * One EditImageFragment per page, index-aligned with takePictureSuccessList;
     * updateCurrentEffectImgData and the event handlers address fragments by that shared index.
     */
    private List<Fragment> fragmentList;
    /**
     * Pager adapter over fragmentList; the "image_delete" handler rebinds it with a copy of the
     * shortened list.
     */
    private CommonTabViewPagerAdapter mAdapter;
    /**
     * Set from the pager in onPageSelected and used as the page index by replace, delete, rotate,
     * OCR and filter writes.
     */
    private int currentItemPosition = 0;//默认选中的图片位置
    /**
     * Name of the file group being edited; it is the key used to look up, delete and recreate the
     * group's database rows on save.
     */
    private String folderName;
    /**
     * When true, a tap on a filter stores its index on every page and setFilterUseAllPage
     * re-applies it; when false only the current page changes.
     */
    private boolean isUseAllPage = true;//是否应用到所有页
    /**
     * OCR text saved with the group; filled from AppHelper only when fileType is not 0, otherwise
     * it keeps its earlier value.
     */
    String fileOCRResult;
    /**
     * onVip reads this after a VIP login to resume the action that was interrupted.
     */
    private int clickType = 0;    //点击保存按钮类型  0：保存提取文字 1：保存其他格式

    private boolean isFirstEnter = true;

    private LinearLayoutManager imageLayoutManager;

    /**
     * Result mode. In this mode the next button hands the edited list back with result code 1004
     * instead of saving, and the folder name is taken as passed.
     */
    private boolean isResult = false;

    /**
     * Page to open first, read from "selected_position" (default 0) and copied into
     * currentItemPosition by initData.
     */
    private int mAddImageIndex = 0;

    /**
     * When true, initView takes the list from AppHelper instead of the bundle, and a finished
     * preview build in initImgEffects applies the stored filter even when isSelected is false.
     */
    private boolean isAddImage = false;
    /**
     * Taken from the first page's content type; it picks button labels, the add-page route, the
     * 30-page rule, card merging and the route after saving.
     */
    private int fileType;//用于其他页面返回需要的文件类型

    /**
     * When true, previews are decoded from the signature path instead of the file path, and
     * choosing a filter asks for confirmation first and clears this flag.
     */
    private boolean isSignatureStatue;//是否签名模式

    /**
     * Set by a failed batch build in setFilterUseAllPage and cleared when the next batch starts;
     * while true, initImgEffects builds previews itself instead of waiting for the batch.
     */
    private boolean isFilterError = false;//滤镜是否出现问题

    /**
     * Entry source from "from_activity"; FROM_ACTIVITY_TO_WORD routes page adding through
     * CameraActivity and makes finish() reopen MainActivity.
     */
    private int fromActivity = 0;

    /**
     * Single-scan mode; while true, setIAddImage always hides the add button.
     */
    private boolean isSingleMode = false;//是否是单文件模式

    /**
     * Insertion index chosen in the add-page popup; the later "image_add" event inserts the new
     * pages here.
     */
    private int mAddPos = 0;

    /**
     * Only decides whether "file_selectfilelist" is read into fileModelDb.
     */
    private boolean setImagerEffectState;
    private FileModelDb fileModelDb;
    private FufeiCommonFeedbackDialog fufeiCommonFeedbackDialog;
    /**
     * When true, finish() closes at once; every programmatic exit sets it first so the discard
     * dialog is skipped.
     */
    private boolean isBack = false;
    /**
     * Existing group with the same name, looked up in initView to reuse its creation time.
     */
    private FileGroupDb fileGroupDb;
    /**
     * Creation time written with the group on save: the current time, unless an existing group
     * with the same name supplies its own.
     */
    private long fileCreateTime;
    /**
     * Folder name received in the bundle; empty means a new name is generated.
     */
    private String oldFileFolderName;


    /**
     * Reads the launch bundle and works out the page list, the entry source, the result mode and
     * the folder name with its creation time. It returns early when "bundle_key" is missing;
     * initImageAdapter later replaces a null list with an empty one.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Turns off the base class's immersion bar and screen-recording switches for this screen.
        isImmersionBarEnabled = false;
        isCanScreenRecording = false;

        //统计:编辑页浏览次数
        StatisticsUtils.getInstance(mContext).onPageStatistics("10012");
        // All launch data comes from the nested Bundle under "bundle_key", not from plain intent
        // extras.
        Bundle bundle = getIntent().getBundleExtra("bundle_key");
        if (bundle == null) return;
        if (isAddImage) {
            // When adding pages, the working list is the shared copy in AppHelper rather than the
            // bundle's serialized list.
            takePictureSuccessList = AppHelper.getInstance().getTakePictureList();
        } else {
            // The bundle carries a deserialized copy of the list, so changes here reach other
            // screens only through AppHelper or events.
            takePictureSuccessList = (ArrayList<TakePictureSuccess>) bundle.getSerializable("file_pictrueList");
            if (takePictureSuccessList != null) {
                for (int i = 0; i < takePictureSuccessList.size(); i++) {
                    //重置滤镜状态
                    takePictureSuccessList.get(i).setFilter(2);
                    takePictureSuccessList.get(i).setListBeans(null);
                }
            }
        }
        fromActivity = bundle.getInt("from_activity");
        oldFileFolderName = bundle.getString("fileName_key");

        setImagerEffectState = bundle.getBoolean("file_set_image_effects", false);
        if (setImagerEffectState) {
            // Read only when the effect flag was passed; fileModelDb is not used anywhere else in
            // this class.
            fileModelDb = (FileModelDb) bundle.getSerializable("file_selectfilelist");
        }
        // The first page's content type stands for the whole batch; an empty or null list leaves
        // fileType at 0.
        if (takePictureSuccessList != null && takePictureSuccessList.size() > 0) {
            fileType = takePictureSuccessList.get(0).getContentType();
        }
        // Filter titles must be loaded before initData, because initImgEffects returns at once
        // when this array is null or empty.
        filterTextArray = getResources().obtainTypedArray(R.array.imager_txt);
        isResult = bundle.getBoolean("is_reuslt");


        mAddImageIndex = bundle.getInt("selected_position", 0);


        // Defaults to now and is only replaced when an existing group of the same name is found
        // below.
        fileCreateTime = new Date().getTime();
        // Result mode takes the incoming name even if it is empty, so no name is generated in that
        // case.
        if (isResult) {//直接使用传来的名字
            folderName = oldFileFolderName;
        } else if (TextUtils.isEmpty(oldFileFolderName)) {
            //自动生成名字
            folderName = FileManager.setFileNameType(fileType) + " " + TimeUtil.getStringDateFileTime();
        } else {
            folderName = oldFileFolderName;
            //根据名字查找创建时间
            fileGroupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(folderName);
            if (fileGroupDb != null) {
                fileCreateTime = fileGroupDb.getFileCreateTime();
            }
        }

        // In result mode nothing is saved here, so the VIP save badge and the extract entry are
        // hidden and the button reads "save".
        if (isResult) {
            ivSaveVip.setVisibility(View.INVISIBLE);
            tvNext.setText(getString(R.string.str_save));
            flEditExtractWord.setVisibility(View.GONE);
        }
        // Publishes the chosen name globally for other screens.
        AppHelper.setFileName(folderName);
    }


    /**
     * Builds the pager and filter grid from takePictureSuccessList. The "image_add" event calls it
     * again after inserting pages, which recreates every fragment and reruns the batch preview
     * build.
     */
    @Override
    public void initData() {
        // Clears the shared OCR text so that saving a batch cannot reuse text left from an earlier
        // session.
        AppHelper.setTextOcrresult("");
        // Pager starts on the requested page, or on mAddPos after an insertion.
        currentItemPosition = mAddImageIndex;
        initImageAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        rvFilter.setLayoutManager(gridLayoutManager);

        // Runs the preview build for all pages at start-up whatever the checkbox shows, since
        // every page needs previews before a filter can be shown.
        setFilterUseAllPage();
        setIAddImage();
        initBottomData();

        // VIP users see no VIP badges; the save path still checks isVipIntercept separately.
        if (DateUtils.isVip()) {
            ivExtractingVip.setVisibility(View.INVISIBLE);
            ivSaveVip.setVisibility(View.INVISIBLE);
        }

        // The crop hint is only offered automatically for a single page; with more pages it
        // appears after the swipe hint in onPageScrolled.
        if (takePictureSuccessList.size() == 1) //只有一页的时候 显示
            showCropTips();

        initBottomView();
    }

    /**
     * 显示裁剪图片提示框
     */
    public void showCropTips() {
        // One-time hint: the preference flag is written before the hint is shown, so it appears at
        // most once per installation even if the screen closes early.
        boolean isShowCropTips = SpUtil.getBoolean(mContext, "isShowEditCropTips");
        if (!isShowCropTips) {
            SpUtil.saveBoolean(mContext, "isShowEditCropTips", true);
        } else {
            return; //已经显示过了不再显示
        }

        // Closing the hint only hides the container; crop() also hides it.
        llCropTipsContainer.setVisibility(View.VISIBLE);
        llCropTipsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llCropTipsContainer.setVisibility(View.GONE);
            }
        });
    }

    @BindView(R.id.tv_edit_crop)
    AppCompatTextView tvEditCrop;
    @BindView(R.id.tv_edit_rotate)
    AppCompatTextView tvEditRotate;
    @BindView(R.id.tv_edit_delete)
    AppCompatTextView tvEditDelete;
    @BindView(R.id.tv_edit_add)
    AppCompatTextView tvEditAdd;

    /**
     * 底部数据初始化
     */
    private void initBottomData() {
        // Type 0 has no text extraction and its main action is relabelled; initData calls this
        // after initView, so this label wins over the result-mode label.
        if (fileType == 0) {
            flEditExtractWord.setVisibility(View.GONE);
            tvNext.setText("转Excel");
        }
    }

    private void initBottomView(){

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        //替换图片
        if (requestCode == REQUEST_CODE_REPLACE_IMAGE && resultCode == 10010) {
            List<TakePictureSuccess> selectedImages = (List<TakePictureSuccess>) data.getSerializableExtra("file_pictrueList");
            if (selectedImages != null && selectedImages.size() > 0) {
                // The first selected image takes the place of the current page; any extra
                // selections are ignored.
                takePictureSuccessList.set(currentItemPosition, selectedImages.get(0));
                // The shared copy is refreshed so other screens see the replacement.
                AppHelper.getInstance().setTakePictureList(takePictureSuccessList);
                EvenBusUtil.instance().postEventMesage("image_replace");
                ((EditImageFragment) fragmentList.get(currentItemPosition)).setImage(takePictureSuccessList.get(currentItemPosition));
                // isSelected true makes initImgEffects build previews now and apply the stored
                // filter once they are ready.
                initImgEffects(takePictureSuccessList.get(currentItemPosition), true);
            }
        }

    }


    /**
     * Wires every button. Actions that can be blocked by VIP first record clickType so onVip can
     * resume them after login.
     */
    @Override
    public void initListener() {
        /** 不满意 */
        tvDissatisfaction.setOnClickListener(v -> {
            StatisticsUtils.getInstance(mContext).onClickStatistics("40001", "2");
            fufeiCommonFeedbackDialog = new FufeiCommonFeedbackDialog(mContext);
            // Feedback is attached to the file of the page currently on screen.
            fufeiCommonFeedbackDialog.show(getString(R.string.str_file_scan) ,takePictureSuccessList.get(viewPager.getCurrentItem()).getFilePath() );
            fufeiCommonFeedbackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    llSatisfactionRoot.setVisibility(View.GONE);
                }
            });
        });
        /** 满意 */
        tvSatisfaction.setOnClickListener(v -> {
            StatisticsUtils.getInstance(mContext).onClickStatistics("40001", "1");
            llSatisfactionRoot.setVisibility(View.GONE);
        });

        ivClose.setOnClickListener(v -> {
            StatisticsUtils.getInstance(mContext).onClickStatistics("40001", "3");
            llSatisfactionRoot.setVisibility(View.GONE);
        });

        ivEditBack.setOnClickListener(v -> finish());
        // Unchecking only clears the flag; checking again re-applies each page's stored filter
        // index through setFilterUseAllPage.
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isUseAllPage = isChecked;
            if (isChecked) {
                setFilterUseAllPage();
            }
        });
        /** 添加 */
        tvEditAdd.setOnClickListener(v -> initAddPage());
        /** 裁剪按钮：进入排序 */
        tvEditCrop.setOnClickListener(v -> {
            onSort();
        });
        /** 旋转 */
        tvEditRotate.setOnClickListener(v -> {
            StatisticsUtils.getInstance(mContext).onClickStatistics("20016");
            rotationProcessing();
        });
        /** 删除 */
        tvEditDelete.setOnClickListener(v -> onItemDelete());
        /**  提取文字*/
        tvExtractingText.setOnClickListener(v -> {
            StatisticsUtils.getInstance(mContext).onClickStatistics("20014");
            // If the base class's VIP check blocks the action, clickType 0 tells onVip to resume
            // text extraction after login.
            if (isVipIntercept()) {
                clickType = 0;
                dealVipLogin();
            } else {
                saveFileFolderDBList(0);
            }
        });
        /** 下一步 */
        tvNext.setOnClickListener(v -> {
            StatisticsUtils.getInstance(mContext).onClickStatistics("20002");
            // Result mode hands the list back through AppHelper with result code 1004, and isBack
            // stops finish() from asking to discard.
            if (isResult) {
                AppHelper.getInstance().setTakePictureList(takePictureSuccessList);
                setResult(1004);
                isBack = true;
                finish();
            } else {
                //判断是否vip vip直接保存
                if (isVipIntercept()) {
                     clickType = 1;
                    saveFileFolderDBList(2);
                }else {
                    saveFileFolderDBList(1);
                }
            }
        });
    }

    /**
     * 添加图片
     */
    private void initAddPage() {

        // Bottom sheet offering four insert positions; the chosen position decides where new pages
        // go.
        XPopup.Builder builder = new XPopup.Builder(mContext);

        BottomListPopupView dialog = new BottomListPopupView(mContext, R.layout.dialog_add_image_selector, R.layout.dialog_add_image_item);
        final String[] values = {"添加到当前页之前", "添加到当前页之后", "添加到第一页", "添加到最后一页"};
        dialog.setStringData(getString(R.string.str_add_page), values, null)
                .setCheckedPosition(-1)
                .setOnSelectListener(new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Example with 5 pages and page index 2 on screen: "before" gives 2,
                        // "after" gives 3, "first" gives 0, "last" gives 5.
                        int pos = 0;
                        switch (position) {
                            case 0:
                                pos = currentItemPosition;
                                break;
                            case 1:
                                pos = currentItemPosition + 1;
                                break;
                            case 2:
                                pos = 0;
                                break;
                            case 3:
                                pos = takePictureSuccessList.size();
                                break;
                        }

                        // Kept for onEventMsg, which inserts the returned pages at this index when
                        // "image_add" arrives.
                        mAddPos = pos;
                        Log.e("position", pos + "");

                        //统计:编辑界面添加文件按钮点击次数
                        StatisticsUtils.getInstance(mContext).onClickStatistics("20017");
                        // The picker screens read the current pages from AppHelper, so the list is
                        // published before leaving.
                        AppHelper.getInstance().setTakePictureList(takePictureSuccessList);
                        // Type 6 picks from the gallery and may add at most 30 minus the current
                        // count; with 12 pages that is 18, the same 30-page limit setIAddImage
                        // enforces.
                        if (fileType == 6) {
                            Intent intent = new Intent(mContext, SelectedPictureActivity.class);
                            intent.putExtra("fileType_key", 6);
                            intent.putExtra("is_add_image", true);
                            intent.putExtra("MaxSlectedNum", 30 - takePictureSuccessList.size());
                            startActivity(intent);
                        } else {
                            // From the document entry, pages are added through the camera with the
                            // position and folder name; otherwise ADD_IMAGE is posted with the
                            // position and this screen closes without the discard dialog.
                            if (fromActivity == FROM_ACTIVITY_TO_WORD) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("fileType_key", fileType);
                                bundle.putInt("position", pos);
                                bundle.putBoolean("is_add_image", true);
                                bundle.putInt("from_activity", fromActivity);
                                bundle.putString("fileName_key", folderName);
                                StartActivityUtil.startActivity(mContext, CameraActivity.class, bundle);
                            } else {
                                EvenBusUtil.instance().postEventMesage("ADD_IMAGE", pos);
                                isBack = true;
                                finish();
                            }
                        }
                    }
                });
        builder.isRequestFocus(false)
                .moveUpToKeyboard(false).asCustom(dialog).show();
    }

    /**
     * After a successful VIP login it hides both badges and resumes the blocked action: text
     * extraction when clickType is 0, otherwise the return to the main screen.
     */
    @Override
    public void onVip() {
        super.onVip();
        ivExtractingVip.setVisibility(View.INVISIBLE);
        ivSaveVip.setVisibility(View.INVISIBLE);
        if(clickType == 0){
            saveFileFolderDBList(0);
        }else {
            showShareTypeDialog();
        }


    }

    /**
     * 裁剪
     */
    public void crop() {

        StatisticsUtils.getInstance(mContext).onClickStatistics("20011");
        // Starting a crop makes the crop hint pointless, so it is hidden before anything else.
        llCropTipsContainer.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putBoolean("signature_crop", false);
        bundle.putBoolean("is_reuslt", true);
        // The batch cutter opens on the page on screen and runs in result mode; its edits return
        // as "FILE_BATCH_CUTTING_ACTION".
        bundle.putInt("selected_position", viewPager.getCurrentItem());
        // With no pages, the screen records the click and hides the hint but opens nothing.
        if (isCheckList(takePictureSuccessList)) return;
        AppHelper.getInstance().setTakePictureList(takePictureSuccessList);
        StartActivityUtil.startActivity(this, BatchCuttingActivity.class, bundle);
    }

    /**
     * 替换
     */
    public void onReplace() {
        //统计:编辑界面重拍(替换)按钮点击次数
        StatisticsUtils.getInstance(mContext).onClickStatistics("20012");
        AppHelper.getInstance().setTakePictureList(takePictureSuccessList);
        Intent intent = new Intent(this, ReplaceImageActivity.class);
        intent.putExtra("fileType_key", fileType);
        intent.putExtra("file_replace_image", true);
        // The replace screen gets the current index and answers through onActivityResult with
        // REQUEST_CODE_REPLACE_IMAGE.
        intent.putExtra("position", currentItemPosition);
        startActivityForResult(intent, REQUEST_CODE_REPLACE_IMAGE);
    }

    /**
     * 排序
     */
    public void onSort() {
        // The new order comes back through the shared list and the "FILE_SORT_IMAGE_ACTION" event.
        StatisticsUtils.getInstance(mContext).onClickStatistics("20013");
        AppHelper.getInstance().setTakePictureList(takePictureSuccessList);
        StartActivityUtil.startActivity(this, SortImageActivity.class);

    }

    /**
     * 通知返回文档页并回到首页
     */
    private void showShareTypeDialog() {
        // Tells the document page to go back, opens the main screen, and closes this one without
        // the discard dialog.
        EvenBusUtil.instance().postEventMesage(new EventMessage<>("back_word_page"));
        StartActivityUtil.startActivity(mContext, MainActivity.class);
        isBack = true;
        finish();
    }

    /**
     * 提交提取文字
     */

    private void setImageOCRResult(String file) {
        // Shows a one-step progress dialog while GetOcrResultUtils recognizes only the current
        // page, not the whole batch.
        LoadGifNewDialog loadGifDialog = new LoadGifNewDialog(this, fileType, 0, 1);
        loadGifDialog.show(getSupportFragmentManager(), "");
        new GetOcrResultUtils(mContext, okHttpApi, new OnResultListener() {

            @Override
            public void onProgress(int index) {
                // The progress callback index is zero-based, so index 0 is shown as step 1 of 1.
                loadGifDialog.setProgress(index + 1, 1);
            }

            @Override
            public void onSuccess(Object o) {
                loadGifDialog.dismissAllowingStateLoss();
                Bundle bundle = new Bundle();
                // The OCR result object is passed on as the serializable page list for the
                // extraction screen.
                bundle.putSerializable("file_pictrueList", (Serializable) o);
                bundle.putString("folderName_key", folderName);
                StartActivityUtil.startActivity(EditImageActivity.this, ExtractingTextActivity.class, bundle);
            }

            @Override
            public void onFail() {
                // Failure and exception both just close the dialog; the user stays on this screen
                // and no message is shown.
                loadGifDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onException() {
                loadGifDialog.dismissAllowingStateLoss();
            }

        }).getMultipleImageOCR(takePictureSuccessList.get(currentItemPosition));
    }

    /**
     * 初始化ViewPager 传值
     */
    private void initImageAdapter() {
        // Creates a fresh fragment list every time, so rerunning initData replaces all pages
        // instead of appending to them.
        fragmentList = new ArrayList<>();
        if (takePictureSuccessList == null) {
            takePictureSuccessList = new ArrayList<>();
        }
        for (int i = 0; i < takePictureSuccessList.size(); i++) {
            fragmentList.add(EditImageFragment.getInstance(takePictureSuccessList.get(i)));
        }

        initViewPager(fragmentList);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // One-time swipe hint. While "isShowEditAnimation" is still true and a drag passes
                // halfway, the pager snaps back to page 0 and clears the flag. After 3 seconds it
                // shows the crop hint and uses reflection to put a 50 ms FixedSpeedScroller into
                // ViewPager's private mScroller field, undoing the slow 2000 ms scroller set in
                // setFilterUseAllPage.
                if (SpUtil.getBooleanNormalTrue(mContext, "isShowEditAnimation") && positionOffset > 0.5) {
                    viewPager.setCurrentItem(0);
                    SpUtil.saveBoolean(mContext, "isShowEditAnimation", false);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showCropTips();

                            try {
                                // Reflection on the private "mScroller" field; any failure is
                                // caught and printed, and paging keeps its current scroller.
                                Field mField = ViewPager.class.getDeclaredField("mScroller");
                                mField.setAccessible(true);
                                FixedSpeedScroller mScroller = new FixedSpeedScroller(viewPager.getContext(), new AccelerateInterpolator());
                                mField.set(viewPager, mScroller);
                                mScroller.setmDuration(50);//恢复较快的翻页过渡时间
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    }, 3000);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The new page becomes the target of all actions. initImgEffects is called with
                // isSelected false, so it shows ready previews or otherwise waits for the batch
                // build.
                currentItemPosition = position;
                if (currentItemPosition < takePictureSuccessList.size())
                    initImgEffects(takePictureSuccessList.get(currentItemPosition), false);
                Log.e("position", currentItemPosition + "");

                if (tvEditTitle != null)
                    tvEditTitle.setText(String.format(getString(R.string.str_local_total), viewPager.getCurrentItem() + 1, "" + takePictureSuccessList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Moving to the start page here fires onPageSelected, then the title is set for the first
        // time.
        viewPager.setCurrentItem(currentItemPosition);
        tvEditTitle.setText(String.format(getString(R.string.str_local_total), viewPager.getCurrentItem() + 1, "" + takePictureSuccessList.size()));
    }

    /**
     * 删除提示
     */
    public void onItemDelete() {

        StatisticsUtils.getInstance(mContext).onClickStatistics("20015");
        DeleteDialog deleteDialog = new DeleteDialog(this, new DeleteDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // With more than one page, the page is removed and "image_delete" is posted;
                    // this activity's own handler then removes the matching fragment and rebinds
                    // the pager.
                    if (takePictureSuccessList.size() > 1) {

                        if (currentItemPosition < takePictureSuccessList.size() && currentItemPosition >= 0) {
                            takePictureSuccessList.remove(currentItemPosition);
                            AppHelper.getInstance().setTakePictureList(takePictureSuccessList);
                            EventMessage message = new EventMessage<>();
                            message.setAction("image_delete");
                            // The removed index travels with the event so fragmentList.remove can
                            // drop the same position.
                            message.setData(currentItemPosition);
                            EvenBusUtil.instance().postEventMesage(message);
                            // Previews are refreshed for whichever page the pager now reports as
                            // current after the removal.
                            initImgEffects(takePictureSuccessList.get(viewPager.getCurrentItem()), false);
                            tvEditTitle.setText(String.format(getString(R.string.str_local_total), viewPager.getCurrentItem() + 1, "" + takePictureSuccessList.size()));
                            // Deleting may bring the count back under 30, so the add button is
                            // re-evaluated.
                            setIAddImage();
                        }
                    } else {
                        // Removing the last page leaves nothing to edit, so the event is posted
                        // and the screen closes without the discard dialog.
                        takePictureSuccessList.remove(currentItemPosition);
                        AppHelper.getInstance().setTakePictureList(takePictureSuccessList);
                        EventMessage message = new EventMessage<>();
                        message.setAction("image_delete");
                        message.setData(currentItemPosition);
                        EvenBusUtil.instance().postEventMesage(message);
                        isBack = true;
                        finish();
                    }
                } else {
                    onReplace();
                }
            }
        });

        deleteDialog.show();
    }

    /**
     * view page 和fragment关联
     *
     * @param list
     */
    private void initViewPager(List<Fragment> list) {
        mAdapter = new CommonTabViewPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(mAdapter);
        viewPager.setOffscreenPageLimit(list.size());

    }

    /**
     * 初始化图片效果
     *
     * @param takePictureSuccess
     * @param isSelected
     */
    private void initImgEffects(TakePictureSuccess takePictureSuccess, boolean isSelected) {
        Log.e("wqxlog", "当前选中：" + currentItemPosition + "滤镜执行情况:" + takePictureSuccess.getFilter());
        // Without filter titles no previews can be built, so nothing happens.
        if (filterTextArray == null || filterTextArray.length() == 0) return;
        if (takePictureSuccess == null || TextUtils.isEmpty(takePictureSuccess.getFilePath()))
            return;

        if (takePictureSuccess.getFilter() == 0 && takePictureSuccess.getListBeans() != null) {//滤镜已生成，直接刷新列表
            if (adapter == null) {
                initFilterAdapter(takePictureSuccess);
            } else {
                adapter.setNewData(takePictureSuccess.getListBeans());
            }
            LoadingDialogUtil.closeLoadingDialog();
        } else if (takePictureSuccess.getFilter() != 1) {
            // Normally the batch build in setFilterUseAllPage will fill this page; the spinner is
            // shown and, unless the caller asked for selection, it returns and lets the batch's
            // onNext close the spinner.
            if (!isFilterError) {
                LoadingDialogUtil.showLoadingDialog(this, "");
                if (!isSelected)
                    return;
            }

            // Marks the current index, not necessarily the passed bean, as building; callers pass
            // the current page.
            takePictureSuccessList.get(currentItemPosition).setFilter(1);
            // The old preview list must be cleared, because getImgEffects emits nothing when the
            // page already has previews.
            if (takePictureSuccess.getListBeans() != null) {
                takePictureSuccess.setListBeans(null);
            }
            LoadingDialogUtil.showLoadingDialog(this, "");
            getImgEffects(takePictureSuccess)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new Subscriber<TakePictureSuccess>() {
                        @Override
                        public void onCompleted() {

                            LoadingDialogUtil.closeLoadingDialog();

                        }

                        @Override
                        public void onError(Throwable e) {
                            LoadingDialogUtil.closeLoadingDialog();
                        }

                        @Override
                        public void onNext(TakePictureSuccess takePictureSuccess1) {
                            // Marks the page as ready before the grid is rebuilt from the new
                            // previews.
                            takePictureSuccessList.get(currentItemPosition).setFilter(0);
                            initFilterAdapter(takePictureSuccess1);
                            LoadingDialogUtil.closeLoadingDialog();

                            // After a replace, crop or add, the page's stored filterPos is applied
                            // at once, so the page shows its chosen filter instead of the raw
                            // image.
                            if (isSelected || isAddImage) {
                                setItemImageEffect(takePictureSuccess1.getFilterPos(), takePictureSuccess1);
                            }
                        }
                    });
        }


    }

    /**
     * Builds a new grid adapter over one page's preview list. Each cell shows the filter title,
     * the selected background and contrast overlay, and the bitmap if it has not been recycled. A
     * tap stores the filter index on all pages or on the current page, then applies it.
     */
    private void initFilterAdapter(TakePictureSuccess takePictureSuccess) {
        adapter = new CommonBaseRVAdapter<ImageListBean>(R.layout.item_image_type, takePictureSuccess.getListBeans()) {

            @Override
            protected void convertData(BaseViewHolder helper, ImageListBean item) {
                TextView title = helper.getView(R.id.title);
                title.setText(item.getTitle());
                ((RoundCornerImageView) helper.getView(R.id.image)).setRadius(5);
                if (item.isSelectEffectsState()) {
                    title.setBackground(getResources().getDrawable(R.drawable.drawable_filter_selected));
                    helper.setVisible(R.id.contrast_layout, true);
                } else {
                    title.setBackground(getResources().getDrawable(R.drawable.drawable_filter_unselected));
                    helper.setVisible(R.id.contrast_layout, false);
                }

                if (item.getBitmap() != null && !item.getBitmap().isRecycled()) {
                    helper.setImageBitmap(R.id.image, item.getBitmap());
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The adapter position is the filter index, because the previews are built
                        // in title order from 0.
                        int position = helper.getLayoutPosition();

                        if (isUseAllPage) {
                            //如果应用所有页
                            for (int i = 0; i < takePictureSuccessList.size(); i++) {
                                takePictureSuccessList.get(i).setFilterPos(position);
                            }
                        } else {
                            //如果没应用所有页
                            takePictureSuccessList.get(currentItemPosition).setFilterPos(position);
                        }

                        // In signature mode the choice only takes effect after confirmation;
                        // confirming clears signature mode and applies the filter to the bean this
                        // grid was built from.
                        if (isSignatureStatue) {
                            //手写模式
                            CommomDialog commomDialog = new CommomDialog(EditImageActivity.this,
                                    R.style.commdialog,
                                    "继续操作讲清除现有的编辑记录(签名。文字等)。是否确定清除?",
                                    new CommomDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                isSignatureStatue = false;
                                                setItemImageEffect(position, takePictureSuccess);
                                            }
                                        }
                                    });
                            commomDialog.show();

                        } else {
                            // Applying to all pages reruns the batch, which applies each page's
                            // filterPos; otherwise only the current page is changed.
                            if (isUseAllPage) {
                                setFilterUseAllPage();
                            } else
                                setItemImageEffect(position, takePictureSuccessList.get(currentItemPosition));
                        }
                    }
                });
            }
        };
        rvFilter.setAdapter(adapter);
    }

    /**
     * Builds one preview per filter title synchronously on the caller's thread (the batch's
     * background thread). With five titles it decodes and filters five bitmaps. Each preview
     * records its title, effect index and source path, and is marked selected when its index
     * equals the page's effect type. Finally the page is marked ready (state 0).
     */
    private TakePictureSuccess getAllImgEffects(TakePictureSuccess takePictureBean) {

        Log.e("changerImageView", "takePictureBean=====" + takePictureBean.getFilePath());
        List<ImageListBean> imageListBeans = new ArrayList<>();
        int autoScanIndex = takePictureBean.getAutoScanIndex();
        for (int index = 0; index < filterTextArray.length(); index++) {
            Bitmap bitmap = null;
            // A bitmap from an earlier selection, when present, is the source for every filter
            // instead of the file, so filters run on that selected result.
            if (takePictureBean.getSelectImageListBean() != null && takePictureBean.getSelectImageListBean().getBitmap() != null) {
                bitmap = takePictureBean.getSelectImageListBean().getBitmap();
            } else {
                // Each iteration decodes the file again, so every preview gets its own bitmap to
                // filter.
                bitmap = BitmapFactory.decodeFile(isSignatureStatue ? takePictureBean.getSignaturePath() : takePictureBean.getFilePath());
            }
            Log.i("changerImageView", "takePictureBean=====" + takePictureBean.getFilePath());
            Log.i("changerImageView", "takePictureBean()===" + FileUtilJk.getAutoFileOrFilesSize(takePictureBean.getFilePath()));
            long StartTime = System.currentTimeMillis();
            Log.i("changerImageView", "StartTime=====" + StartTime + "======index==" + index);
            bitmap = BitmapUtils.changerImageView(bitmap, index, autoScanIndex);
            long endTime = System.currentTimeMillis();
            Log.i("changerImageView", "endTime=====" + endTime);
            Log.i("changerImageView", "time=====" + (endTime - StartTime));
            ImageListBean imageListBean = new ImageListBean();
            imageListBean.setTitle(filterTextArray.getString(index));
            imageListBean.setSelectEffectsState(takePictureBean.getEffectsType() == index);
            imageListBean.setBitmap(bitmap);
            imageListBean.setEffectsType(index);
            imageListBean.setImgUrl(isSignatureStatue ? takePictureBean.getSignaturePath() : takePictureBean.getFilePath());
            imageListBeans.add(imageListBean);
        }
        takePictureBean.setFilter(0);
        takePictureBean.setListBeans(imageListBeans);
        Log.e("wqx", "已请求滤镜长度" + imageListBeans.size());
        return takePictureBean;
    }


    /**
     * Lazy version of getAllImgEffects for a single page: the work runs when subscribed, on the
     * thread set by RxSchedulers.io_main, and emits the page once with its new previews.
     */
    private Observable<TakePictureSuccess> getImgEffects(TakePictureSuccess takePictureBean) {

        Log.e("changerImageView", "takePictureBean=====" + takePictureBean.getFilePath());
        return Observable.create(new Observable.OnSubscribe<TakePictureSuccess>() {

            @Override
            public void call(Subscriber<? super TakePictureSuccess> subscriber) {

                List<ImageListBean> imageListBeans = new ArrayList<>();
                for (int index = 0; index < filterTextArray.length(); index++) {
                    Bitmap bitmap = null;
                    if (takePictureBean.getSelectImageListBean() != null && takePictureBean.getSelectImageListBean().getBitmap() != null) {
                        bitmap = takePictureBean.getSelectImageListBean().getBitmap();
                    } else {
                        bitmap = BitmapFactory.decodeFile(isSignatureStatue ? takePictureBean.getSignaturePath() : takePictureBean.getFilePath());
                    }
                    Log.i("changerImageView", "takePictureBean=====" + takePictureBean.getFilePath());
                    Log.i("changerImageView", "takePictureBean()===" + FileUtilJk.getAutoFileOrFilesSize(takePictureBean.getFilePath()));
                    long StartTime = System.currentTimeMillis();
                    Log.i("changerImageView", "StartTime=====" + StartTime + "======index==" + index);
                    int autoScanIndex = takePictureBean.getAutoScanIndex();
                    Log.e("wqximage", "选取" + takePictureBean.getPointStirngs());
                    bitmap = BitmapUtils.changerImageView(bitmap, index, autoScanIndex);
                    long endTime = System.currentTimeMillis();
                    Log.i("changerImageView", "endTime=====" + endTime);
                    Log.i("changerImageView", "time=====" + (endTime - StartTime));
                    ImageListBean imageListBean = new ImageListBean();
                    imageListBean.setTitle(filterTextArray.getString(index));
                    imageListBean.setSelectEffectsState(takePictureBean.getEffectsType() == index);
                    imageListBean.setBitmap(bitmap);
                    imageListBean.setEffectsType(index);
                    imageListBean.setImgUrl(isSignatureStatue ? takePictureBean.getSignaturePath() : takePictureBean.getFilePath());
                    imageListBeans.add(imageListBean);
                }

                // If another path filled the previews while this one was building, the new list is
                // dropped and the subscriber gets no onNext or onCompleted at all.
                if (takePictureBean.getListBeans() != null) {
                    return;
                }
                Log.e("wqximage", "滤镜成功后的数量" + imageListBeans.size());
                takePictureBean.setListBeans(imageListBeans);
                subscriber.onNext(takePictureBean);
                subscriber.onCompleted();
            }
        }).compose(RxSchedulers.io_main());

    }


    /**
     * Makes preview pos the selected filter of one page. It clears the old selection, stores the
     * chosen preview as the page's selected image and effect type, puts the page at the current
     * index, refreshes the grid and pushes the image to every fragment with the same file path. It
     * needs a built adapter; empty data or a missing item ends it.
     */
    private void setItemImageEffect(int pos, TakePictureSuccess takePictureBean) {
        if (adapter.getData() == null || adapter.getData().size() <= 0) {
            return;
        }
        ImageListBean itemItemEffect = adapter.getItem(pos);
        if (itemItemEffect == null) return;
        // Only one preview may be selected, so all flags are cleared before the chosen one is set.
        restSelectedEffectImgState(takePictureBean.getListBeans());
        itemItemEffect.setSelectEffectsState(true);

        takePictureBean.changeToSelectImageListBean(itemItemEffect);
        takePictureBean.setEffectsType(itemItemEffect.getEffectsType());
        takePictureBean.getListBeans().set(pos, itemItemEffect);
        // The bean is written at currentItemPosition, so callers must pass the page currently on
        // screen.
        takePictureSuccessList.set(currentItemPosition, takePictureBean);
        adapter.notifyDataSetChanged();
        updateCurrentEffectImgData(takePictureBean);
    }

    /**
     * 应用所有页
     */
    private void setFilterUseAllPage() {
        LoadingDialogUtil.showLoadingDialog(this, "");
        if (takePictureSuccessList == null) return;
        // Iterates a copy so the background map is not affected by later changes to the working
        // list; the page objects themselves are shared.
        List<TakePictureSuccess> takePictureSuccessesList = new ArrayList<>();
        takePictureSuccessesList.addAll(takePictureSuccessList);
        Observable.from(takePictureSuccessesList).map(new Func1<TakePictureSuccess, TakePictureSuccess>() {
            @Override
            public TakePictureSuccess call(TakePictureSuccess takePictureBean) {
                // Once the screen is finishing, pages pass through unchanged and no bitmaps are
                // built.
                if (isFinishing()) return takePictureBean;
                isFilterError = false;
                if (takePictureBean.getListBeans() == null) {
                    Log.e("wqx", "需要请求路径" + takePictureBean.getFilePath());
                    // State 1 marks the page as building, so initImgEffects will not start a
                    // second build for it.
                    takePictureBean.setFilter(1);
                    takePictureBean = getAllImgEffects(takePictureBean);
                    return takePictureBean;
                } else {
                    takePictureBean.setFilter(0);
                }
                return takePictureBean;
            }
        }).compose(RxSchedulers.io_main()).subscribe(new Subscriber<TakePictureSuccess>() {
            @Override
            public void onCompleted() {
                Log.e("wqxlog", "滤镜请求完成");
                LoadingDialogUtil.closeLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Recording the failure makes initImgEffects build pages on its own instead of
                // waiting for a batch that has stopped.
                isFilterError = true;
                Log.e("wqxlog", "滤镜请求异常" + e.getMessage());
                LoadingDialogUtil.closeLoadingDialog();
            }

            @Override
            public void onNext(TakePictureSuccess takePictureBean) {
                if (mContext == null || isFinishing()) return;
                Log.e("wqxlog", "路径为：" + takePictureBean.getFilePath() + "滤镜长短为：" + takePictureBean.getListBeans().size());
                takePictureBean.setFilter(0);

                // Each page's filterPos picks its preview; it must be a valid index into that
                // page's preview list.
                ImageListBean listBean = takePictureBean.getListBeans().get(takePictureBean.getFilterPos());
                restSelectedEffectImgState(takePictureBean.getListBeans());
                listBean.setSelectEffectsState(true);
                takePictureBean.changeToSelectImageListBean(listBean);
                takePictureBean.setEffectsType(listBean.getEffectsType());
                takePictureBean.getListBeans().set(takePictureBean.getFilterPos(), listBean);
                // Only the page on screen rebuilds the grid and closes the spinner; other pages
                // just update their fragments.
                if (takePictureSuccessList.get(currentItemPosition).getFilePath().equals(takePictureBean.getFilePath())) {
                    LoadingDialogUtil.closeLoadingDialog();
                    initFilterAdapter(takePictureBean);
                }
                updateCurrentEffectImgData(takePictureBean);
                // The swipe hint runs while the page at index 1 is processed and the hint flag is
                // still set: after 500 ms the pager gets a 2000 ms scroller and slides to page 1,
                // and onPageScrolled then snaps back to page 0.
                if (SpUtil.getBooleanNormalTrue(mContext, "isShowEditAnimation") &&
                        takePictureSuccessList.size() > 1 && takePictureSuccessList.get(1).getFilePath().equals(takePictureBean.getFilePath())) {
                    viewPager.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                Field mField = ViewPager.class.getDeclaredField("mScroller");
                                mField.setAccessible(true);
                                FixedSpeedScroller mScroller = new FixedSpeedScroller(viewPager.getContext(), new AccelerateInterpolator());
                                mField.set(viewPager, mScroller);
                                mScroller.setmDuration(2000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            viewPager.setCurrentItem(1);
                        }
                    }, 500);

                }
            }
        });
    }


    /**
     * 重置所有滤镜的选中状态
     */
    private void restSelectedEffectImgState(List<ImageListBean> listBeans) {
        if (listBeans == null) return;
        for (ImageListBean listBean : listBeans) {
            listBean.setSelectEffectsState(false);
        }
    }


    /**
     * 刷新对应页面的图片
     *
     * @param takePictureBean
     */
    private void updateCurrentEffectImgData(TakePictureSuccess takePictureBean) {
        for (int i = 0; i < takePictureSuccessList.size(); i++) {
            if (takePictureSuccessList.get(i).getFilePath().equals(takePictureBean.getFilePath())) {
                ((EditImageFragment) fragmentList.get(i)).setImage(takePictureBean);
            }
        }

    }

    /**
     * 旋转
     */
    public void rotationProcessing() {
        if (currentItemPosition >= takePictureSuccessList.size() || currentItemPosition < 0)
            return;
        TakePictureSuccess takePictureBean = takePictureSuccessList.get(currentItemPosition);
        if (takePictureBean == null) return;
        Observable
                .just(takePictureBean.getListBeans())
                .flatMap(new Func1<List<ImageListBean>, Observable<TakePictureSuccess>>() {
                    @Override
                    public Observable<TakePictureSuccess> call(List<ImageListBean> listBeans) {

                        // When previews already exist the page is emitted as it is; otherwise they
                        // are built first.
                        if (listBeans != null) return Observable.just(takePictureBean);

                        return getImgEffects(takePictureBean);
                    }
                }).compose(RxSchedulers.io_main()).subscribe(new Subscriber<TakePictureSuccess>() {
            @Override
            public void onCompleted() {

            }

            // Errors are ignored here, so a failed rotation leaves the page unchanged and shows
            // nothing.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(TakePictureSuccess takePictureBean) {
                LoadingDialogUtil.closeLoadingDialog();
                List<ImageListBean> newList = new ArrayList<>();
                ImageListBean selImgBeanList = null;
                for (ImageListBean imageEffectBean : takePictureBean.getListBeans()) {
                    imageEffectBean.setBitmap(BitmapUtils.rotaingImageView(90, imageEffectBean.getBitmap()));
                    if (imageEffectBean.isSelectEffectsState()) {
                        selImgBeanList = imageEffectBean;
                    }
                    newList.add(imageEffectBean);
                }
                takePictureBean.setListBeans(newList);

                initFilterAdapter(takePictureBean);
                // The selected preview is kept; if none was selected, the first (filter index 0)
                // becomes the page image.
                selImgBeanList = selImgBeanList == null ? newList.get(0) : selImgBeanList;
                takePictureBean.changeToSelectImageListBean(selImgBeanList);
                takePictureSuccessList.set(currentItemPosition, takePictureBean);
                updateCurrentEffectImgData(takePictureBean);
            }
        });
    }


    /**
     * Runs on the main thread and applies changes made by other screens or by this one. Pages are
     * inserted at mAddPos or fragments removed by index. Cropped or sorted lists are reloaded from
     * AppHelper and their fragments and previews refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMessage eventMessage) {
        if (eventMessage == null) return;
        String action = eventMessage.getAction();

        switch (action) {
            case "image_add":
                List<TakePictureSuccess> selectList = (List<TakePictureSuccess>) eventMessage.getData();
                if (selectList != null && selectList.size() > 0) {
                    // Example: with mAddPos 3 and two new pages, they take indexes 3 and 4 and the
                    // page on screen becomes index 3 after initData rebuilds everything.
                    takePictureSuccessList.addAll(mAddPos, selectList);
                }
                currentItemPosition = mAddPos;
                initData();
                break;
            case "image_delete":
                if (eventMessage.getData() != null) {
                    int pos = (int) eventMessage.getData();
                    // The page was already removed from takePictureSuccessList by onItemDelete;
                    // this keeps fragmentList aligned with it.
                    fragmentList.remove(pos);
                    List<Fragment> fragments = new ArrayList<>();
                    fragments.addAll(fragmentList);
                    mAdapter.bindFragment(fragments);
                }

                break;
            case "FILE_BATCH_CUTTING_ACTION":
                // The batch cutter edits the shared list, so it replaces the local reference and
                // only the current page is redrawn and rebuilt.
                takePictureSuccessList = AppHelper.getInstance().getTakePictureList();
                ((EditImageFragment) fragmentList.get(currentItemPosition)).setImage(takePictureSuccessList.get(currentItemPosition));
                initImgEffects(takePictureSuccessList.get(currentItemPosition), true);
                break;
            case "FILE_SORT_IMAGE_ACTION":
                takePictureSuccessList = AppHelper.getInstance().getTakePictureList();
                setIAddImage();
                // Sorting changes the order but not the count, so existing fragments are reused
                // with their new images by index.
                for (int i = 0; i < takePictureSuccessList.size(); i++) {
                    ((EditImageFragment) fragmentList.get(i)).setImage(takePictureSuccessList.get(i));
                }
                // Previews are then rebuilt or reapplied for every page in the new order.
                setFilterUseAllPage();
                tvEditTitle.setText(String.format(getString(R.string.str_local_total), viewPager.getCurrentItem() + 1, "" + takePictureSuccessList.size()));
                break;
            default:
                break;
        }
    }

    /**
     * 判断添加按钮显隐
     */
    public void setIAddImage() {
        //如果是单扫状态下，则不显示添加文件功能
        if (isSingleMode) {
            tvEditAdd.setVisibility(View.GONE);
            return;
        }
        if (FileManager.getTypeIsSpecial(fileType) || takePictureSuccessList.size() >= 30) {
            tvEditAdd.setVisibility(View.GONE);
        } else if (takePictureSuccessList.size() < 30) {
            tvEditAdd.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns true for a null or empty list so callers can stop early.
     */
    private <T> boolean isCheckList(List<T> list) {
        if (list == null || list.size() == 0)
            return true;
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_image;
    }


    @BindView(R.id.ll_crop_tips_container)
    LinearLayout llCropTipsContainer;
    @BindView(R.id.ll_crop_tips_close)
    LinearLayout llCropTipsClose;

    /**
     * 保存文件并获取滤镜效果图（封装的数据）
     *
     * @param type 0 : 提取文字 1：保存目标文件格式 2：需要会员登录
     */
    private void saveFileFolderDBList(int type) {
        LoadingDialogUtil.showLoadingDialog(this, "");
        Observable.create(new Observable.OnSubscribe<List<TakePictureSuccess>>() {
            @Override
            public void call(Subscriber<? super List<TakePictureSuccess>> subscriber) {

                List<TakePictureSuccess> takePictureSuccessesList = new ArrayList<>();

                // Gallery names come from a running counter: a page with previews and a selection
                // uses two numbers, so two such pages use 1–2 and 3–4, and a merged card image
                // gets 5.
                int addIndex = 0;

                for (TakePictureSuccess item : takePictureSuccessList) {
                    addIndex++;
                    String savePhotoImgPath = FileUtilJk.getSavePhotoImgPath(addIndex);
                    // Index 0 of the preview list is the first filter title's result and is stored
                    // as the page's original image.
                    if (item.getListBeans() != null && item.getListBeans().size() > 0) {
                        BitmapUtils.saveImageToGallery(EditImageActivity.this, item.getListBeans().get(0).getBitmap(), savePhotoImgPath);
                        item.setOriginalPictureFilePath(savePhotoImgPath);
                    }

                    if (item.getSelectImageListBean() != null && item.getSelectImageListBean().getBitmap() != null) {
                        addIndex++;
                        String savePhotoImgPathSelected = FileUtilJk.getSavePhotoImgPath(addIndex);
                        BitmapUtils.saveImageToGallery(EditImageActivity.this, item.getSelectImageListBean().getBitmap(), savePhotoImgPathSelected);
                        // The page object in takePictureSuccessList is changed in place, so its
                        // file path now points to the saved, filtered image.
                        item.setFilePath(savePhotoImgPathSelected);
                    }

                    takePictureSuccessesList.add(item);
                }

                //如果已存在同名文件夹，删除已有的，重新创建
                FileGroupDb fileGroupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(folderName);
                if (fileGroupDb != null) {
                    List<FileModelDb> fileModelDbs = FileModelManager.getInstance().findFileFolderIdToFileDbList(fileGroupDb.getId());
                    if (fileModelDbs.size() > 0)
                        FileManager.getInstance().deleteCacheFilePathAndFileDb(fileModelDbs, false);
                }

                if (takePictureSuccessesList.size() > 0) {
                    if (fileType == 10
                            || fileType == 11
                            || fileType == 12
                            || fileType == 13
                            || fileType == 14
                            || fileType == 15
                            || fileType == 16) {
                        //证件类额外生成一张合并后的图片放在首位

                        TimeUtil.getStringDateFile();
                        Bitmap bitmap;
                        // These card types merge the first two pages when at least two pages are
                        // present. Otherwise, and for the other certificate types, the merged image
                        // is built from the first page alone.
                        if ((fileType == 10 || fileType == 11 || fileType == 13 || fileType == 14) && takePictureSuccessesList.size() > 1) {
                            bitmap = BitmapUtils.IDcardMergerBitmap(takePictureSuccessesList.get(0).getCardType(), takePictureSuccessesList.get(0).getFilePath(), takePictureSuccessesList.get(1).getFilePath());
                        } else {
                            bitmap = BitmapUtils.otherMegerBitmap(takePictureSuccessesList.get(0).getFilePath());
                        }
                        // The merged image takes the next counter value after all page images.
                        String savePhotoImage = FileUtilJk.getSavePhotoImgPath(++addIndex);
                        BitmapUtils.saveImageToGallery(EditImageActivity.this, bitmap, savePhotoImage);
                        // The merged bitmap is only used for this save, so it is recycled right
                        // after.
                        bitmap.recycle();//保存完就回收
                        TakePictureSuccess takePictureSuccesBean = new TakePictureSuccess();
                        takePictureSuccesBean.setFilePath(savePhotoImage);
                        takePictureSuccesBean.setOriginalPictureFilePath(savePhotoImage);
                        // Index 0 of the saved list is the merged image, ahead of the pages.
                        takePictureSuccessesList.add(0, takePictureSuccesBean);
                    }

                    if (fileType != 0) {
                        fileOCRResult = AppHelper.getTextOcrresult();
                    }
                    //创建数据并添加数据库
                    FileManager.getInstance().createFileFloderToDb(folderName,fileCreateTime, fileType);
                    FileManager.getInstance().saveFileContentToDb(folderName, fileType, fileOCRResult, takePictureSuccessesList);
                }

                // The list is emitted even when empty; onNext still runs and routes the user.
                subscriber.onNext(takePictureSuccessesList);
                subscriber.onCompleted();
            }
        })
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<List<TakePictureSuccess>>() {
                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtil.closeLoadingDialog();
                    }

                    @Override
                    public void onNext(List<TakePictureSuccess> takePictureSuccessesList) {
                        LoadingDialogUtil.closeLoadingDialog();
                        // The first else belongs to the OCR-list check inside type 0; the else-if
                        // belongs to the type == 0 test.
                        if (type == 0)
                            if (takePictureSuccessList.get(currentItemPosition).getOcrResultTextList() != null && takePictureSuccessList.get(currentItemPosition).getOcrResultTextList().size() > 0) {
                                Bundle bundle = new Bundle();
                                List<TakePictureSuccess> mTakePictureSuccessList = new ArrayList<>();
                                mTakePictureSuccessList.add(takePictureSuccessList.get(currentItemPosition));
                                bundle.putSerializable("file_translate_image", takePictureSuccessList.get(currentItemPosition).getFilePath());
                                bundle.putStringArray("file_translated_text_list", takePictureSuccessList.get(currentItemPosition).getOcrResultTextList().toArray(new String[]{}));
                                bundle.putString("identify_text_key", takePictureSuccessList.get(currentItemPosition).getOcrResultText());
                                bundle.putSerializable("file_pictrueList", (Serializable) mTakePictureSuccessList);
                                bundle.putString("folderName_key", folderName);
                                StartActivityUtil.startActivity(EditImageActivity.this, ExtractingTextActivity.class, bundle);
                            } else {
                                setImageOCRResult(takePictureSuccessList.get(currentItemPosition).getFilePath());
                            }
                        else if (type == 2) {
                            // Type 2 starts the VIP login only after the files are saved.
                            dealVipLogin(true);
                        }else {
                            // In the normal save, type 4 goes on to OCR of the current page, other
                            // non-zero types return to the main screen, and type 0 stays here.
                            if(fileType == 4){
                                setImageOCRResult(takePictureSuccessList.get(currentItemPosition).getFilePath());
                            }else if(fileType != 0){
                                showShareTypeDialog();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }


                });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean isDispatch = false;
        try {
            isDispatch = super.dispatchTouchEvent(ev);
        } catch (RuntimeException r) {
            r.printStackTrace();
            isDispatch = true;
        }
        return isDispatch;
    }

    @Override
    public void finish() {

        if (isBack) {
            //从文档入口进入时返回首页
            if (fromActivity == FROM_ACTIVITY_TO_WORD) {
                StartActivityUtil.startActivity(mContext, MainActivity.class);
            }
            super.finish();
            return;
        }
        CommomDialog dialog = new CommomDialog(mContext, R.style.commdialog, "返回后所编辑内容将消失", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    isBack = true;
                    BaseApplication.getInstance().release();
                    dialog.dismiss();
                    EditImageActivity.this.finish();
                }
            }
        });
        dialog.setTitle("提示");
        dialog.show();
    }

}
