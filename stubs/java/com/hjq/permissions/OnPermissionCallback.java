// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served): the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** @param all whether every requested permission is granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never whether a denied permission may no longer be asked for (the user chose "don't ask again") */
    void onDenied(List<String> permissions, boolean never);
}
