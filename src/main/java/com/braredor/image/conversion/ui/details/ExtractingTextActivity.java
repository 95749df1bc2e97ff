/*
 * Shows the recognized text of each page of a GeneralTableModel in a ViewPager2 with one
 * ExtractingTextFragment per FileItemTableModel, and lets the user copy, share, translate, re-run
 * recognition, save or leave. initData reads the model and start page from the intent bundle. It
 * then either builds the pager at once or first runs OCR on every page and builds the pager in the
 * success callback. listFragment stays null until the pager is built, and copy, share, translate
 * and save return early while it is null. Copy and share store clickType and go through
 * dealVipLogin, after which onVip runs the chosen action. Every close goes through finish, which
 * keeps the page open until isBack is set by saving or by confirming the unsaved-exit dialog.
 */
package com.braredor.image.conversion.ui.details;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jk.fufeicommon.dialog.FufeiCommonFeedbackDialog;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.dialog.LanguageSelectorPopup;
import com.braredor.common.view.dialog.LoadGifNewDialog;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.interfaces.OnResultListener;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CustomFreeTrialTimeView;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.activity.TranslateActivity;
import com.braredor.image.conversion.ui.details.fragment.ExtractingTextFragment;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.scan.common.interfaces.OnSaveFileResultListener;
import com.braredor.scan.common.utils.GetOcrResultUtils;
import com.braredor.scan.common.utils.SaveFileUtils;
import com.braredor.scan.common.view.MyFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 * 功能说明：识别文字结果页
 * </pre>
 */
