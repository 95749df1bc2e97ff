/*
 * A bottom-positioned popup that explains why a camera, recording or storage permission is
 * requested, with an icon, title and description picked by an integer type. The type can be set
 * before the popup is shown, and the views are filled in onCreate. setChangeType can switch the
 * text of an already created popup. Values other than the two matched constants fall through to
 * the storage text.
 */
package com.braredor.common.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.braredor.common.R;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.utils.DisplayUtil;
import com.lxj.xpopup.core.PositionPopupView;

public class NotificationPermissionMsgPopup extends PositionPopupView {

    private ImageView imageView;
    private AppCompatTextView tvTitle, tvContent;
    private int icon;
    private String title;
    private String content;
    private Context mContext;
    /**
     * Defaults to 1. Any value that is neither constant compared in setContent shows the storage
     * content.
     */
    private int type = 1;

    /**
     * Only stores the type, so it takes effect at the next setContent, normally the one run from
     * onCreate.
     */
    public void setType(int type) {
        this.type = type;
    }

    public NotificationPermissionMsgPopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_notification_permission_msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // Must follow initView, because setContent reads the views that initView looks up.
        setContent();
    }


    private void initView() {
        imageView = findViewById(R.id.iv_image);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_desc);
    }

    private void setContent() {
        // Before onCreate the views are still null, so a setChangeType call that early only stores
        // the type and onCreate applies it later.
        if (imageView == null) return;
        if (type == BaseConstant.REQUEST_PERMISSION_CAMERA) {
            imageView.setImageResource(R.mipmap.ic_request_permission_camera);
            tvTitle.setText(mContext.getResources().getText(R.string.str_request_permission_camera));
            tvContent.setText(mContext.getResources().getText(R.string.str_request_permission_camera_tips));
        } else if (type == BaseConstant.REQUEST_PERMISSION_RECODE) {
            imageView.setImageResource(R.mipmap.ic_request_permission_camera);
            tvTitle.setText(mContext.getResources().getText(R.string.str_request_permission_record));
            tvContent.setText(mContext.getResources().getText(R.string.str_request_permission_record_tips));
        } else {
            imageView.setImageResource(R.mipmap.ic_request_permission_storage);
            tvTitle.setText(mContext.getResources().getText(R.string.str_request_permission_storage));
            tvContent.setText(mContext.getResources().getText(R.string.str_request_permission_storage_tips));
        }

    }

    public void setChangeType(int permissionStorage) {
        type = permissionStorage;
        setContent();
    }

    @Override
    protected int getPopupWidth() {

        // Overrides the popup width to the full screen width, so the layout spans edge to edge.
        return DisplayUtil.getScreenWidth(mContext);
    }

    public void dismissDialog() {
        dismiss();
    }
}
