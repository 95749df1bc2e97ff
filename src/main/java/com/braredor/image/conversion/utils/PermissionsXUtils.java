/*
 * Thin wrappers over PermissionX that request a set of runtime permissions from an activity and
 * report the outcome through OnResultListener. Both methods share the same result handling and
 * differ only in the dialog shown on denial: one sends the user to app settings for permissions
 * the system will no longer prompt for, the other explains the reason before asking again.
 */
package com.braredor.image.conversion.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public class PermissionsXUtils {
    /**
     * 请求权限
     * @param activity
     * @param permissions
     */
    public static void showPermissionsRequired(AppCompatActivity activity, String[] permissions, OnResultListener listener){
        PermissionX
                .init(activity)
                .permissions(permissions)
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        // The dialog offers to open the app's settings page, where the listed
                        // permissions can be granted by hand.
                        scope.showForwardToSettingsDialog(deniedList, "您需要在“设置”中手动允许必要的权限", "前往设置", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // The listener must not be null; a partial grant goes to onFail with both
                        // the granted and the denied lists.
                        if(allGranted){
                            listener.onSuccess();
                        }else{
                            listener.onFail(grantedList,deniedList);
                        }
                    }
                });


    }

    /**
     * 手动申请灵动调用
     * @param activity
     * @param permissions
     */
    public static void showPermissions(AppCompatActivity activity, String[] permissions,OnResultListener listener) {
        PermissionX
        .init(activity)
        .permissions(permissions)
        .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
            @Override
            public void onExplainReason(ExplainScope explainScope, List<String> deniedList, boolean b) {
                // Runs when some permissions were denied but can still be asked; confirming the
                // dialog repeats the request for deniedList.
                explainScope.showRequestReasonDialog(deniedList, "核心基础是基于这些权限的", "OK", "Cancel");
            }
        })
        .request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                listener.onSuccess();
            } else {
                listener.onFail(grantedList,deniedList);
            }
        });
    }

    public interface OnResultListener{
        void onSuccess();

        void onFail(List<String> grantedList, List<String> deniedList);
    }
}
