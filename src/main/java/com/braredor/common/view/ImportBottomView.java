/*
 * Horizontal white bar with a text on the left that shows the count of chosen pictures against
 * maxSelectedNum, and a confirm button on the right whose tap calls the BottomListener if one is
 * set. initView takes the current selection and updates the count text and the button's enabled
 * state and opacity. setMaxSelectedNum only redraws the count text, using the count from the last
 * initView call.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braredor.common.bean.ImagineBean;

import java.util.List;

/**
 * Bottom bar of the picture picker: "已选 n/max" and the confirm button (enabled once something
 * is chosen).
 */
public class ImportBottomView extends LinearLayout {

    public interface BottomListener {
        void onOK();
    }

    private final TextView countView;
    private final TextView okView;
    private int maxSelectedNum = 1;
    private int count;
    private BottomListener listener;

    public ImportBottomView(Context context) {
        this(context, null);
    }

    public ImportBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp in pixels. The button uses twice this sideways and half of it vertically, e.g.
        // density 2 gives 24 px here, so 48 px and 12 px on the button.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(Color.WHITE);
        countView = new TextView(context);
        countView.setTextColor(Color.parseColor("#333333"));
        addView(countView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        okView = new TextView(context);
        okView.setText("确定");
        okView.setTextColor(Color.WHITE);
        okView.setBackgroundColor(Color.parseColor("#525EFE"));
        okView.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        okView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOK();
            }
        });
        addView(okView);
        // Starts with nothing chosen: the text reads "已选 0/1" and the button is disabled at half
        // opacity.
        initView(null);
    }

    public void setMaxSelectedNum(int maxSelectedNum) {
        this.maxSelectedNum = maxSelectedNum;
        countView.setText(String.format("已选 %d/%d", count, maxSelectedNum));
    }

    public int getMaxSelectedNum() {
        return maxSelectedNum;
    }

    /** Shows how many pictures are chosen. */
    public void initView(List<ImagineBean> selected) {
        // A null list counts as nothing chosen.
        count = selected == null ? 0 : selected.size();
        countView.setText(String.format("已选 %d/%d", count, maxSelectedNum));
        okView.setEnabled(count > 0);
        okView.setAlpha(count > 0 ? 1f : 0.5f);
    }

    public void setListerner(BottomListener listener) {
        this.listener = listener;
    }
}
