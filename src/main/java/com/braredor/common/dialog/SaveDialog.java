/*
 * A centred save dialog with a transparent background that shows itself as soon as it is
 * constructed. Clicks are wired by ButterKnife through @OnClick, which routes both the action text
 * and the close icon to onViewClicked. Only the action text notifies OnItemClick, through onFile,
 * and both clicks then dismiss.
 */
package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braredor.common.R;
import com.braredor.common.utils.UIUtils;

public class SaveDialog extends Dialog {

    private Context activity;
    private LayoutInflater layoutInflater = null;

    /**
     * Constructing the dialog already shows it, because init ends with show(). Callers should
     * attach the listener right after the constructor.
     */
    public SaveDialog(Context activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private OnItemClick onItemClick;

    private void initWindow() {
        // requestWindowFeature has to run before setContentView, so initWindow must come first in
        // init.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Both sizes derive from the screen width: for a 1080 px wide screen, 810 px wide and 720
        // px high.
        lp.width = UIUtils.getScreenWidth(getContext()) * 3 / 4;
        lp.height = UIUtils.getScreenWidth(getContext()) * 2 / 3;

        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_save, null);
        setContentView(view);
        // Binding finds the matching _ViewBinding class by name, which attaches the click
        // listeners to onViewClicked.
        ButterKnife.bind(this, view);
        show();
    }

    @OnClick({R.id.txt_click, R.id.image_delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.txt_click) {
            // onItemClick is checked at click time, so a listener set after construction still
            // receives onFile.
            if (onItemClick != null)
                onItemClick.onFile();
            dismiss();
        } else if (id == R.id.image_delete) {
            dismiss();
        }
    }

    public interface OnItemClick {

        void onShare();

        void onFile();
    }
}
