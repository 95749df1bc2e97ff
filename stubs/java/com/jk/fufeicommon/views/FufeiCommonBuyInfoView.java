package com.jk.fufeicommon.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;

/**
 * Stand-in for the maker's library com.jk.fufeicommon: the line that sums up the plan chosen in a
 * FufeiCommonPayView (the pay view hands it the plan through setBuyInfoView).
 */
public class FufeiCommonBuyInfoView extends AppCompatTextView {
    public FufeiCommonBuyInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void showPlan(FufeiCommonPlanBean.PlanData plan) {
        setText(plan == null ? "" : FufeiCommonPayView.describe(getContext(), plan)
                + (plan.getSlogan() == null ? "" : "  " + plan.getSlogan()));
    }
}
