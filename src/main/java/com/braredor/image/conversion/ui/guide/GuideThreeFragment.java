/*
 * Binds the third guide page's title, descriptions and icon into the common guide page layout. It
 * gives the page an open button that starts the pay guide screen and ends the hosting activity.
 */
package com.braredor.image.conversion.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.braredor.image.conversion.R;
import com.braredor.image.conversion.utils.VipIntentUtils;
import com.braredor.scan.common.base.BaseFragment;

public class GuideThreeFragment extends BaseFragment {

    @BindView(R.id.iv_guide_icon)
    ImageView ivGuideIcon;
    @BindView(R.id.tv_guide_title)
    AppCompatTextView tvGuideTitle;
    @BindView(R.id.tv_guide_desc)
    AppCompatTextView tvGuideDesc;
    @BindView(R.id.tv_guide_desc2)
    AppCompatTextView tvGuideDesc2;
    @BindView(R.id.guide_tv_open)
    AppCompatTextView tvOpen;

    @Override
    public void initData() {
        // Same three text views and icon as the other pages, since all of them inflate
        // fragment_guide; these resources are what mark the third page.
        tvGuideTitle.setText(getString(R.string.str_scan_count));
        tvGuideDesc.setText(getString(R.string.str_guide_three_title));
        tvGuideDesc2.setText(getString(R.string.str_guide_three_desc));
        ivGuideIcon.setImageResource(R.mipmap.ic_guide_three);
    }

    @Override
    public void initListener() {
        // The button id matches the activity's open button, but this binding is to the copy inside
        // the fragment's own layout.
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipIntentUtils.INSTANCE.lunchPayGuideActivity(mActivity);
                // Finishing the hosting activity rather than only removing this fragment ends the
                // whole guide.
                mActivity.finish();
            }
        });
    }

    @Override
    protected void initView(ViewGroup container, Bundle savedInstanceState) {
        isImmersionBarEnabled = true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_guide;
    }

}
