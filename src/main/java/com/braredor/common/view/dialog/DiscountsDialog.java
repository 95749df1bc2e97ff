/*
 * Shows a discounted subscription offer as a centered dialog fragment with a price breakdown, two
 * payment-agency rows and a countdown. getInstance packs agency and type into the arguments, and
 * onActivityCreated unpacks them. It then binds views, wires listeners, loads the default plan and
 * starts the timer, in that order because the later steps use the views bound first. The plan
 * comes from the stored list when that list has entries, otherwise from an observed request, and
 * setPrice renders whatever plan currentData holds. mAgency and the two checkboxes are kept in
 * step and handed to the listener on confirm, while timerManager runs until the dialog is
 * dismissed.
 */
package com.braredor.common.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.braredor.common.BaseApplication;
import com.braredor.common.R;
import com.braredor.common.utils.TimerManager;
import com.braredor.common.utils.UIUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DiscountsDialog extends BaseDialogFragment {
    private AppCompatTextView tvPrice;//现价
    private AppCompatTextView tvOriginalCost;//原价
    private AppCompatTextView tvPreferentialPrice;//优惠金额
    private LinearLayout llWeiXin, llZhiFuBao;
    private CheckBox wxCheckBox, zfbCheckBox;
    private AppCompatTextView tvOpen;//开通
    private ImageView ivClose;

    private AppCompatTextView tvDesc;//开通说明
    private AppCompatTextView tvCountDown;//倒计时

    /**
     * Agency code: "1" selects the zfbCheckBox row, and initData turns any other value into "0"
     * for the wxCheckBox row. This is the value passed to onConfirm.
     */
    private String mAgency = "0";

    /**
     * Stays null until a plan with is_default() equal to 1 is found, and setPrice reads it without
     * a null check.
     */
    private FufeiCommonPlanBean.PlanData currentData;//当前选择的套餐

    public OnDialogClickListener listener;
    /**
     * 0 selects the plan list fetched with the true flag and the index pay time-limit duration;
     * any other value selects the plain plan list and the general duration.
     */
    private int type = 0;

    /**
     * Started by postTime and stopped by the dismiss listener in initListener.
     */
    TimerManager timerManager =new TimerManager();
    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_discounts;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.base_dialog_style;
    }

    /**
     * Even though cancelling is allowed here, the key listener set in initListener still swallows
     * the back key.
     */
    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Stores agency and type in the arguments bundle, which onActivityCreated reads back under the
     * same keys.
     */
    public static DiscountsDialog getInstance(String agency, int type) {
        DiscountsDialog dialog = new DiscountsDialog();
        Bundle bundle = new Bundle();
        bundle.putString("mAgency", agency);
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, the field defaults "0" and 0 stay in place.
        if (arguments != null) {
            mAgency = arguments.getString("mAgency");
            type = arguments.getInt("type");
        }
        // initView must run first because every later step touches the bound views.
        initView();
        initListener();
        initData();
        postTime();
    }

    private void initView() {
        tvPrice = findViewById(R.id.tv_price);
        tvOriginalCost = findViewById(R.id.tv_original_cost);
        tvPreferentialPrice = findViewById(R.id.tv_preferential_price);
        llWeiXin = findViewById(R.id.ll_wexin);
        llZhiFuBao = findViewById(R.id.ll_zhifubao);
        wxCheckBox = findViewById(R.id.wx_checkbox);
        zfbCheckBox = findViewById(R.id.zfb_checkbox);
        tvOpen = findViewById(R.id.tv_open);
        tvCountDown = findViewById(R.id.tv_countdown);
        ivClose = findViewById(R.id.iv_close);
        tvDesc = findViewById(R.id.tv_desc);

    }


    private void initData() {
        // A row stays visible only when getPayagency2 contains its code, e.g. a value holding only
        // "1" hides llWeiXin and keeps llZhiFuBao.
        if (!FufeiCommonDataUtil.INSTANCE.getPayagency2(mContext).contains("0"))
            llWeiXin.setVisibility(View.GONE);
        if (!FufeiCommonDataUtil.INSTANCE.getPayagency2(mContext).contains("1"))
            llZhiFuBao.setVisibility(View.GONE);



        List<FufeiCommonPlanBean.PlanData> planList;

        // type 0 passes true to getPlanList, while other types use the one-argument overload.
        if(type==0){
            planList =FufeiCommonDataUtil.INSTANCE.getPlanList(BaseApplication.getInstance(),true);
        }else {
            planList =FufeiCommonDataUtil.INSTANCE. getPlanList(BaseApplication.getInstance());
        }
        // The first plan flagged default wins. If no plan is flagged, currentData keeps its
        // earlier value and no price is set.
        if (planList != null && planList.size() > 0) {
            for (FufeiCommonPlanBean.PlanData data : planList) {
                if (data.is_default() == 1) {
                    currentData = data;
                    setPrice();
                    break;
                }
            }
        } else {
            // With no stored plans, a ViewModel scoped to this fragment requests them, and an
            // observer bound to this fragment's lifecycle picks the default when the list arrives.
            FufeiCommonHttpRequest fufeiCommonHttpRequest = ViewModelProviders.of(this).get(FufeiCommonHttpRequest.class);
                fufeiCommonHttpRequest.getPlanList(mContext);
                fufeiCommonHttpRequest.getPlanListData().observe(this, list -> {
                    for (FufeiCommonPlanBean.PlanData data : list) {
                        if (data.is_default() == 1) {
                            currentData = data;
                            setPrice();
                            break;
                        }
                    }
                    // This runs even when no plan is flagged default; it only updates the price
                    // once a plan has been chosen.
                    if (currentData != null) {
                        setPrice();
                    }
                });

        }

        // Checks one box and unchecks the other so exactly one agency starts selected.
        if (mAgency.equals("1")) {
            mAgency = "1";
            wxCheckBox.setChecked(false);
            zfbCheckBox.setChecked(true);

        } else {
            mAgency = "0";
            wxCheckBox.setChecked(true);
            zfbCheckBox.setChecked(false);

        }

    }

    private void setPrice() {
        // Both amounts are divided by 100 with integer division, so fractions are dropped:
        // original 3800 and price 1990 show ￥38, 19 and a saving of ￥19.
        int originalPrice = currentData.getOriginal_price() / 100;
        int price = currentData.getPrice() / 100;
        tvPrice.setText(price + "");
        tvOriginalCost.setText("￥" + originalPrice);
        tvPreferentialPrice.setText("优惠￥" + (originalPrice - price));
        tvDesc.setText("订阅" + currentData.getName() + "享优惠最低价");
    }

    private void initListener() {
        // Consumes only the back key so it cannot close the dialog; every other key falls through.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //拦截返回键
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        // Only notifies the listener; the close icon does not dismiss the dialog by itself.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });

        // Stopping the timer here ends countdown callbacks however the dialog closes, and the
        // fragment's own onDismiss still runs afterwards.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                timerManager.stop();
                DiscountsDialog.this.onDismiss(dialog);
            }
        });

        // currentData may still be null if no default plan was found. The dialog dismisses whether
        // or not a listener is set.
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(mAgency, currentData);
                }
                dismiss();

            }
        });

        // Tapping a row selects its option. The checkboxes always stay mutually exclusive, and
        // mAgency is kept in step with whichever one is checked.
        llWeiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAgency = "0";
                zfbCheckBox.setChecked(false);
                wxCheckBox.setChecked(true);
            }
        });

        llZhiFuBao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAgency = "1";
                zfbCheckBox.setChecked(true);
                wxCheckBox.setChecked(false);
            }
        });
    }


    @Override
    protected void setWindowAttributes(@Nullable Window window) {
        WindowManager.LayoutParams attr = window.getAttributes();
        window.setWindowAnimations(R.style.bottomToTopAnim);

        // Subtracts 60 dp in total, about 30 dp per side: a 1080 px wide screen at density 3 gives
        // 1080 - 180 = 900 px.
        attr.width = UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 60);
        attr.gravity = Gravity.CENTER;
        window.setAttributes(attr);
    }

    /**
     * Callbacks for the close icon and for the open button.
     */
    public interface OnDialogClickListener {
        void onClose();

        void onConfirm(String mAgency, FufeiCommonPlanBean.PlanData currentData);
    }

    private void postTime() {
        long start = 0;
        long timeOut = 0;
        if(type==0){
            start = FufeiCommonDataUtil.INSTANCE.getTimeLimitStartTime(BaseApplication.getInstance());
            timeOut = FufeiCommonDataUtil.INSTANCE.getIndexPayTimeLimitDuration(BaseApplication.getInstance());
        }else {
            start = FufeiCommonDataUtil.INSTANCE.getTimeLimitStartTime(BaseApplication.getInstance());
            timeOut = FufeiCommonDataUtil.INSTANCE.getTimeLimitDuration(BaseApplication.getInstance());
        }
       // The sum of the stored start time and the duration is passed to the timer as its end
       // point.
       long time = start+timeOut;

        timerManager.start(1, time, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                // Returns early when tvCountDown is null, so no text or visibility update is
                // attempted.
                if(tvCountDown==null)
                return null;
                // An empty string marks the end of the countdown. After 100 ms the countdown is
                // hidden, and if getIndexPayTimeLimitIsOver reports true, initData runs again to
                // reload plans and prices.
                if (TextUtils.isEmpty(s)) {
                    tvCountDown.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tvCountDown.setVisibility(View.GONE);
                            if (FufeiCommonDataUtil.INSTANCE.getIndexPayTimeLimitIsOver(mContext)){
                                initData();
                            }
                        }
                    }, 100);

                } else {
                    if (tvCountDown != null) {
                        // A non-empty string is shown as the remaining time.
                        tvCountDown.setText(s);

                    }
                }
                return null;
            }
        });
    }
}
