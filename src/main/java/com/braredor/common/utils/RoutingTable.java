package com.braredor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.ui.identificationphoto.MoreSizeActivity;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.ui.NewVipActivity;
import com.braredor.image.conversion.ui.camera.CameraActivity;

/**
 * The routes the common code opens without knowing the app's screens. They start from the
 * activity on top (AppManager), or from the application in a new task when none is open.
 */
public class RoutingTable {

    /**
     * The top activity makes the new screen join its task; the application fallback needs
     * FLAG_ACTIVITY_NEW_TASK, which the start helpers add.
     */
    private static Context context() {
        Activity top = AppManager.getAppManager().currentActivity();
        return top != null ? top : Utils.getApp();
    }

    public static void openVipActivity(String fatherNode) {
        StartActivityUtil.startActivity(context(), NewVipActivity.class, fatherNode);
    }

    /** The ID-photo size list. */
    public static void openIdentificationSizeActivity(String fatherNode) {
        StartActivityUtil.startActivity(context(), MoreSizeActivity.class, fatherNode);
    }

    public static void openMainActivity() {
        StartActivityUtil.startActivity(context(), MainActivity.class);
    }

    /** The camera for one more page of a document of this type. */
    public static void openCameraActivity(int fileType, int fileChildType, String fatherNode) {
        Context context = context();
        Bundle bundle = new Bundle();
        bundle.putInt(BaseConstant.FILE_TYPE, fileType);
        bundle.putInt(BaseConstant.FILE_CHILD_TYPE, fileChildType);
        // A null node is stored as "" so readers never get null.
        bundle.putString(BaseConstant.STATISTICS, fatherNode == null ? "" : fatherNode);
        Intent intent = new Intent(context, CameraActivity.class);
        // fileType goes both inside the bundle and as a plain extra, so either way of reading it
        // finds it.
        intent.putExtra(BaseConstant.BUNDLE, bundle);
        intent.putExtra(BaseConstant.FILE_TYPE, fileType);
        // Starting from a non-activity context without this flag throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
