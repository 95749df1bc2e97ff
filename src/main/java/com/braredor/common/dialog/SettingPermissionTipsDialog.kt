/*
 * Shows a centered dialog telling the user to grant a permission in system settings, with its
 * title and tips chosen by the permission type code passed to the constructor. The constructor
 * inflates the layout, sizes the window and fills in the text for one of five types. It then wires
 * the two buttons. Cancel notifies the optional listener and dismisses. Settings passes the
 * activity and type code to RequestPermissionDialogUtils.goToSetting and dismisses. A listener set
 * after construction still works, because the cancel lambda reads the field only when clicked.
 */
package com.braredor.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ScreenUtils
import com.braredor.common.R
import com.braredor.common.databinding.DialogSettingPermissionTipsBinding
import com.braredor.common.enums.PermissionTypeEnum
import com.braredor.common.utils.RequestPermissionDialogUtils

/**
 * 去设置界面提示框
 * 相机、存储、文件存储、位置、录音
 */
class SettingPermissionTipsDialog(context: Context, isCameraPermission: Int) :
    Dialog(context) {

    companion object{
        /**
         * The context must be an AppCompatActivity, otherwise this cast throws when the settings
         * button is tapped.
         */
        private fun onSettingClick(context: Context, permissionType: Int, dialog: SettingPermissionTipsDialog, view: View) {
            RequestPermissionDialogUtils.goToSetting((context as AppCompatActivity),permissionType)
            dialog.dismiss()
        }
    }


    /**
     * The binding is created on first access, which happens in init through setContentView, using
     * the dialog's own layoutInflater.
     */
    private val viewBinding by lazy {
        DialogSettingPermissionTipsBinding.inflate(layoutInflater)
    }
    private var listener: SettingPermissionTipsDialog.OnItemClickListener? = null
    init {
        setContentView(viewBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        // The window background is made transparent so only the inflated layout is drawn.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // The width is four fifths of the screen width in integer pixels, multiplied before
        // dividing. For example, 1080 gives 864.
        window!!.attributes.width = ScreenUtils.getScreenWidth() * 4 / 5
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        // The code is matched against the PermissionTypeEnum type values in turn. A code that
        // matches none keeps the layout's default texts.
        if (isCameraPermission == PermissionTypeEnum.CAMERA.type) {
            // Each title fills the app name into a format string resource.
            viewBinding.title.text = String.format(context.getString(R.string.str_setting_camera_permission_title),context.getString(R.string.app_name))
            // For the camera, the first tip view is hidden and both camera tips are joined into
            // the second view, which gets a 16sp size and 20 px of extra line spacing.
            viewBinding.tvTipsOne.visibility = View.GONE
            var buffer = StringBuffer()
                .append(context.getString(R.string.str_setting_camera_permission_tips_one))
                .append(context.getString(R.string.str_setting_camera_permission_tips_two))
            viewBinding.tvTipsTwo.text = buffer.toString()
            viewBinding.tvTipsTwo.textSize = 16f
            viewBinding.tvTipsTwo.setLineSpacing(20F, 1f)
        } else if (isCameraPermission == PermissionTypeEnum.STORAGE.type) {
            viewBinding.title.text = String.format(context.getString(R.string.str_setting_storage_permission_title),context.getString(R.string.app_name))
            viewBinding.tvTipsOne.text = context.getString(R.string.str_setting_storage_permission_tips_one)
            viewBinding.tvTipsTwo.text = context.getString(R.string.str_setting_storage_permission_tips_two)
        } else if (isCameraPermission == PermissionTypeEnum.FILE_STORAGE.type) {
            viewBinding.title.text = String.format(context.getString(R.string.str_setting_file_storage_permission_title),context.getString(R.string.app_name))
            viewBinding.tvTipsOne.text = context.getString(R.string.str_setting_file_storage_permission_tips_one)
            viewBinding.tvTipsTwo.text = context.getString(R.string.str_setting_file_storage_permission_tips_two)
        } else if (isCameraPermission == PermissionTypeEnum.LOCATION.type) {
            viewBinding.title.text = String.format(context.getString(R.string.str_setting_location_permission_title),context.getString(R.string.app_name))
            viewBinding.tvTipsOne.text = context.getString(R.string.str_setting_location_permission_tips_one)
            viewBinding.tvTipsTwo.text = context.getString(R.string.str_setting_location_permission_tips_two)
        }else if (isCameraPermission == PermissionTypeEnum.AUDIO.type) {
            viewBinding.title.text = String.format(context.getString(R.string.str_setting_audio_permission_title),context.getString(R.string.app_name))
            viewBinding.tvTipsOne.text = context.getString(R.string.str_setting_audio_permission_tips_one)
            viewBinding.tvTipsTwo.text = context.getString(R.string.str_setting_audio_permission_tips_two)
        }
        // The listener may be null. The dialog is dismissed either way.
        viewBinding.cancelBtn.setOnClickListener {
            listener?.onCancelBtn()
            dismiss()
        }
        // The settings path dismisses without calling the listener.
        viewBinding.settingBtn.setOnClickListener {
            onSettingClick(context, isCameraPermission, this, it)
        }
    }

    fun setOnItemClickListener(listener: SettingPermissionTipsDialog.OnItemClickListener?) {
        this.listener = listener

    }

    interface OnItemClickListener {

        fun onCancelBtn()
    }
}
