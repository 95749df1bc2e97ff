/*
 * Displays a swipeable sequence of help text pages from a string array, with a row of dots
 * underneath that marks the current page. initData builds the pages and one dot per page, then
 * selects the first dot. The page-change listener added in initListener keeps the dots in step as
 * the user swipes.
 */
package com.braredor.common.ui.pdf;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.R;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.databinding.ActivityPdffindWordExplainBinding;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.view.MyToolbar;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Arrays;
import java.util.List;

/**
 * 帮助页：如何从微信、QQ、钉钉找到文件并导入本应用，左右滑动翻页，下方圆点指示当前页
 */
public class PDFFindWordExplainActivity extends BaseCommonActivity {
    private ActivityPdffindWordExplainBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdffind_word_explain;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        binding = ActivityPdffindWordExplainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setToolbarUp((MyToolbar) findViewById(R.id.toolbar), getString(R.string.pdf_find_word_title));
    }

    @Override
    public void initData() {
        // The array's length sets both the page count and the number of dots.
        List<String> pages = Arrays.asList(getResources().getStringArray(R.array.pdf_find_word_pages));
        binding.banner.setAdapter(new BannerAdapter<String, RecyclerView.ViewHolder>(pages) {
            @Override
            public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                // Each page is a plain TextView that fills the banner, padded 24dp on every side,
                // with 16sp text and 1.4 times line spacing.
                TextView textView = new TextView(parent.getContext());
                textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                int padding = DisplayUtil.dip2px(parent.getContext(), 24);
                textView.setPadding(padding, padding, padding, padding);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setLineSpacing(0, 1.4f);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // TextView.
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
                ((TextView) holder.itemView).setText(data);
            }
        }, false);
        // Turns off automatic page turning, so pages change only when the user swipes.
        binding.banner.isAutoLoop(false);
        for (int i = 0; i < pages.size(); i++) {
            View point = new View(mContext);
            // Each dot is 8dp square with 4dp margins on the left and right, so neighbouring dots
            // sit 8dp apart.
            int size = DisplayUtil.dip2px(mContext, 8);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            binding.llPointContainer.addView(point, params);
        }
        binding.llPointContainer.setGravity(Gravity.CENTER);
        // The dots start with no background, so the first page's dot has to be marked before any
        // swipe.
        setPoint(0);
    }

    @Override
    public void initListener() {
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setPoint(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Gives the dot at position % count the selected drawable and every other dot the normal one.
     * For example, with 3 dots, position 4 selects dot 1. With no dots, the loop body and its
     * modulo never run.
     */
    private void setPoint(int position) {
        int count = binding.llPointContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            binding.llPointContainer.getChildAt(i).setBackgroundResource(i == position % count ? R.drawable.pdf_point_selected : R.drawable.pdf_point_normal);
        }
    }
}
