/*
 * Bottom popup that shares either a list of images (type 0) or a single file (any other type),
 * either to one app named by its package or through a general share. On creation it hides the
 * "more" entry when the device brand appears in BaseApplication.shareMore, and it swallows key
 * presses. It shows the save-to-gallery entry only in image mode. The setters must be called
 * before the popup is created, because onCreate reads type once to set that visibility, while the
 * share handlers read the fields at click time.
 */
package com.braredor.common.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.braredor.common.BaseApplication;
import com.braredor.common.R;
import com.braredor.common.utils.DeviceUtils;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.ShareUtils;
import com.braredor.common.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class ShareBottomPopup extends BottomPopupView {
    /**
     * Defaults to 0, the image mode; any non-zero value takes the file branches.
     */
    private int type = 0;
    private List<String> imageList;
    private String filePath;

    public ShareBottomPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * 分享类型
     *
     * @param type image = 0   file = 1
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_file_or_image;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        String deviceBrand = DeviceUtils.getDeviceBrand();
        String shareMore = BaseApplication.shareMore;
        // Both strings must be non-empty; the match is a case-insensitive substring test, so
        // shareMore "huawei,oppo" with brand "OPPO" hides the entry.
        if (!TextUtils.isEmpty(deviceBrand) && !TextUtils.isEmpty(shareMore)) {
            if (shareMore.toLowerCase().contains(deviceBrand.toLowerCase())) {
                findViewById(R.id.tv_more).setVisibility(View.GONE);
            }
        }

        findViewById(R.id.tv_weixin)
        .setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    // The same type branch is repeated for each target; only the package string
                    // differs between the two app buttons.
                    ShareUtils.shareImage(getContext(), "com.tencent.mm", imageList);
                } else {
                    ShareUtils.shareFile(getContext(), "com.tencent.mm", filePath);
                }
                dismiss();
            }
        });

        findViewById(R.id.tv_qq)
        .setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    ShareUtils.shareImage(getContext(), "com.tencent.mobileqq", imageList);
                } else {
                    ShareUtils.shareFile(getContext(), "com.tencent.mobileqq", filePath);
                }
                dismiss();
            }
        });

        findViewById(R.id.tv_more).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    // Without a package the images go through the general multi-file share, and a
                    // file goes through the general single-file share.
                    ShareUtils.shareMultipleFile(getContext(), imageList);
                } else {
                    ShareUtils.shareFile(getContext(), filePath);
                }
                dismiss();
            }
        });

        // Returning true consumes every key event the popup receives, not only back.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //禁止点击back（屏蔽返回键）
                return true;
            }
        });

        AppCompatTextView tv = findViewById(R.id.tv_save_to_photo);
        // Decided once at creation, so a later setType does not change this visibility.
        if (type == 0) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }

        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // imageList must be non-null here; the toast is shown after the loop no matter
                // what each save did.
                for (String s : imageList) {
                    FileUtilJk.saveImageToPhoto(getContext(), s);
                }
                ToastUtil.toast("导出成功！请在相册中查看");
            }
        });


    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
