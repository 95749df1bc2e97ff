package com.jk.fufeicommon.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Stand-in for the maker's library com.jk.fufeicommon: the base of the VIP pay screens. onCreate
 * sets the layout of setContentViewId() (none for 0), calls init() and registers the screen on
 * EventBus when it has subscriber methods. There is no payment service: pay() asks a logged-out
 * user to log in and otherwise says that paying is not available; the user stays unpaid,
 * paySuccess() is never called and PAY_SUCCESS is never posted.
 */
public abstract class VipBaseActivity extends AppCompatActivity {
    private static final String TAG = "VipBaseActivity";
    private FufeiCommonPayView payView;
    private String mAgency = "0";
    private String statisticsFatherNode = "";

    protected abstract int setContentViewId();

    protected abstract void init();

    protected abstract void paySuccess();

    /** Style of the dialog shown after a payment. */
    public int setPaySuccessDialogType() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = setContentViewId();
        if (layoutId != 0) setContentView(layoutId);
        init();
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException noSubscriberMethods) {
                // a screen without @Subscribe methods gets no events
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /** The pay panel of the screen: it gets the plans of the screen's kind (VIP or guide). */
    public void setPayView(FufeiCommonPayView payView) {
        this.payView = payView;
        refreshPlanList();
    }

    /** Shows the member service terms in the screen's web view. */
    public void setWebview(WebView webView) {
        webView.loadDataWithBaseURL(null, "<p>" + TextUtils.htmlEncode(getString(R.string.fufeicommon_pay_agreement)) + "</p>",
                "text/html", "utf-8", null);
    }

    public void refreshPlanList() {
        if (payView != null) {
            payView.setPlanList(FufeiCommonDataUtil.getPlanList(this, payView.getVipTypeCode() == FufeiCommonPayView.VipTypeCode.GUIDE));
        }
    }

    public void pay(FufeiCommonPlanBean.PlanData plan) {
        if (plan == null) {
            Toast.makeText(this, R.string.fufeicommon_choose_plan, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))) {
            if (payView == null || !payView.requestLogin()) FufeiCommonLoginDialog.Companion.launchActivity(this, statisticsFatherNode);
            return;
        }
        FufeiCommonLogUtil.e(TAG, "pay plan " + plan.getId() + " via " + mAgency + " (" + statisticsFatherNode + "): no payment service, user stays unpaid");
        Toast.makeText(this, R.string.fufeicommon_pay_unavailable, Toast.LENGTH_SHORT).show();
    }

    /** Pays the plan of that id (the older screens' form). */
    public void pay(String planId) {
        FufeiCommonPlanBean.PlanData found = null;
        for (boolean guide : new boolean[]{false, true}) {
            for (FufeiCommonPlanBean.PlanData plan : FufeiCommonDataUtil.getPlanList(this, guide)) {
                if (String.valueOf(plan.getId()).equals(planId)) found = plan;
            }
        }
        pay(found);
    }

    /** Restores earlier purchases: there are none to restore here. */
    public void restorePurchase() {
        Toast.makeText(this, R.string.fufeicommon_restore_none, Toast.LENGTH_SHORT).show();
    }

    public String getMAgency() {
        return mAgency;
    }

    public void setMAgency(String mAgency) {
        this.mAgency = mAgency;
    }

    public String getStatisticsFatherNode() {
        return statisticsFatherNode;
    }

    public void setStatisticsFatherNode(String statisticsFatherNode) {
        this.statisticsFatherNode = statisticsFatherNode;
    }
}
