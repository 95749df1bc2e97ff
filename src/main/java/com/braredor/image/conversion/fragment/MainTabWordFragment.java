/*
 * Shows the user's saved document folders as a list read from the local folder database, with
 * search, per-row share, rename and delete, and a multi-select batch delete mode.
 * getLocaleFileDbData is the one reload path: it refills fileListBeans and the adapter, and it
 * runs from initData, from onResume (only while the search box is empty), when the tab is shown
 * again, and after deletes and renames. The isShowDeleteLayout flag is shared by the header
 * toggles, the host activity's delete bar and the adapter's row binding, so after flipping it
 * setWordDeleteIsShow must run to redraw the rows. Sharing goes through initExport, which picks an
 * export flow from the folder's file type. When the VIP check blocks a share, the folder's pages,
 * type and name stay in fields so that onVip can resume the same export.
 */
package com.braredor.image.conversion.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.braredor.common.AppHelper;
import com.braredor.common.BaseApplication;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.baseView.BaseFragment;
import com.braredor.common.bean.FileListBean;
import com.braredor.common.http.bean.FileOCRExcelResultBean;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.interfaces.ImageCompressCallBack;
import com.braredor.common.interfaces.OnResultListener;
import com.braredor.common.utils.CreatePDFUtils;
import com.braredor.common.utils.FileManager;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.GetOcrResultUtils;
import com.braredor.common.utils.ImageUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.TextToTxtUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.glide.ImageLoaderUtils;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.common.view.camera.CameraThreadPool;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.view.dialog.EditFileNameBottomPopup;
import com.braredor.common.view.dialog.LoadAnimDialog;
import com.braredor.common.view.dialog.LoadGifNewDialog;
import com.braredor.common.view.dialog.ShareBottomPopup;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.activity.BatchCuttingActivity;
import com.braredor.image.conversion.activity.CertificateActivity;
import com.braredor.image.conversion.activity.EditImageActivity;
import com.braredor.image.conversion.activity.ExtractingTextActivity;
import com.braredor.image.conversion.activity.FormRecognitionActivity;
import com.braredor.image.conversion.activity.PhotoFixResultActivity;
import com.braredor.image.conversion.activity.TestPaperActivity;
import com.braredor.image.conversion.activity.TranslateTextActivity;
import com.braredor.image.conversion.utils.BitmapUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.ixneren.views.ClearEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Expects to be hosted by MainActivity: listener setup and setWordDeleteIsShow cast the lifecycle
 * activity to it to reach its llWordDelete bar.
 */
public class MainTabWordFragment extends BaseFragment {

