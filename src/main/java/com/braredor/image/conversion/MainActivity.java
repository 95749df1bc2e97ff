/*
 * Main screen that hosts four tab fragments in one container and switches between them from a
 * radio group. A tab switch runs addFragment(String), which resolves or creates the fragment in
 * getFragmentByID and then hands it to addFragment(Fragment). That method hides every cached
 * fragment and then shows or adds the target in one transaction. The cached fields are filled by
 * onAttachFragment when a fragment attaches, so later switches reuse instances instead of adding
 * duplicates. EventBus subscribers switch tabs, open the VIP or login screen, or start cropping,
 * and app shortcuts are built at startup.
 */
package com.braredor.image.conversion;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.braredor.common.bean.ExtractImageEventBean;
import com.braredor.common.event.EventMessage;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.FileCopyManager;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.manager.OnMigrateAndUpGradleDataManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.ui.NewVipActivity;
import com.braredor.image.conversion.ui.camera.CameraActivity;
import com.braredor.image.conversion.ui.camera.CropActivity;
import com.braredor.image.conversion.ui.home.MainTabHomeFragment;
import com.braredor.image.conversion.ui.home.MainTabWordFragment;
import com.braredor.image.conversion.ui.home.MainUtilsFragment;
import com.braredor.image.conversion.utils.VipIntentUtils;
import com.braredor.scan.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.ll_word_delete)
    public LinearLayout llWordDelete;
    /**
     * Set by the first back press and cleared 2 seconds later, so exiting needs two presses inside
     * that window.
     */
    private boolean isExit = false;
    @BindView(R.id.rb_tab_home)
    RadioButton rbTabHome;

    @BindView(R.id.rb_tab_app)
    RadioButton rbTabApp;

    @BindView(R.id.rb_tab_utils)
    RadioButton rbTabUtils;
    /**
     * Assigned in initData; addFragment(Fragment) depends on it, so no tab can be shown before
     * initData has run.
     */
    private FragmentManager fragmentManager;
    private MainTabHomeFragment mainTabHomeFragment;
    private FufeiCommonMineFragment mainTabMineFragment;
    private MainTabWordFragment mainTabWordFragment;
    private MainUtilsFragment mainUtilsFragment;
    /**
     * Holds the most recent tab-switch transaction; each call to addFragment(Fragment) replaces it
     * with a new one.
     */
    private FragmentTransaction transaction;
    /**
     * Passed as the button list to the mine fragment factory when that fragment is first created.
     */
    private ArrayList<FufeicommonMineButtonBean> list= new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    /**
     * Caches each tab fragment the first time one of its type attaches. New fragments from
     * getFragmentByID are not stored there; they land in these fields only when the add
     * transaction attaches them. Fragments the FragmentManager restores after recreation are
     * picked up here too. The null checks keep the first instance of each type, so a later one
     * cannot overwrite it.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (mainTabHomeFragment==null&&fragment instanceof MainTabHomeFragment){
            mainTabHomeFragment = (MainTabHomeFragment) fragment;
        }else if (mainTabWordFragment==null&&fragment instanceof MainTabWordFragment){
            mainTabWordFragment = (MainTabWordFragment) fragment;
        }else if (mainTabMineFragment==null&&fragment instanceof FufeiCommonMineFragment){
            mainTabMineFragment = (FufeiCommonMineFragment) fragment;
        }else if (mainUtilsFragment==null&&fragment instanceof MainUtilsFragment){
            mainUtilsFragment = (MainUtilsFragment) fragment;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void initView(Bundle bundle) {
        // Dynamic shortcuts are rebuilt on each call, so they follow the current VIP-intercept
        // state.
        setCreateShortcut();
        FufeiCommonUtil.checkUpdate(this);

    }



    @Override
    public void initData() {
        // Cache is cleared before any tab is shown, so fragments start without leftover files.
        FileOperationController.getInstance().clearCacheFolder();
        fragmentManager = getSupportFragmentManager();
        initFufeiCommonHttpRequest();
        // Home is the tab shown at launch; the other tabs are created only when first selected.
        addFragment("MainTabHomeFragment");
        FileCopyManager.getInstance().start(this);
        OnMigrateAndUpGradleDataManager.getInstance().start(null);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListener() {
        // Every tab selection goes through this listener, including programmatic setChecked calls
        // from onClickMore and onEventMsg. The listener fires only when the checked button
        // changes, so reselecting the current tab does nothing.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_tab_home:
                        addFragment("MainTabHomeFragment");
                        break;
                    case R.id.rb_tab_app:
                        // The docs tab restarts the file copy manager before it is shown, in
                        // addition to the start in initData.
                        FileCopyManager.getInstance().start(MainActivity.this);
                        addFragment("MainTabWordFragment");
                        break;
                    case R.id.rb_tab_utils:
                        addFragment("MainUtilsFragment");
                        break;
                    case R.id.rb_tab_mine:
                        addFragment(FufeiCommonMineFragment.class.getSimpleName());
                        break;
                }
            }
        });
    }

    /**
     * 初始化fufeicommon数据请求
     */
    private void initFufeiCommonHttpRequest(){
        // The ViewModel is scoped to this activity, and the observer is bound to its lifecycle.
        // Only errors reported for the checkLogin method are handled; in that case VIP state is
        // re-queried and the error text is logged.
        FufeiCommonHttpRequest fufeiCommonHttpRequest = ViewModelProviders.of(this).get( FufeiCommonHttpRequest.class);
        fufeiCommonHttpRequest.getErrorEvent().observe(this,  errorBean -> {
            if (errorBean.getMethodName().equals("checkLogin")){
                VipManager.INSTANCE.isVip();
                Log.e("www",errorBean.getError());
            }
        });
    }

    /**
     * Unknown or empty ids resolve to null and are ignored, so an unmatched id leaves the current
     * tab visible.
     */
    void addFragment(String id) {
        Fragment fragment = getFragmentByID(id);
        if (fragment != null) {
            addFragment(fragment);
        }
    }

    /**
     * All four tabs are hidden first and the target is then shown or added in the same
     * transaction, which leaves exactly one tab visible. A statistics event is sent only when the
     * fragment is first added, not on later switches. Any fragment that is not home, docs or
     * tools, in practice the mine fragment, is counted as "settings".
     */
    void addFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            if (fragment instanceof MainTabHomeFragment){
                StatisticsManager.INSTANCE.statistics("application","main");
            }else if (fragment instanceof MainTabWordFragment){
                StatisticsManager.INSTANCE.statistics("application","docs");
            }else if (fragment instanceof MainUtilsFragment){
                StatisticsManager.INSTANCE.statistics("application","tools");
            }else {
                StatisticsManager.INSTANCE.statistics("application","settings");
            }
            transaction.add(R.id.fl_container, fragment);
        }
        try {
            // Allowing state loss keeps a switch after onSaveInstanceState from throwing, at the
            // risk of losing that transaction if the state is restored. Any other failure is only
            // printed.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the cached instance for the id, or a new one if none is cached yet. The checks are
     * separate ifs, but the ids are distinct strings, so at most one branch assigns. The mine
     * fragment is looked up by its simple class name. It is built through its factory with the VIP
     * flag read at creation time, so later changes in VIP state do not reach an instance that
     * already exists.
     */
    Fragment getFragmentByID(String id) {
        if (id == null || id.equals("")) {
            return null;
        }
        Fragment fragment = null;
        if (id.equals("MainTabHomeFragment")) {
            fragment = mainTabHomeFragment;
            if (fragment == null) {
                fragment = new MainTabHomeFragment();
            }
        }
        if (id.equals("MainTabWordFragment")) {
            //筛选fragment，看是否创建实例化了
            fragment = mainTabWordFragment;
            if (fragment == null) {
                fragment = new MainTabWordFragment();
            }
        }

        if (id.equals("MainUtilsFragment")) {
            //筛选fragment，看是否创建实例化了
            fragment = mainUtilsFragment;
            if (fragment == null) {
                fragment = new MainUtilsFragment();
            }
        }

        if (id.equals(FufeiCommonMineFragment.class.getSimpleName())) {
            //筛选fragment，看是否创建实例化了
            fragment = mainTabMineFragment;
            if (fragment == null) {
                fragment = FufeiCommonMineFragment.Companion.getInstance(false, VipManager.INSTANCE.getConfigBean().isVip(),list, 3,"",true,false);
            }
        }

        return fragment;
    }

    /**
     * Only fragments already cached are hidden; a tab never attached has nothing to hide.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mainTabWordFragment != null) {
            transaction.hide(mainTabWordFragment);
        }
        if (mainTabHomeFragment != null) {
            transaction.hide(mainTabHomeFragment);
        }
        if (mainUtilsFragment != null) {
            transaction.hide(mainUtilsFragment);
        }
        if (mainTabMineFragment != null) {
            transaction.hide(mainTabMineFragment);
        }
    }

    //点击更多跳转至工具菜单
    public void onClickMore() {
        rbTabUtils.setChecked(true);
    }

    @Override
    public void onBackPressed() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(this, R.string.str_exit_next_pressed, Toast.LENGTH_SHORT).show();
            radioGroup.postDelayed(() -> isExit = false, 2000);
        } else {
            radioGroup.postDelayed(() -> System.exit(0), 200);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> evetBean) {
        // The renew status is refreshed on every event of this type, before dispatching on its
        // code.
        FufeiCommonDataUtil.getUserIsRenew(this);
        switch (evetBean.getCode()){
            case MINE_BUTTON_CLICK:
                evetBean.getData().toString().equals("ll_recycle_bin");
                break;
            case MINE_GOVIP:
                //点击会员按钮
                VipIntentUtils.INSTANCE.lunchVipActivity(this,"settings");
               break;
        }

    }



    /**
     * 登录过期时提示并跳转至登录页
     *
     * @param evetBean
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEventVipExpired(FufeiCommonEventMessage<Object> evetBean) {
        switch (evetBean.getCode()) {
            case LOGIN_OVERDUE:
                // Shows a toast saying the login has expired and the user should log in again,
                // then opens the login screen with "settings" as its source.
                ToastUtil.toast("登录已过期，请重新登录");
                FufeiCommonLoginActivity.Companion.launchActivity(this,"settings");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMessage eventMessage) {
        if(eventMessage.getAction()== "back_word_page"){
            //切换到文档页
            rbTabApp.setChecked(true);
        }else if (eventMessage.getAction()=="openVip"){
            String spm = (String) eventMessage.getData();
            VipIntentUtils.INSTANCE.lunchVipActivity(this,spm);
        }else if (eventMessage.getAction()=="extractImageSuccessful"){
            //提取图片成功，跳转至裁剪页
            ExtractImageEventBean bean= (ExtractImageEventBean) eventMessage.getData();
            // The selected images are wrapped in a GeneralTableModel with file type 1. That model
            // is passed as "data", and the same type is passed as "file_Type". The bean's father
            // node goes to the crop activity launcher.
            List<FileItemTableModel> data =bean.getSelectImaList();
            Bundle bundle = new Bundle();
            GeneralTableModel generalTableModel = new GeneralTableModel();
            generalTableModel.setFileItemTableModelList(data);
            generalTableModel.setFileType(1);
            bundle.putSerializable("data", generalTableModel);
            bundle.putInt("file_Type", 1);
            StartActivityUtil.startActivity(this, CropActivity.class,bundle,bean.getFatherNode());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The model held by the application is released when this activity is destroyed.
        MyApplication.getInstance().releaseModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the return from the all-files access settings screen. On Android 11 and later,
        // the pending permission callback runs only if access was actually granted; otherwise
        // nothing happens.
        if(requestCode == RequestPermissionDialogUtils.INSTANCE.getCode()){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                if (Environment.isExternalStorageManager()) {
                    RequestPermissionDialogUtils.INSTANCE.onManagePermissionCallBack();
                }
            }
        }
    }
    /**
     * Camera, external storage read and external storage write permissions grouped in one array.
     */
    String[] permission2 = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * 创建快捷键
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private void setCreateShortcut() {
        // ShortcutManager exists from API 25, which is the level this method declares as its
        // requirement.
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        Bitmap vipBitmap= BitmapFactory.decodeResource(getResources(),R.drawable.ic_shortcut_vip);
        Bitmap bitmap1=BitmapFactory.decodeResource(getResources(),R.drawable.ic_shortcut_scan);
        Bitmap bitmap2=BitmapFactory.decodeResource(getResources(),R.drawable.ic_shortcut_ocr);

        // The scan and OCR icons are drawn onto white bitmaps of the same size and config, so
        // transparent areas show as white. The VIP icon is used as decoded.
        Bitmap output = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(),bitmap1.getConfig());
        Canvas canvas = new Canvas(output);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap1, 0, 0, null);

        Bitmap output2 = Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(),bitmap2.getConfig());
        Canvas canvas2 = new Canvas(output2);
        canvas2.drawColor(Color.WHITE);
        canvas2.drawBitmap(bitmap2, 0, 0, null);

        // All three shortcuts open their target with ACTION_VIEW and a "statistics" extra of
        // "application". Scan and OCR open the same camera screen and differ only in "file_Type",
        // 1 for scan and 2 for OCR.
        ShortcutInfo vip=new ShortcutInfo.Builder(this,"vip")
                .setShortLabel(getString(R.string.str_shortcuts_one))
                .setLongLabel(getString(R.string.str_shortcuts_one))
                .setIcon(Icon.createWithBitmap(vipBitmap))
                .setIntent(new Intent(Intent.ACTION_VIEW,null,this, NewVipActivity.class).putExtra("statistics","application"))
                .build();

        ShortcutInfo scan = new ShortcutInfo.Builder(this, "scan")
                .setShortLabel(getString(R.string.str_file_scan))
                .setLongLabel(getString(R.string.str_file_scan))
                .setIcon(Icon.createWithBitmap(output))
                .setIntent(new Intent(Intent.ACTION_VIEW, null, this, CameraActivity.class).putExtra("file_Type", 1).putExtra("statistics","application"))
                .build();

        ShortcutInfo ocr = new ShortcutInfo.Builder(this, "ocr")
                .setShortLabel(getString(R.string.str_photo_literacy))
                .setLongLabel(getString(R.string.str_photo_literacy))
                .setIcon(Icon.createWithBitmap(output2))
                .setIntent(new Intent(Intent.ACTION_VIEW, null, this, CameraActivity.class).putExtra("file_Type", 2).putExtra("statistics","application"))
                .build();
        // setDynamicShortcuts replaces the whole dynamic set. Without VIP interception the
        // launcher shows only OCR and scan; with it, the VIP shortcut is listed first.
        if (!VipManager.INSTANCE.isVipIntercept()){
            shortcutManager.setDynamicShortcuts(Arrays.asList(ocr,scan));
        }else {
            shortcutManager.setDynamicShortcuts(Arrays.asList(vip,ocr,scan));
        }

    }
}
