// Stand-in for XXPermissions' Permission (com.hjq.permissions, not served): the permission names the app asks for.
package com.hjq.permissions;

public final class Permission {
    public static final String READ_PHONE_STATE = android.Manifest.permission.READ_PHONE_STATE;

    private Permission() { }
}
