/*
 * A full-screen tips overlay that slides in from the bottom and closes when its root layout is
 * tapped. Layout, style, window sizing and cancel behaviour are supplied to BaseDialogFragment
 * through the overridden hooks.
 */
package com.braredor.common.dialog;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.braredor.common.R;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.view.dialog.BaseDialogFragment;

public class SlideTipsDialog extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_slide;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.base_dialog_style;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root layout covers the whole dialog, so a tap anywhere dismisses it.
        FrameLayout rootLayout = findViewById(R.id.rootLayout);
        rootLayout.setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        // Width and height take the full screen size, so the overlay covers the screen, and the
        // window animation makes it enter from the bottom.
        lp.width = UIUtils.getScreenWidth(mContext);
        lp.height = UIUtils.getHeight(mContext);
        window.setAttributes(lp);
    }

    @Override
    protected boolean canCancel() {
        // Reports false through the base class's cancel hook; the root tap is the dismissal this
        // class sets up itself.
        return false;
    }


}
