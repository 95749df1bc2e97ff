/*
 * Lists every stored type-3 document in a two-column grid, reloading from storage on each onResume
 * so that edits made in CertificateActivity show up on return. A manage mode, entered from the
 * toolbar menu, lets the user tick documents through each model's own checked flag; select-all and
 * delete read that flag, and setManage clears it. Sharing remembers the tapped document in
 * shareData and goes through dealVipLogin; onVip then writes its sheets off the main thread and
 * shares the files. When the list is empty, buttons for each certificate kind open the camera
 * directly.
 */
package com.braredor.image.conversion.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.glide.ImageLoaderUtils;
import com.braredor.common.ui.ChooseCertificateTypeActivity;
import com.braredor.common.utils.ShareUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.scan.common.databinding.AdapterCeritificateItemBinding;
import com.braredor.scan.common.databinding.ItemCertificateListMenuBinding;
import com.braredor.scan.common.databinding.LayoutCertificateListEmptyBinding;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jk.camera.MyExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * 证件列表(文档页的证件汇总行)：已保存的证件(文件类型 3)，可查看、分享其排好的页、批量删除；
 * 没有证件时按种类直接去拍。
 */
public class CertificateItemListActivity extends BaseActivity {

    private MyToolbar toolbar;
    private RecyclerView recyclerView;
    private View tvDelete;
    /**
     * Bindings attached to the included menu bar and empty-state layouts, so their children can be
     * reached by field.
     */
    private ItemCertificateListMenuBinding menuBinding;
    private LayoutCertificateListEmptyBinding emptyBinding;
    private CommonBaseRVAdapter<GeneralTableModel> adapter;
    /**
     * Read by the adapter on each bind, so every change is followed by notifyDataSetChanged.
     */
    private boolean isManage = false;
    /**
     * The document whose share button was tapped last; onVip reads it after the VIP check.
     */
    private GeneralTableModel shareData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_item_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        tvDelete = findViewById(R.id.tv_delete);
        menuBinding = ItemCertificateListMenuBinding.bind(findViewById(R.id.include_menu));
        emptyBinding = LayoutCertificateListEmptyBinding.bind(findViewById(R.id.include_empty));
        setToolbarUp(toolbar, getString(R.string.cert_list_title));
        toolbar.setMenuText(getString(R.string.cert_manage));
        toolbar.setMenuVisible(true);
    }

    @Override
    public void initData() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new CommonBaseRVAdapter<GeneralTableModel>(R.layout.adapter_ceritificate_item, new ArrayList<>()) {
            @Override
            protected void convertData(BaseViewHolder helper, GeneralTableModel item) {
                AdapterCeritificateItemBinding b = AdapterCeritificateItemBinding.bind(helper.itemView);
                ImageLoaderUtils.displaNoCahceDefalutResouce(CertificateItemListActivity.this, b.ivBg, item.getCoverPic());
                b.tvFileName.setText(item.getFileName());
                // In manage mode each cell shows its tick state and hides the look/share bar;
                // outside it, the reverse.
                b.ivState.setVisibility(isManage ? View.VISIBLE : View.GONE);
                b.ivState.setImageResource(item.isChecked() ? R.mipmap.ic_delete_checked : R.mipmap.ic_delete_unchecked);
                b.llBottomBg.setVisibility(isManage ? View.GONE : View.VISIBLE);
                b.flRoot.setOnClickListener(v -> {
                    if (isManage) {
                        // The tick is stored on the model itself, so it is lost only when
                        // setManage clears it or queryData loads new models.
                        item.setChecked(!item.isChecked());
                        notifyDataSetChanged();
                        updateCheckAll();
                    } else {
                        open(item);
                    }
                });
                b.tvLook.setOnClickListener(v -> open(item));
                b.tvShare.setOnClickListener(v -> {
                    // Stored before dealVipLogin because onVip has no other way to know which
                    // document to share.
                    shareData = item;
                    dealVipLogin(fatherNode);
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        queryData();
    }

    private void queryData() {
        // Loads the stored documents whose file type is 3.
        List<GeneralTableModel> list = FileOperationController.getInstance().queryGeneralTableWithCondition(3, "==");
        adapter.setNewData(list);
        boolean empty = list.isEmpty();
        emptyBinding.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Leaves manage mode when nothing is left, for example after deleting every document.
        if (empty) {
            setManage(false);
        }
        toolbar.setMenuVisible(!empty && !isManage);
    }

    @Override
    public void initListener() {
        // These ids are paired by index with ChooseCertificateTypeActivity.CHILD_TYPES, so the two
        // arrays must list the kinds in the same order; CHILD_TYPES is read at indexes 0 to 6.
        int[] ids = {R.id.tv_id_card_add, R.id.tv_bank_card_add, R.id.tv_house_id_add, R.id.tv_driving_licence_add,
                R.id.tv_travel_licence_add, R.id.tv_business_licence_add, R.id.tv_passport_add};
        for (int i = 0; i < ids.length; i++) {
            int childType = ChooseCertificateTypeActivity.CHILD_TYPES[i];
            emptyBinding.getRoot().findViewById(ids[i]).setOnClickListener(v ->
                    ChooseCertificateTypeActivity.openCamera(this, childType, fatherNode));
        }
        menuBinding.tvCancel.setOnClickListener(v -> setManage(false));
        View.OnClickListener checkAll = v -> {
            // If every item is ticked, all are unticked; otherwise all are ticked. On an empty
            // list allChecked is false, and the loop has nothing to tick.
            boolean all = !allChecked();
            for (GeneralTableModel model : adapter.getData()) {
                model.setChecked(all);
            }
            adapter.notifyDataSetChanged();
            updateCheckAll();
        };
        menuBinding.tvSelectAll.setOnClickListener(checkAll);
        menuBinding.ivCheckAll.setOnClickListener(checkAll);
        tvDelete.setOnClickListener(v -> {
            // Collects the ticked documents; with none ticked, an empty list is passed to the
            // delete call.
            List<GeneralTableModel> selected = new ArrayList<>();
            for (GeneralTableModel model : adapter.getData()) {
                if (model.isChecked()) {
                    selected.add(model);
                }
            }
            FileOperationController.getInstance().deleteMultipleGeneralTable(selected);
            setManage(false);
            // Reloads from storage, so the grid and the empty state reflect what the delete left
            // behind.
            queryData();
        });
    }

    @Override
    public void menuItemClick(View view) {
        setManage(true);
    }

    /**
     * Every tick is cleared both on entering and on leaving manage mode, so no selection carries
     * over.
     */
    private void setManage(boolean manage) {
        isManage = manage;
        for (GeneralTableModel model : adapter.getData()) {
            model.setChecked(false);
        }
        menuBinding.getRoot().setVisibility(manage ? View.VISIBLE : View.GONE);
        tvDelete.setVisibility(manage ? View.VISIBLE : View.GONE);
        toolbar.setMenuVisible(!manage && !adapter.getData().isEmpty());
        updateCheckAll();
        adapter.notifyDataSetChanged();
    }

    private boolean allChecked() {
        for (GeneralTableModel model : adapter.getData()) {
            if (!model.isChecked()) {
                return false;
            }
        }
        // An empty list counts as not all ticked, so the select-all icon stays unticked.
        return !adapter.getData().isEmpty();
    }

    private void updateCheckAll() {
        menuBinding.ivCheckAll.setImageResource(allChecked() ? R.mipmap.ic_delete_checked : R.mipmap.ic_delete_unchecked);
    }

    private void open(GeneralTableModel item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        StartActivityUtil.startActivity(this, CertificateActivity.class, bundle, fatherNode);
    }

    @Override
    public void onVip() {
        super.onVip();
        // Copied to a local so that the background task keeps this document even if shareData
        // changes meanwhile.
        GeneralTableModel model = shareData;
        if (model == null) {
            return;
        }
        MyExecutor.INSTANCE.execute(() -> {
            // The sheet pictures are written again on the executor (overwriting the saved ones),
            // then shared from the main thread.
            List<String> sheets = CertificateActivity.writeSheets(model);
            runOnUiThread(() -> ShareUtils.shareImage(this, null, sheets));
        });
    }
}
