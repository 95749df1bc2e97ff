/*
 * Collects user feedback and posts it to the server. A tap on the submit view reaches onClick
 * through the separate view binding. loadFeedBack shows a loading dialog, rejects blank text, then
 * sends the trimmed text and phone, with app metadata and a device id, through Cb_NetApi. Each of
 * the three network callbacks closes the dialog; only success also ends the screen.
 */
package com.braredor.image.conversion.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.utils.AppKit;
import com.braredor.common.utils.DeviceUtils;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.Utils;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;

import java.util.HashMap;
import java.util.Map;

public class FeedBackActivity extends BaseActivity {


    /**
     * Filled by FeedBackActivity_ViewBinding, which writes these package-visible fields directly.
     */
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.feedback_tv)
    EditText feedback_tv;
    @BindView(R.id.phone_tv)
    EditText phone_tv;
    @BindView(R.id.feek_check)
    CustomTextView feekCheck;


    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_feedback), R.mipmap.ic_edit_black_back);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }


    /**
     * Both ids share this handler and are wired through debounced listeners in the binding; the
     * back case does nothing here.
     */
    @OnClick({R.id.back, R.id.feek_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                break;
            case R.id.feek_check:
                loadFeedBack();
                break;

        }
    }

    private void loadFeedBack() {

        // The dialog opens before validation, so the empty-text branch must close it itself before
        // returning.
        LoadingDialogUtil.showLoadingDialog(this, "提交反馈中......");

        // Text is trimmed first, so input of only spaces such as "   " becomes "" and is rejected.
        if (TextUtils.isEmpty(feedback_tv.getText().toString().trim())) {
            ToastUtil.toast("反馈内容不能为空！");
            LoadingDialogUtil.closeLoadingDialog();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("soft", AppKit.getAppMetaData(this, "SOFT"));
        map.put("content", feedback_tv.getText().toString().trim());
        // The phone is not checked; an empty phone field is sent as "".
        map.put("phoneNo", phone_tv.getText().toString().trim());
        map.put("mn", DeviceUtils.getDeviceId(mContext));
        map.put("channel", Utils.getAppMetaData(MyApplication.getInstance()));
        // Whichever callback runs, closing the dialog is its last step, so the dialog does not
        // stay open after a reply or an error.
        Cb_NetApi.feedback(okHttpApi, map, new NetWorkListener<BaseBean<Object>>() {
            @Override
            public void onSucc(BaseBean<Object> bean) {

                ToastUtil.toast("提交完成.");
                // The activity is finished first and the dialog is closed right after.
                FeedBackActivity.this.finish();
                LoadingDialogUtil.closeLoadingDialog();

            }

            @Override
            public void onNetError(Throwable e) {
                ToastUtil.toast("连接服务器失败，请检查网络连接状态.");
                LoadingDialogUtil.closeLoadingDialog();

            }

            @Override
            public void onFail(BaseBean<Object> bean) {
                // A failed response shows the same toast text as onNetError.
                ToastUtil.toast("连接服务器失败，请检查网络连接状态.");
                LoadingDialogUtil.closeLoadingDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