public class ExtractingTextActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tv_copy)
    AppCompatTextView tvCopy;
    @BindView(R.id.tv_translate)
    AppCompatTextView tvTranslate;
    @BindView(R.id.tv_dissatisfaction)
    AppCompatTextView tvDissatisfaction;
    @BindView(R.id.tv_satisfaction)
    AppCompatTextView tvSatisfaction;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_export_tips)
    AppCompatTextView tvExportTips;
    @BindView(R.id.tv_share_file)
    AppCompatTextView tvShareFile;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;
    @BindView(R.id.ll_bottom_root)
    LinearLayout llBottomRoot;
    @BindView(R.id.ll_satisfaction_root)
    LinearLayout llSatisfactionRoot;
    @BindView(R.id.tv_save)
    CustomTextView tvSave;
    @BindView(R.id.ll_guide_container)
    LinearLayout llGuideContainer;
    @BindView(R.id.tv_reidentification)
    AppCompatTextView tvReidentification;
    @BindView(R.id.custom_free_trial)
    CustomFreeTrialTimeView customFreeTrialTimeView;
    /**
     * Null until initViewPagerAdapter runs; holds one fragment per entry of list in the same
     * order, so index i matches both list and pager position i.
     */
    private List<Fragment> listFragment;
    /**
     * Set to the fragment at currentPage when the pager is built, and afterwards only when the
     * newly selected page's fragment is visible.
     */
    private ExtractingTextFragment mCurrentFragment;
    /**
     * Read by onVip to decide which action runs once dealVipLogin lets the user through.
     */
    private int clickType = 0; //0 表示复制文字  1 表示分享文字

    /**
     * Zero-based; starts from the bundle's "position" and follows page swipes, while the toolbar
     * shows it plus one.
     */
    private int currentPage;
    /**
     * Page items; replaced by the OCR result when every page is recognized again.
     */
    private List<FileItemTableModel> list;
    /**
     * Copied from the model in initData; the value 1 switches the save button to closing and lets
     * finish close without asking.
     */
    private int fileType = 0;
    private GeneralTableModel generalTableModel;
    /**
     * finish only closes the page, for fileType other than 1, once this is true.
     */
    private boolean isBack = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_extracting_text;

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;

    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getBundleExtra("bundle");
        if (extras != null) {
            generalTableModel = (GeneralTableModel) extras.getSerializable("data");
            currentPage = extras.getInt("position");
            list = generalTableModel.getFileItemTableModelList();
            if (list != null) {
                if (list.size() == 1) {
                    // A single page gets a fixed title; otherwise str_page_num is filled with the
                    // one-based page and the total, so position 2 of 5 pages shows 3 and 5.
                    setToolbarUp(toolbar, getString(R.string.str_word_recognition));
                } else {
                    setToolbarUp(toolbar, String.format(getString(R.string.str_page_num), currentPage + 1, list.size()));
                }
            }
        }
        // When fileType is 1 the trial view is hidden and the save button reads as finish; for any
        // other type the trial view is set up with that type.
        fileType = generalTableModel.getFileType();
        if (fileType != 1) {
            customFreeTrialTimeView.setView(fileType);
        } else {
            tvSave.setText(getString(R.string.str_finish));
            customFreeTrialTimeView.setVisibility(View.GONE);
        }
        //判断是否开启自动分段
        boolean autoSubsection = SpUtil.getBooleanNormalTrue(this, "autoSubsection");
        // With auto-subsection on, stored paragraph data for the first page lets the pages be
        // shown at once; without it every page is sent to OCR and the pager is built only after
        // that succeeds.
        if (autoSubsection) {
            //返回，或再次打开本地存的分段数据
            //在判断是否存有本地分段数据
            List<ReadReportBean.ParagraphsResultDTO> paragraphsResultS = isBackToLocalSubsectionData();
            if (paragraphsResultS != null) {
                initViewPagerAdapter();
            } else {
                //获取分段数据
                getOcrText(true);
            }
        } else {
            initViewPagerAdapter();
        }

        // Shown before the menu is set up, so the one-time feedback bar appears even while OCR is
        // still running.
        initBottomView();

        // Toggling the image checkbox relies on listFragment already existing. If OCR is still
        // running or has failed, listFragment is null and a toggle only changes the checkbox.
        View menuView = View.inflate(mContext, R.layout.toolbar_extracting_text_menu, null);
        toolbar.setMenuView(menuView);
        LinearLayout ll_container = menuView.findViewById(R.id.ll_container);
        CheckBox checkBox = menuView.findViewById(R.id.checkbox);
        // Checking hides the image in every page fragment, and unchecking shows it again, while
        // the label and background swap to match.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkBox.setText(getString(R.string.str_open_image));
                    ll_container.setBackground(getDrawable(R.drawable.drawable_close_image_bg_selected));
                    for (int i = 0; listFragment != null && i < listFragment.size(); i++) {
                        ((ExtractingTextFragment) listFragment.get(i)).setImageIsShow(false);
                    }
                } else {
                    checkBox.setText(getString(R.string.str_close_image));
                    ll_container.setBackground(getDrawable(R.drawable.drawable_close_image_bg_unselected));
                    for (int i = 0; listFragment != null && i < listFragment.size(); i++) {
                        ((ExtractingTextFragment) listFragment.get(i)).setImageIsShow(true);
                    }
                }
            }
        });
        if (fileType == 1) {
            tvSave.setText(getString(R.string.str_finish));
        }
        // The flag is saved as soon as the guide is first shown, so the guide appears on one
        // opening only and is closed with tv_know.
        if (SpUtil.getBoolean(mContext, "isShowExtractTextGuideTips")) {
            llGuideContainer.setVisibility(View.GONE);
        } else {
            SpUtil.saveBoolean(mContext, "isShowExtractTextGuideTips", true);
            findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    llGuideContainer.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Builds a new fragment list on every call, so after an OCR run it replaces the adapter, and a
     * null list is treated as empty.
     */
    private void initViewPagerAdapter() {
        listFragment = new ArrayList<>();
        if (list == null) {
            list = new ArrayList<>();
        }
        for (int i = 0; i < list.size(); i++) {
            listFragment.add(ExtractingTextFragment.getInstance(list.get(i)));
        }
        mViewPager.setAdapter(new MyFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), listFragment));
        // Jumps to the start page without animation before the page callback is registered.
        mViewPager.setCurrentItem(currentPage, false);
        // An offscreen limit equal to the page count keeps every page created, not only the
        // neighbours of the current one.
        mViewPager.setOffscreenPageLimit(listFragment.size());
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
                // Only multi-page documents get a page-number title; single-page titles stay as
                // set in initData.
                if (list.size() > 1) {
                    setToolbarUp(toolbar, String.format(getString(R.string.str_page_num), currentPage + 1, list.size()));
                }
                if (listFragment.get(position) != null) {
                    if (listFragment.get(position).isVisible()) {
                        mCurrentFragment = (ExtractingTextFragment) listFragment.get(position);
                    }
                }
            }
        });
        // Seeds the current fragment from currentPage, which must lie inside the new fragment
        // list.
        if (listFragment != null && listFragment.size() > 0) {
            mCurrentFragment = (ExtractingTextFragment) listFragment.get(currentPage);
        }
    }

    /**
     * 初始化底部提示
     */
    private void initBottomView() {
        // The bar appears once: the flag is saved as false right after showing it, and the bar
        // hides itself after 3000 ms.
        boolean isExtractingTextTips = SpUtil.getBooleanNormalTrue(mContext, "isExtractingTextTips");
        if (isExtractingTextTips) {
            llBottomRoot.setVisibility(View.VISIBLE);
            llBottomRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // llBottomRoot is set to null by unbind, so the delayed hide may run after the
                    // view is gone.
                    if (llBottomRoot != null) {
                        llBottomRoot.setVisibility(View.GONE);
                    }
                }
            }, 3000);
            SpUtil.saveBoolean(mContext, "isExtractingTextTips", false);
        }
    }


    @Override
    public void initListener() {


        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before dealVipLogin so that onVip copies instead of sharing.
                clickType = 0;
                dealVipLogin(fatherNode);
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With fileType 1 the save button only closes the page, with isBack set first.
                if (fileType == 1) {
                    isBack = true;
                    finish();
                } else {
                    saveFileFolderDBList();
                }
            }
        });
        tvDissatisfaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is made on each click, titled with str_photo_literacy and given the
                // current page's absolute path joined to FileCommonUtils.getFileName(0); closing
                // it hides the feedback bar.
                fufeiCommonFeedbackDialog = new FufeiCommonFeedbackDialog(mContext);
                fufeiCommonFeedbackDialog.show(getString(R.string.str_photo_literacy), FileCommonUtils.getAbsolutePath(list.get(currentPage)) + FileCommonUtils.getFileName(0));
                fufeiCommonFeedbackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        llBottomRoot.setVisibility(View.GONE);
                    }
                });
            }
        });
        tvSatisfaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llBottomRoot.setVisibility(View.GONE);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llBottomRoot.setVisibility(View.GONE);
            }
        });
        tvTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Translation needs the page fragment's OCR text, so nothing happens before the
                // pager exists.
                if (listFragment == null) {
                    return;
                }
                // The language popup is seeded with the languages stored on the current page's
                // extension field.
                CommonDialogUtil.getInstance().onShowChooseLanguagePopup(mContext, list.get(mViewPager.getCurrentItem()).getExtensionFieldBean().getOriginalLanguage(), list.get(mViewPager.getCurrentItem()).getExtensionFieldBean().getTargetLanguage(),
                        true, new LanguageSelectorPopup.OnLanguageSelectorListener() {
                            @Override
                            public void onConfirm(String fromLanguage, String toLanguage) {
                                // The chosen languages are written back to the current page item
                                // and saved through updateFileModelTable before TranslateActivity
                                // opens with the model, this page's text, both languages and the
                                // page position.
                                list.get(mViewPager.getCurrentItem()).getExtensionFieldBean().setOriginalLanguage(fromLanguage);
                                list.get(mViewPager.getCurrentItem()).getExtensionFieldBean().setTargetLanguage(toLanguage);
                                FileOperationController.getInstance().updateFileModelTable(list.get(mViewPager.getCurrentItem()));
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", generalTableModel);
                                bundle.putString("identify_text_key", ((ExtractingTextFragment) listFragment.get(mViewPager.getCurrentItem())).getOCRText());
                                bundle.putString("fromLanguage", fromLanguage);
                                bundle.putString("toLanguage", toLanguage);
                                bundle.putInt("position", mViewPager.getCurrentItem());
                                StartActivityUtil.startActivity(ExtractingTextActivity.this, TranslateActivity.class, bundle, fatherNode);
                            }
                        });
            }
        });
        tvShareFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type change stays on the shared generalTableModel, so later saves and OCR
                // progress dialogs see type 2, while the fileType field from initData is left as
                // it was.
                generalTableModel.setFileType(2);
                clickType = 1;
                dealVipLogin(fatherNode);
            }
        });
        tvReidentification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs OCR again for the visible page only; the result refreshes that page in
                // place.
                getOcrText(false);
            }
        });
    }

    @Override
    public void onVip() {
        super.onVip();
        // clickType 0 copies; any other value shares.
        if (clickType == 0) {
            copyText();
        } else {
            shareFile();
        }
    }

    private void shareFile() {
        if (listFragment == null) {
            return;
        }
        // Each page's text is saved with saveText(true) first, so the export sees what is on
        // screen.
        for (Fragment fragment : listFragment) {
            ((ExtractingTextFragment) fragment).saveText(true);
        }
        // A missing file name is built from the type name for the current file type, a space and
        // TimeUtil's date-time string.
        if (TextUtils.isEmpty(generalTableModel.getFileName())) {
            String typeName = FileTypeManager.getFileNameType(generalTableModel.getFileType()) + " " + TimeUtil.getStringDateFileTime();
            generalTableModel.setFileName(typeName);
        }
        FileTypeSharePopupUtils.getInstance().exportFile(mContext, generalTableModel, null);

    }

    @Override
    public void finish() {
        // With fileType 1 every call closes straight away, with no dialog and no event.
        if (fileType == 1) {
            super.finish();
            return;
        }
        if (isBack) {
            // A model with a gId posts "back_word_page" and starts MainActivity before this page
            // closes; without one the page simply closes.
            if (generalTableModel.getGId() != null) {
                EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
                StartActivityUtil.startActivity(mContext, MainActivity.class, null);
            }
            super.finish();
        } else {
            // On confirm, isBack is set and finish is called again, which then takes the closing
            // branch; on cancel the page stays open.
            CommonDialog commonDialog = new CommonDialog(mContext, getString(R.string.str_no_save_back_tips), new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        isBack = true;
                        dialog.dismiss();
                        finish();
                    }
                }
            });
            commonDialog.setTitle(getString(R.string.str_tips));
            // The dialog is not shown while the activity is already finishing.
            if (!isFinishing()) {
                commonDialog.show();
            }
        }

    }


    /**
     * 保存文件
     */
    private void saveFileFolderDBList() {
        // Saving needs the page fragments, so it stops with an error toast before any OCR result
        // has built them.
        if (listFragment == null) {
            ToastUtil.toast(getString(R.string.str_save_error));
            return;
        }
        // Each page writes its text with saveText(false) and its points with savePoint before
        // SaveFileUtils reads the model.
        for (Fragment fragment : listFragment) {
            ((ExtractingTextFragment) fragment).saveText(false);
            ((ExtractingTextFragment) fragment).savePoint();
        }
        // Only the constructor is called here; its onFinish callback sets isBack and closes the
        // page, so the unsaved-exit dialog is skipped.
        SaveFileUtils fileUtils = new SaveFileUtils(mContext, generalTableModel, new OnSaveFileResultListener() {
            @Override
            public void onFinish(GeneralTableModel fileFolderBean) {
                isBack = true;
                ExtractingTextActivity.this.finish();
            }
        });
    }


    /**
     * 复制到粘贴板
     */
    private void copyText() {
        if (listFragment == null) {
            return;
        }
        // Copies the OCR text of the page at currentPage as plain text with a null label, then
        // shows a toast.
        ClipboardManager clipboardManager = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(null, ((ExtractingTextFragment) listFragment.get(currentPage)).getOCRText());
        clipboardManager.setPrimaryClip(mClipData);
        ToastUtil.toast("已复制到粘贴板");
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any RuntimeException thrown while dispatching a touch is dropped, and the event counts
        // as consumed.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (RuntimeException e) {
            return true;
        }
    }

    /**
     * Runs on the main thread; the "viewpager_enabled" event carries a Boolean that turns page
     * swiping on or off, and other actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        switch (eventMessage.action) {
            case "viewpager_enabled":
                // mViewPager is null after unbind, so a late event does nothing.
                if (mViewPager != null) {
                    //开启或关闭ViewPager滑动
                    mViewPager.setUserInputEnabled((Boolean) eventMessage.getData());
                }
                break;

        }
    }


    FufeiCommonFeedbackDialog fufeiCommonFeedbackDialog;

    /**
     * 识别文字，isGet 为 true 时识别所有页面，否则只识别当前页
     */
    public void getOcrText(boolean isGet) {
        // tempList is a fresh list of the pages to send, so the request does not work on list
        // itself, which a later success may replace.
        List<FileItemTableModel> tempList = new ArrayList<>();
        if (isGet) {
            //识别所有页面数据
            tempList.addAll(list);
        } else {
            //只识别当前页面数据
            tempList.add(list.get(mViewPager.getCurrentItem()));
        }
        // The progress dialog is sized to the number of pages sent and can be shown or dismissed
        // after state is saved.
        LoadGifNewDialog dialog = new LoadGifNewDialog(this, generalTableModel.getFileType(), 0, tempList.size());
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
        GetOcrResultUtils getOcrResultUtils = new GetOcrResultUtils(this, okHttpApi, new OnResultListener() {
            @Override
            public void onProgress(int pro) {
                // pro is zero-based, so a first report of 0 for three pages shows 1 of 3.
                dialog.setProgress(pro + 1, tempList.size());
            }

            @Override
            public void onSuccess(Object data) {
                dialog.dismissAllowingStateLoss();
                if (!isGet) {
                    if (listFragment == null) {
                        // The first OCR failed, so the pages are shown now, with this page's text.
                        initViewPagerAdapter();
                        return;
                    }
                    // The refresh uses the first item of the result and only applies when that
                    // page fragment is in auto-subsection mode.
                    ExtractingTextFragment extractingTextFragment = (ExtractingTextFragment) listFragment.get(mViewPager.getCurrentItem());
                    //自动分段时刷新当前页数据
                    if (extractingTextFragment.isAutoSubsection()) {
                        extractingTextFragment.setViewData((FileItemTableModel) ((List) data).get(0));
                        extractingTextFragment.isAutoSubsection();
                    }
                } else {
                    // A full run replaces list with the recognized pages and rebuilds the pager
                    // from them.
                    list = (List<FileItemTableModel>) data;
                    initViewPagerAdapter();
                }
            }

            @Override
            public void onException() {
                // On exception or failure only the dialog closes; after a failed first run the
                // pager stays unbuilt until a later success builds it.
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void onFail() {
                dialog.dismissAllowingStateLoss();
            }
        });
        // Starts recognition of every item in tempList, reporting progress and results to the
        // listener above.
        getOcrResultUtils.getMultipleImageOCR(tempList);
    }

    /**
     * Checks only the first page: its details value is read through FileCommonUtils.reader and
     * parsed as a JSON array of paragraphs, and a null or empty result gives null, which makes
     * initData run OCR.
     */
    private List<ReadReportBean.ParagraphsResultDTO> isBackToLocalSubsectionData() {
        //在判断是否存有本地分段数据
        String details = list.get(0).getExtensionFieldBean().getDetails();
        if (!TextUtils.isEmpty(details)) {
            String s = FileCommonUtils.reader(details);
            List<ReadReportBean.ParagraphsResultDTO> paragraphsResultS = JSON.parseArray(s, ReadReportBean.ParagraphsResultDTO.class);
            if (paragraphsResultS != null && paragraphsResultS.size() > 0) {
                return paragraphsResultS;
            }
        }
        return null;
    }

}