    @BindView(R.id.iv_serach)
    ImageView ivSerach;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.iv_check_all)
    ImageView ivCheckAll;
    @BindView(R.id.rv_all_document)
    RecyclerView rvAllDocument;
    @BindView(R.id.iv_add_file)
    ImageView ivAddFile;
    @BindView(R.id.tv_all_document)
    AppCompatTextView tvAllDocument;
    @BindView(R.id.scl_all_document)
    SwitchContentLayout sclAllDocument;
    @BindView(R.id.tv_select_all)
    AppCompatTextView tvSelectAll;
    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.ll_delete_head)
    LinearLayout llDeleteHead;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_tips)
    ImageView iv_tips;
    @BindView(R.id.ll_tips_container)
    LinearLayout ll_tips_container;
    /**
     * True while the list is in multi-select delete mode. convertData reads it on every bind, so a
     * change only shows after a full redraw, which setWordDeleteIsShow performs.
     */
    private boolean isShowDeleteLayout = false;
    /**
     * Its data list is replaced whole by setNewData on each reload and each search. Selection
     * state is not kept here but on the FileListBean items through setCheck.
     */
    private CommonBaseRVAdapter<FileListBean> fileAdapter;
    /**
     * Last full database result, kept apart from the adapter data so that clearing the search box
     * can restore the unfiltered list without a new query.
     */
    private List<FileListBean> fileListBeans;
    /**
     * Name label inside the most recently built export menu. initExport attaches the rename action
     * to it at the end, so it stays null until a menu branch has run once.
     */
    private AppCompatTextView tvFileName = null;
    /**
     * File name for the PDF built by the certificate export. It starts as the folder name and is
     * replaced when the user renames from the export menu.
     */
    private String exportFileName;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_main_tab_word;
    }

    /**
     * The list is reloaded when the tab is shown again, so it is current when the user comes back
     * to it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getLocaleFileDbData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty search box means the adapter is showing filtered results, so the reload is
        // skipped and those results are not replaced by the full list.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            getLocaleFileDbData();
        }
    }

    @Override
    protected void initView(ViewGroup container, Bundle savedInstanceState) {
        // Turns on the base fragment's immersion bar handling for this screen.
        isImmersionBarEnabled = true;
    }

    @Override
    protected void initData() {
        // The adapter must exist before the reload below, because getLocaleFileDbData calls
        // setNewData on it. The batch deleteFile calls initData again, which builds a new adapter
        // and attaches it to the list.
        initFileAdapter();
        rvAllDocument.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        ((SimpleItemAnimator) rvAllDocument.getItemAnimator()).setSupportsChangeAnimations(false);
        getLocaleFileDbData();
    }

    @Override
    protected void initListener() {
        onSearchFile();
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the tips banner and stores the dismissal in preferences; this class never
                // reads that key back.
                ll_tips_container.setVisibility(View.GONE);
                SpUtil.saveBoolean(getLifecycleActivity(), "isShowWordTips", false);

            }
        });
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FufeiCommonFeedbackActivity.Companion.launchActivity(getLifecycleActivity());
            }
        });
        ivCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters or leaves delete mode. While the mode is on, setWordDeleteIsShow makes
                // this icon INVISIBLE, so leaving usually goes through the cancel button or an
                // empty reload.
                isShowDeleteLayout = !isShowDeleteLayout;
                setWordDeleteIsShow();
            }
        });
        // The delete bar belongs to the host activity, so its listener is attached only if the
        // activity and the bar already exist when the listeners are set up.
        if (getLifecycleActivity() != null && ((MainActivity) getLifecycleActivity()).llWordDelete != null) {
            ((MainActivity) getLifecycleActivity()).llWordDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommomDialog dialog = new CommomDialog(getLifecycleActivity(), R.style.commdialog, "删除后可在回收站查看", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            // Cancelling the dialog leaves both the selection and delete mode as
                            // they were.
                            if (confirm) {
                                deleteFile();
                                //通知删除文件内容成功，刷新页面
                                EvenBusUtil.instance().postEventMesage("FILE_SAVE_ACTION");
                            }
                        }
                    });
                    dialog.setTitle("确定要删除吗?");
                    dialog.setPositiveButton("确定");
                    dialog.show();
                }
            });
        }
        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks every row now in the adapter, which during a search means only the
                // filtered rows.
                setListSelectAllType(true);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel works in two steps: while anything is checked it first clears every
                // check, and only a press with nothing checked leaves delete mode.
                List<FileListBean> selectedListFile = getSelectedListFile();
                if (selectedListFile == null || selectedListFile.size() == 0) {
                    isShowDeleteLayout = false;
                    setWordDeleteIsShow();
                } else {
                    setListSelectAllType(false);
                }
            }
        });
    }

    /**
     * 批量删除内容
     */
    private void deleteFile() {
        List<FileListBean> selectedListFile = getSelectedListFile();
        // With nothing checked there is no database work and no reload.
        if (selectedListFile.size() == 0) {
            return;
        }
        fileAdapter.getData().remove(selectedListFile);
        // Each selected folder id is passed to both FileManager calls, in this order, with the
        // same leading argument 1.
        for (int i=0;i<selectedListFile.size();i++) {
            FileManager.getInstance().singleFileFolderDeletionOrRecovery(1, selectedListFile.get(i).getId());
            FileManager.getInstance().deleteFileFolderDb(1, selectedListFile.get(i).getId());
        }
        // Rebuilding through initData replaces the adapter and reloads the folder list from the
        // database, so the rows reflect the deletions.
        initData();
    }

    /**
     * 设置全选
     */
    private void setListSelectAllType(boolean isSelect) {
        // Writes the flag onto each bean, then redraws every row, since convertData chooses each
        // checkbox image from isCheck.
        for (FileListBean fileListBean : fileAdapter.getData()) {
            fileListBean.setCheck(isSelect);
        }
        fileAdapter.notifyDataSetChanged();
    }

    private void initFileAdapter() {
        // Each time a row is bound, its visibility and all its click listeners are set again, so
        // they follow the current isShowDeleteLayout and the bound item.
        fileAdapter = new CommonBaseRVAdapter<FileListBean>(R.layout.adapter_word_item_list, new ArrayList<>()) {
            @Override
            protected void convertData(BaseViewHolder helper, FileListBean item) {
                ImageView img_bg = helper.getView(R.id.img_bg);
                ImageLoaderUtils.display(getLifecycleActivity(), img_bg, item.getFileUrl());
                helper.setText(R.id.tv_file_name, item.getFileName());
                // The tag text comes from the folder's file type through
                // FileManager.setWordFileNameType.
                helper.setText(R.id.ctv_homepage_word_item_word_tag, FileManager.setWordFileNameType(item.getFileType()));
                helper.setText(R.id.tv_homepage_word_item_create_time, item.getFileCreateTime());
                helper.setText(R.id.tv_file_count, item.getFileCount() + "页");
                TextView tv_file_delete = helper.getView(R.id.tv_file_delete);
                LinearLayout ll_worid_item_layout = helper.getView(R.id.ll_worid_item_layout);
                ImageView cb_spacing_item_select = helper.getView(R.id.checkbox);
                AppCompatTextView tvChangeFileName = helper.getView(R.id.tv_change_filename);

                // In delete mode the checkbox takes the place of the divider and the bottom action
                // area. The checkbox image is chosen only in this branch, because outside delete
                // mode the checkbox is GONE.
                if (isShowDeleteLayout) {
                    cb_spacing_item_select.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.view_line, false);
                    helper.setVisible(R.id.ll_bottom_root, false);
                    cb_spacing_item_select.setImageResource(item.isCheck() ? R.mipmap.ic_delete_checked : R.mipmap.ic_delete_unchecked);
                } else {
                    cb_spacing_item_select.setVisibility(View.GONE);
                    helper.setVisible(R.id.view_line, true);
                    helper.setVisible(R.id.ll_bottom_root, true);
                }
                helper.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The page list, type and name go into fields before the VIP check. If the
                        // check blocks, dealVipLogin runs, and onVip later replays the export from
                        // these same fields.
                        fileModelDbList = FileModelManager.getInstance().findFileFolderIdToFileDbList(item.getId());
                        type = item.getFileType();
                        fileName = item.getFileName();
                        StatisticsUtils.getInstance(mContext).onClickStatistics("20018");
                        if (!isVipIntercept())
                            initExport(type, item.getFileName(), fileModelDbList);
                        else
                            dealVipLogin();
                    }
                });
                cb_spacing_item_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips only this item's flag and redraws only its row. The position is
                        // read from the holder at click time, not captured at bind time.
                        boolean isChecked = item.isCheck();
                        item.setCheck(!isChecked);
                        int layoutPosition = helper.getPosition();
                        notifyItemChanged(layoutPosition);
                    }
                });
                ll_worid_item_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the row body opens the folder in the screen matching its file
                        // type; see onItemClick.
                        onItemClick(item);
                    }
                });
                tvChangeFileName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showChangeFileName(item);
                    }
                });
                tv_file_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommomDialog dialog = new CommomDialog(getLifecycleActivity(), R.style.commdialog, "删除后可在回收站查看", new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    // The layout position is read when the delete is confirmed, so
                                    // it matches the row as it is laid out then.
                                    deleteFile(helper.getLayoutPosition(), item);
                                }
                            }
                        });
                        dialog.setTitle("确定要删除吗?");
                        dialog.show();
                    }
                });
            }
        };
        rvAllDocument.setAdapter(fileAdapter);
    }

    /**
     * Export state captured by the share click and replayed by onVip. It always holds the folder
     * whose share was tapped last.
     */
    private List<FileModelDb> fileModelDbList;
    private String fileName;
    private int type;

    @Override
    public void onVip() {
        // Runs the export for the folder captured by the last share click, using the fields set
        // there rather than any argument.
        super.onVip();
        initExport(type, fileName, fileModelDbList);
    }

    /**
     * Chooses the export flow from the folder type. Some types show a format menu, some open a
     * conversion dialog or a share sheet at once, and the final else handles every other type as
     * certificate images rendered on the device. Several branches read fileModelDbList.get(0), so
     * the list needs at least one page for them. Whenever a menu is built, its name label gets a
     * rename action at the end.
     */
    private void initExport(int type, String fileModelDbName, List<FileModelDb> fileModelDbList) {
        exportFileName = fileModelDbName;
        // The starting name goes both into exportFileName, which only the certificate PDF path
        // reads, and into AppHelper.
        AppHelper.setFileName(fileModelDbName);
        // Two options: position 0 converts every page through a LoadAnimDialog, and any other
        // position shares the page images as they are.
        if (type == 2) {
            BottomListPopupView bottomListPopupView = new BottomListPopupView(getLifecycleActivity(), R.layout.dialog_export_file, R.layout.item_export_file)
                    .setStringData("请选择导出格式", new String[]{"以PDF格式导出", "以图片格式导出"}, new int[]{R.mipmap.ic_export_pdf, R.mipmap.ic_export_image})
                    .setOnSelectListener(new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            if (position == 0) {
                                LoadAnimDialog dialog = new LoadAnimDialog(getLifecycleActivity(), 4, fileModelDbList, 1);
                                // The dialog's path is the first page's processed file, or its
                                // original photo when no processed path is stored.
                                dialog.setFilePath(fileModelDbList.get(0).getFilePath() == null ? fileModelDbList.get(0).getOriginalPictureFilePath() : fileModelDbList.get(0).getFilePath());
                                dialog.setConversionType(0);
                                dialog.show();
                            } else {
                                List<String> pathList = new ArrayList<>();
                                // Each page adds one path, preferring the processed file over the
                                // original photo.
                                for (FileModelDb model : fileModelDbList) {
                                    String path = model.getFilePath() == null ? model.getOriginalPictureFilePath() : model.getFilePath();
                                    pathList.add(path);
                                }
                                if (pathList.size() == fileModelDbList.size()) {
                                    ShareBottomPopup sharePopup = new ShareBottomPopup(getLifecycleActivity());
                                    sharePopup.setType(0);
                                    sharePopup.setImageList(pathList);
                                    new XPopup.Builder(getLifecycleActivity())
                                            .isDestroyOnDismiss(true)
                                            .asCustom(sharePopup)
                                            .show();
                                } else {
                                    ToastUtil.toast("导出失败");
                                }
                            }
                        }
                    });
            // The label is looked up after the popup is built so that the title row shows the
            // folder name, or a default label when the name is null.
            tvFileName = bottomListPopupView.findViewById(R.id.tv_file_name);
            tvFileName.setText(fileModelDbName == null ? "文件" : fileModelDbName);
            // Focus requests and keyboard lifting are turned off, since this menu is a plain list
            // with no text input.
            new XPopup.Builder(getLifecycleActivity())
                    .isRequestFocus(false)
                    .moveUpToKeyboard(false)
                    .asCustom(bottomListPopupView)
                    .show();
        } else if (type == 3) {
            // Three options. The first two convert through the same LoadAnimDialog with conversion
            // types 1 and 2, and the third writes the recognized text of all pages into one txt
            // file and shares it.
            BottomListPopupView bottomListPopupView = new BottomListPopupView(getLifecycleActivity(), R.layout.dialog_export_file, R.layout.item_export_file)
                    .setStringData("请选择导出格式", new String[]{"以Word格式导出", "以Word格式导出(带图片)", "以TXT格式导出"}, new int[]{R.mipmap.ic_export_word_no_image, R.mipmap.ic_export_word, R.mipmap.ic_share_txt})
                    .setOnSelectListener(new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            LoadAnimDialog dialog = new LoadAnimDialog(getLifecycleActivity(), 0, fileModelDbList, 1);
                            dialog.setFilePath(fileModelDbList.get(0).getFilePath() == null ? fileModelDbList.get(0).getOriginalPictureFilePath() : fileModelDbList.get(0).getFilePath());
                            if (position == 0) {
                                dialog.setConversionType(1);
                                dialog.show();
                            } else if (position == 1) {
                                dialog.setConversionType(2);
                                dialog.show();
                            } else {
                                // The txt file goes into the cache folder under a name from
                                // FileUtilJk.getFileName, not under the folder name.
                                String fileName = FileUtilJk.getCacheFilePath() + FileUtilJk.getFileName() + ".txt";
                                String saveTxt = "";
                                // Page texts are joined in list order with nothing between them.
                                // By Java string concatenation, a page whose text is null adds the
                                // four letters null.
                                for (FileModelDb fileModelDb : fileModelDbList) {
                                    saveTxt += fileModelDb.getOcrResultText();
                                }
                                TextToTxtUtil.writeTextFile(saveTxt, fileName);
                                ShareBottomPopup sharePopup = new ShareBottomPopup(getLifecycleActivity());
                                sharePopup.setType(1);
                                sharePopup.setFilePath(fileName);
                                new XPopup.Builder(getLifecycleActivity())
                                        .isDestroyOnDismiss(true)
                                        .asCustom(sharePopup)
                                        .show();
                            }
                        }
                    });
            tvFileName = bottomListPopupView.findViewById(R.id.tv_file_name);
            tvFileName.setText(fileModelDbName == null ? "文件" : fileModelDbName);
            new XPopup.Builder(getLifecycleActivity())
                    .isRequestFocus(false)
                    .moveUpToKeyboard(false)
                    .asCustom(bottomListPopupView)
                    .show();
        } else if (type == 4) {
            // No menu here: this dialog gets only the first page's path and a last argument of 0,
            // instead of the page list.
            LoadAnimDialog dialog = new LoadAnimDialog(getLifecycleActivity(), 0, fileModelDbList.get(0).getFilePath(), 0);
            dialog.setConversionType(1);
            dialog.show();
        } else if (type == 0) {
            // A stored result path means the recognition already ran, so that file is shared at
            // once. Otherwise the first page is compressed and sent for recognition, and the
            // returned file is saved and then shared.
            if (!TextUtils.isEmpty(fileModelDbList.get(0).getOcrResultPath())) {
                ShareBottomPopup sharePopup = new ShareBottomPopup(getLifecycleActivity());
                sharePopup.setType(1);
                sharePopup.setFilePath(fileModelDbList.get(0).getOcrResultPath());
                new XPopup.Builder(getLifecycleActivity())
                        .isDestroyOnDismiss(true)
                        .asCustom(sharePopup)
                        .show();
            } else {
                // The progress dialog is sized by page count. onProgress shows progress plus one
                // out of that count; for example, a callback of 0 with three pages shows 1 of 3.
                LoadGifNewDialog loadDialog = new LoadGifNewDialog(getLifecycleActivity(), 1, 0, fileModelDbList.size());
                loadDialog.show(getChildFragmentManager(), "");
                GetOcrResultUtils getOcrResultUtils = new GetOcrResultUtils(getLifecycleActivity(), okHttpApi, new OnResultListener() {
                    @Override
                    public void onProgress(int progress) {
                        loadDialog.setProgress(progress + 1, fileModelDbList.size());
                    }

                    @Override
                    public void onSuccess(Object result) {
                        FileOCRExcelResultBean fileOCRExcelResultBean = (FileOCRExcelResultBean) result;
                        loadDialog.dismissAllowingStateLoss();
                        // Both the result file path and the html text are saved through
                        // FileManager, keyed by the first page's file path, before the share sheet
                        // opens.
                        FileManager.getInstance().saveOCRResultPath(fileModelDbList.get(0).getFilePath(), fileOCRExcelResultBean.getFilepath());
                        FileManager.getInstance().saveOCRResultTxt(fileModelDbList.get(0).getFilePath(), fileOCRExcelResultBean.getHtml());
                        ShareBottomPopup sharePopup = new ShareBottomPopup(getLifecycleActivity());
                        sharePopup.setType(1);
                        sharePopup.setFilePath(fileModelDbList.get(0).getOcrResultPath());
                        new XPopup.Builder(getLifecycleActivity())
                                .isDestroyOnDismiss(true)
                                .asCustom(sharePopup)
                                .show();
                    }

                    @Override
                    public void onFail() {
                        // A failure only closes the progress dialog; no message is shown and
                        // nothing is saved.
                        loadDialog.dismissAllowingStateLoss();
                    }

                    @Override
                    public void onException() {
                        // An exception is treated the same way as a failure: the dialog closes and
                        // nothing else happens.
                        loadDialog.dismissAllowingStateLoss();
                    }
                });
                // Only the first page is compressed. Recognition starts from the compressed file's
                // path in the success callback, so it never runs before compression has finished.
                ImageUtil.luBanCompress(getLifecycleActivity(), fileModelDbList.get(0).getFilePath(), new ImageCompressCallBack() {
                    @Override
                    public void onSucceed(String path) {
                        getOcrResultUtils.imageToExcel(path);
                    }

                    @Override
                    public void onFailure(String path) {
                    }
                });
            }
        } else if (type == 6) {
            // Same menu as the branch for type 2, except that the PDF dialog gets a second
            // argument of 2 instead of 4.
            BottomListPopupView bottomListPopupView = new BottomListPopupView(getLifecycleActivity(), R.layout.dialog_export_file, R.layout.item_export_file)
                    .setStringData("请选择导出格式", new String[]{"以PDF格式导出", "以图片格式导出"}, new int[]{R.mipmap.ic_export_pdf, R.mipmap.ic_export_image})
                    .setOnSelectListener(new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            if (position == 0) {
                                LoadAnimDialog dialog = new LoadAnimDialog(getLifecycleActivity(), 2, fileModelDbList, 1);
                                dialog.setFilePath(fileModelDbList.get(0).getFilePath() == null ? fileModelDbList.get(0).getOriginalPictureFilePath() : fileModelDbList.get(0).getFilePath());
                                dialog.setConversionType(0);
                                dialog.show();
                            } else {
                                List<String> pathList = new ArrayList<>();
                                for (FileModelDb model : fileModelDbList) {
                                    String path = model.getFilePath() == null ? model.getOriginalPictureFilePath() : model.getFilePath();
                                    pathList.add(path);
                                }
                                if (pathList.size() == fileModelDbList.size()) {
                                    ShareBottomPopup sharePopup = new ShareBottomPopup(getLifecycleActivity());
                                    sharePopup.setType(0);
                                    sharePopup.setImageList(pathList);
                                    new XPopup.Builder(getLifecycleActivity())
                                            .isDestroyOnDismiss(true)
                                            .asCustom(sharePopup)
                                            .show();
                                } else {
                                    ToastUtil.toast("导出失败");
                                }
                            }
                        }
                    });
            tvFileName = bottomListPopupView.findViewById(R.id.tv_file_name);
            tvFileName.setText(fileModelDbName == null ? "文件" : fileModelDbName);
            new XPopup.Builder(getLifecycleActivity())
                    .isRequestFocus(false)
                    .moveUpToKeyboard(false)
                    .asCustom(bottomListPopupView)
                    .show();
        } else if (type == 7) {
            BottomListPopupView bottomListPopupView = new BottomListPopupView(getLifecycleActivity(), R.layout.dialog_export_file, R.layout.item_export_file)
                    .setStringData("请选择导出格式", new String[]{"以PDF格式导出", "以图片格式导出", "以Word格式导出"}, new int[]{R.mipmap.ic_export_pdf, R.mipmap.ic_export_image, R.mipmap.ic_export_word})
                    .setOnSelectListener(new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Position 1 shares the images. Positions 0 and 2 both open a
                            // LoadAnimDialog with a last argument of 0 and differ only in the
                            // second argument: 2 for position 0 and 0 for position 2.
                            if (position == 1) {
                                List<String> pathList = new ArrayList<>();
                                for (FileModelDb model : fileModelDbList) {
                                    String path = model.getFilePath() == null ? model.getOriginalPictureFilePath() : model.getFilePath();
                                    pathList.add(path);
                                }
                                if (pathList.size() == fileModelDbList.size()) {
                                    ShareBottomPopup sharePopup = new ShareBottomPopup(getLifecycleActivity());
                                    sharePopup.setType(0);
                                    sharePopup.setImageList(pathList);
                                    new XPopup.Builder(getLifecycleActivity())
                                            .isDestroyOnDismiss(true)
                                            .asCustom(sharePopup)
                                            .show();
                                } else {
                                    ToastUtil.toast("导出失败");
                                }
                            } else if (position == 0) {
                                LoadAnimDialog dialog = new LoadAnimDialog(getLifecycleActivity(), 2, fileModelDbList, 0);
                                dialog.setFilePath(fileModelDbList.get(0).getFilePath() == null ? fileModelDbList.get(0).getOriginalPictureFilePath() : fileModelDbList.get(0).getFilePath());
                                dialog.setConversionType(0);
                                dialog.show();
                            } else {
                                LoadAnimDialog dialog = new LoadAnimDialog(getLifecycleActivity(), 0, fileModelDbList, 0);
                                dialog.setFilePath(fileModelDbList.get(0).getFilePath() == null ? fileModelDbList.get(0).getOriginalPictureFilePath() : fileModelDbList.get(0).getFilePath());
                                dialog.setConversionType(0);
                                dialog.show();
                            }
                        }
                    });
            tvFileName = bottomListPopupView.findViewById(R.id.tv_file_name);
            tvFileName.setText(fileModelDbName == null ? "文件" : fileModelDbName);
            new XPopup.Builder(getLifecycleActivity())
                    .isRequestFocus(false)
                    .moveUpToKeyboard(false)
                    .asCustom(bottomListPopupView)
                    .show();
        } else if (type == 8) {
            // Shares the page images at once, with no format menu.
            List<String> pathList = new ArrayList<>();
            for (FileModelDb model : fileModelDbList) {
                String path = model.getFilePath() == null ? model.getOriginalPictureFilePath() : model.getFilePath();
                pathList.add(path);
            }
            if (pathList.size() == fileModelDbList.size()) {
                ShareBottomPopup sharePopup = new ShareBottomPopup(getLifecycleActivity());
                sharePopup.setType(0);
                sharePopup.setImageList(pathList);
                new XPopup.Builder(getLifecycleActivity())
                        .isDestroyOnDismiss(true)
                        .asCustom(sharePopup)
                        .show();
            } else {
                ToastUtil.toast("导出失败");
            }
        } else {
            // Every other type is handled as certificate images. The pages are rendered to bitmaps
            // on CameraThreadPool, then exported as one PDF or as separate PNG files.
            BottomListPopupView bottomListPopupView = new BottomListPopupView(getLifecycleActivity(), R.layout.dialog_export_file, R.layout.item_export_file)
                    .setStringData("请选择导出格式", new String[]{"以PDF格式导出", "以图片格式导出"}, new int[]{R.mipmap.ic_export_pdf, R.mipmap.ic_export_image})
                    .setOnSelectListener(new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            if (position == 0) {
                                // The loading dialog is shown on the UI thread before the work
                                // moves to the pool.
                                LoadingDialogUtil.showLoadingDialog(getLifecycleActivity(), "正在导出");
                                CameraThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Bitmap rendering runs off the main thread. Only the PDF
                                        // write and the popup are posted back through
                                        // runOnUiThread, since popups must be built on the UI
                                        // thread.
                                        List<Bitmap> certificateImage = getCertificateImage(type, fileModelDbList);
                                        mActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The PDF is named from exportFileName, so a rename
                                                // done in this menu before picking the option
                                                // changes the output file name.
                                                String pdfPath = FileUtilJk.getCacheFilePath() + exportFileName + ".pdf";
                                                String path = CreatePDFUtils.saveBitmapForPdf(certificateImage, pdfPath, "").getAbsolutePath();
                                                ShareBottomPopup sharePopup = new ShareBottomPopup(getLifecycleActivity());
                                                sharePopup.setType(1);
                                                sharePopup.setFilePath(path);
                                                new XPopup.Builder(getLifecycleActivity())
                                                        .isDestroyOnDismiss(true)
                                                        .asCustom(sharePopup)
                                                        .show();
                                            }
                                        });
                                        LoadingDialogUtil.closeLoadingDialog();
                                    }
                                });
                            } else {
                                LoadingDialogUtil.showLoadingDialog(getLifecycleActivity(), "正在导出");
                                CameraThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<Bitmap> certificateImage = getCertificateImage(type, fileModelDbList);
                                        List<String> imgPaths = new ArrayList<>();
                                        // The counter is raised before use, so the images are
                                        // numbered from 1; three bitmaps give
                                        // getSavePhotoImgPath(1), (2) and (3).
                                        int i = 0;
                                        for (Bitmap bitmap : certificateImage) {
                                            i++;
                                            String imageName = FileUtilJk.getSavePhotoImgPath(i);
                                            File fileCache = new File(imageName);
                                            // A failed write is only logged. Its path is still
                                            // added, so imgPaths keeps one entry per bitmap.
                                            try {
                                                FileOutputStream fileout = new FileOutputStream(fileCache);
                                                // PNG is lossless, so the quality value of 100 has
                                                // no effect on the output.
                                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileout);
                                                fileout.flush();
                                                fileout.close();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            imgPaths.add(imageName);
                                        }
                                        mActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (imgPaths.size() == certificateImage.size()) {
                                                    ShareBottomPopup sharePopup = new ShareBottomPopup(getLifecycleActivity());
                                                    sharePopup.setType(0);
                                                    sharePopup.setImageList(imgPaths);
                                                    new XPopup.Builder(getLifecycleActivity())
                                                            .isDestroyOnDismiss(true)
                                                            .asCustom(sharePopup)
                                                            .show();
                                                } else {
                                                    ToastUtil.toast("导出失败");
                                                }
                                            }
                                        });
                                        LoadingDialogUtil.closeLoadingDialog();
                                    }
                                });
                            }
                        }
                    });
            tvFileName = bottomListPopupView.findViewById(R.id.tv_file_name);
            tvFileName.setText(fileModelDbName == null ? "文件" : fileModelDbName);
            new XPopup.Builder(getLifecycleActivity())
                    .isRequestFocus(false)
                    .moveUpToKeyboard(false)
                    .asCustom(bottomListPopupView)
                    .show();
        }
        // tvFileName is a field, so after a branch that builds no menu it still points at the
        // label of the last menu built, if there was one.
        if (tvFileName != null) {
            tvFileName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditFileNameBottomPopup editFileNameBottomPopup = new EditFileNameBottomPopup(getLifecycleActivity());
                    new XPopup.Builder(getLifecycleActivity())
                            .autoOpenSoftInput(true)
                            .isViewMode(false)
                            .isDestroyOnDismiss(true)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {

                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    // An empty entry leaves the name unchanged. A new name updates
                                    // exportFileName and the label, and the folder list is
                                    // reloaded from the database.
                                    String comment = editFileNameBottomPopup.getComment();
                                    if (!TextUtils.isEmpty(comment)) {
                                        exportFileName = comment;
                                        tvFileName.setText(comment);
                                        getLocaleFileDbData();
                                    }
                                }
                            }).asCustom(editFileNameBottomPopup)
                            .show();
                }
            });
        }
    }

    /**
     * Returns one bitmap per page, except that exactly two pages are merged into a single image.
     * For example, 1 page gives 1 bitmap, 2 pages give 1 and 3 pages give 3. A null or empty list
     * gives an empty list.
     */
    private List<Bitmap> getCertificateImage(int type, List<FileModelDb> list) {
        List<Bitmap> certificateImage = new ArrayList<>();
        if (list != null && list.size() > 0) {
            if (list.size() == 1 || list.size() > 2) {
                //多张图片生成单独的证件照
                for (int i = 0; i < list.size(); i++) {
                    // Each page uses its processed file, or its original photo when no processed
                    // path is stored.
                    String path = list.get(i).getFilePath() == null ? list.get(i).getOriginalPictureFilePath() : list.get(i).getFilePath();
                    Bitmap bitmap = BitmapUtils.localeFilePathToBitmap(path);
                    Bitmap idCardBitmap = BitmapUtils.otherSingleCertificateType(type, bitmap);
                    // The source bitmap is recycled as soon as the typed certificate version
                    // exists, which frees its pixels before the next page loads. This needs
                    // otherSingleCertificateType to return a separate bitmap.
                    bitmap.recycle();
                    certificateImage.add(idCardBitmap);
                }
            } else {
                //两张图片合成证件照
                String path1 = list.get(0).getFilePath() == null ? list.get(0).getOriginalPictureFilePath() : list.get(0).getFilePath();
                String path2 = list.get(1).getFilePath() == null ? list.get(1).getOriginalPictureFilePath() : list.get(1).getFilePath();
                // The merge helper takes the two paths and loads the images itself, so no bitmap
                // is decoded or recycled in this method.
                Bitmap bitmap = BitmapUtils.IDcardMergerBitmap(type, path1, path2);
                certificateImage.add(bitmap);
            }
        }
        return certificateImage;
    }

    /**
     * 删除文件夹
     */
    private void deleteFile(int layoutPosition, FileListBean item) {
        // Only the deletion-or-recovery call runs here. Unlike the batch delete,
        // deleteFileFolderDb is not called.
        FileManager.getInstance().singleFileFolderDeletionOrRecovery(1, item.getId());
        // The row is removed and animated out first, then getLocaleFileDbData below replaces the
        // adapter data with a fresh query.
        fileAdapter.getData().remove(item);
        fileAdapter.notifyItemRemoved(layoutPosition);
        showDeleteNum();
        getLocaleFileDbData();
    }

    /**
     * 获取选中的文件夹
     */
    public List<FileListBean> getSelectedListFile() {
        // Always returns a new list. The emptiness check uses fileListBeans, but the checked items
        // are gathered from the adapter's data, so during a search only checked rows that are
        // visible count.
        List<FileListBean> selectFiles = new ArrayList<>();
        if (fileListBeans == null || fileListBeans.size() == 0) {
            return selectFiles;
        }
        for (FileListBean fileListBean : fileAdapter.getData()) {
            if (fileListBean.isCheck()) {
                selectFiles.add(fileListBean);
            }
        }
        return selectFiles;
    }

    private void showDeleteNum() {
        if (fileListBeans != null && fileListBeans.size() > 0) {
            int listPath = fileListBeans.size() - 1;
            tvAllDocument.setText(String.format(getString(R.string.str_all_document), 0));
        }
    }

    /**
     * 查找数据
     */
    private void getLocaleFileDbData() {
        // The same list object becomes both fileListBeans and the adapter's data.
        fileListBeans = FileGroupManager.getInstance().findAllFileFoloderDb();
        // With no folders, the empty view is shown and delete mode is forced off, which also hides
        // the host's delete bar and the delete header.
        if (fileListBeans == null || fileListBeans.size() == 0) {
            tvAllDocument.setText(String.format(getString(R.string.str_all_document), 0));
            fileAdapter.setNewData(new ArrayList<>());
            sclAllDocument.showEmpty();

            isShowDeleteLayout = false;
            setWordDeleteIsShow();
            return;
        }
        sclAllDocument.showContent();
        // The header count is the number of folders, filled into the str_all_document format
        // string.
        tvAllDocument.setText(String.format(getString(R.string.str_all_document), fileListBeans.size()));
        fileAdapter.setNewData(fileListBeans);
    }

    public void setWordDeleteIsShow() {
        ((MainActivity) getLifecycleActivity()).llWordDelete.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
        llDeleteHead.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
        ivCheckAll.setVisibility(isShowDeleteLayout ? View.INVISIBLE : View.VISIBLE);
        fileAdapter.notifyDataSetChanged();
    }

    /**
     * 点击进入编辑页面
     */
    private void onItemClick(FileListBean item) {
        // The application's release runs first. Then, for each page, one null is appended to
        // MyApplication.mats and to fliterMats.
        BaseApplication.getInstance().release();
        Bundle bundle = new Bundle();
        ArrayList<TakePictureSuccess> pictrueList = new ArrayList<>();
        // Pages are fetched by folder id, and each becomes a TakePictureSuccess whose scan index
        // is its position in the list.
        List<FileModelDb> fileModelN = FileModelManager.getInstance().findFileFolderIdToFileDbList(item.getId());
        for (int i = 0; i < fileModelN.size(); i++) {
            TakePictureSuccess s = new TakePictureSuccess();
            MyApplication.mats.add(null);
            MyApplication.fliterMats.add(null);
            s.setAutoScanIndex(i);
            s.setFilePath(fileModelN.get(i).getFilePath());
            // For these folder types the editor gets the original photo instead of the processed
            // file.
            if (item.getFileType() == 2 || item.getFileType() == 10 || item.getFileType() == 11 ||
                    item.getFileType() == 12 || item.getFileType() == 13 || item.getFileType() == 14 ||
                    item.getFileType() == 15 || item.getFileType() == 16) {
                s.setFilePath(fileModelN.get(i).getOriginalPictureFilePath());
            }
            s.setContentType(fileModelN.get(i).getFileType());
            s.setOcrResultText(fileModelN.get(i).getOcrResultText());
            s.setExcelPath(fileModelN.get(i).getOcrResultPath());
            s.setOriginalPictureFilePath(fileModelN.get(i).getOriginalPictureFilePath());

            // For type 6 every page starts at filter position 0.
            if (item.getFileType() == 6) {
                s.setFilterPos(0);
            }
            pictrueList.add(s);
        }
        // A folder with no pages opens nothing.
        if (fileModelN == null || fileModelN.size() == 0) {
            return;
        }
        // from_activity is 1 on every route; the type 2 branch only sets it again.
        bundle.putInt("from_activity", 1);
        if (item.getFileType() == 2) {
            bundle.putSerializable("file_pictrueList", pictrueList);
            bundle.putInt("from_activity", 1);
            bundle.putString("fileName_key", item.getFileName());
            bundle.putBoolean("is_single_mode", item.isSingleMode());
            StartActivityUtil.startActivity(getLifecycleActivity(), EditImageActivity.class, bundle);
        } else if (item.getFileType() == 3) {//提取文字
            bundle.putSerializable("file_pictrueList", pictrueList);
            bundle.putString("folderName_key", item.getFileName());
            StartActivityUtil.startActivity(getLifecycleActivity(), ExtractingTextActivity.class, bundle);
        } else if (item.getFileType() == 0) {
            // With no stored recognized text on the first page, the pages go to the cutting screen
            // through AppHelper. Otherwise that text and the stored result path open the
            // recognition result screen.
            if (TextUtils.isEmpty(fileModelN.get(0).getOcrResultText())) {
                AppHelper.getInstance().setTakePictureList(pictrueList);
                bundle.putBoolean("signature_crop", false);
                bundle.putString("fileName_key", item.getFileName());
                StartActivityUtil.startActivity(getLifecycleActivity(), BatchCuttingActivity.class, bundle);
            } else {
                bundle.putString("identify_path_key", fileModelN.get(0).getOcrResultText());
                bundle.putString("filePath_key", fileModelN.get(0).getOcrResultPath());
                StartActivityUtil.startActivity(getLifecycleActivity(), FormRecognitionActivity.class, bundle);
            }
        } else if (item.getFileType() == 4) {//拍照翻译
            bundle.putString("fromLanguage", fileModelN.get(0).getFromLanguage());
            bundle.putString("toLanguage", fileModelN.get(0).getToLanguage());
            bundle.putString("fileName_key", item.getFileName());
            bundle.putSerializable("file_pictrueList", pictrueList);
            StartActivityUtil.startActivity(getLifecycleActivity(), TranslateTextActivity.class, bundle);
        } else if (item.getFileType() == 6) {
            bundle.putSerializable("file_pictrueList", pictrueList);
            bundle.putString("fileName_key", item.getFileName());
            bundle.putBoolean("is_single_mode", false);
            StartActivityUtil.startActivity(getLifecycleActivity(), EditImageActivity.class, bundle);
        } else if (item.getFileType() == 7) {//试卷
            AppHelper.getInstance().setTakePictureList(pictrueList);
            bundle.putSerializable("file_pictrueList", pictrueList);
            bundle.putString("fileName_key", item.getFileName());
            StartActivityUtil.startActivity(getLifecycleActivity(), TestPaperActivity.class, bundle);
        } else if (item.getFileType() == 8) {
            // Only the first page is passed, as a single Serializable rather than as the list.
            bundle.putSerializable("file_pictrueList", pictrueList.get(0));
            bundle.putString("fileName_key", item.getFileName());
            StartActivityUtil.startActivity(getLifecycleActivity(), PhotoFixResultActivity.class, bundle);
        } else {
            // Any type not matched above opens the certificate screen. The pages reach it through
            // AppHelper, not through the bundle.
            AppHelper.getInstance().setTakePictureList(pictrueList);
            bundle.putString("fileName_key", item.getFileName());
            StartActivityUtil.startActivity(getLifecycleActivity(), CertificateActivity.class, bundle);
        }
    }

    /**
     * 修改文件名称
     */
    private void showChangeFileName(FileListBean item) {
        // AppHelper gets the folder's current name before the rename popup is built.
        AppHelper.setFileName(item.getFileName());
        EditFileNameBottomPopup editFileNameBottomPopup = new EditFileNameBottomPopup(getLifecycleActivity());
        new XPopup.Builder(getLifecycleActivity())
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // A non-empty entry triggers a reload from the database; this method
                        // writes no name itself.
                        if (!TextUtils.isEmpty(editFileNameBottomPopup.getComment())) {
                            getLocaleFileDbData();
                        }
                    }
                }).asCustom(editFileNameBottomPopup)
                .show();
    }


    /**
     * 文件搜索
     */
    private void onSearchFile() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field text on every change and queries the database with it, so
                // each keystroke runs one query.
                String searcherText = etSearch.getText().toString();
                if (!TextUtils.isEmpty(searcherText)) {
                    List<FileListBean> searchFileLis = FileGroupManager.getInstance().findAllFileFolderDbBySearcherText(searcherText);
                    if (searchFileLis != null && searchFileLis.size() > 0) {
                        sclAllDocument.showContent();
                        fileAdapter.setNewData(searchFileLis);
                    } else {
                        // When nothing matches, the empty view is shown, but the adapter keeps its
                        // previous rows.
                        sclAllDocument.showEmpty();
                    }
                } else {
                    // Clearing the text restores the last full list without a new query, so it
                    // shows the data as of the last getLocaleFileDbData call.
                    if (fileListBeans != null && fileListBeans.size() > 0) {
                        sclAllDocument.showContent();
                    } else {
                        sclAllDocument.showEmpty();
                    }
                    fileAdapter.setNewData(fileListBeans);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
