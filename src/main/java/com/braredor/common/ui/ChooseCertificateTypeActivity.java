/*
 * Shows the certificate-kind picker. Its camera button opens CameraActivity for file type 3 with
 * the child type of the chosen kind, then closes this screen. openCamera is static, so other
 * screens can start the same camera with a child type and a fatherNode.
 */
package com.braredor.common.ui;

import android.content.Context;
import android.os.Bundle;

import com.braredor.common.bean.BaseConstant;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.CustomCertificateView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.R;
import com.braredor.image.conversion.ui.camera.CameraActivity;
import com.braredor.scan.common.base.BaseActivity;

/**
 * 证件扫描入口：选择证件类型后打开相机(file_Type 3，fileType_child 为所选类型 301-308)。
 */
public class ChooseCertificateTypeActivity extends BaseActivity {
    /** The child type of each kind, in the order of R.array.camera_card_type. */
    public static final int[] CHILD_TYPES = {302, 303, 304, 305, 306, 307, 308, 301};

    private CustomCertificateView certificateView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_certificate_type;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp((MyToolbar) findViewById(R.id.toolbar), getString(R.string.cert_title_certificate_scan));
        certificateView = findViewById(R.id.custom_certificate);
        certificateView.init();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        certificateView.findViewById(R.id.tv_camera).setOnClickListener(v -> {
            // The view's position indexes CHILD_TYPES, e.g. position 0 gives 302 and position 7
            // gives 301; fatherNode is passed on unchanged.
            openCamera(this, CHILD_TYPES[certificateView.position], fatherNode);
            // Finishing here means that going back from the camera skips this picker.
            finish();
        });
    }

    /** The camera for a new certificate of this child type. */
    public static void openCamera(Context context, int childType, String fatherNode) {
        Bundle bundle = new Bundle();
        // 3 is the file type the camera gets for certificates; the child type says which kind.
        bundle.putInt(BaseConstant.FILE_TYPE, 3);
        bundle.putInt(BaseConstant.FILE_CHILD_TYPE, childType);
        StartActivityUtil.startActivity(context, CameraActivity.class, bundle, fatherNode);
    }
}
