/*
 * Runs the first-launch guide. Four guide fragments are paged in a ViewPager and a row of dot
 * indicators tracks the current page. On the last page the dots give way to an open button that
 * starts MainActivity and closes the guide. initData records under isGuide in shared preferences
 * that the guide was shown, then builds the page list and the dots. initListener relies on the
 * fragmentList and imageViews that initData fills, so initData has to run first.
 */
package com.braredor.image.conversion.guide;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braredor.scan.common.view.XFragmentAdapter;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.guide_viewPager)
    ViewPager mViewPager;
    @BindView(R.id.guide_ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.guide_tv_open)
    CustomTextView tvOpen;

    private ImageView[] imageViews;
    private List<Fragment> fragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = true;
    }

    @Override
    public void initData() {
        // The flag is written as soon as the guide's data is set up, before the user reaches the
        // last page.
        SpUtil.saveBoolean(mContext, "isGuide", true);
        fragmentList = new ArrayList<>();
        fragmentList.add(new GuideOneFragment());
        fragmentList.add(new GuideTwoFragment());
        fragmentList.add(new GuideThreeFragment());
        fragmentList.add(new GuideFourFragment());
        setupWithPager(fragmentList, null);
        // With the limit equal to the page count, all four pages stay created, so no guide
        // fragment is torn down while swiping.
        mViewPager.setOffscreenPageLimit(fragmentList.size());

        initPointer();

    }

    private void initPointer() {
        imageViews = new ImageView[fragmentList.size()];
        for (int i = 0; i < imageViews.length; i++) {
            ImageView imageView = new ImageView(this);
            // Sizes are raw pixels. Each dot is 20 by 20 and every dot after the first gets a 20
            // pixel left gap, so four dots span 4×20 + 3×20 = 140 pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            if (i > 0) {
                params.leftMargin = 20;
            }
            imageView.setLayoutParams(params);
            imageViews[i] = imageView;

            if (i == 0) {
                imageViews[i].setBackgroundResource(R.drawable.drawable_guide_point_selected);
            } else {
                imageViews[i].setBackgroundResource(R.drawable.drawable_guide_point_unselected);
            }
            mLlContainer.addView(imageViews[i]);
        }
    }

    @Override
    public void initListener() {
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int positon, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With four pages, position 3 shows the open button and hides the dots; every
                // other position does the reverse.
                if (position == fragmentList.size() - 1) {
                    //第4张
                    tvOpen.setVisibility(View.VISIBLE);
                    mLlContainer.setVisibility(View.GONE);
                } else {
                    tvOpen.setVisibility(View.GONE);
                    mLlContainer.setVisibility(View.VISIBLE);
                }
                // The selected dot is set on each pass and every other dot is reset, which leaves
                // exactly one highlighted.
                for (int i = 0; i < imageViews.length; i++) {
                    imageViews[position].setBackgroundResource(R.drawable.drawable_guide_point_selected);
                    if (position != i) {
                        imageViews[i].setBackgroundResource(R.drawable.drawable_guide_point_unselected);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtil.startActivity(GuideActivity.this, MainActivity.class);
                finish();
            }
        });
    }

    private void setupWithPager(List<Fragment> fragmentList, String[] title) {
        XFragmentAdapter fragmentAdapter = new XFragmentAdapter(getSupportFragmentManager(), fragmentList, title);
        mViewPager.setAdapter(fragmentAdapter);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both down and up back-key events are consumed, so the back key never reaches the
        // activity's default handling while the guide is shown.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
