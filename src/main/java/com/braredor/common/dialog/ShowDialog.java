/*
 * A centred confirm dialog, built from four strings, that shows itself during construction if its
 * context is a live activity. The cancel button and its divider are hidden when no cancel text is
 * given. Both buttons report to OnItemClickListener, read at click time, and then dismiss. Touches
 * outside the dialog do not close it, and key presses are not handled by it.
 */
package com.braredor.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braredor.common.R;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.utils.Utils;

public class ShowDialog extends Dialog {

    @BindView(R.id.txt_Ok)
    TextView txt_Ok;
    @BindView(R.id.txt_Cancle)
    TextView txt_Cancle;
    @BindView(R.id.txt_Title)
    TextView txt_Title;
    @BindView(R.id.txt_Content)
    TextView txt_Content;
    @BindView(R.id.line)
    View line;

    private Context activity;
    private LayoutInflater layoutInflater = null;
    private String title, cancle, content, ok;

    /**
     * The context is later cast to Activity, so it must be an Activity for the show check in init.
     */
    public ShowDialog(Context activity, String title, String content, String ok, String cancle) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.cancle = cancle;
        this.content = content;
        this.ok = ok;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();

    }

    private void initWindow() {
        // Touching outside is disabled, so the dialog can only be closed through its buttons.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 80% of the screen width, for example 864 px on a 1080 px wide screen. The
        // height is left to the layout.
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 10;

        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.layout_show_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        txt_Content.setText(content);
        // With an empty cancel text, both the cancel button and the divider line are hidden,
        // leaving the OK button alone.
        if (Utils.isEmpty(cancle)) {
            txt_Cancle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            txt_Cancle.setVisibility(View.VISIBLE);
            txt_Cancle.setText(cancle);
        }
        txt_Title.setText(title);
        txt_Ok.setText(ok);
        // Showing a dialog on a destroyed activity would fail, so in that case the dialog is
        // neither shown nor given click handlers.
        if (null != activity && !((Activity) activity).isDestroyed()) {
            show();
            txt_Cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dismiss();
                }
            });
            // The OK handler sits on the ok_btn container rather than on the txt_Ok label, so taps
            // anywhere in that area count.
            findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // listener is read at click time, so setItemClickListener can be called after
                    // the constructor has already shown the dialog.
                    if (listener != null) {
                        listener.onClick();
                    }
                    dismiss();
                }
            });
        }
    }

    private OnItemClickListener listener;

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returning false for every key means this dialog consumes none, including the back key that
     * Dialog's default handling would otherwise use to cancel it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return false;
    }

    public interface OnItemClickListener {
        void onClick();

        void onCancel();
    }
}
