/*
 * Runs a four-page swipeable intro. initData records a saved "isGuide" flag, builds the page
 * fragments and a row of dot indicators under the pager, and initListener keeps the dots and the
 * open button in step with the selected page. The dots hide and the open button appears only on
 * the last page; its click launches the pay guide screen and finishes this activity. The back key
 * is swallowed, so the user cannot back out of the guide.
 */
package com.braredor.image.conversion.ui.guide;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braredor.common.utils.SpUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.utils.VipIntentUtils;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.scan.common.view.XFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.guide_viewPager)
    ViewPager mViewPager;
    @BindView(R.id.guide_ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.guide_tv_open)
    CustomTextView tvOpen;

    /**
     * List order is the swipe order; its size sets the dot count and which position counts as the
     * last page.
     */
    private List<Fragment> fragmentList;
    /**
     * One dot per page, index-aligned with fragmentList so that onPageSelected can light
     * imageViews[position].
     */
    private ImageView[] imageViews;

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = true;
    }

    @Override
    public void initData() {
        // Saved before any page is built, so the flag is set as soon as the guide's data loads,
        // even if the user never reaches the last page.
        SpUtil.saveBoolean(mContext, "isGuide", true);

        fragmentList = new ArrayList<>();
        fragmentList.add(new GuideOneFragment());
        fragmentList.add(new GuideTwoFragment());
        fragmentList.add(new GuideThreeFragment());
        fragmentList.add(new GuideFourFragment());

        setupWithPager(fragmentList, null);
        // A limit equal to the page count (4) keeps every guide fragment alive on both sides of
        // the current one, so no page is rebuilt while swiping.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        //初始化小圆点
        initPointer();
    }

    private void initPointer() {

        // Must run after fragmentList is filled, since the array length comes from it.
        imageViews = new ImageView[fragmentList.size()];

        for (int i = 0; i < imageViews.length; i++) {
            ImageView imageView = new ImageView(this);
            // Sizes are in raw pixels: each dot is 20x20 and every dot after the first gets a 20
            // px left gap, so four dots span 4*20 + 3*20 = 140 px.
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
            if (i > 0) {
                ((LinearLayout.LayoutParams) layoutParams).leftMargin = 20;
            }
            imageView.setLayoutParams(layoutParams);
            //将小圆点放入数组中
            imageViews[i] = imageView;
            if (i == 0) {
                // 初始化时  第一张图片亮起
                imageView.setBackgroundResource(R.drawable.drawable_guide_point_selected);
            } else {
                imageView.setBackgroundResource(R.drawable.drawable_guide_point_unselected);
            }
            // 将imageView 添加到布局中
            mLlContainer.addView(imageViews[i]);
        }

    }


    @Override
    public void initListener() {
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // With four pages, only position 3 shows the open button and hides the dots;
                // positions 0 to 2 hide the button and show the dots.
                if (position == fragmentList.size() - 1) {
                    tvOpen.setVisibility(View.VISIBLE);
                    mLlContainer.setVisibility(View.GONE);
                } else {
                    tvOpen.setVisibility(View.GONE);
                    mLlContainer.setVisibility(View.VISIBLE);
                }
                // 循环设置滑动到的页面对应的小圆点 点亮
                for (int i = 0; i < imageViews.length; i++) {
                    // 页面选中
                    imageViews[position].setBackgroundResource(R.drawable.drawable_guide_point_selected);
                    // For example, position 1 lights dot 1 and resets dots 0, 2 and 3 to the
                    // unselected drawable.
                    if (position != i) {
                        imageViews[i].setBackgroundResource(R.drawable.drawable_guide_point_unselected);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pay guide screen is started first, then the guide is finished, so it is not
                // left behind that screen.
                VipIntentUtils.INSTANCE.lunchPayGuideActivity(mContext);
                finish();
            }
        });

    }

    private void setupWithPager(List<Fragment> fragments, String[] tabStrings) {
        XFragmentAdapter adapter = new XFragmentAdapter(getSupportFragmentManager(), fragments, tabStrings);
        mViewPager.setAdapter(adapter);
    }


    /**
     * 处理按键回调
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes both the down and up events for back, so back never reaches the
        // default handling that would close the activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

}
