package com.braredor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts an activity with an optional bundle and the statistics parent node.
 * The bundle goes under "bundle" (current screens) and "bundle_key" (old screens); the node under
 * "statistics", inside the bundle when there is one, else as a plain extra, which is where
 * the base activities read it.
 */
public class StartActivityUtil {

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null, "");
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        startActivity(context, cls, bundle, "");
    }

    /**
     * The node is declared as Object so that a call passing a null third argument still picks
     * the Bundle form; any non-null value is used as its string.
     */
    public static void startActivity(Context context, Class<?> cls, Object fatherNode) {
        startActivity(context, cls, null, fatherNode == null ? "" : String.valueOf(fatherNode));
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle, String fatherNode) {
        // A null context does nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        String node = fatherNode == null ? "" : fatherNode;
        if (bundle != null) {
            // Writes into the caller's bundle. An empty node is not put, so a "statistics" value
            // already in the bundle is kept.
            if (!node.isEmpty()) {
                bundle.putString("statistics", node);
            }
            intent.putExtra("bundle", bundle);
            // The same bundle goes under both keys so old and current screens both find it.
            intent.putExtra("bundle_key", bundle);
        } else {
            // Without a bundle the node is always put, as "" when absent.
            intent.putExtra("statistics", node);
        }
        // Starting from a non-activity context without this flag throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
