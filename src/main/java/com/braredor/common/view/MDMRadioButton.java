package com.braredor.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button of the language selectors: the text alone, without the round button.
 */
public class MDMRadioButton extends AppCompatRadioButton {

    public MDMRadioButton(Context context) {
        this(context, null);
    }

    public MDMRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A null button drawable removes the round button, so only the text shows and takes the
        // taps.
        setButtonDrawable(null);
    }
}
