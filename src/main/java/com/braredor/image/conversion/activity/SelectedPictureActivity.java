/*
 * Lets the user pick one or more device images, grouped by parent folder, and returns the picks to
 * the caller or passes them on for editing. initView reads the launch extras and starts a refresh;
 * startScan runs getMediaList on a ThreadManager worker to fill mediaMap and topList, then shows
 * the '全部' bucket on the UI thread. EventBus messages drive the selection flow: a tap on an image
 * either finishes at once in single mode or updates the bottom bar, and an album pick swaps the
 * grid to that folder. setResultAvtivity turns the adapter's selected beans into the outcome the
 * extras ask for.
 */
package com.braredor.image.conversion.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.braredor.common.AppHelper;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.ImagineBean;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.bean.TopTitleBean;
import com.braredor.common.utils.HiddenAnimUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.ThreadManager;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.view.ImportBottomView;
import com.braredor.common.view.ImportImageRycView;
import com.braredor.common.view.TopTileRycView;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.details.EditImageActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Image picker screen; the bound views are filled in by SelectedPictureActivity_ViewBinding before
 * initView runs.
 */
public class SelectedPictureActivity extends BaseActivity {
    @BindView(R.id.rl_rootview)
    RelativeLayout rl_rootview;

    @BindView(R.id.back_btn)
    ImageView mBackImg;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.titleIv)
    ImageView titleIv;

    @BindView(R.id.swipeLayout)
    SmartRefreshLayout smart;
    @BindView(R.id.iirv_list)
    ImportImageRycView importImageRycView;

    @BindView(R.id.bottom_view)
    ImportBottomView bottomView;

    @BindView(R.id.top_title_recView)
    TopTileRycView topTitleRecView;

    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");

    /**
     * Upper limit on selectable images; 1 (the default when the extra is absent) means single
     * mode, where a tap finishes selection at once and the bottom bar is hidden.
     */
    int MaxSlectedNum;

    String titleTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected_img;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // On API 21 and up, the layout is drawn edge to edge under a transparent status bar, with
        // an opaque black navigation bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(0xff000000);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null){
            actionBar.hide();
        }
        // Defaults when extras are missing: one image, finish on confirm, fileType 0, not adding
        // to an existing set.
        MaxSlectedNum = getIntent().getIntExtra("MaxSlectedNum", 1);
        NeedClosedThis = getIntent().getBooleanExtra("NeedClosedThis", true);
        fileType = getIntent().getIntExtra("fileType_key", 0);
        isAddImage = getIntent().getBooleanExtra("is_add_image", false);
        // The adapter and the bottom bar must share the same limit, so the grid refuses extra
        // picks while the bar shows a matching count.
        importImageRycView.getAdapter().setMaxSelectedNum(MaxSlectedNum);
        bottomView.setMaxSelectedNum(MaxSlectedNum);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                startScan();
            }
        });
        smart.setEnableLoadMore(false);
        // autoRefresh fires the listener set above, so the first scan starts without the user
        // pulling down.
        smart.autoRefresh();

        // With a limit of 1, no confirm bar is needed, because onEventMesg finishes on the first
        // tap.
        bottomView.setVisibility(MaxSlectedNum<=1?View.GONE:View.VISIBLE);
        bottomView.setListerner(new ImportBottomView.BottomListener() {
            @Override
            public void onOK() {
                setResultAvtivity();
            }
        });
        // A page-view statistic is sent only for a fresh import, never when adding to an existing
        // set; the event code depends on fileType and, for types 2 and 3, on single or multi mode.
        if (!isAddImage){
            if (fileType == 2){
                if (MaxSlectedNum == 1){
                    StatisticsUtils.getInstance(mContext).onPageStatistics("30003", "1");
                }else {
                    StatisticsUtils.getInstance(mContext).onPageStatistics("30003", "2");
                }
            }else if (fileType == 3){
                if (MaxSlectedNum == 1){
                    StatisticsUtils.getInstance(mContext).onPageStatistics("30007", "1");
                }else {
                    StatisticsUtils.getInstance(mContext).onPageStatistics("30007", "2");
                }
            }else if (fileType == 4){
                StatisticsUtils.getInstance(mContext).onPageStatistics("30015");
            }else if (fileType == 0){
                StatisticsUtils.getInstance(mContext).onPageStatistics("30011");
            }
        }
    }

    @Override
    public void initData() {

    }



    @Override
    public void initListener() {

    }


    /**
     * Both the back arrow and the title text route here: back closes the picker, and the title
     * toggles the folder list.
     */
    @OnClick({R.id.back_btn, R.id.title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;

            case R.id.title:
                initTitleView(isTopShow);
                break;
        }
    }
    /**
     * Folder name to its images, plus the '全部' key holding every image; rebuilt on each scan and
     * read again when an album is picked.
     */
    HashMap<String, ArrayList<ImagineBean>> mediaMap = new HashMap<>();
    /**
     * One entry per mediaMap key, with '全部' kept at index 0.
     */
    ArrayList<TopTitleBean> topList = new ArrayList<>();

    /**
     * Both collections are cleared before the worker refills them, so a pull-to-refresh does not
     * duplicate entries.
     */
    private void startScan() {
        mediaMap.clear();
        topList.clear();
        runnable = new Runnable() {
            @Override
            public void run() {
                getMediaList();
                // View updates must happen on the UI thread; the null check covers a scan that
                // finishes after the views were released.
                runOnUiThread(() -> {
                    //添加顶部RecView标题列表
                    if (topTitleRecView != null) {
                        if ( topList != null){
                            topTitleRecView.setRecycleList(topList);
                            // The grid always resets to the '全部' bucket after a scan, whatever
                            // album was shown before.
                            initFileView(mediaMap.get("全部"));
                            title.setText("全部");
                            smart.finishRefresh();
                        }

                    }
                });
            }
        };
        ThreadManager.getInstance().execute(runnable);
    }

    boolean isTopShow;
    /**
     * Kept so onDestroy can cancel a scan that is still queued or running.
     */
    private Runnable runnable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (runnable != null) {
            ThreadManager.getInstance().cancel(runnable);
        }
    }

    /**
     * 设置列表数据
     *
     * @param arrayList
     */
    private void initFileView(ArrayList<ImagineBean> arrayList) {
        // A folder name missing from mediaMap gives null; treating it as empty clears the grid
        // instead of throwing.
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        ArrayList<ImagineBean> list = new ArrayList<>();
        for (ImagineBean filterBase : arrayList) {
            // Beans already in the adapter's selected list get their flag set again, so picks
            // survive switching albums or rescanning.
            if (filterBase!=null && filterBase.getMediaType() == 2) {
                if (importImageRycView.getAdapter().getHaveSelectedBean().contains(filterBase)){
                    filterBase.setSelect(true);
                }
                list.add(filterBase);
            }
        }
        // Sorts newest first: with t1.time = 5 and t2.time = 9 the comparator returns 1, putting
        // t1 after t2.
        Collections.sort(list, new Comparator<ImagineBean>() {
            @Override
            public int compare(ImagineBean t1, ImagineBean t2) {
                if (t1.getTime() < t2.getTime())
                    return 1;
                else if (t1.getTime() == t2.getTime())
                    return 0;
                else
                    return -1;
            }
        });
        ArrayList<ImagineBean> nowList = new ArrayList<>();

        for (ImagineBean filterBase : list) {

        }
        importImageRycView.setRecycleList(list );
    }


    /**
     * Runs on the worker thread: each MediaStore image row becomes one ImagineBean, stored under
     * '全部' and under its parent folder's name.
     */
    private void getMediaList() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, //表示要查询的列所有
                null, null, null);

        while (cursor.moveToNext()) {
            ImagineBean mediaBean = new ImagineBean();
            mediaBean.mediaType = 2;
            mediaBean.filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            mediaBean.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE));
            mediaBean.size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
            File file = new File(mediaBean.filePath);
            // The sort key is the file's modification time on disk, not a MediaStore column; a
            // missing file gives 0 and sorts last.
            mediaBean.time = file.lastModified();
            // Files with no parent directory, or whose parent name cannot be read, are grouped
            // under the empty-string key.
            if (file.getParentFile() != null) {

                try {
                    mediaBean.rootName = file.getParentFile().getName();

                } catch (Exception e) {
                    mediaBean.rootName = "";
                }
            } else {
                mediaBean.rootName = "";
            }

            //获取所有文件集合
            if (mediaMap.containsKey("全部")) {
                mediaMap.get("全部").add(mediaBean);
            } else {
                ArrayList<ImagineBean> list = new ArrayList<>();
                list.add(mediaBean);
                mediaMap.put("全部", list);
            }


            //获取以文件夹名称为 key 进行归纳 集合
            if (mediaMap.containsKey(mediaBean.rootName)) {
                mediaMap.get(mediaBean.rootName).add(mediaBean);
            } else {
                ArrayList<ImagineBean> list = new ArrayList<>();
                list.add(mediaBean);
                mediaMap.put(mediaBean.rootName, list);
            }
        }
        cursor.close();

        // Each list holds at least one bean, because a key is only created together with its first
        // image, so get(0) is safe here and supplies the album's cover path.
        for (Map.Entry<String, ArrayList<ImagineBean>> entry : mediaMap.entrySet()) {
            if (TextUtils.equals("全部", entry.getKey())){
                // HashMap iteration order is unspecified, so '全部' is inserted at the front
                // explicitly while the folders follow in map order.
                topList.add(0,new TopTitleBean(entry.getValue().size(), entry.getValue().get(0).getFilePath(), entry.getKey()));
            }else{
                topList.add(new TopTitleBean(entry.getValue().size(), entry.getValue().get(0).getFilePath(), entry.getKey()));
            }
        }
    }

    int fileType;
    boolean NeedClosedThis = true;
    boolean isAddImage = false;
    /**
     * Runs on confirm in multi mode, or on the first tap in single mode; it records a click
     * statistic for fresh imports and then delivers the selection.
     */
    private void setResultAvtivity(){
        if (!isAddImage){
            if (fileType == 2){
                if (MaxSlectedNum == 1){
                    StatisticsUtils.getInstance(mContext).onClickStatistics("30004", "1");
                }else {
                    StatisticsUtils.getInstance(mContext).onClickStatistics("30004", "2");
                }
            }else if (fileType == 3){
                if (MaxSlectedNum == 1){
                    StatisticsUtils.getInstance(mContext).onClickStatistics("30008", "1");
                }else {
                    StatisticsUtils.getInstance(mContext).onClickStatistics("30008", "2");
                }

            }else if (fileType == 4){
                StatisticsUtils.getInstance(mContext).onClickStatistics("30016");
            }else if (fileType == 0){
                StatisticsUtils.getInstance(mContext).onClickStatistics("30012");
            }else  if (fileType == 7){
                StatisticsUtils.getInstance(mContext).onPageStatistics("50003");
            }
        }

        // In the default closing mode, the selected beans become a list of file paths; nothing
        // happens if no image is selected.
        if (NeedClosedThis){
            ArrayList<ImagineBean> haveSelectedBean = importImageRycView.getAdapter().getHaveSelectedBean();
            ArrayList<String> list = new ArrayList<>();
            for (ImagineBean imagineBean : haveSelectedBean) {
                list.add(imagineBean.getFilePath());
            }
            if (list.size() > 0) {
                LoadingDialogUtil.showLoadingDialog(this, "");
                // Type 6 wraps each path as a photo with filter position 0. When adding images,
                // they go back over EventBus as 'image_add' and the picker closes; otherwise they
                // are stored in AppHelper and passed in a Bundle to EditImageActivity.
                if (fileType == 6) {
                    ArrayList<TakePictureSuccess> stringArrayList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        TakePictureSuccess takePictureSuccess = new TakePictureSuccess();
                        takePictureSuccess.setFilePath(list.get(i));
                        takePictureSuccess.setFilterPos(0);
                        takePictureSuccess.setContentType(fileType);
                        takePictureSuccess.setPhoto(true);
                        stringArrayList.add(takePictureSuccess);
                    }
                    if(isAddImage){
                        EventMessage<ArrayList<TakePictureSuccess>> eventMessage = new EventMessage<>();
                        eventMessage.setAction("image_add");
                        eventMessage.setData(stringArrayList);
                        EvenBusUtil.instance().postEventMesage(eventMessage);
                        finish();
                    }else{
                        AppHelper.getInstance().setTakePictureList(stringArrayList);
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("file_pictrueList", stringArrayList);
                        mBundle.putBoolean("is_add_image", isAddImage);
                        mBundle.putBoolean("is_single_mode", false);
                        StartActivityUtil.startActivity(this,EditImageActivity.class,mBundle);
                    }

                } else {
                    // Every other type returns the plain path list to the caller through
                    // setResult.
                    setToactivtyData(list);
                }

            }
        }else{
            // When NeedClosedThis is false, only the first selected path is taken and the
            // adapter's selection is cleared, so the next pick starts fresh while the screen stays
            // open.
            ArrayList<ImagineBean> haveSelectedBean = importImageRycView.getAdapter().getHaveSelectedBean();
            if (haveSelectedBean != null && haveSelectedBean.size() > 0){
                getImgArrayList(haveSelectedBean.get(0).filePath);
                importImageRycView.getAdapter().getHaveSelectedBean().clear();
            }
        }
    }

    /**
     * 传递数据
     *
     * @param stringArrayList
     */
    private void setToactivtyData(ArrayList<String> stringArrayList) {
        // The caller reads the paths from the 'pictrueList' extra with RESULT_OK; the loading
        // dialog opened in setResultAvtivity is closed before finishing.
        Intent data = new Intent();
        data.putStringArrayListExtra("pictrueList", stringArrayList);
        setResult(Activity.RESULT_OK, data);
        LoadingDialogUtil.closeLoadingDialog();
        finish();
    }
    /**
     * Returns a one-element list for a non-empty path, and an empty list for null or an empty
     * path.
     */
    private ArrayList<ImagineBean> getImgArrayList(String stringArrayList) {
        ArrayList<ImagineBean> arrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(stringArrayList)){
            ImagineBean beanList = new ImagineBean();
            beanList.setFilePath(stringArrayList);
            arrayList.add(beanList);
        }
        return arrayList;
    }
    //接收eventbus带过来的参数，刷新列表和底部View的显示状况
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMesg(EventMessage data) {
        if (data == null) {
            return;
        }
        // Delivered on the main thread, so views can be changed directly in each case.
        switch (data.getAction()) {
            case "SCANIMAGE_ONCLICK"://单选时直接跳转
                // In single mode, a tap on an image completes the selection at once; otherwise the
                // grid and the bottom bar's count are refreshed.
                if (MaxSlectedNum<=1){
                    setResultAvtivity();
                }else{
                    importImageRycView.notifyDataSetEdit();
                    bottomView.initView(importImageRycView.getAdapter().getHaveSelectedBean());
                }

                break;
            case "SCANIMAGE_SELECTED_PHOTO_ALBUM":
                if (data.getData() != null){
                    // The album list sends the chosen TopTitleBean; its name is both the header
                    // text and the mediaMap key, and the folder panel is collapsed before the grid
                    // is refilled.
                    TopTitleBean topTitleBean = (TopTitleBean) data.getData();
                    title.setText(topTitleBean.name);
                    initTitleView(isTopShow);
                    initFileView(mediaMap.get(topTitleBean.name));

                }

                break;

        }
    }

    private void initTitleView(boolean isTopShow) {
        // The refresh layout's current height is passed as the panel's extent, so it must be
        // measured (laid out) before the title is tapped.
        int height = smart.getHeight();
        HiddenAnimUtil.newInstance(this, topTitleRecView, titleIv,height).toggle();

    }

}
