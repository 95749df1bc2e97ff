/*
 * Second page of an onboarding guide: it fills a shared guide layout with fixed title, description
 * texts and icon, and its open button leaves the guide for the main screen. ButterKnife fills the
 * annotated fields from that layout, so they are non-null only while bound.
 */
package com.braredor.image.conversion.guide;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.braredor.common.baseView.BaseFragment;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;

public class GuideTwoFragment extends BaseFragment {


    @BindView(R.id.tv_guide_title)
    AppCompatTextView tvGuideTitle;
    @BindView(R.id.tv_guide_desc)
    AppCompatTextView tvGuideDesc;
    @BindView(R.id.iv_guide_icon)
    ImageView ivGuideIcon;
    @BindView(R.id.tv_guide_desc2)
    AppCompatTextView tvGuideDesc2;

    @BindView(R.id.guide_tv_open)
    AppCompatTextView tvOpen;

    @Override
    protected void initView(ViewGroup container, Bundle savedInstanceState) {
        // Turns on immersive status bar handling for this fragment through a flag inherited from
        // the base fragment.
        isImmersionBarEnabled = true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_guide;
    }

    @Override
    public void initData() {
        tvGuideTitle.setText("文字识别");
        tvGuideDesc.setText("精准图片转文字");
        tvGuideDesc2.setText("“无论是纸质文件、图文材料，都能快速转化为文字，进行编辑”");
        ivGuideIcon.setImageResource(R.mipmap.ic_guide_two);

    }

    @Override
    public void initListener() {

        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the host activity after the launch drops the guide from the back
                // stack, so Back from the main screen does not return to it.
                StartActivityUtil.startActivity(mActivity, MainActivity.class);
                mActivity.finish();
            }
        });
    }
}
