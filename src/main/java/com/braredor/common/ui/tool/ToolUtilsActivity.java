/*
 * Lists five tool names in a RecyclerView and opens the matching camera-library tool screen when a
 * row is tapped. NAMES fixes the row order, and the click handler's targets array has to keep the
 * same order, because a row's position indexes both. The ruler and protractor rows both open
 * AngleActivity and differ only in a "type" extra. Every launch also carries a bundle holding the
 * inherited fatherNode value.
 */
package com.braredor.common.ui.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.R;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jk.camera.utilview.activity.AngleActivity;
import com.jk.camera.utilview.activity.CompassActivity;
import com.jk.camera.utilview.activity.LevelsActivity;
import com.jk.camera.utilview.activity.TorchActivity;

import java.util.Arrays;

/** The tools list: ruler, protractor, compass, level and torch, each opening its screen. */
public class ToolUtilsActivity extends BaseCommonActivity {
    /**
     * String resource ids, one per row; position n here matches targets[n] in the click handler,
     * so adding or reordering a tool means changing both arrays.
     */
    private static final Integer[] NAMES = {R.string.str_ruler, R.string.str_angle, R.string.str_compass,
            R.string.str_levels, R.string.str_torch};
    private RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tool_utils;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        recyclerView.setAdapter(new CommonBaseRVAdapter<Integer>(R.layout.item_tool_utils, Arrays.asList(NAMES)) {
            @Override
            protected void convertData(BaseViewHolder helper, Integer item) {
                // item is a resource id, so getString turns it into the displayed text.
                helper.setText(R.id.tv_name, getString(item));
            }
        });
    }

    @Override
    public void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions 0 and 1 both map to AngleActivity; the type extra set below chooses
                // between ruler and protractor mode.
                Class<?>[] targets = {AngleActivity.class, AngleActivity.class, CompassActivity.class,
                        LevelsActivity.class, TorchActivity.class};
                Intent intent = new Intent(ToolUtilsActivity.this, targets[position]);
                Bundle bundle = new Bundle();
                // The inherited fatherNode goes into a nested bundle stored under
                // BaseConstant.BUNDLE, not as a direct extra, so the target screen has to read it
                // from there.
                bundle.putString(BaseConstant.STATISTICS, fatherNode);
                intent.putExtra(BaseConstant.BUNDLE, bundle);
                // Only the first two rows get a type: position 0 gives "rule" and position 1 gives
                // "angle"; the compass, level and torch get none.
                if (position < 2) {
                    intent.putExtra("type", position == 0 ? "rule" : "angle");
                }
                startActivity(intent);
            }
        });
    }
}
