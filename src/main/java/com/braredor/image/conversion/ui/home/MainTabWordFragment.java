/*
 * Shows the home tab's list of saved documents. Records are read through FileOperationController,
 * shown in a RecyclerView adapter, and a tapped row opens an activity chosen by the record's file
 * type. A batch-delete mode, driven by isShowDeleteLayout, swaps each row's bottom actions for a
 * checkbox and shows a delete bar that lives in MainActivity. Selection is stored in each model's
 * checked flag and read back from the adapter data. Two singleton background jobs, data migration
 * and file copying, report progress into the migrate panel, and isClick blocks taps while that
 * panel is visible or copying has not finished.
 */
package com.braredor.image.conversion.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.bean.SteelTubeBean;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.glide.ImageLoaderUtils;
import com.braredor.common.interfaces.OnFileCopyListener;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.FileCopyManager;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.XTimeUtil;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.manager.OnMigrateAndUpGradleDataManager;
import com.braredor.common.weight.manager.OnMigrateResultListener;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.details.AreaMeasurementResultActivity;
import com.braredor.image.conversion.ui.details.CertificateActivity;
import com.braredor.image.conversion.ui.details.CertificateItemListActivity;
import com.braredor.image.conversion.ui.details.EditImageActivity;
import com.braredor.image.conversion.ui.details.ExtractingTextActivity;
import com.braredor.image.conversion.activity.FormRecognitionActivity;
import com.braredor.image.conversion.ui.details.ImageClassifyActivity;
import com.braredor.image.conversion.activity.PhotoFixResultActivity;
import com.braredor.image.conversion.ui.details.PhotoTranslateActivity;
import com.braredor.image.conversion.ui.details.SteelTubeResultActivity;
import com.braredor.image.conversion.ui.details.TestPaperActivity;
import com.braredor.scan.common.base.BaseFragment;
import com.ixneren.utils.QxqToastUtil;
import com.ixneren.views.ClearEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainTabWordFragment extends BaseFragment {

    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_tips)
    ImageView iv_tips;
    @BindView(R.id.ll_tips_container)
    LinearLayout ll_tips_container;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.iv_check_all)
    ImageView ivCheckAll;
    @BindView(R.id.ll_delete_head)
    LinearLayout llDeleteHead;
    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.tv_select_all)
    AppCompatTextView tvSelectAll;
    @BindView(R.id.tv_all_document)
    AppCompatTextView tvAllDocument;
    @BindView(R.id.rv_all_document)
    RecyclerView rvAllDocument;
    @BindView(R.id.scl_all_document)
    SwitchContentLayout sclAllDocument;
    @BindView(R.id.ll_certificate_root)
    LinearLayout llCertificateRoot;
    @BindView(R.id.tv_certificate_count)
    AppCompatTextView tvCertificateCount;
    @BindView(R.id.tv_certificate_time)
    AppCompatTextView tvCertificateTime;


    @BindView(R.id.ll_migrate_root)
    LinearLayout llMigrateRoot;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.tv_progress)
    AppCompatTextView tvProgress;
    @BindView(R.id.tv_total_schedule)
    AppCompatTextView tvTotalSchedule;
    @BindView(R.id.tv_current_schedule)
    AppCompatTextView tvCurrentSchedule;


    /**
     * When true, rows draw checkboxes instead of their divider and bottom action row, and the
     * delete header and MainActivity's delete bar are shown. setWordDeleteIsShow pushes the flag
     * to those views.
     */
    private boolean isShowDeleteLayout = false;
    /**
     * Holds the last result of queryAllData: every record whose type is not 13. It feeds both the
     * adapter and the document count in the title.
     */
    private List<GeneralTableModel> generalTableModels;
    private CommonBaseRVAdapter fileAdapter;
    /**
     * Holds the record whose share button was tapped last. shareFile exports this record when
     * onVip runs, so it is assigned before dealVipLogin is called.
     */
    private GeneralTableModel selectedData;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The list is reloaded when the fragment becomes hidden. onResume handles the reload when
        // the host comes back.
        if (hidden) {
            queryAllData();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_main_tab_word;
    }

    @Override
    protected void initView(ViewGroup mRootView, Bundle savedInstanceState) {
        // Only sets the BaseFragment flag; the list, adapter and tips banner are set up in
        // initData.
        isImmersionBarEnabled = true;
    }

    @Override
    protected void initData() {
        ItemDecoration divider = new ItemDecoration(getActivity(), 0, 12, 12);
        rvAllDocument.addItemDecoration(divider);
        rvAllDocument.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator) rvAllDocument.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter must exist before queryAllData runs, because queryAllData hands its results
        // to fileAdapter.setNewData.
        initFileAdapter();
        queryAllData();
        // The tips banner shows by default (getBooleanNormalTrue) until the close button stores
        // false under the same "isShowWordTips" key.
        ll_tips_container.setVisibility(SpUtil.getBooleanNormalTrue(getActivity(), "isShowWordTips") ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        // Registers the search watcher, which swaps the list between search results and the full
        // query as the text changes.
        onSearchFile();
        // 关闭提示
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_tips_container.setVisibility(View.GONE);
                // Storing false keeps the banner hidden on later launches, because initData reads
                // this key.
                SpUtil.saveBoolean(getActivity(), "isShowWordTips", false);
            }
        });
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FufeiCommonFeedbackActivity.Companion.launchActivity(getActivity());
            }
        });

        //批量删除
        ivCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClick()) return;
                // Delete mode can't be entered while the adapter is empty. The same button toggles
                // the mode off again, although setWordDeleteIsShow makes the button invisible
                // while the mode is on.
                if (fileAdapter.getData() == null || fileAdapter.getData().size() == 0) return;
                isShowDeleteLayout = !isShowDeleteLayout;
                setWordDeleteIsShow();
            }
        });
        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setListSelectAllType(true);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel works in two steps. If any row is checked it only unchecks all of them; a
                // second press, with nothing checked, leaves delete mode.
                List<GeneralTableModel> selection_files = getSelectedListFile();
                if (selection_files == null || selection_files.size() == 0) {
                    isShowDeleteLayout = false;
                    setWordDeleteIsShow();
                } else {
                    setListSelectAllType(false);
                }
            }
        });
        //查看证件
        llCertificateRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClick()) return;
                StartActivityUtil.startActivity(getActivity(), CertificateItemListActivity.class, "docs");

            }
        });
        // The batch delete button belongs to MainActivity's layout, so the host activity is cast
        // to MainActivity. The listener is attached only when that view already exists at this
        // point.
        if(getActivity() != null && ((MainActivity) getActivity()).llWordDelete != null){
            ((MainActivity) getActivity()).llWordDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getSelectedListFile returns an empty list rather than null, so checking the
                    // size is enough before asking for confirmation.
                    if (getSelectedListFile().size() == 0) {
                        ToastUtil.toast(getString(R.string.str_please_choose_file));
                        return;
                    }
                    CommonDialog commonDialog = new CommonDialog(getActivity(), getString(R.string.str_is_sure_delete_title), new CommonDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // Deletion runs only on confirm. A dismissed or cancelled dialog
                                // leaves the checked rows and delete mode as they were.
                                deleteFile();
                            }

                        }
                    });
                    commonDialog.setTitle(getString(R.string.str_is_sure_delete_title));
                    commonDialog.show();
                }
            });
        }

    }

    /**
     * 迁移数据
     */
    private void onMigrateData() {
        // The manager's total decides the path. 0 hides the panel and stops; -1 is treated as a
        // failed migration and only shows a toast; any other value wires up the panel below.
        if (OnMigrateAndUpGradleDataManager.getInstance().getAllSize() == 0) {
            llMigrateRoot.setVisibility(View.GONE);
            return;
        }
        if (OnMigrateAndUpGradleDataManager.getInstance().getAllSize() == -1) {
            ToastUtil.toast("数据迁移失败，请联系客服");
            return;
        }
        // An existing listener means the panel is already wired. Returning here keeps each
        // onResume from replacing it.
        if (OnMigrateAndUpGradleDataManager.getInstance().getListener() != null)
            return;
        pbProgress.setMax(OnMigrateAndUpGradleDataManager.getInstance().getAllSize());
        // The bar is set one behind the position shown in the text. At position 3 of 10, the bar
        // sits at 2 while the text reads 3 of 10.
        pbProgress.setProgress(OnMigrateAndUpGradleDataManager.getInstance().getCurrentPos() - 1);
        tvProgress.setText(String.format(getString(R.string.str_page_num), OnMigrateAndUpGradleDataManager.getInstance().getCurrentPos(), OnMigrateAndUpGradleDataManager.getInstance().getAllSize()));
        tvTotalSchedule.setText(String.format(getString(R.string.str_total_schedule), OnMigrateAndUpGradleDataManager.getInstance().getCurrentPos(), OnMigrateAndUpGradleDataManager.getInstance().getAllSize()));
        // The child-progress line starts at 0 of 0 until onChildProgress reports real numbers.
        tvCurrentSchedule.setText(String.format(getString(R.string.str_current_schedule), 0, 0));
        OnMigrateAndUpGradleDataManager.getInstance().setListener(new OnMigrateResultListener() {
            @Override
            public void onSuccessful() {
                llMigrateRoot.setVisibility(View.GONE);
                queryAllData();
            }

            @Override
            public void onFail() {
                // Failure is posted through mActivity.runOnUiThread before the panel is hidden and
                // the toast is shown.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        llMigrateRoot.setVisibility(View.GONE);
                        ToastUtil.toast("数据迁移失败，请联系客服！");
                    }
                });
            }

            @Override
            public void onProgress(int pos, int all) {
                pbProgress.setMax(all);
                pbProgress.setProgress(pos - 1);
                tvProgress.setText(String.format(getString(R.string.str_page_num), pos, all));
                tvTotalSchedule.setText(String.format(getString(R.string.str_total_schedule), pos, all));
                // Every progress step reloads the list, so migrated records appear while the
                // migration is still running.
                queryAllData();
            }

            @Override
            public void onMigrate(int pos) {

            }

            @Override
            public void onChildProgress(int pos, int all) {
                // onChildProgress may arrive after the fragment detaches, so the update is dropped
                // when there is no activity.
                final Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the captured activity's getString rather than the fragment's, so
                        // formatting doesn't depend on the fragment still being attached when the
                        // runnable runs.
                        tvCurrentSchedule.setText(String.format(activity.getString(R.string.str_current_schedule), pos, all));

                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The background jobs and the full reload run only when the search field is empty, so
        // coming back to the fragment keeps any active search results on screen.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            onFileCopy();
            onMigrateData();
            queryAllData();
        }
    }

    private void onFileCopy() {
        // The same single-registration guard as onMigrateData: once a copy listener is set, later
        // resumes don't replace it.
        if (FileCopyManager.getInstance().getOnFileCopyListener() != null)
            return;
        FileCopyManager.getInstance().setListener(new OnFileCopyListener() {
            @Override
            public void onFinish() {
                llMigrateRoot.setVisibility(View.GONE);
                queryAllData();
            }

            @Override
            public void onProgress(long allCount) {
                final Activity activity = getActivity();
                // Updates are dropped when the fragment has no activity or the activity is
                // finishing.
                if (activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            llMigrateRoot.setVisibility(View.VISIBLE);
                            // Shows the copied size, formatted by FormatFileSize, together with
                            // the manager's overall progress. The total-schedule line is hidden
                            // because copying reports only these figures.
                            tvCurrentSchedule.setText(String.format(activity.getString(R.string.str_file_copy_schedule), FileCommonUtils.FormatFileSize(allCount),
                                    FileCopyManager.getInstance().getAllProgress()));
                            tvTotalSchedule.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    /**
     * 查询所有数据
     */
    private void queryAllData() {
        //查询除类型13以外的普通表格数据
        generalTableModels = FileOperationController.getInstance().queryGeneralTableWithCondition(new int[]{13}, "!=");
        // Type 3 records feed the certificate card at the top. Type 13 records are left out of the
        // list but still added to the document count.
        List<GeneralTableModel> mLineCardModels = FileOperationController.getInstance().queryGeneralTableWithCondition(3, "==");
        List<GeneralTableModel> mCardModels = FileOperationController.getInstance().queryGeneralTableWithCondition(13, "==");

        if (mLineCardModels != null && mLineCardModels.size() > 0) {
            // The card shows how many type 3 records exist and the creation time of the first one
            // returned. With none, it shows "0项" and the current time.
            tvCertificateCount.setText(mLineCardModels.size() + "项");
            tvCertificateTime.setText(XTimeUtil.timeYMDHMinSFigure(mLineCardModels.get(0).getCreateTime()));
        } else {
            tvCertificateCount.setText("0项");
            tvCertificateTime.setText(XTimeUtil.timeYMDHMinSFigure(System.currentTimeMillis()));
        }
        // The title total adds type 13 records to the listed ones. For example, 5 listed records
        // plus 2 of type 13 shows 7.
        tvAllDocument.setText(String.format(getString(R.string.str_all_document), (generalTableModels.size() + mCardModels.size())));
        if (generalTableModels != null && generalTableModels.size() > 0) {
            sclAllDocument.showContent();
            fileAdapter.setNewData(generalTableModels);
        } else {
            // An empty result also leaves delete mode, so the delete bar and header don't stay
            // over the empty state.
            isShowDeleteLayout = false;
            setWordDeleteIsShow();
            sclAllDocument.showEmpty();
        }
    }


    private void initFileAdapter() {
        // All binding happens in the payload-aware onBindViewHolder; convertData is left empty.
        fileAdapter = new CommonBaseRVAdapter<GeneralTableModel>(R.layout.adapter_word_item_list, new ArrayList<>()) {

            @Override
            public void onBindViewHolder(BaseViewHolder helper, int position, List<Object> payloads) {
                super.onBindViewHolder(helper, position, payloads);
                final GeneralTableModel fileModel = getData().get(position);
                // Checkbox and select-all updates send the "true" payload. For those, the cover
                // image load is skipped and only texts, checkbox and visibility are refreshed.
                if(payloads == null || payloads.size() == 0){
                    ImageView imgBg = helper.getView(R.id.img_bg);
                    ImageLoaderUtils.displaNoCahceDefalutResouce(getActivity(), imgBg, fileModel.getCoverPic());
                }

                // The tag is first set from the file type. For types 9, 3 and 11 it is then
                // overwritten with the name of the child type.
                helper.setText(R.id.ctv_homepage_word_item_word_tag, FileTypeManager.getFileNameType(fileModel.getFileType()));
                helper.setText(R.id.tv_file_name, fileModel.getFileName());
                if (fileModel.getFileType() == 9) {
                    helper.setText(R.id.ctv_homepage_word_item_word_tag, FileTypeManager.getFileNameType(fileModel.getFileChildType()));
                } else if (fileModel.getFileType() == 3) { //证件照类型需要显示二级类型

                    helper.setText(R.id.ctv_homepage_word_item_word_tag, FileTypeManager.getFileNameType(fileModel.getFileChildType()));
                } else if (fileModel.getFileType() == 11) {   //图片分类类型需要显示二级类型

                    helper.setText(R.id.ctv_homepage_word_item_word_tag, FileTypeManager.getFileNameType(fileModel.getFileChildType()));
                }
                helper.setText(R.id.tv_homepage_word_item_create_time, XTimeUtil.timeYMDHMinSFigure(fileModel.getCreateTime()));
                helper.setText(R.id.tv_file_count, fileModel.getFilePage() + "页");

                TextView tvFileDelete = helper.getView(R.id.tv_file_delete);
                LinearLayout llItemLayout = helper.getView(R.id.ll_worid_item_layout);
                ImageView checkbox = helper.getView(R.id.checkbox);
                AppCompatTextView tvChangeFilename = helper.getView(R.id.tv_change_filename);
                // In delete mode the divider and bottom action row are hidden and the checkbox
                // mirrors the model's checked flag. Otherwise the checkbox is hidden and the
                // actions are shown again.
                if (isShowDeleteLayout) {
                    checkbox.setVisibility(View.VISIBLE);
                    helper.getView(R.id.view_line).setVisibility(View.GONE);
                    helper.getView(R.id.ll_bottom_root).setVisibility(View.GONE);
                    if (fileModel.isChecked()) {
                        checkbox.setImageResource(R.mipmap.ic_delete_checked);
                    } else {
                        checkbox.setImageResource(R.mipmap.ic_delete_unchecked);
                    }
                } else {
                    checkbox.setVisibility(View.GONE);
                    helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_bottom_root).setVisibility(View.VISIBLE);
                }
                // Every bind creates new listeners that capture the current fileModel. A recycled
                // holder therefore always acts on the record it currently shows.
                helper.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isClick()) return;
                        selectedData = fileModel;
                        dealVipLogin("docs");
                    }
                });
                checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean isChecked = fileModel.isChecked();
                        // The checked state lives on the model itself. The payload update re-binds
                        // only this row and skips the image load.
                        fileModel.setChecked(!isChecked);
                        int pos = helper.getPosition();
                        notifyItemChanged(pos, "true");
                    }
                });

                llItemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isClick()) return;
                        // Opening a record first goes through the storage permission request;
                        // onItemClick runs in its callback.
                        RequestPermissionDialogUtils.INSTANCE.requestStoragePermission((AppCompatActivity)mContext, ()->onItemClick(fileModel));
                    }
                });

                tvChangeFilename.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isClick()) return;
                        CommonDialogUtil.getInstance().editFileName(getContext(), fileModel.getFileName(), new CommonDialogUtil.onChangeFileNameListener() {
                            @Override
                            public void onChangeFileNameSuccess(String newFileName) {
                                fileModel.setFileName(newFileName);
                                // For type 4 the file on disk is also renamed, to the root path
                                // plus the new name plus ".xls" (for example root/report.xls for
                                // "report"). The new path is written into the first item's
                                // extension bean and its serialized ext JSON, and that item row is
                                // saved. Other types only rename the record.
                                if (fileModel.getFileType() == 4) {
                                    String oriPath = fileModel.getFileItemTableModelList().get(0).getExtensionFieldBean().getTargetStr();
                                    String newPath = FileCommonUtils.getRootFilePath() + File.separator + newFileName + ".xls";
                                    FileCommonUtils.changeFileName(new File(oriPath), new File(newPath));
                                    fileModel.getFileItemTableModelList().get(0).getExtensionFieldBean().setTargetStr(newPath);
                                    fileModel.getFileItemTableModelList().get(0).setExt(new Gson().toJson(fileModel.getFileItemTableModelList().get(0).getExtensionFieldBean()));
                                    FileOperationController.getInstance().updateFileModelTable(fileModel.getFileItemTableModelList().get(0));
                                }
                                FileOperationController.getInstance().updateGeneralTable(fileModel);
                                // A full data-set refresh redraws the row with its new name.
                                notifyDataSetChanged();
                            }
                        });
                    }
                });


                tvFileDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isClick()) return;
                        CommonDialog commonDialog = new CommonDialog(getActivity(), getString(R.string.str_is_sure_delete_title), new CommonDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    // Deletes this single record, then reloads the unfiltered list
                                    // even while a search text is entered.
                                    FileOperationController.getInstance().deleteSingleGeneralTable(fileModel);
                                    queryAllData();
                                }
                            }
                        });
                        // The constructor already received the delete question as its content; the
                        // title is then replaced with the generic tips string.
                        commonDialog.setTitle(getString(R.string.str_tips));
                        commonDialog.show();
                    }
                });
            }

            @Override
            protected void convertData(BaseViewHolder helper, GeneralTableModel item) {

            }
        };
        rvAllDocument.setAdapter(fileAdapter);
    }

    private void onItemClick(GeneralTableModel item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        // Routes by file type to the matching detail activity, passing the record as "data". Types
        // without a branch open nothing.
        if (item.getFileType() == 1 || item.getFileType() == 5) {
            //跳转图片编辑界面
            StartActivityUtil.startActivity(getContext(), EditImageActivity.class, bundle, "docs");
        } else if (item.getFileType() == 2) {
            //文本提取
            StartActivityUtil.startActivity(getContext(), ExtractingTextActivity.class, bundle, "docs");
        } else if (item.getFileType() == 4) {
            //表格识别
            StartActivityUtil.startActivity(getContext(), FormRecognitionActivity.class, bundle, "docs");

        } else if (item.getFileType() == 10) {
            //面积测量

            StartActivityUtil.startActivity(getContext(), AreaMeasurementResultActivity.class, bundle, "docs");

        } else if (item.getFileType() == 8) {
            //图片修复

            StartActivityUtil.startActivity(getContext(), PhotoFixResultActivity.class, bundle, "docs");

        } else if (item.getFileType() == 7) {
            //试卷解题
            StartActivityUtil.startActivity(getContext(), TestPaperActivity.class, bundle, "docs");

        } else if (item.getFileType() == 9) {
            //钢管计数
            String filePath = item.getFileItemTableModelList().get(0).getExtensionFieldBean().getOriginalStr();
            // Type 9 reads two JSON files, from the original and target paths in the first item's
            // extension bean, and parses each into a list of SteelTubeBean. The lists are passed
            // as the old and new lists, and the cast expects the parsed lists to be ArrayLists of
            // Parcelable items.
            String resultFilePath = item.getFileItemTableModelList().get(0).getExtensionFieldBean().getTargetStr();

            List<SteelTubeBean> data = JSON.parseArray(FileCommonUtils.reader(filePath),SteelTubeBean.class);
            List<SteelTubeBean> steelModleList = JSON.parseArray(FileCommonUtils.reader(resultFilePath),SteelTubeBean.class);
            bundle.putParcelableArrayList("steel_old_list", (ArrayList<? extends Parcelable>) data); //老数据
            bundle.putParcelableArrayList("steel_new_list", (ArrayList<? extends Parcelable>) steelModleList); //新数据
            bundle.putSerializable("data", item);
            StartActivityUtil.startActivity(getActivity(), SteelTubeResultActivity.class, bundle, "docs");


        } else if (item.getFileType() == 6) {
            //图片翻译
            StartActivityUtil.startActivity(getContext(), PhotoTranslateActivity.class, bundle, "docs");

        } else if (item.getFileType() == 11) { //图片分类
            StartActivityUtil.startActivity(getContext(), ImageClassifyActivity.class, bundle, "docs");

        } else if (item.getFileType() == 3) { //证件照
            StartActivityUtil.startActivity(getContext(), CertificateActivity.class, bundle, "docs");

        }
    }


    /**
     * 显示/隐藏批量删除布局
     */

    public void setWordDeleteIsShow() {
        ((MainActivity) getActivity()).llWordDelete.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
        // The cast assumes MainActivity hosts this fragment, as in initListener.
        llDeleteHead.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
        // Using INVISIBLE rather than GONE keeps the button's space, so the header layout doesn't
        // shift while delete mode is on.
        ivCheckAll.setVisibility(isShowDeleteLayout ? View.INVISIBLE : View.VISIBLE);
        // A payload refresh over every row switches checkboxes and bottom rows without reloading
        // any images.
        fileAdapter.notifyItemRangeChanged(0,fileAdapter.getData().size(),"true");
    }

    private void onSearchFile() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field text rather than s. Any non-empty text searches by name;
                // clearing the field reloads the full list.
                String strName = etSearch.getText().toString();
                if (!TextUtils.isEmpty(strName)) {
                    searchData(strName);
                } else {
                    queryAllData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * 删除文件
     */
    private void deleteFile() {
        // The selection is read from the adapter's checked flags, so it covers only rows currently
        // loaded, whether from a search or the full query.
        List<GeneralTableModel> deleteModels = getSelectedListFile();
        if (deleteModels.size() == 0) {
            return;
        }
        FileOperationController.getInstance().deleteMultipleGeneralTable(deleteModels);
        // After deleting, the active search is run again (or the full list reloaded when the field
        // is blank), so the list keeps matching the field.
        if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            searchData(etSearch.getText().toString());
        } else {
            queryAllData();
        }
    }

    public List<GeneralTableModel> getSelectedListFile() {
        List<GeneralTableModel> selectedLis = new ArrayList<>();
        List<GeneralTableModel> adapterList = fileAdapter.getData();
        if (adapterList == null || adapterList.size() == 0)
            return selectedLis;
        // A linear scan that keeps adapter order and returns an empty list when nothing is
        // checked.
        for (GeneralTableModel item : adapterList) {
            if (item.isChecked()) {
                selectedLis.add(item);
            }
        }

        return selectedLis;
    }

    /**
     * 全选/取消全选
     *
     * @param selectAll
     */
    private void setListSelectAllType(boolean selectAll) {
        // The cast is needed because fileAdapter is declared with the raw adapter type.
        for (GeneralTableModel item : (List<GeneralTableModel>) fileAdapter.getData()) {
            item.setChecked(selectAll);
        }
        // The same payload refresh as setWordDeleteIsShow, so only checkbox images change.
        fileAdapter.notifyItemRangeChanged(0,fileAdapter.getData().size(),"true");
    }

    @Override
    public void onVip() {
        super.onVip();
        // After the base handling, the record stored in selectedData by the share button is
        // exported.
        shareFile();
    }

    /**
     * 导出文件
     */
    private void shareFile() {
        FileTypeSharePopupUtils.getInstance().exportFile(getActivity(), selectedData);
    }

    /**
     * 条件查询
     *
     * @param queryName
     */
    private void searchData(String queryName) {
        // The search uses the same type-13 exclusion as queryAllData. With no match, the empty
        // state is shown.
        List<GeneralTableModel> list = FileOperationController.getInstance().searchGeneralTableWithCondition(queryName, new int[]{13}, "!=");
        if (list != null && list.size() > 0) {
            sclAllDocument.showContent();
            fileAdapter.setNewData(list);
        } else {
            sclAllDocument.showEmpty();
        }
    }

    private boolean isClick(){
        // Taps are refused first while the migration panel is visible, with a toast.
        if(llMigrateRoot.getVisibility() == View.VISIBLE){
            QxqToastUtil.toast(mActivity,"正在进行数据迁移，请稍后");
            return false;
        }
        // If the copy-finished flag is not set, the file copy is started and the tap is consumed.
        // The user has to tap again once copying is done.
        if (!SpUtil.getBoolean(mActivity, "isFileCopyFinish")){
            FileCopyManager.getInstance().start((AppCompatActivity)mActivity);
            return false;
        }
        return true;
    }
}
