/*
 * Shows a list of files loaded for a given type, lets the user filter it by name and pick one or
 * more, then returns the picks to the caller. initData reads "type" and "num" from the intent
 * bundle and starts an automatic refresh, whose listener calls getAllData. getAllData asks for the
 * manager permission, scans files on MyExecutor and hands the result back to the UI thread.
 * Searching shows a filtered copy while list keeps the full set. Selections gather in selectList
 * and go back as extra "data" with result code 1012.
 */
package com.braredor.common.ui.pdf;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jk.camera.MyExecutor;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.bean.PDFAnalysisBean;
import com.braredor.common.ui.pdf.adapter.PDFAnalysisAdapter;
import com.braredor.common.utils.PDFAnalysisUtils;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.lihang.ShadowLayout;
import com.ixneren.views.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ThirdPartExportFileActivity extends BaseCommonActivity {

    @BindView(R2.id.toolbar)
    MyToolbar toolbar;
    @BindView(R2.id.tv_wx_tips)
    AppCompatTextView tvWxTips;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.switchLayout)
    SwitchContentLayout switchLayout;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.et_search)
    ClearEditText etSearch;
    @BindView(R2.id.ll_confirm)
    ShadowLayout llConfirm;
    @BindView(R2.id.tv_confirm)
    CustomTextView tvConfirm;
    @BindView(R2.id.iv_find_word)
    ImageView ivFindWord;
    @BindView(R2.id.iv_close)
    ImageView ivClose;

    private int type;
    /**
     * Defaults to single pick when no bundle arrives; a bundle without "num" gives 0, which the
     * code also treats as single pick (<= 1).
     */
    private int maxNum = 1;
    /**
     * Picked beans returned by setResult; in multi-pick mode it is rebuilt from list after every
     * tap.
     */
    private List<PDFAnalysisBean> selectList = new ArrayList<>();
    /**
     * Full result of the last load, replaced (not mutated) on each refresh; search builds its
     * filtered list from it.
     */
    private List<PDFAnalysisBean> list = new ArrayList<>();
    private PDFAnalysisAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_third_part_export_file;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_choose_file));
    }

    @Override
    public void initData() {
        // getIntentData must run first so maxNum is known when initAdapter chooses between single
        // and multi-pick mode.
        getIntentData();
        initAdapter();
    }

    @Override
    public void initListener() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAllData();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box shows the full list again; any other text re-filters from the
                // full list, not from the previous result.
                if (s.toString().equals("")) {
                    setAdapter(list);
                } else {
                    search(s.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the find-word entry together with its own close button.
                ivClose.setVisibility(View.GONE);
                ivFindWord.setVisibility(View.GONE);
            }
        });

        ivFindWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtil.startActivity(mContext, PDFFindWordExplainActivity.class, fatherNode);
            }
        });
    }


    /**
     * @description 获取传值数据
     */
    private void getIntentData() {
        // Without a bundle, type stays 0, maxNum stays 1 and no refresh is started, so the list
        // stays empty.
        Bundle extra = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (extra != null) {
            type = extra.getInt("type");
            maxNum = extra.getInt("num");
            // Type 4 starts with the find-word entry and its close button hidden.
            if (type == 4){
                ivFindWord.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
            }
            // Shows the refresh header and fires the OnRefreshListener, which loads the data
            // through getAllData.
            refresh.autoRefresh();
        }
    }

    private void initAdapter() {
        adapter = new PDFAnalysisAdapter(list);
        // Multi-pick shows check marks and keeps the confirm button; single pick hides confirm
        // because a tap returns at once.
        if (maxNum > 1) {
            adapter.setShow(true);
        } else {
            llConfirm.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The item comes from the adapter's current data, which may be a search result, so
                // position indexes the shown rows rather than list.
                PDFAnalysisBean item = (PDFAnalysisBean) adapter.getItem(position);

                // Single pick: the tapped item replaces any earlier choice and the screen closes
                // with it.
                if (maxNum <= 1) {
                    selectList.clear();
                    selectList.add(item);
                    setResult();
                } else {
                    // "num" only tells single from multiple pick (2), so any number of items can
                    // be checked.
                    item.setChecked(!item.isChecked());
                    adapter.notifyDataSetChanged();

                    // Rebuilt from the full list, not the shown rows, so checked items hidden by
                    // the current search stay selected; search copies the same bean references, so
                    // the checked flag is shared.
                    selectList.clear();
                    for (PDFAnalysisBean pdfAnalysisBean : list) {
                        if (pdfAnalysisBean.isChecked()) {
                            selectList.add(pdfAnalysisBean);
                        }
                    }

                    // Refreshes the confirm label with the new count.
                    setMergeText();
                }
            }
        });
    }

    private void getAllData() {
        // Loading runs only inside the permission callback; the file scan runs on MyExecutor and
        // the views are touched only on the UI thread.
        RequestPermissionDialogUtils.INSTANCE.requestManagerPermission(this, () -> {
                    MyExecutor.INSTANCE.execute(new Runnable() {
                        @Override
                        public void run() {
                            List<PDFAnalysisBean> fileData = PDFAnalysisUtils.getInstance().getFileData(type);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // View fields become null once the views are unbound, so a
                                    // load that ends after the screen is gone stops here.
                                    if (refresh == null) {
                                        return;
                                    }
                                    refresh.finishRefresh();
                                    // The fresh data replaces list and is shown unfiltered,
                                    // whatever text is in the search box.
                                    list = fileData;
                                    setAdapter(list);
                                }
                            });
                        }
                    });
                }
        );
    }

    /**
     * 根据名字搜索数据
     *
     * @param name 名字
     */
    private void search(String name) {
        // Case-sensitive substring match: "Rep" matches "Report.pdf" but not "report.pdf"; null
        // beans and beans with empty names are skipped.
        List<PDFAnalysisBean> mDatas = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                PDFAnalysisBean series = list.get(i);
                if (series == null) {
                    continue;
                }
                if (TextUtils.isEmpty(series.getFileName())) {
                    continue;
                }
                if (series.getFileName().contains(name)) {
                    mDatas.add(series);
                }
            }
        }
        setAdapter(mDatas);
    }

    private void setAdapter(List<PDFAnalysisBean> mDatas) {
        // Returns early once the views are unbound.
        if (switchLayout == null) {
            return;
        }
        // For an empty result only the empty view is shown; the adapter keeps its previous rows
        // behind it.
        if (mDatas == null || mDatas.size() <= 0) {
            switchLayout.showEmpty();
        } else {
            switchLayout.showContent();
            adapter.setNewData(mDatas);
        }
    }


    private void setMergeText() {
        // With 3 picks the count 3 is formatted into str_confirm_file_num; with none the plain
        // confirm text returns.
        if (selectList.size() > 0) {
            tvConfirm.setText(String.format(getString(R.string.str_confirm_file_num), selectList.size()));
        } else {
            tvConfirm.setText(getString(R.string.str_confirm));
        }
    }


    /**
     * In multi-pick mode this also runs when nothing is checked, returning an empty list.
     */
    private void setResult() {
        Intent intent = new Intent();
        intent.putExtra("data", (Serializable) selectList);
        setResult(1012, intent);
        finish();
    }


}
