/*
 * Shows the pictures held in the shared AppHelper picture list as pages of a ViewPager, one
 * BatchCuttingFragment per page, and lets the user rotate and crop them. When the user taps next,
 * every page's crop is taken on a worker thread and written back into that shared list. The
 * content type of the first picture then picks the route: a translation flow (OCR, then
 * translation, then database save, then TranslateTextActivity), text or table recognition,
 * test-paper marking, image editing, or posting event-bus messages and closing. initView must run
 * before initData, because initData builds the pages from the position and flags that initView
 * reads from the launch bundle. The fields isClearCheck and isBack gate the radio-group listeners
 * and the exit confirmation in finish.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.braredor.common.AppHelper;
import com.braredor.common.BaseApplication;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.CameraTranslateBean;
import com.braredor.common.http.bean.FileOCRExcelResultBean;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.bean.TranslateBean;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.interfaces.ImageCompressCallBack;
import com.braredor.common.interfaces.OnResultListener;
import com.braredor.common.utils.AppKit;
import com.braredor.common.utils.FileManager;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.GetOcrResultUtils;
import com.braredor.common.utils.ImageUtil;
import com.braredor.common.utils.MD5Tools;
import com.braredor.common.utils.Rxjava.RxSchedulers;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.FixedSpeedScroller;
import com.braredor.common.view.MDMRadioButton;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.camera.CameraThreadPool;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.view.dialog.LoadGifNewDialog;
import com.braredor.common.weight.Constant;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.fragment.BatchCuttingFragment;
import com.braredor.image.conversion.fragment.adapter.CommonTabViewPagerAdapter;
import com.braredor.image.conversion.utils.BitmapUtils;
import com.braredor.image.conversion.ui.camera.CameraActivity;
import com.braredor.image.conversion.ui.details.EditImageActivity;
import com.braredor.image.conversion.ui.details.ExtractingTextActivity;
import com.braredor.image.conversion.ui.details.TestPaperActivity;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

/**
 * 裁剪页面
 * 工具裁剪
 */
