package com.braredor.common.utils

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.braredor.common.dialog.SettingPermissionTipsDialog
import com.braredor.common.enums.PermissionTypeEnum
import com.permissionx.guolindev.PermissionX

/**
 * Asks for camera, storage or all-files access (PermissionX); onSuccess runs only once granted.
 * A permission refused for good opens the "go to settings" tips dialog.
 */
object RequestPermissionDialogUtils {

    /** Request code of the all-files access screen; MainActivity and BaseCommonActivity answer it. */
    val code = 10086

    /**
     * Holds the listener between opening the all-files screen and onManagePermissionCallBack. Only
     * one is kept, so a second request replaces the first.
     */
    private var managerListener: OnResultListener? = null

    fun interface OnResultListener {
        fun onSuccess()
    }

    fun requestCameraPermission(activity: AppCompatActivity, listener: OnResultListener) {
        request(activity, arrayOf(Manifest.permission.CAMERA), PermissionTypeEnum.CAMERA.type, listener)
    }

    fun requestStoragePermission(activity: AppCompatActivity, listener: OnResultListener) {
        // From Android 13 the media permission stands in for the external-storage pair, which no
        // longer grants access there.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        request(activity, permissions, PermissionTypeEnum.STORAGE.type, listener)
    }

    /**
     * All-files access (to read other apps' documents). From Android 11 it is granted on the
     * system screen; onManagePermissionCallBack then runs the listener.
     */
    fun requestManagerPermission(activity: AppCompatActivity, listener: OnResultListener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requestStoragePermission(activity, listener)
        } else if (Environment.isExternalStorageManager()) {
            listener.onSuccess()
        } else {
            // Kept until the settings screen returns; onSuccess is then run from
            // onManagePermissionCallBack.
            managerListener = listener
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            // The "package:" URI opens the screen for this app only, not the list of all apps.
            intent.data = Uri.parse("package:" + activity.packageName)
            activity.startActivityForResult(intent, code)
        }
    }

    /**
     * Runs the stored listener at most once; clearing it makes a repeated result do nothing.
     */
    fun onManagePermissionCallBack() {
        managerListener?.onSuccess()
        managerListener = null
    }

    /** Opens the app's page of the system settings. */
    fun goToSetting(activity: AppCompatActivity, permissionType: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }

    /**
     * onForwardToSettings fires for permissions refused for good; the isFinishing check avoids
     * showing a dialog on a closing activity. On refusal the listener is never called, only the
     * toast shows.
     */
    private fun request(activity: AppCompatActivity, permissions: Array<String>, type: Int, listener: OnResultListener) {
        PermissionX.init(activity)
            .permissions(*permissions)
            .onForwardToSettings { _, _ ->
                if (!activity.isFinishing) SettingPermissionTipsDialog(activity, type).show()
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    listener.onSuccess()
                } else {
                    ToastUtil.toast("权限获取失败，请手动设置授权")
                }
            }
    }
}
