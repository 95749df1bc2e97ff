/*
 * A bottom sheet with three ways to add a signature. The draw option opens DrawSignActivity
 * directly and passes the optional file model. The scan and picture options report back through
 * OnClickListener, with a boolean telling them apart. Each option dismisses the sheet after it
 * acts. The window is laid out in onCreate: no decor padding, bottom gravity, full screen width.
 */
package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.braredor.common.R;
import com.braredor.common.ui.sign.DrawSignActivity;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.weight.model.FileItemTableModel;

public class PhotoAddSingDialog extends Dialog {
    private Context mContext;
    private TextView tvAddDrawSing;
    private TextView tvAddScanSing;
    private TextView tvAddPictureSing;
    private OnClickListener clickListener;
    /**
     * Set only by the two-argument constructor. Otherwise it stays null and is passed that way to
     * the drawing screen.
     */
    private FileItemTableModel fileItemTableModel;

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public PhotoAddSingDialog(Context context) {
        super(context, R.style.commdialog);
        mContext = context;
    }

    public PhotoAddSingDialog(Context context, FileItemTableModel fileItemTableModel) {
        super(context, R.style.commdialog);
        mContext = context;
        this.fileItemTableModel = fileItemTableModel;

    }

    /**
     * The flag argument is not stored; this builds the same dialog as the one-argument
     * constructor.
     */
    public PhotoAddSingDialog(Context context, int flag) {
        super(context, R.style.commdialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_sing);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Clearing the decor padding and then setting the width to the screen width makes the
        // sheet reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DisplayUtil.getScreenWidth(getContext());
        window.setAttributes(layoutParams);
        initView();

    }

    private void initView() {
        tvAddDrawSing = findViewById(R.id.tv_add_draw_sing);
        tvAddScanSing = findViewById(R.id.tv_add_scan_sing);
        tvAddPictureSing = findViewById(R.id.tv_add_picture_sing);
        tvAddDrawSing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The model goes under the key "data", which the drawing screen is expected to
                // read. It may be null when the model-less constructors were used.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", fileItemTableModel);
                StartActivityUtil.startActivity(mContext, DrawSignActivity.class, bundle, "");
                dismiss();
            }
        });
        tvAddScanSing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so it can be set any time before the user
                // taps. With none set, the tap only dismisses.
                if (clickListener != null) {
                    clickListener.onClick(true);
                }
                dismiss();
            }
        });
        tvAddPictureSing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onClick(false);
                }
                dismiss();
            }
        });
    }

    /**
     * Callback for the two options that the caller handles: isScan is true for the scan option and
     * false for the picture option.
     */
    public interface OnClickListener {
        void onClick(boolean isScan);
    }
}