public class BatchCuttingActivity extends BaseActivity {
    @BindView(R.id.ll_container)
    ShadowLayout llContainer;
    @BindView(R.id.ll_crop_container)
    LinearLayout llCropContainer;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    /**
     * 左旋转
     */
    @BindView(R.id.tv_left_rotate)
    TextView tv_left_rotate;
    /**
     * 全图裁剪
     */
    @BindView(R.id.tv_all)
    TextView tv_all;
    /**
     * 右旋转
     */
    @BindView(R.id.tv_right_rotate)
    TextView tv_right_rotate;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.tv_page_num)
    TextView mTvPageNum;

    // 底部布局
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    // toobar重拍
    @BindView(R.id.tv_rephotograph)
    AppCompatTextView tvRephotograph;
    // toobar下一步
    @BindView(R.id.img_next)
    CustomTextView imgNext;
    /**
     * Progress dialog for multi-image OCR. It is created only in getImageToText when fileType is
     * not 4, so in translation mode it stays null and every callback checks for null before
     * touching it.
     */
    private LoadGifNewDialog loadGifDialog;

    // 裁剪类型
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rb_all_crop)
    RadioButton rbAllCrop;

    private CommonTabViewPagerAdapter mAdapter;

    @BindView(R.id.tv_rotate)
    AppCompatTextView tvRotate;

    // 向左切换
    @BindView(R.id.left_checkBox)
    CheckBox leftCheckBox;
    // 向右切换
    @BindView(R.id.right_checkBox)
    CheckBox rightCheckBox;


    /**
     * Pages in ViewPager order. The save loop in onClick calls saveImageCrop on each entry by
     * index, so the index of each entry must match the picture index when several pages are built.
     * It stays null when the picture list is empty.
     */
    private List<Fragment> listFragment; // viewpager展示的布局
    /**
     * The same list object that AppHelper returns. Cropped results are written back into it by
     * index, and it is then stored in AppHelper again.
     */
    ArrayList<TakePictureSuccess> list; // 待裁剪的图片列表
    /**
     * Copied from the first picture's content type. It stays 0 when the list is null or empty, and
     * that value then takes the table-recognition route.
     */
    private int fileType; // 类型
    private String folderName; // 文件名称
    private BatchCuttingFragment mCurrentFragment; // 当前的fragment
    /**
     * position is the picture index chosen on the launch screen. It decides which single page is
     * built and where a single crop is written back.
     */
    private int currentPage, position; // 当前的页面  当前拍照的页面
    /**
     * When true, only one page is built, and the next button ends with setResult(1004) instead of
     * opening another screen.
     */
    private boolean isResult = false; // 裁剪完后是否返回结果

    /**
     * Cropped beans returned by each page's saveImageCrop, rebuilt on every tap of next. onVip and
     * showTranslate read it later, so they depend on a previous save having filled it.
     */
    private ArrayList<TakePictureSuccess> allList; // 全部裁剪图形的集合

    private final int All_TYPE = 0;
    private final int LEFT_TYPE = 1;
    private final int RIGHT_TYPE = 2;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_cutting_layout;
    }

    /**
     * Reads the launch bundle and the first picture's type. For type 4 it swaps the normal toolbar
     * for the translation panel. Without a bundle, position stays 0 and all flags stay false.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setToolbarUp(toolbar, getString(R.string.str_tailoring_range), R.mipmap.ic_edit_black_back);
        isImmersionBarEnabled = false;
        list = AppHelper.getInstance().getTakePictureList();

        Bundle bundle = getIntent().getBundleExtra("bundle_key");

        if (bundle != null) {
            signature_crop = bundle.getBoolean("signature_crop", false);
            position = bundle.getInt("selected_position", 0);
            isResult = bundle.getBoolean("is_reuslt");
            folderName = bundle.getString("fileName_key");
            fromActivity = bundle.getInt("from_activity");
            isAddImage = bundle.getBoolean("is_add_image");
            isSingleMode = bundle.getBoolean("is_single_mode");
        }
        // Only the first picture is checked, so the whole batch is handled as that picture's type.
        if (list != null && list.size() > 0) {
            fileType = list.get(0).getContentType();
        }
        if (fileType == 4) { // 翻译
            appbar.setVisibility(View.GONE);
            rlTranslateRoot.setVisibility(View.VISIBLE);
            initTranslate();
        } else {
            appbar.setVisibility(View.VISIBLE);
            rlTranslateRoot.setVisibility(View.GONE);
        }
        // Runs after fileType is known, because the translation tip depends on it.
        showTranslateTips();

    }



    // 初始化viewpager适配器
    private void initViewPagerAdapter() {
        // With no pictures, no adapter or current fragment is set. The crop buttons then do
        // nothing, and the save loop returns at once because listFragment is still null.
        if (list == null || list.size() == 0) return;

        listFragment = new ArrayList<>();
        // 两种情况需要展示多个页面
        if (!isResult && !isAddImage) {
            if (fileType == 3 || fileType == 2) { // 多图裁剪
                for (int i = 0; i < list.size(); i++) {
                    // Every page receives the same launch position, not its own index i.
                    listFragment.add(BatchCuttingFragment.getInstance(list.get(i), position));
                }
            } else {
                // An out-of-range position falls back to the first picture. For example, position
                // 5 with 3 pictures builds a page for picture 0 with index 0.
                if (position >= list.size()) {
                    listFragment.add(BatchCuttingFragment.getInstance(list.get(0), 0));
                } else {
                    listFragment.add(BatchCuttingFragment.getInstance(list.get(position), position));
                }
            }
        } else {
            if (position >= list.size()) {
                listFragment.add(BatchCuttingFragment.getInstance(list.get(0), 0));
            } else {
                listFragment.add(BatchCuttingFragment.getInstance(list.get(position), position));
            }
        }


        mAdapter = new CommonTabViewPagerAdapter(getSupportFragmentManager(), listFragment);
        mViewPager.setAdapter(mAdapter);
        // 在滑动的过程中进行缓存，所以缓存初始化时我们可以把所有的界面都放在缓存里
        mViewPager.setOffscreenPageLimit(listFragment.size());

        // The page counter is hidden in signature-crop mode.
        if (!signature_crop)
            mTvPageNum.setVisibility(View.VISIBLE);
        else
            mTvPageNum.setVisibility(View.GONE);

        // The ViewPager starts at item 0, so the counter starts at 1, for example "1/4".
        mTvPageNum.setText("1" + "/" + listFragment.size());

        // With one page both arrows are disabled. With more pages the right arrow starts checked
        // and enabled, and the left arrow starts enabled but unchecked.
        if (listFragment.size() <= 1) {
            rightCheckBox.setChecked(false);
            rightCheckBox.setEnabled(false);
            leftCheckBox.setChecked(false);
            leftCheckBox.setEnabled(false);
        } else {
            rightCheckBox.setChecked(true);
            rightCheckBox.setEnabled(true);
            leftCheckBox.setEnabled(true);
            leftCheckBox.setChecked(false);
        }
        if (listFragment != null && listFragment.size() > 0)
            mCurrentFragment = (BatchCuttingFragment) listFragment.get(0);


        // A one-time swipe demo. It runs for type 3 with more than one picture while the
        // preference is still true, which is its default. After 500 ms it installs a slow scroller
        // and moves to page 1. onPageScrolled then brings the pager back and turns the preference
        // off.
        if (fileType == 3 && SpUtil.getBooleanNormalTrue(mContext, "isShowCropAnimation")) {
            if (list.size() > 1)
                mViewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Field mScroller;
                            // The ViewPager's private scroller field is replaced through
                            // reflection, so that setCurrentItem animates over 2000 ms. If the
                            // lookup or set throws, the exception is printed and the page change
                            // still happens with the default scroller.
                            mScroller = ViewPager.class.getDeclaredField("mScroller");
                            mScroller.setAccessible(true);

                            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(),
                                    new AccelerateInterpolator());
                            mScroller.set(mViewPager, scroller);
                            scroller.setmDuration(2000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mViewPager.setCurrentItem(1);
                    }
                }, 500);
        }
    }

    // 翻译
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.iv_translate_img)
    ImageView ivTranslateImg;
    @BindView(R.id.iv_translate_tips)
    ImageView ivTranslateTips;
    @BindView(R.id.rl_translate_root)
    RelativeLayout rlTranslateRoot;
    @BindView(R.id.rb_from_selector2)
    MDMRadioButton rbFromSelector2;
    @BindView(R.id.iv_change2)
    ImageView ivChange2;
    @BindView(R.id.rb_to_selector2)
    MDMRadioButton rbToSelector2;
    @BindView(R.id.rg_translate_selector_root2)
    RadioGroup rgTranslateSelectorRoot2;
    @BindView(R.id.rb_auto_crop)
    RadioButton rbAutoCrop;

    /**
     * Scan-line animation, built in showTranslate. setAnimation returns at once while this is
     * still null.
     */
    private TranslateAnimation mAnimation;// 扫描动画
    /**
     * 0 when the source-language selector opened the popup, 1 when the target-language selector
     * did. onSelect reads it to know which label to change.
     */
    private int checkPos;
    /**
     * Holds the OCR line text sent for translation. It is refilled on each successful OCR.
     */
    private List<String> translatesList = new ArrayList<>(); // OCR识别出的待翻译文本
    private CameraTranslateBean cameraTranslateBean; // OCR的临时bean
    /**
     * Index into Constant.languageName and Constant.languageType for the target language. It stays
     * 0 unless a saved, swapped or picked target matches an entry.
     */
    private int mLanguagePos = 0;
    /**
     * The joined translation text. It is null until a translation succeeds, and
     * saveFileFolderDBList stores whatever value it holds at that moment.
     */
    private String translateText = null;
    /**
     * Read from the launch bundle and passed on unchanged to EditImageActivity.
     */
    private int fromActivity = 0; // 从哪里跳过来的

    private boolean isAddImage;
    private boolean isSingleMode;

    /**
     * When true, the page counter is hidden and saving posts SIGNATRUE_IMAGE_CROP instead of the
     * normal revert and batch-cut events.
     */
    boolean signature_crop;


    /**
     * Restores the last languages only when both saved names are non-empty. The target name is
     * looked up in Constant.languageName to set mLanguagePos, and the first match wins.
     */
    private void initTranslate() {
        String fromLanguage = SpUtil.getString(mContext, "fromLanguage");
        String toLanguage = SpUtil.getString(mContext, "toLanguage");
        if (!TextUtils.isEmpty(fromLanguage) && !TextUtils.isEmpty(toLanguage)) {
            rbFromSelector2.setText(fromLanguage);
            rbToSelector2.setText(toLanguage);

            for (int i = 0; i < Constant.languageName.length; i++) {
                if (toLanguage.equals(Constant.languageName[i])) {
                    mLanguagePos = i;
                    break;
                }
            }
        }

    }

    private void showTranslateTips() {

        if (fileType == 4) {
            // The translation tip shows once. Its flag is saved as soon as it is displayed, and it
            // is hidden again by a tap on it, on the swap icon, or on either language selector.
            if (!SpUtil.getBoolean(mContext, "isShowPhotoLiteracyTips")) {
                ivTranslateTips.setVisibility(View.VISIBLE);
                SpUtil.saveBoolean(mContext, "isShowPhotoLiteracyTips", true);
            }
        }

        // 如果有提示过 则不再提示,置为Gone
        if (SpUtil.getBoolean(mContext, "isShowCropTips")) {
            llCropContainer.setVisibility(View.GONE);
        } else {
            // 没有提示过 将其变为true:不提示状态
            SpUtil.saveBoolean(mContext, "isShowCropTips", true);
            // 提示知道
            findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击后隐藏提示
                    llCropContainer.setVisibility(View.GONE);
                }
            });
        }
    }

    @OnClick({R.id.img_next, R.id.tv_all, R.id.tv_left_rotate, R.id.tv_right_rotate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                if (mCurrentFragment != null) {
                    mCurrentFragment.setFullImagCrop();
                }
                break;
            case R.id.img_next:
                // 批量
                ToastUtil.toast("保存中...");
                // Cropping and routing run on CameraThreadPool. Everything below runs on that
                // worker thread, including setResult, the type-2 startActivity and finish, except
                // the event-bus block that is posted through runOnUiThread.
                CameraThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        // allList is empty if listFragment is null, and the method returns before
                        // anything is written back or routed.
                        allList = new ArrayList<>();
                        if (listFragment == null) return;
                        for (int i = 0; i < listFragment.size(); i++) {
                            // Each page saves its own crop. The results come back in page order,
                            // which is the index order the write-back below relies on.
                            allList.add(((BatchCuttingFragment) listFragment.get(i)).saveImageCrop(isResult));
                        }
                        // Cropped results are written back into the shared picture list: page i when
                        // several pages were built (the multi-page crop), otherwise at the index the
                        // single page was built from.
                        if (allList.size() > 0) {
                            if (allList.size() > 1) {
                                for (int i = 0; i < allList.size(); i++) {
                                    list.set(i, allList.get(i));
                                }
                            } else if (position >= list.size()) {
                                // For example, a single page built from position 5 in a 3-picture
                                // list writes back to index 0.
                                list.set(0, allList.get(0));
                            } else {
                                list.set(position, allList.get(0));
                            }
                        }
                        // Stores the updated list again, so later screens and translateText read
                        // the cropped beans.
                        AppHelper.getInstance().setTakePictureList(list);

                        // These four types match isRecognize, so leaving the screen later asks for
                        // confirmation unless isBack was set.
                        if (fileType == 0 || fileType == 4 || fileType == 3 || fileType == 7) {
                            // When the membership check applies, isVipIntercept decides whether to
                            // send the user to dealVipLogin. onVip later repeats the same routing
                            // for types 4 and 7 and for the save path.
                            if (BaseApplication.isTextOrExcel_Vip) {
                                if (isVipIntercept()) {
                                    dealVipLogin();
                                } else {
                                    if (fileType == 4) {
                                        StatisticsUtils.getInstance(mContext).onClickStatistics("20019");
                                        // showTranslate posts its UI work to the main thread,
                                        // while getImageToText starts straight away from this
                                        // worker thread.
                                        showTranslate();
                                        getImageToText(allList);
                                    } else if (fileType == 7) { // 试卷批改
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("file_pictrueList", list);
                                        StartActivityUtil.startActivity(mContext, TestPaperActivity.class, bundle);
                                    } else {
                                        saveFileFolderDBList(allList);
                                    }
                                }
                            } else {
                                if (fileType == 4) {
                                    StatisticsUtils.getInstance(mContext).onClickStatistics("20019");
                                    showTranslate();
                                    getImageToText(allList);
                                } else {
                                    saveFileFolderDBList(allList);
                                }
                            }
                        } else {
                            // A result is set and execution falls through to the event-bus block
                            // below, which closes the screen. Only type 2 skips that block by
                            // returning early after opening the editor.
                            if (isResult) {
                                setResult(1004);
                            } else if (fileType == 2) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("file_pictrueList", list);
                                bundle.putString("fileName_key", folderName);
                                bundle.putBoolean("is_add_image", isAddImage);
                                bundle.putBoolean("is_single_mode", isSingleMode);
                                bundle.putInt("selected_position", position);
                                bundle.putInt("from_activity", fromActivity);
                                StartActivityUtil.startActivity(mContext, EditImageActivity.class, bundle);
                                finish();
                                return;
                            }
                            BatchCuttingActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Posted and finished on the UI thread. Back navigation also
                                    // posts icon_revert, but it does not post
                                    // FILE_BATCH_CUTTING_ACTION.
                                    if (signature_crop) {
                                        EvenBusUtil.instance().postEventMesage("SIGNATRUE_IMAGE_CROP");
                                    } else {
                                        EvenBusUtil.instance().postEventMesage("icon_revert");
                                        EvenBusUtil.instance().postEventMesage("FILE_BATCH_CUTTING_ACTION");
                                    }
                                    finish();
                                }
                            });
                        }
                    }
                });
                break;

            // Rotation acts on mCurrentFragment. It may lag behind the visible page, because
            // onPageSelected updates it only when the new page is visible.
            case R.id.tv_left_rotate:
                if (mCurrentFragment != null) {
                    mCurrentFragment.turnImgleft();
                }
                break;
            case R.id.tv_right_rotate:
                if (mCurrentFragment != null) {
                    mCurrentFragment.turnImgRight();
                }
                break;
        }
    }

    @Override
    public void initData() {
        initViewPagerAdapter();
        if (TextUtils.isEmpty(folderName)) {
            folderName = FileManager.setFileNameType(fileType) + " " + TimeUtil.getStringDateFileTime();
        }
        AppHelper.setFileName(folderName);

        if (fileType == 3) {
            StatisticsUtils.getInstance(mContext).onPageStatistics("10020");
            imgNext.setText(getString(R.string.str_recognition));
        } else if (fileType == 0) {
            StatisticsUtils.getInstance(mContext).onPageStatistics("10024");
            imgNext.setText(getString(R.string.str_recognition));
        } else if (fileType == 4) {
            imgNext.setText(getString(R.string.str_translate));
        } else if (fileType == 7) {
            imgNext.setText("去手写");
            rbAutoCrop.setVisibility(View.GONE);
        }
    }

    /**
     * Set before a programmatic clearCheck, so the next listener call does not start a crop or
     * open a popup. Both radio-group listeners reset it when they receive -1. It is shared by the
     * crop group and the language group.
     */
    private boolean isClearCheck = false;

    /**
     * 清除裁剪类型的选中状态，清除时不触发裁剪操作
     */
    public void resetRadioGroupState() {
        isClearCheck = true;
        radioGroup.clearCheck();
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the camera with the current type and folder name. This screen stays open
        // underneath.
        tvRephotograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("fileType_key", fileType);
                bundle.putString("folderName_key", folderName);
                StartActivityUtil.startActivity(mContext, CameraActivity.class, bundle);
            }
        });

        // Rotates the page at the pager's current item. It does not use mCurrentFragment, so it
        // always follows the visible index.
        tvRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BatchCuttingFragment) listFragment.get(mViewPager.getCurrentItem())).rotate();
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While the demo preference is still on, any scroll past halfway triggers a reset.
                // The pager jumps back to page 0 and the preference is turned off, so the demo
                // runs once. Three seconds later a 50 ms scroller is installed, so later page
                // changes by code are quick.
                if (SpUtil.getBooleanNormalTrue(mContext, "isShowCropAnimation")) {
                    if (positionOffset > 0.5) {
                        mViewPager.setCurrentItem(0);
                        SpUtil.saveBoolean(mContext, "isShowCropAnimation", false);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Field mScroller;
                                    mScroller = ViewPager.class.getDeclaredField("mScroller");
                                    mScroller.setAccessible(true);
                                    FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(),
                                            new AccelerateInterpolator());
                                    mScroller.set(mViewPager, scroller);
                                    scroller.setmDuration(50);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 3000);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;

                // The 0-based page becomes a 1-based label. For example, item 2 of 4 shows "3/4".
                mTvPageNum.setText((position + 1) + "/" + listFragment.size());

                // Cleared without setting isClearCheck. The listener then receives -1, resets the
                // flag and does no crop, because -1 matches neither button.
                radioGroup.clearCheck();

                // 改变Fragment后 页面是否显示
                if (listFragment.get(position) != null && listFragment.get(position).isVisible()) {
                    mCurrentFragment = (BatchCuttingFragment) listFragment.get(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Moves back one page and re-enables the right arrow. For example, with 3 pages, going
        // from item 1 to item 0 disables the left arrow.
        leftCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
                rightCheckBox.setChecked(true);
                rightCheckBox.setEnabled(true);
                if (mViewPager.getCurrentItem() == 0) {
                    leftCheckBox.setChecked(false);
                    leftCheckBox.setEnabled(false);
                } else {
                    leftCheckBox.setChecked(true);
                    leftCheckBox.setEnabled(true);
                }
            }
        });
        // Moves forward one page. For example, with 3 pages, going from item 1 to item 2 reaches
        // size minus 1 and disables the right arrow.
        rightCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                leftCheckBox.setChecked(true);
                leftCheckBox.setEnabled(true);
                if (mViewPager.getCurrentItem() == listFragment.size() - 1) {
                    rightCheckBox.setChecked(false);
                    rightCheckBox.setEnabled(false);
                } else {
                    rightCheckBox.setChecked(true);
                    rightCheckBox.setEnabled(true);
                }
            }
        });

        // -1 comes from a clear and only resets the flag. While the flag is set, a check is
        // ignored. Otherwise the chosen button applies full-image or automatic crop to the current
        // fragment.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == -1)
                    isClearCheck = false;

                if (isClearCheck) return;
                if (checkedId == R.id.rb_all_crop) { // 全图裁剪
                    if (mCurrentFragment != null) {
                        mCurrentFragment.setFullImagCrop();
                    }
                } else if (checkedId == R.id.rb_auto_crop) { // 自动裁剪
                    if (mCurrentFragment != null) {
                        mCurrentFragment.setAutoImageCrop();
                    }
                }
            }
        });


        // Picking either language button opens the language popup for that side. When the popup is
        // dismissed it clears this group with isClearCheck set, so the clear does not reopen the
        // popup.
        rgTranslateSelectorRoot2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                                @Override
                                                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                                    ivTranslateTips.setVisibility(View.GONE);

                                                                    if (checkedId == -1)
                                                                        isClearCheck = false;
                                                                    if (isClearCheck) return;
                                                                    if (checkedId == R.id.rb_from_selector2) {// 识别语言
                                                                        checkPos = 0;
                                                                        initPopupWindow();
                                                                    } else if (checkedId == R.id.rb_to_selector2) { // 翻译成
                                                                        checkPos = 1;
                                                                        initPopupWindow();
                                                                    }
                                                                }
                                                            }

        );

        // Swaps the two labels. mLanguagePos becomes the index of the old source name, which is
        // now the target. The loop has no break, so the last match wins.
        ivChange2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivTranslateTips.setVisibility(View.GONE);
                String from = rbFromSelector2.getText().toString();
                String to = rbToSelector2.getText().toString();

                rbToSelector2.setText(from);
                rbFromSelector2.setText(to);

                for (int i = 0; i < Constant.languageName.length; i++) {
                    if (from.equals(Constant.languageName[i])) {
                        mLanguagePos = i;
                    }
                }
            }
        });
        ivTranslateTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivTranslateTips.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Back posts icon_revert before finish. For recognition types, finish may then show a
     * confirmation dialog instead of closing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            EvenBusUtil.instance().postEventMesage("icon_revert");
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Clears the crop-type selection without setting isClearCheck. The listener only resets the
     * flag and runs no crop.
     */
    public void updateRadioButton() {
        radioGroup.clearCheck();
    }

    /**
     * 保存编辑图片到文件夹
     */
    private void saveFileFolderDBList(List<TakePictureSuccess> imageList) {

        Observable.create(new Observable.OnSubscribe<List<TakePictureSuccess>>() {
            @Override
            public void call(Subscriber<? super List<TakePictureSuccess>> subscriber) {
                // Only beans with a non-recycled bitmap are written, numbered by a counter that
                // advances for saved beans alone. For example, with 3 beans where the second has
                // no bitmap, paths 1 and 2 are used. Each saved bean keeps its old path as
                // originalPictureFilePath.
                List<TakePictureSuccess> tempList = new ArrayList<>();
                int i = 0;
                for (TakePictureSuccess bean : imageList) {
                    if (bean.getSelectImageListBean() != null && bean.getSelectImageListBean().getBitmap() != null && !bean.getSelectImageListBean().getBitmap().isRecycled()) {
                        i += 1;
                        String path = FileUtilJk.getSavePhotoImgPath(i);
                        BitmapUtils.saveImageToGallery(BatchCuttingActivity.this, bean.getSelectImageListBean().getBitmap(), path);
                        bean.setOriginalPictureFilePath(bean.getFilePath());
                        bean.setFilePath(path);
                        tempList.add(bean);
                    } else {
                        tempList.add(bean);
                    }
                }
                // 删除该文件夹下已有的文件记录

                FileGroupDb gDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(folderName);
                if (gDb != null) {
                    List<FileModelDb> dbList = FileModelManager.getInstance().findFileFolderIdToFileDbList(gDb.getId());
                    if (dbList.size() > 0) FileManager.getInstance().deleteCacheFilePathAndFileDb(dbList, false);

                }

                if (tempList.size() > 0) {

                    // ID types 10 to 16 get one merged image, inserted at index 0. Types 10, 11,
                    // 13 and 14 merge the first two files, so they need at least two beans. The
                    // other types build from the first file alone.
                    if (fileType == 10 || fileType == 11 || fileType == 12 ||
                            fileType == 13 || fileType == 14 || fileType == 15
                            || fileType == 16) {
                        // 证件类型 合并一张图片
                        TimeUtil.getStringDateFile();
                        Bitmap mergerBitmap = null;
                        if (fileType == 10 || fileType == 11 || fileType == 13 || fileType == 14) {
                            String mergeOne = tempList.get(0).getFilePath();
                            String mergeTwo = tempList.get(1).getFilePath();
                            mergerBitmap = BitmapUtils.IDcardMergerBitmap(tempList.get(0).getCardType(), mergeOne, mergeTwo);
                        } else {
                            mergerBitmap = BitmapUtils.otherMegerBitmap(tempList.get(0).getFilePath());
                        }

                        String path = FileUtilJk.getSavePhotoImgPath(i);
                        BitmapUtils.saveImageToGallery(BatchCuttingActivity.this, mergerBitmap, path);
                        // The merged bitmap is recycled right after it is written, because only
                        // its file path is kept.
                        mergerBitmap.recycle();
                        TakePictureSuccess bean = new TakePictureSuccess();
                        bean.setFilePath(path);
                        bean.setOriginalPictureFilePath(path);
                        tempList.add(0, bean);
                    }

                    // The folder record is created before its content is saved under the same
                    // name.
                    FileManager.getInstance().createFileFloderToDb(folderName, new Date().getTime(), fileType);
                    FileManager.getInstance().saveFileContentToDb(folderName, fileType, translateText, tempList);

                    // The OCR text and language labels are stored on the record that matches the
                    // first picture's path. For non-translation types translateText is usually
                    // null.
                    FileModelDb fileDb = FileModelManager.getInstance().findFilePathToFileDb(list.get(0).getFilePath());
                    if (fileDb != null) {
                        fileDb.setOcrResultText(translateText);
                        fileDb.setFromLanguage(rbFromSelector2.getText().toString());
                        fileDb.setToLanguage(rbToSelector2.getText().toString());
                        FileModelManager.getInstance().updateFileOCRRsultToDb(fileDb);
                    }

                }
                // Emits even when nothing was saved, so onNext always routes once the work
                // completes.
                subscriber.onNext(tempList);
                subscriber.onCompleted();

            }
        }).compose(RxSchedulers.io_main()).subscribe(new Subscriber<List<TakePictureSuccess>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure only stops the scan animation. No message is shown.
                setAnimation(false);
            }

            @Override
            public void onNext(List<TakePictureSuccess> list) {
                // 去识别
                if (fileType == 3) { // 多张识别
                    getImageToText(imageList);
                } else if (fileType == 0) { // 表格
                    getImageToExcel(imageList);
                } else {
                    // For all other types, the saved folder is reloaded from the database into
                    // fresh beans carrying path, type, OCR text, Excel path and original path.
                    // TranslateTextActivity opens only when records exist.
                    ArrayList<TakePictureSuccess> fileList = new ArrayList<>();
                    List<FileModelDb> fileDb = FileModelManager.getInstance().findFileNameToFileDbList(folderName);
                    for (int i = 0; i < fileDb.size(); i++) {
                        TakePictureSuccess bean = new TakePictureSuccess();
                        bean.setFilePath(fileDb.get(i).getFilePath());
                        bean.setContentType(fileDb.get(i).getFileType());
                        bean.setOcrResultText(fileDb.get(i).getOcrResultText());
                        bean.setExcelPath(fileDb.get(i).getOcrResultPath());
                        bean.setOriginalPictureFilePath(fileDb.get(i).getOriginalPictureFilePath());
                        fileList.add(bean);
                    }

                    if (fileDb != null && fileDb.size() != 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("fromLanguage", rbFromSelector2.getText().toString());
                        bundle.putString("toLanguage", rbToSelector2.getText().toString());
                        bundle.putString("fileName_key", folderName);
                        bundle.putSerializable("file_pictrueList", fileList);
                        StartActivityUtil.startActivity(mContext, TranslateTextActivity.class, bundle);
                        isBack = true;
                        finish();
                    }
                }
            }
        });
    }

    /**
     * 获取图片OCR
     * 提取文字
     * 翻译
     */
    private void getImageToText(List<TakePictureSuccess> imageList) {
        if (fileType != 4) {
            loadGifDialog = new LoadGifNewDialog(BatchCuttingActivity.this, fileType, 0, imageList.size());
            FragmentTransaction ts = getSupportFragmentManager().beginTransaction();
            ts.add(loadGifDialog, "loadGifDialog");
            ts.commitAllowingStateLoss();
        }

        GetOcrResultUtils utils = new GetOcrResultUtils(mContext, okHttpApi, new OnResultListener() {
            @Override
            public void onProgress(int size) {
                // Progress is posted to the UI thread and shown as one more than the reported
                // value. For example, 0 of 3 shows as 1 of 3.
                BatchCuttingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadGifDialog != null) {
                            loadGifDialog.setProgress(size + 1, imageList.size());
                        }
                    }
                });
            }

            @Override
            public void onSuccess(Object object) {
                if (loadGifDialog != null) {
                    loadGifDialog.dismissAllowingStateLoss();
                }

                Bundle bundle = new Bundle();

                if (fileType == 4) { // 翻译
                    cameraTranslateBean = (CameraTranslateBean) object;
                    // An empty OCR result shows a toast and stops here, with no translation
                    // request.
                    if (cameraTranslateBean == null || cameraTranslateBean.getLinesDTOS() == null || cameraTranslateBean.getLinesDTOS().size() == 0) {
                        ToastUtil.toast("处理失败");
                        return;
                    }

                    // translatesList is cleared first, so it holds only the lines of this attempt.
                    translatesList.clear();
                    for (int j = 0; j < cameraTranslateBean.getLinesDTOS().size(); j++) {
                        translatesList.add(cameraTranslateBean.getLinesDTOS().get(j).getWords());
                    }
                    // The chosen languages are saved for initTranslate to restore next time.
                    SpUtil.saveString(mContext, "fromLanguage", rbFromSelector2.getText().toString());
                    SpUtil.saveString(mContext, "toLanguage", rbToSelector2.getText().toString());
                    translateText(cameraTranslateBean, translatesList);
                } else { // 提取文字
                    // The result object is cast to the list of recognized pictures and passed on.
                    // isBack is set before finish so no confirmation dialog appears.
                    ArrayList<TakePictureSuccess> fileList = (ArrayList<TakePictureSuccess>) object;
                    bundle.putSerializable("file_pictrueList", fileList);
                    bundle.putString("folderName_key", folderName);
                    StartActivityUtil.startActivity(BatchCuttingActivity.this, ExtractingTextActivity.class, bundle);
                    isBack = true;
                    finish();
                }
            }

            @Override
            public void onFail() {
                if (loadGifDialog != null) {
                    loadGifDialog.dismissAllowingStateLoss();
                }
                setAnimation(false);
            }

            @Override
            public void onException() {
                if (loadGifDialog != null) {
                    loadGifDialog.dismissAllowingStateLoss();
                }
                setAnimation(false);
            }
        });
        // Translation hands a fresh CameraTranslateBean to the OCR call. Text extraction uses the
        // overload without a bean.
        if (fileType == 4) { // 翻译
            cameraTranslateBean = new CameraTranslateBean();
            utils.getMultipleImageOCR(imageList, cameraTranslateBean);
        } else {
            utils.getMultipleImageOCR(imageList);
        }

    }

    /**
     * 获取Excel识别文件
     */
    private void getImageToExcel(List<TakePictureSuccess> imageList) {
        LoadGifNewDialog loadGifDialog = new LoadGifNewDialog(BatchCuttingActivity.this, 1, 0, imageList.size());
        loadGifDialog.show(getSupportFragmentManager(), "");

        GetOcrResultUtils utils = new GetOcrResultUtils(mContext, okHttpApi, new OnResultListener() {
            @Override
            public void onProgress(int size) {
                loadGifDialog.setProgress(size + 1, imageList.size());
            }

            @Override
            public void onSuccess(Object object) {
                loadGifDialog.dismissAllowingStateLoss();
                FileOCRExcelResultBean fileExcelBean = (FileOCRExcelResultBean) object;
                FileManager.getInstance().saveOCRResultPath(imageList.get(0).getFilePath(), fileExcelBean.getFilepath());
                FileManager.getInstance().saveOCRResultTxt(imageList.get(0).getFilePath(), fileExcelBean.getHtml());
                Bundle bundle = new Bundle();
                bundle.putString("identify_path_key", fileExcelBean.getHtml());
                bundle.putString("filePath_key", fileExcelBean.getFilepath());
                StartActivityUtil.startActivity(BatchCuttingActivity.this, FormRecognitionActivity.class, bundle);
                isBack = true;
                finish();
            }

            @Override
            public void onFail() {
                loadGifDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onException() {
                loadGifDialog.dismissAllowingStateLoss();
            }
        });

        ImageUtil.luBanCompress(BatchCuttingActivity.this, imageList.get(0).getFilePath(), new ImageCompressCallBack() {
            @Override
            public void onSucceed(String path) {
                utils.imageToExcel(path);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 会员回调后继续之前的操作
     */
    @Override
    public void onVip() {
        super.onVip();
        if (fileType == 4) { // 翻译
            showTranslate();
            getImageToText(allList);
        } else if (fileType == 7) { // 试卷批改
            Bundle bundle = new Bundle();
            bundle.putSerializable("file_pictrueList", list);
            StartActivityUtil.startActivity(mContext, TestPaperActivity.class, bundle);
        } else {
            if (allList != null && allList.size() > 0) {
                saveFileFolderDBList(allList);
            }
        }
    }

    /**
     * An attach-list popup under the language selector. Its width is the screen width minus 182
     * dp, so a 360 dp screen gives 178 dp, and its height is fixed at 195 dp. Dismissing it clears
     * the selector with isClearCheck set.
     */
    private void initPopupWindow() {
        new XPopup.Builder(BatchCuttingActivity.this)
                .hasShadowBg(false)
                .isClickThrough(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        isClearCheck = true;
                        rgTranslateSelectorRoot2.clearCheck();
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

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
                    public void onClickOutside(BasePopupView popupView) {

                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }
                }).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .popupWidth(UIUtils.getScreenWidth(this) - UIUtils.dp2px(this, 182))
                .popupHeight(UIUtils.dp2px(this, 195))
                .offsetY(5)
                .popupPosition(PopupPosition.Bottom)
                .atView(rgTranslateSelectorRoot2)
                .asAttachList(Constant.languageName, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // This index is used later as the position into
                                // Constant.languageType when the translation request is built. It
                                // is set only when the target side was picked.
                                if (checkPos == 1) mLanguagePos = position;
                                // Clears the selector so the same side can be picked again. The
                                // flag stops this clear from reopening the popup.
                                isClearCheck = true;
                                rgTranslateSelectorRoot2.clearCheck();
                                // checkPos picks which label receives the chosen name.
                                if (checkPos == 0) {
                                    rbFromSelector2.setText(text);
                                } else {
                                    rbToSelector2.setText(text);
                                }
                            }
                        }, R.layout.layout_translate_selector, 0)
                .show();
    }

    /**
     * 请求翻译文本
     */
    private void translateText(CameraTranslateBean tempBean, List<String> list) {
        String soft = AppKit.getAppMetaData(BatchCuttingActivity.this, "SOFT");
        String json = new Gson().toJson(list);
        String json2 = "YOUR_SIGN_SECRET";
        String sign = MD5Tools.getMD5(soft + json + json2);

        Map<String, Object> map = new HashMap<>();
        map.put("soft", soft);
        map.put("texts", new Gson().toJson(list));
        map.put("sign", sign);
        map.put("to", Constant.languageType[mLanguagePos]);

        Cb_NetApi.translate(okHttpApi, map, new NetWorkListener<BaseBean<List<TranslateBean>>>() {
            @Override
            public void onSucc(BaseBean<List<TranslateBean>> data) {
                setAnimation(false);
                StatisticsUtils.getInstance(mContext).onClickStatistics("10026", "1");
                // An empty or missing reply saves nothing. The animation has already been stopped
                // above.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    StringBuffer buf = new StringBuffer();
                    for (int i = 0; i < data.getData().size(); i++) {
                        if (data.getData().get(i).getTranslations() != null && data.getData().get(i).getTranslations().size() > 0) {
                            buf.append(data.getData().get(i).getTranslations().get(0).getText() + "\n");
                            tempBean.getLinesDTOS().get(i).setWords(data.getData().get(i).getTranslations().get(0).getText());
                        }
                    }
                    translateText = buf.toString();
                    // Saving starts only after translateText is set, so the database receives the
                    // joined translation.
                    saveFileFolderDBList(AppHelper.getInstance().getTakePictureList());
                }
            }

            @Override
            public void onNetError(Throwable e) {
                setAnimation(false);
                StatisticsUtils.getInstance(mContext).onClickStatistics("10026", "2");
                ToastUtil.show(mContext, "翻译失败", 0);
            }

            @Override
            public void onFail(BaseBean<List<TranslateBean>> data) {
                setAnimation(false);
                StatisticsUtils.getInstance(mContext).onClickStatistics("10026", "2");
                ToastUtil.show(mContext, "翻译失败", 0);
            }
        });
    }


    /**
     * 显示翻译动画
     */
    private void showTranslate() {
        // Called from the worker thread, so the UI work is posted to the main thread. The scan
        // line moves from the parent's bottom to its top over 2500 ms, reversing forever, over the
        // first cropped image.
        BatchCuttingActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAnimation = new TranslateAnimation(
                        Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                        Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
                mAnimation.setDuration(2500);
                mAnimation.setRepeatCount(Animation.INFINITE);  //永久动画
                mAnimation.setRepeatMode(Animation.REVERSE);
                mAnimation.setInterpolator(new LinearInterpolator());
                Glide.with(BaseApplication.getInstance()).load(allList.get(0).getFilePath()).into(ivTranslateImg);
                setAnimation(true);
            }
        });
    }

    public void setAnimation(boolean isAnim) {
        // Nothing happens until showTranslate has built the animation.
        if (mAnimation == null) return;
        if (isAnim) {
            flContainer.setVisibility(View.VISIBLE);
            mAnimation.start();
            ivScan.setAnimation(mAnimation);
        } else {
            flContainer.setVisibility(View.GONE);
            mAnimation.cancel();
        }
    }

    private Handler handler = new Handler();

    /**
     * Set just before finish whenever the screen moves on to a result screen, so the exit
     * confirmation is skipped.
     */
    private boolean isBack = false;


    @Override
    public void finish() {
        // For recognition types a confirmation dialog is shown unless isBack is set. Confirming
        // sets isBack and calls finish again, which then reaches super.finish. Dismissing without
        // confirming keeps the screen open.
        if (!isBack && isRecognize()) {
            CommomDialog dialog = new CommomDialog(mContext, R.style.commdialog, "返回后将丢失本次扫描的文件", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        isBack = true;
                        dialog.dismiss();
                        finish();
                    }
                }
            });

            dialog.setTitle("提示");
            dialog.show();
        } else {
            super.finish();
        }

    }

    /**
     * The same four types as the recognition branch under the next button.
     */
    private boolean isRecognize() {
        return fileType == 0
                || fileType == 4
                || fileType == 3
                || fileType == 7;
    }
}
