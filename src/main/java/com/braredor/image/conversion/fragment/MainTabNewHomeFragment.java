/*
 * Builds the home tab screen: an upper grid of two columns and a lower grid of four columns of
 * tool tiles, a tips bar that can be dismissed, and an auto-scrolling image banner. initData fills
 * both grids and the banner, and initListener routes taps by adapter position into
 * setItemOnClickListener (upper grid) or setOnHomeItemClickListener (lower grid). Every tile tap
 * first asks for permissions through PermissionsXUtils. Only after they are granted does it log a
 * statistics code (most cases) and open CameraActivity, SelectedPictureActivity or
 * PDFAddWaterMarkActivity, with a fileType_key chosen by position. Whether the tips bar shows is
 * kept in SpUtil under the key isShowWordTips, read in initData and set to false by the close
 * icon.
 */
package com.braredor.image.conversion.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.braredor.common.baseView.BaseFragment;
import com.braredor.common.bean.HomeFunctionBean;
import com.braredor.common.bean.PopularToolsBean;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.camera.CameraActivity;
import com.braredor.common.ui.pdf.PDFAddWaterMarkActivity;
import com.braredor.image.conversion.activity.SelectedPictureActivity;
import com.braredor.image.conversion.fragment.adapter.MainTabHomeAdapter;
import com.braredor.image.conversion.fragment.adapter.MainTabHomeTopAdapter;
import com.braredor.image.conversion.utils.PermissionsXUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MainTabNewHomeFragment extends BaseFragment {


    /**
     * These view fields are assigned by MainTabNewHomeFragment_ViewBinding and set back to null by
     * its unbind, so they can only be used while the binding is live.
     */
    @BindView(R.id.rv_home_function)
    RecyclerView rvHomeFunction;
    @BindView(R.id.rv_top_function)
    RecyclerView rvTopFunction;
    @BindView(R.id.ll_tips_container)
    LinearLayout ll_tips_container;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_tips)
    ImageView iv_tips;
    @BindView(R.id.banner)
    Banner banner ;



    /**
     * Adapter for the lower four-column grid, built from addData; the index of each item in that
     * list is the position switched on in setOnHomeItemClickListener.
     */
    private MainTabHomeAdapter homeAdapter; //首页底部工具
    /**
     * Adapter for the upper two-column grid, built from addTopData; its positions select the cases
     * in setItemOnClickListener.
     */
    private MainTabHomeTopAdapter homeTopAdapter; //首页顶部工具
    /**
     * Holds the same list that is handed to homeTopAdapter; addTopData replaces it with a new list
     * on each call.
     */
    private List<HomeFunctionBean> homeFunctionBeanList;

    private boolean isClick = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_main_tab_new_home;
    }

    @Override
    protected void initView(ViewGroup cotentView, Bundle savedInstanceState) {
        // Only sets the inherited flag; the grids, tips bar and banner are set up in initData.
        isImmersionBarEnabled = true;//沉浸式状态栏
    }

    @Override
    protected void initData() {
        initPopularToolsAdapter();
        // The tips bar is shown when this stored flag is true. The close handler in initListener
        // stores false under the same key, so after a dismissal this branch is skipped. With no
        // else branch, the layout's own initial visibility applies in that case.
        boolean isShowTips = SpUtil.getBooleanNormalTrue(getActivity(), "isShowWordTips");
        if (isShowTips)
        {
            ll_tips_container.setVisibility(View.VISIBLE);
        }

        setBanner();
    }



    @Override
    protected void initListener() {
        // The position passed here indexes the four-item list from addTopData, so 0 to 3 are the
        // only values a tap can produce.
        rvTopFunction.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                setItemOnClickListener(position);
            }
        });
        // The position here indexes the five-item list from addData, so values run from 0 to 4.
        rvHomeFunction.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                setOnHomeItemClickListener(position);
            }
        });
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tips icon opens the shared feedback screen and leaves the tips bar visible.
                FufeiCommonFeedbackActivity.Companion.launchActivity(getActivity());
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the bar and saving false are done together, so the bar stays hidden the
                // next time initData reads the flag.
                ll_tips_container.setVisibility(View.GONE);
                SpUtil.saveBoolean(getActivity(), "isShowWordTips",false);
            }
        });
    }

    /**
     * Handles taps on the upper grid. The Bundle is created up front and captured by the callback,
     * so it is filled only inside onSuccess. Example: position 2 logs 10003 and opens
     * CameraActivity with fileType_key 1. Nothing opens if permission is refused.
     */
    private void setItemOnClickListener(int position) {
        Bundle bundle = new Bundle();

        // All three permissions must be granted before onSuccess runs. Otherwise onFail receives
        // the denied ones, including those marked never ask again.
        String[] PERMISSIONS = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        // The cast requires the host activity to be an AppCompatActivity; any other host throws
        // ClassCastException before any permission prompt appears.
        PermissionsXUtils.showPermissionsRequired(((AppCompatActivity) getActivity()), PERMISSIONS,
                new PermissionsXUtils.OnResultListener() {
                    @Override
                    public void onSuccess() {
                        // Position to fileType_key mapping: 0 gives 2, 1 gives 3, 2 gives 1, 3
                        // gives 0, and 4 gives 4. Each case logs its own statistics code before
                        // starting the camera screen.
                        switch (position){
                            case  0:
                                StatisticsUtils.getInstance(mActivity).onClickStatistics("10001");
                                bundle.putInt("fileType_key",2);
                                StartActivityUtil.startActivity(getActivity(), CameraActivity.class,bundle);
                                break;
                            case  1:
                                StatisticsUtils.getInstance(mActivity).onClickStatistics("10002");
                                bundle.putInt("fileType_key",3);
                                StartActivityUtil.startActivity(getActivity(), CameraActivity.class,bundle);
                                break;
                            case  2:
                                StatisticsUtils.getInstance(mActivity).onClickStatistics("10003");
                                bundle.putInt("fileType_key",1);
                                StartActivityUtil.startActivity(getActivity(), CameraActivity.class,bundle);
                                break;
                            case 3:
                                StatisticsUtils.getInstance(mActivity).onClickStatistics("10005");
                                bundle.putInt("fileType_key",0);
                                StartActivityUtil.startActivity(getActivity(), CameraActivity.class,bundle);
                                break;
                            case 4:
                                StatisticsUtils.getInstance(mActivity).onClickStatistics("10004");
                                bundle.putInt("fileType_key",4);
                                StartActivityUtil.startActivity(getActivity(), CameraActivity.class,bundle);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onFail(List<String> deniedPermissions, List<String> neverAskAgainPermissions) {
                        // The toast asks the user to grant permission manually in settings; no
                        // retry is made and no screen opens.
                        ToastUtil.toast("权限获取失败，请手动设置授权");
                    }
                });
    }

    /**
     * Handles taps on the lower grid. Position 2 asks only for the two storage permissions and
     * opens PDFAddWaterMarkActivity. Every other position also needs the camera permission and
     * goes through the switch below, which therefore has no case 2.
     */
    private void setOnHomeItemClickListener(int position) {
        Bundle bundle = new Bundle();
        if (position == 2){
            String[] PERMISSIONS = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            PermissionsXUtils.showPermissionsRequired(((AppCompatActivity) getActivity()), PERMISSIONS,
                    new PermissionsXUtils.OnResultListener() {
                        @Override
                        public void onSuccess() {
                            StatisticsUtils.getInstance(mActivity).onClickStatistics("10006");
                            StartActivityUtil.startActivity(mActivity, PDFAddWaterMarkActivity.class);
                        }

                        @Override
                        public void onFail(List<String> deniedPermissions, List<String> neverAskAgainPermissions) {
                            ToastUtil.toast("权限获取失败，请手动设置授权");
                        }
                    });
        }else {
            String[] PERMISSIONS = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
            PermissionsXUtils.showPermissionsRequired(((AppCompatActivity) getActivity()), PERMISSIONS,
                    new PermissionsXUtils.OnResultListener() {
                        @Override
                        public void onSuccess() {
                            // Position 0 uses a plain Intent rather than the Bundle and logs
                            // nothing; it opens SelectedPictureActivity with fileType_key 6 and
                            // MaxSlectedNum 30. Positions 1, 3 and 4 open CameraActivity with keys
                            // 4, 7 and 8 and log 10004, 50001 and 10015.
                            switch (position){
                                case  0:
                                    Intent intent = new Intent(getActivity(), SelectedPictureActivity.class);
                                    intent.putExtra("fileType_key", 6);
                                    intent.putExtra("MaxSlectedNum", 30);
                                    startActivity(intent);
                                    break;
                                case  1:
                                    StatisticsUtils.getInstance(mActivity).onClickStatistics("10004");
                                    bundle.putInt("fileType_key",4);
                                    StartActivityUtil.startActivity(getActivity(), CameraActivity.class,bundle);
                                    break;
                                case 3:
                                    StatisticsUtils.getInstance(mActivity).onClickStatistics("50001");
                                    bundle.putInt("fileType_key",7);
                                    StartActivityUtil.startActivity(getActivity(), CameraActivity.class,bundle);
                                    break;
                                case 4:
                                    StatisticsUtils.getInstance(mActivity).onClickStatistics("10015");
                                    bundle.putInt("fileType_key",8);
                                    StartActivityUtil.startActivity(getActivity(), CameraActivity.class,bundle);
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onFail(List<String> deniedPermissions, List<String> neverAskAgainPermissions) {
                            ToastUtil.toast("权限获取失败，请手动设置授权");
                        }
                    });
        }

    }


    /**
     * Sets up both grids. With two columns, the four upper items fill two rows of two. With four
     * columns, the five lower items fill one full row plus a second row holding one tile.
     */
    private void initPopularToolsAdapter() {
        //首页顶部工具
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        ItemDecoration mItemDecoration = new ItemDecoration(getActivity(), 0, 5.0F, 7.0F);
        rvTopFunction.addItemDecoration(mItemDecoration);
        // This check and the one for the lower grid both test homeAdapter. On the first call it is
        // null and both adapters are built; on a later call neither adapter nor its list is
        // rebuilt, and the existing ones are set again.
        if (homeAdapter == null) {
            homeTopAdapter = new MainTabHomeTopAdapter(addTopData());
        }
        rvTopFunction.setLayoutManager(gridLayoutManager);
        rvTopFunction.setAdapter(homeTopAdapter);

        //首页底部工具
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);
        ItemDecoration mItemDecoration2 = new ItemDecoration(getActivity(), 0, 9.0F, 12.0F);
        rvHomeFunction.addItemDecoration(mItemDecoration2);
        if (homeAdapter == null) {
            homeAdapter = new MainTabHomeAdapter(addData());
        }
        rvHomeFunction.setLayoutManager(gridLayoutManager2);
        rvHomeFunction.setAdapter(homeAdapter);
    }

    // 添加item
    private List<PopularToolsBean> addData() {
        // Builds the five lower-grid items. Their order fixes the positions used in
        // setOnHomeItemClickListener, so moving an entry changes which screen its tile opens; the
        // third entry here is the one that leads to PDFAddWaterMarkActivity.
        List<PopularToolsBean> toolsBeanList = new ArrayList<>();
        PopularToolsBean toolsBean = new PopularToolsBean(getString(R.string.str_home_title_one), R.mipmap.ic_home_one);
        toolsBeanList.add(toolsBean);
        toolsBean = new PopularToolsBean(getString(R.string.str_home_title_two), R.mipmap.ic_home_two);
        toolsBeanList.add(toolsBean);
        toolsBean = new PopularToolsBean(getString(R.string.str_home_title_three), R.mipmap.ic_home_three);
        toolsBeanList.add(toolsBean);
        toolsBean = new PopularToolsBean(getString(R.string.str_home_title_five), R.mipmap.ic_home_five);
        toolsBeanList.add(toolsBean);
        toolsBean = new PopularToolsBean(getString(R.string.str_home_title_seven), R.mipmap.ic_home_seven);
        toolsBeanList.add(toolsBean);
        return toolsBeanList;
    }

    /**
     * Builds the four upper-grid items in the order file scan, photo literacy, certificate scan
     * and form recognition. Positions 0 to 3 here match cases 0 to 3 in setItemOnClickListener.
     * The list is also kept in homeFunctionBeanList.
     */
    private List<HomeFunctionBean> addTopData() {
        this.homeFunctionBeanList = new ArrayList<>();
        HomeFunctionBean toolsBean = new HomeFunctionBean(getString(R.string.str_file_scan), R.mipmap.ic_home_file_scan_big,getString(R.string.str_file_scan_desc));
        homeFunctionBeanList.add(toolsBean);
        toolsBean = new HomeFunctionBean(getString(R.string.str_photo_literacy),   R.mipmap.ic_photo_literacy_big,getString(R.string.str_photo_literacy_desc));
        homeFunctionBeanList.add(toolsBean);
        toolsBean = new HomeFunctionBean(getString(R.string.str_certificate_scan),   R.mipmap.ic_certificate_scan_big,getString(R.string.str_certificate_scan_desc));
        homeFunctionBeanList.add(toolsBean);
        toolsBean = new HomeFunctionBean(getString(R.string.str_form_recognition),  R.mipmap.ic_form_recognition_big,getString(R.string.str_form_recognition_desc));
        homeFunctionBeanList.add(toolsBean);
        return homeFunctionBeanList;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    /**
     * Fills the banner with three local image resources and starts it looping every 3000 ms.
     * addBannerLifecycleObserver ties the banner to this fragment's lifecycle. Each page is loaded
     * through Glide with a RoundedCorners transform of 30 pixels, and setBannerRound adds its own
     * rounding of 10 on the banner.
     */
    private void setBanner()
    {
        List<Integer> data = new ArrayList<>();
        data.add(R.mipmap.ic_tab_home_head);
        data.add(R.mipmap.ic_home_banner_two);
        data.add(R.mipmap.ic_home_banner_three);

        banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter<Integer>(data) {
                    @Override
                    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                        //图片加载自己实现
                        holder.imageView.setAdjustViewBounds(true);
                        // Glide loads the Integer as a drawable resource id, because the adapter
                        // is typed on resource ids from the data list.
                        Glide.with(holder.itemView)
                                .load(data)
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .into(holder.imageView);
                    }
                })
                .setBannerRound(10f)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorMargins(new IndicatorConfig.Margins(UIUtils.dp2px(getActivity(), 15)))
                .setIndicatorSelectedColor(getContext().getResources().getColor(R.color.color_525EFE))
                .setIndicatorNormalColor(getContext().getResources().getColor(R.color.color_9A989D))
                .setLoopTime(3000)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {

                    }
                })
                .isAutoLoop(true)
                .start();

    }
}
