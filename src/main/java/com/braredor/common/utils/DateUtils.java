package com.braredor.common.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

/**
 * Login and VIP state as the pay library stores it (old callers).
 */
public class DateUtils {

    public static boolean isLogin() {
        // Logged in means the pay library holds a non-empty JWT.
        return !TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(Utils.getApp()));
    }

    public static boolean isVip() {
        return FufeiCommonDataUtil.isVip(Utils.getApp());
    }
}
