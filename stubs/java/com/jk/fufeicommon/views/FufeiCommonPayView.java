package com.jk.fufeicommon.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's library com.jk.fufeicommon: the pay panel of the VIP screens. Shows the
 * plan list it is given (one row each, the default plan chosen), the offered pay channels and a pay
 * button; everything it does goes to the PayViewCallback, and paying itself is VipBaseActivity.pay.
 * It runs no offer countdown and shows no discount dialog of its own.
 */
public class FufeiCommonPayView extends LinearLayout {

    public enum VipTypeCode { VIP, GUIDE }

    public interface PayViewCallback {
        void login();

        void countdownEnd();

        void finishActivity();

        void getAgency(String agency);

        void clickItem(FufeiCommonPlanBean.PlanData data);

        void defaultItem(FufeiCommonPlanBean.PlanData data);

        void clickPayButton(FufeiCommonPlanBean.PlanData data);
    }

    private final LinearLayout planRows;
    private final Button payButton;
    private final List<FufeiCommonPlanBean.PlanData> plans = new ArrayList<>();
    private FufeiCommonPlanBean.PlanData selected;
    private String agency;
    private VipTypeCode vipTypeCode = VipTypeCode.VIP;
    private PayViewCallback callback;
    private FufeiCommonBuyInfoView buyInfoView;

    public FufeiCommonPayView(Context context) {
        this(context, null);
    }

    public FufeiCommonPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        planRows = new LinearLayout(context);
        planRows.setOrientation(VERTICAL);
        addView(planRows);
        RadioGroup agencies = new RadioGroup(context);
        agencies.setOrientation(HORIZONTAL);
        String offered = FufeiCommonDataUtil.getPayagency2(context);
        String preferred = FufeiCommonDataUtil.getPayagency(context);
        String[] codes = {"0", "1"};
        int[] names = {R.string.fufeicommon_pay_wx, R.string.fufeicommon_pay_ali};
        for (int i = 0; i < codes.length; i++) {
            if (!offered.contains(codes[i])) continue;
            RadioButton button = new RadioButton(context);
            button.setText(names[i]);
            String code = codes[i];
            button.setOnCheckedChangeListener((b, checked) -> {
                if (!checked) return;
                agency = code;
                if (callback != null) callback.getAgency(code);
            });
            agencies.addView(button);
            if (agency == null || code.equals(preferred)) button.setChecked(true);
        }
        addView(agencies);
        payButton = new Button(context);
        payButton.setId(R.id.fufeicommon_pay_button);
        payButton.setText(R.string.fufeicommon_pay_now);
        payButton.setOnClickListener(v -> {
            if (selected != null && callback != null) callback.clickPayButton(selected);
        });
        addView(payButton);
    }

    static String describe(Context context, FufeiCommonPlanBean.PlanData plan) {
        return context.getString(R.string.fufeicommon_plan_row, plan.getName(),
                plan.getPrice() / 100.0, plan.getOriginal_price() / 100.0);
    }

    /** Shows the plans; the one marked is_default (else the first) is chosen and reported. */
    public void setPlanList(List<FufeiCommonPlanBean.PlanData> list) {
        plans.clear();
        plans.addAll(list);
        planRows.removeAllViews();
        selected = null;
        for (FufeiCommonPlanBean.PlanData plan : plans) {
            TextView row = new TextView(getContext());
            row.setText(describe(getContext(), plan));
            row.setPadding(24, 24, 24, 24);
            row.setOnClickListener(v -> {
                select(plan);
                if (callback != null) callback.clickItem(plan);
            });
            planRows.addView(row);
            if (selected == null || plan.is_default() == 1) select(plan);
        }
        if (selected != null && callback != null) callback.defaultItem(selected);
    }

    private void select(FufeiCommonPlanBean.PlanData plan) {
        selected = plan;
        for (int i = 0; i < planRows.getChildCount(); i++) {
            boolean on = plans.get(i) == plan;
            planRows.getChildAt(i).setSelected(on);
            planRows.getChildAt(i).setBackgroundResource(on ? R.color.fufeicommon_selected : android.R.color.transparent);
        }
        payButton.setText(plan.getExplain().isEmpty() ? getContext().getString(R.string.fufeicommon_pay_now) : plan.getExplain());
        if (buyInfoView != null) buyInfoView.showPlan(plan);
    }

    public void setPayViewCallback(PayViewCallback callback) {
        this.callback = callback;
        if (agency != null) callback.getAgency(agency);
        if (selected != null) callback.defaultItem(selected);
    }

    public VipTypeCode getVipTypeCode() {
        return vipTypeCode;
    }

    public void setVipTypeCode(VipTypeCode vipTypeCode) {
        this.vipTypeCode = vipTypeCode;
    }

    public void setBuyInfoView(FufeiCommonBuyInfoView buyInfoView) {
        this.buyInfoView = buyInfoView;
        buyInfoView.showPlan(selected);
    }

    /** Login requested while paying: handed to the screen's callback. Returns false without one. */
    public boolean requestLogin() {
        if (callback == null) return false;
        callback.login();
        return true;
    }

    /** There is no discount dialog: the screen may always close. */
    public boolean checkShowDiscountsDialog() {
        return false;
    }

    public void release() {
        callback = null;
    }
}
