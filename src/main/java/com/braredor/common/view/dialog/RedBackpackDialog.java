/*
 * Shows a promotional dialog that ignores the back key, with the price of the plan whose viptype
 * is 99 and a live countdown to the end of a time-limited offer. The open button logs a click,
 * starts BaseApplication.vipClass and dismisses. The close icon logs a click and dismisses. The
 * countdown runs in timerManager from onActivityCreated until the dialog is dismissed, when the
 * dismiss listener stops it.
 */
package com.braredor.common.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.braredor.common.BaseApplication;
import com.braredor.common.R;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.TimerManager;
import com.braredor.common.utils.UIUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 红包弹窗
 */
public class RedBackpackDialog extends BaseDialogFragment {

    private AppCompatTextView tvPrice, tvOpen, tvCountDown;
    private ImageView ivClose;
    /**
     * Started in postTime and stopped only by the dismiss listener.
     */
    TimerManager timerManager = new TimerManager();

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_backpack;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.base_dialog_style;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
        initData();
        postTime();
    }

    private void initView() {
        tvPrice = findViewById(R.id.tv_price);
        tvOpen = findViewById(R.id.tv_open);
        tvCountDown = findViewById(R.id.tv_countdown);
        ivClose = findViewById(R.id.iv_close);
    }

    private void initData() {
        List<FufeiCommonPlanBean.PlanData> planList = FufeiCommonDataUtil.INSTANCE.getPlanList(BaseApplication.getInstance());
        // Every plan is checked, so when several have viptype 99, the last one's price wins. With
        // none, or with a null or empty list, tvPrice keeps its layout text.
        if (planList != null && planList.size() > 0) {
            for (int i = 0; i<planList.size();i++){
                if (planList.get(i).getViptype()==99){
                    tvPrice.setText(planList.get(i).getPrice()/100+"");
                }
            }
        }
    }

    private void initListener() {
        // Returning true for the back key consumes both its down and up events, so back never
        // closes the dialog. Other keys return false and keep their default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 屏蔽Dialog的返回键
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same event id as the open button; the second argument tells the two
                // clicks apart.
                StatisticsUtils.getInstance(mContext).onClickStatistics("10014","2");
                dismiss();
            }
        });

        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Stops the timer so its callback no longer writes to the countdown view after the
                // dialog is gone.
                timerManager.stop();
            }
        });

        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("10014","1");
                StartActivityUtil.startActivity(mContext, BaseApplication.vipClass);
                dismiss();
            }
        });


    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        // Width is the screen width minus 80dp, and centred gravity leaves 40dp on each side. On a
        // 360dp-wide screen, the dialog is 280dp wide.
        layoutParams.width = UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 80);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    private void postTime() {
        // The offer ends at its start time plus its duration. This absolute end time is passed to
        // the timer, and the strings it reports are written to tvCountDown while that view exists.
        long countDownTime = FufeiCommonDataUtil.INSTANCE.getTimeLimitStartTime(BaseApplication.getInstance()) + FufeiCommonDataUtil.INSTANCE.getTimeLimitDuration(BaseApplication.getInstance());
        timerManager.start(2, countDownTime, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                if (tvCountDown != null) {
                    tvCountDown.setText(s);
                }
                return null;
            }
        });
    }

}
