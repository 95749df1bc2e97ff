/*
 * Bottom popup that builds two radio groups at runtime from shared_language_names: the source
 * list, optionally preceded by the auto-detect label, and the target list. Each group preselects
 * the name passed in, or a default when none is given. Confirm reads back the text of each group's
 * checked button, passes both to the listener and dismisses; cancel only dismisses.
 */
package com.braredor.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.braredor.common.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 翻译语言选择：左列源语言(isShowAuto 时首项为自动检测)，右列目标语言；
 * 进入时选中传入的语言，未传入时源语言为首项、目标语言为英文；确定后回调选中的两个名称
 */
public class LanguageSelectorPopup extends BottomPopupView {
    private final String fromLanguage;
    private final String toLanguage;
    private final boolean isShowAuto;
    private final OnLanguageSelectorListener listener;

    public LanguageSelectorPopup(Context context, String fromLanguage, String toLanguage, boolean isShowAuto,
                                 OnLanguageSelectorListener listener) {
        super(context);
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.isShowAuto = isShowAuto;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_language_selector;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        String[] names = getContext().getResources().getStringArray(R.array.shared_language_names);
        List<String> fromNames = new ArrayList<>();
        // With isShowAuto the auto label is index 0, so an empty fromLanguage selects auto;
        // without it an empty fromLanguage selects the first language.
        if (isShowAuto) {
            fromNames.add(getContext().getString(R.string.shared_language_auto));
        }
        for (String name : names) {
            fromNames.add(name);
        }
        RadioGroup rgFrom = findViewById(R.id.rg_from_language);
        RadioGroup rgTo = findViewById(R.id.rg_to_language);
        fill(rgFrom, fromNames.toArray(new String[0]), TextUtils.isEmpty(fromLanguage) ? fromNames.get(0) : fromLanguage);
        // An empty toLanguage selects names[1], so the array must hold at least two entries or
        // this throws.
        fill(rgTo, names, TextUtils.isEmpty(toLanguage) ? names[1] : toLanguage);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(checkedText(rgFrom), checkedText(rgTo));
            }
            dismiss();
        });
    }

    /**
     * Adds one RadioButton per name with a freshly generated id. The first button is checked
     * unless a later name equals selected, and if several names match, the last one wins. E.g.
     * names [A, B, C] with selected B: checkedId becomes A's id, then B's, and C does not match. A
     * null or unknown selected leaves the first button checked.
     */
    private void fill(RadioGroup group, String[] names, String selected) {
        int checkedId = View.NO_ID;
        for (String name : names) {
            RadioButton button = new RadioButton(getContext());
            button.setId(View.generateViewId());
            button.setText(name);
            group.addView(button);
            if (checkedId == View.NO_ID || name.equals(selected)) {
                checkedId = button.getId();
            }
        }
        group.check(checkedId);
    }

    private String checkedText(RadioGroup group) {
        // Returns an empty string when nothing is checked, because looking up NO_ID gives null.
        RadioButton button = group.findViewById(group.getCheckedRadioButtonId());
        return button == null ? "" : button.getText().toString();
    }

    public interface OnLanguageSelectorListener {
        void onConfirm(String fromLanguage, String toLanguage);
    }
}
