/*
 * Shows the OCR text recognised from one or more captured pictures, one ExtractingTextFragment
 * page per picture in a ViewPager, and lets the user copy, translate, give feedback on, or export
 * and share that text. initData reads the picture list and folder name from the intent bundle,
 * builds the pages, and wires a toolbar checkbox that shows or hides the image on every page at
 * once. currentPage, kept up to date by the page listener, picks which picture copy, translate,
 * feedback and single-page export act on. Copy and share first pass a VIP check; when blocked,
 * clickType remembers which action onVip should resume. finish is held back by a confirmation
 * dialog until isBack is set.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jk.fufeicommon.dialog.FufeiCommonFeedbackDialog;
import com.braredor.common.AppHelper;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.TextToTxtUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.view.dialog.EditFileNameBottomPopup;
import com.braredor.common.view.dialog.LoadAnimDialog;
import com.braredor.common.view.dialog.ShareBottomPopup;
import com.braredor.common.view.dialog.ShareTypeDialog;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.fragment.ExtractingTextFragment;
import com.braredor.image.conversion.fragment.adapter.CommonTabViewPagerAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 提取文字
 */
public class ExtractingTextActivity extends BaseActivity {

    /**
     * Views below are bound by ButterKnife from the ids in the layout that getLayoutId returns.
     */
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tv_export_tips)
    AppCompatTextView tvExportTips;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_copy)
    AppCompatTextView tvCopy;
    @BindView(R.id.tv_translate)
    AppCompatTextView tvTranslate;
    @BindView(R.id.tv_share_file)
    CustomTextView tvShareFile;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_satisfaction)
    AppCompatTextView tvSatisfaction;
    @BindView(R.id.tv_dissatisfaction)
    AppCompatTextView tvDissatisfaction;
    @BindView(R.id.ll_satisfaction_root)
    LinearLayout llSatisfactionRoot;
    @BindView(R.id.ll_bottom_root)
    LinearLayout llBottomRoot;

    /**
     * Holds one fragment per entry of list, at the same index; every element is cast to
     * ExtractingTextFragment wherever it is used.
     */
    private List<Fragment> listFragment;
    /**
     * Pictures with their OCR results, taken from the intent; if that yields null,
     * initViewPagerAdapter replaces it with an empty list.
     */
    private ArrayList<TakePictureSuccess> list;
    private CommonTabViewPagerAdapter mAdapter;
    /**
     * Index shared by list and listFragment; it starts at 0 and changes only when the ViewPager
     * reports a newly selected page.
     */
    private int currentPage;//当前页
    /**
     * Used as the export file name through AppHelper.setFileName, and replaced when the user
     * renames the file in the export dialog.
     */
    private String folderName;
    /**
     * Set to page 0 at setup, then changed only when the selected page's fragment is visible at
     * the moment of selection.
     */
    private ExtractingTextFragment mCurrentFragment;
    private ShareTypeDialog typeDialog;
    /**
     * Reset to true each time shareFile opens, changed by the export radio group, and forced to
     * false when there is only one picture.
     */
    private boolean isExportAllPage = true;
    /**
     * 0 means copy and 1 means share; onVip reads it to decide which action to resume.
     */
    private int clickType = 0;
    /**
     * Stays false until the user confirms leaving; finish then closes instead of showing the
     * dialog again.
     */
    private boolean isBack = false;

    /*****
     * 文件反馈弹窗
     *****/
    FufeiCommonFeedbackDialog fufeiCommonFeedbackDialog;

    /**
     * Turns off the immersion bar flag and records the page-view statistic.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        //页面统计
        StatisticsUtils.getInstance(mContext).onPageStatistics("10021");

    }

    @Override
    public void initData() {
        // Without the bundle, list stays null and no toolbar title is set here.
        Bundle bundleExtra = getIntent().getBundleExtra("bundle_key");
        if (bundleExtra != null) {
            list = (ArrayList<TakePictureSuccess>) bundleExtra.getSerializable("file_pictrueList");
            folderName = bundleExtra.getString("folderName_key");
            if (list != null) {
                // One picture shows a fixed title; several show a page counter, so 3 pictures
                // start as "1/3".
                if (list.size() == 1) {
                    setToolbarUp(toolbar, getString(R.string.str_extracting_text), R.mipmap.ic_edit_black_back);
                } else {
                    setToolbarUp(toolbar, "1/" + list.size(), R.mipmap.ic_edit_black_back);
                }
            }
        }
        // The pages must exist before the checkbox below is wired, because its listener loops over
        // listFragment.
        initViewPagerAdapter();
        initBottomView();
        //工具栏菜单：显示/隐藏图片
        View view = View.inflate(mContext, R.layout.toolbar_extracting_text_menu, null);
        toolbar.setMenuView(view);
        LinearLayout ll_container = view.findViewById(R.id.ll_container);
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked hides the image on every page and switches the label and background;
                // unchecked shows them again.
                if (isChecked) {
                    checkBox.setText(getString(R.string.str_open_image));
                    ll_container.setBackground(getDrawable(R.drawable.drawable_close_image_bg_selected));
                    for (int i = 0; i < listFragment.size(); i++) {
                        ((ExtractingTextFragment) listFragment.get(i)).setImageIsShow(false);
                    }
                } else {
                    checkBox.setText(getString(R.string.str_close_image));
                    ll_container.setBackground(getDrawable(R.drawable.drawable_close_image_bg_unselected));
                    for (int i = 0; i < listFragment.size(); i++) {
                        ((ExtractingTextFragment) listFragment.get(i)).setImageIsShow(true);
                    }
                }
            }
        });
    }

    private void initViewPagerAdapter() {
        listFragment = new ArrayList<>();
        // An empty list keeps the loop below and later list.size() calls from failing; the pager
        // then gets no pages.
        if (list == null) list = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listFragment.add(ExtractingTextFragment.getInstance(list.get(i).getFilePath(), list.get(i).getOcrResultText()));
        }
        mAdapter = new CommonTabViewPagerAdapter(getSupportFragmentManager(), listFragment);
        mViewPager.setAdapter(mAdapter);
        // Keeping as many offscreen pages as there are pages keeps every fragment attached, so
        // loops over listFragment reach pages the user has not visited.
        mViewPager.setOffscreenPageLimit(listFragment.size());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                currentPage = i;
                // The title is 1-based: index 2 of 5 pictures shows "3/5".
                setToolbarUp(toolbar, currentPage + 1 + "/" + list.size(), R.mipmap.ic_edit_black_back);
                if (listFragment.get(i) != null && listFragment.get(i).isVisible()) {
                    mCurrentFragment = (ExtractingTextFragment) listFragment.get(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Guarded so an empty pager does not call get(0).
        if (listFragment != null && listFragment.size() > 0)
            mCurrentFragment = (ExtractingTextFragment) listFragment.get(currentPage);
    }

    /**
     * Shows the satisfaction bar only while the stored flag reads true, then saves it as false so
     * it does not appear on later visits; it hides itself after 3 seconds.
     */
    private void initBottomView() {
        if (SpUtil.getBooleanNormalTrue(mContext, "isExtractingTextTips")) {
            llBottomRoot.setVisibility(View.VISIBLE);
            llBottomRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed task may run after the view is gone, so it checks for null
                    // first.
                    if (llBottomRoot != null)
                        llBottomRoot.setVisibility(View.GONE);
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
                onCopy();
            }
        });
        tvDissatisfaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three satisfaction-bar buttons send the same event id with different values.
                StatisticsUtils.getInstance(mContext).onClickStatistics("40002", "2");
                fufeiCommonFeedbackDialog = new FufeiCommonFeedbackDialog(mContext);
                // Feedback is tied to the current picture's path, and closing the dialog also
                // hides the bar.
                fufeiCommonFeedbackDialog.show(getString(R.string.str_photo_literacy), list.get(currentPage).getFilePath());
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
                StatisticsUtils.getInstance(mContext).onClickStatistics("40002", "1");
                llBottomRoot.setVisibility(View.GONE);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("40002", "3");
                llBottomRoot.setVisibility(View.GONE);
            }
        });
        tvTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("20019");

                Bundle bundle = new Bundle();
                String[] strArray = {};
                // Prefers the stored line list when it exists and the text is non-empty; otherwise
                // the text is split on newlines, e.g. "a\nb" gives ["a", "b"]; with no text an
                // empty array is sent.
                if (list.get(currentPage).getOcrResultTextList() != null && !TextUtils.isEmpty(list.get(currentPage).getOcrResultText())) {
                    strArray = list.get(currentPage).getOcrResultTextList().toArray(new String[0]);
                } else if (!TextUtils.isEmpty(list.get(currentPage).getOcrResultText())) {
                    strArray = list.get(currentPage).getOcrResultText().split("\n");
                }
                bundle.putStringArray("file_translated_text_list", strArray);
                bundle.putString("identify_text_key", list.get(currentPage).getOcrResultText());
                bundle.putSerializable("file_translate_image", list.get(currentPage).getFilePath());
                StartActivityUtil.startActivity(ExtractingTextActivity.this, TranslateActivity.class, bundle);
            }
        });

        tvShareFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("20004");
                // When blocked, clickType 1 lets onVip reopen the export dialog after the VIP
                // flow.
                if (!isVipIntercept()) {
                    shareFile();
                } else {
                    clickType = 1;
                    dealVipLogin(false);
                }
            }
        });
    }

    /**
     * Copies the current page's text to the clipboard; the emptiness check reads the stored OCR
     * text, but the copied text comes from the fragment.
     */
    public void onCopy() {
        StatisticsUtils.getInstance(mContext).onClickStatistics("20003");
        if (!isVipIntercept()) {
            // Stops when there are no pictures or currentPage is outside the list.
            if (list == null || list.size() == 0 || currentPage >= list.size())
                return;
            if (TextUtils.isEmpty(list.get(currentPage).getOcrResultText())) {
                ToastUtil.toast("没有识别后的文字");
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, ((ExtractingTextFragment) listFragment.get(currentPage)).getOCRText());
            clipboard.setPrimaryClip(clip);
            ToastUtil.toast("已复制到粘贴板");
        } else {
            // clickType 0 makes onVip copy instead of share.
            clickType = 0;
            dealVipLogin();
        }
    }

    /**
     * Resumes the action that was blocked by the VIP check, using clickType.
     */
    @Override
    public void onVip() {
        super.onVip();
        if (clickType == 0) {
            if (TextUtils.isEmpty(list.get(currentPage).getOcrResultText())) {
                ToastUtil.toast("没有识别后的文字");
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, ((ExtractingTextFragment) listFragment.get(currentPage)).getOCRText());
            clipboard.setPrimaryClip(clip);
            ToastUtil.toast("已复制到粘贴板");
        } else {
            shareFile();
        }
    }

    /**
     * Sets the export name from folderName, resets the page choice, and offers three formats:
     * Word, Word with images, and TXT.
     */
    private void shareFile() {
        AppHelper.setFileName(folderName);
        isExportAllPage = true;
        BottomListPopupView dialog = new BottomListPopupView(mContext, R.layout.dialog_export_file, R.layout.item_export_file);
        dialog.setStringData("请选择导出格式", new String[]{"以Word格式导出", "以Word格式导出(带图片)", "以TXT格式导出"},
                new int[]{R.mipmap.ic_export_word_no_image, R.mipmap.ic_export_word, R.mipmap.ic_share_txt});

        dialog.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // Every page runs saveText before any format branch reads data.
                for (Fragment fragment : listFragment) {
                    ((ExtractingTextFragment) fragment).saveText();
                }
                // Position 0 uses conversion type 1 (Word) and position 1 uses type 2 (Word with
                // images); the other branches share the same page logic.
                if (position == 0) {
                    //以word文件导出
                    if (isExportAllPage) {
                        // For all pages, the group is found by the current file name and then its
                        // file records; a missing group or empty record list ends quietly with no
                        // dialog.
                        FileGroupDb groupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(AppHelper.getFileName());
                        if (groupDb == null) {
                            return;
                        }
                        List<FileModelDb> fileModelDbs = FileModelManager.getInstance().findFileFolderIdToFileDbList(groupDb.getId());
                        if (fileModelDbs == null || fileModelDbs.size() == 0) return;
                        LoadAnimDialog conversionDialog = new LoadAnimDialog(mContext, 0, fileModelDbs, 1);
                        conversionDialog.setConversionType(1);
                        conversionDialog.show();
                    } else {
                        // Exporting only the current page passes that picture's path instead of
                        // file records.
                        LoadAnimDialog conversionDialog = new LoadAnimDialog(mContext, 0, list.get(currentPage).getFilePath(), 0);
                        conversionDialog.setConversionType(1);
                        conversionDialog.show();
                    }
                } else if (position == 1) { //以word文件导出(带图片)
                    if (isExportAllPage) {
                        FileGroupDb groupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(AppHelper.getFileName());
                        if (groupDb == null) {
                            return;
                        }
                        List<FileModelDb> fileModelDbs = FileModelManager.getInstance().findFileFolderIdToFileDbList(groupDb.getId());
                        if (fileModelDbs == null || fileModelDbs.size() == 0) return;
                        LoadAnimDialog conversionDialog = new LoadAnimDialog(mContext, 0, fileModelDbs, 1);
                        conversionDialog.setConversionType(2);
                        conversionDialog.show();
                    } else {
                        LoadAnimDialog conversionDialog = new LoadAnimDialog(mContext, 0, list.get(currentPage).getFilePath(), 0);
                        conversionDialog.setConversionType(2);
                        conversionDialog.show();
                    }
                } else { //以TXT文件导出
                    // The TXT for all pages joins every fragment's text with no separator into
                    // cache path + name + ".txt"; for the current page the index is added, so
                    // index 1 gives name + "_1.txt".
                    String filePath = FileUtilJk.getCacheFilePath() + FileUtilJk.getFileName() + ".txt";
                    String text_content = ((ExtractingTextFragment) listFragment.get(currentPage)).getOCRText();
                    if (isExportAllPage) {
                        text_content = "";
                        for (Fragment fragment : listFragment) {
                            text_content += ((ExtractingTextFragment) fragment).getOCRText();
                        }
                    } else {
                        filePath = FileUtilJk.getCacheFilePath() + FileUtilJk.getFileName() + "_" + currentPage + ".txt";
                    }
                    TextToTxtUtil.writeTextFile(text_content, filePath);

                    // The written file is then offered through the share popup.
                    ShareBottomPopup shang = new ShareBottomPopup(mContext);
                    shang.setType(1);
                    shang.setFilePath(filePath);
                    new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .asCustom(shang)
                            .show();
                }
            }
        });

        // 导出弹窗的文件名
        AppCompatTextView tvFileName = dialog.findViewById(R.id.tv_file_name);
        // Falls back to "文件" when no file name is set.
        tvFileName.setText(AppHelper.getFileName() == null ? "文件" : AppHelper.getFileName());
        // With several pictures the all/current radio group is shown; with one, the export covers
        // only the current page.
        if (list.size() > 1) {
            dialog.findViewById(R.id.ll_export_tips).setVisibility(View.VISIBLE);
            ((RadioGroup) dialog.findViewById(R.id.rg_export)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rb_export_all_page) {
                        isExportAllPage = true;
                    } else if (checkedId == R.id.rb_export_current_page) {
                        isExportAllPage = false;
                    }
                }
            });
        } else {
            isExportAllPage = false;
        }
        new XPopup.Builder(this)
                .isRequestFocus(false)
                .moveUpToKeyboard(false)
                .asCustom(dialog)
                .show();

        // After renaming, a non-empty value updates the label, AppHelper's name and folderName, so
        // a later all-pages Word export looks up the group by the new name.
        tvFileName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditFileNameBottomPopup editFileNameBottomPopup = new EditFileNameBottomPopup(mContext);
                new XPopup.Builder(mContext)
                        .autoOpenSoftInput(true)
                        .isViewMode(false)
                        .isDestroyOnDismiss(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                String comment = editFileNameBottomPopup.getComment();
                                if (!comment.isEmpty()) {
                                    tvFileName.setText(comment);
                                    AppHelper.setFileName(comment);
                                    folderName = comment;
                                }
                            }
                        })
                        .asCustom(editFileNameBottomPopup)
                        .show();
            }
        });

    }

    /**
     * The first call only shows a confirmation; confirming sets isBack and calls finish again.
     * That second call posts "back_word_page", starts MainActivity and then really finishes.
     * Cancelling keeps the activity open.
     */
    @Override
    public void finish() {
        if (isBack) {
            EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
            StartActivityUtil.startActivity(mContext, MainActivity.class);
            super.finish();
        } else {
            CommomDialog commomDialog = new CommomDialog(mContext, R.style.commdialog, "返回后所编辑内容将消失", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        isBack = true;
                        dialog.dismiss();
                        finish();
                    }
                }
            });
            commomDialog.setTitle("提示");
            commomDialog.show();
        }
    }

    /**
     * The layout that supplies the views bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_extracting_text;
    }
}
