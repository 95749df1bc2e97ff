/*
 * Shows the fourth guide page in the shared fragment_guide layout. initData sets a fixed title,
 * two description lines and the ic_guide_four image. The layout's open button starts MainActivity
 * and finishes the hosting activity, so the guide can be left from this page as well as from the
 * activity's own button.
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

public class GuideFourFragment extends BaseFragment {
    @BindView(R.id.tv_guide_title)
    AppCompatTextView tvGuideTitle;
    @BindView(R.id.tv_guide_desc)
    AppCompatTextView tvGuideDesc;
    @BindView(R.id.tv_guide_desc2)
    AppCompatTextView tvGuideDesc2;
    @BindView(R.id.iv_guide_icon)
    ImageView ivGuideIcon;
    @BindView(R.id.guide_tv_open)
    AppCompatTextView tvOpen;
    @Override
    protected void initView(ViewGroup container, Bundle savedInstanceState) {
        // Only sets the base class's isImmersionBarEnabled flag; all view content is filled in by
        // initData.
        isImmersionBarEnabled = true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_guide;
    }

    @Override
    public void initData() {
        // The texts are hard-coded literals rather than string resources, and they overwrite
        // whatever fragment_guide holds in these views.
        tvGuideTitle.setText("表格识别");
        tvGuideDesc.setText("识别图片生成Excel文件");
        tvGuideDesc2.setText("“快速转Excel、转PDF，通通帮你搞定，快速生成”");
        ivGuideIcon.setImageResource(R.mipmap.ic_guide_four);
    }

    @Override
    public void initListener() {
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mActivity is the host, so finishing it closes the whole guide, not just this
                // page.
                StartActivityUtil.startActivity(mActivity, MainActivity.class);
                mActivity.finish();
            }
        });
    }
}
