package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.jk.fufeicommon.R
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity

/**
 * Stand-in for the maker's library com.jk.fufeicommon: the first-start consent to the user
 * agreement and privacy policy (each opens in FufeiCommonXYWebViewActivity). It can't be cancelled:
 * "agree" closes it and calls yes(), "disagree" closes it and calls exit().
 */
class FufeiCommonXYDialog(context: Context) : Dialog(context) {
    interface XYDialogCallback {
        fun exit()
        fun yes()
    }

    private var callBack: XYDialogCallback? = null

    init {
        setCancelable(false)
        setTitle(R.string.fufeicommon_xy_title)
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        val message = SpannableString(context.getString(R.string.fufeicommon_xy_message))
        link(message, context.getString(R.string.fufeicommon_user_agreement), FufeiCommonXYWebViewActivity.USER_AGREEMENT)
        link(message, context.getString(R.string.fufeicommon_privacy), FufeiCommonXYWebViewActivity.PRIVACY)
        root.addView(TextView(context).apply { text = message; movementMethod = LinkMovementMethod.getInstance() })
        root.addView(Button(context).apply {
            id = R.id.fufeicommon_xy_yes
            setText(R.string.fufeicommon_xy_yes)
            setOnClickListener { dismiss(); callBack?.yes() }
        })
        root.addView(Button(context).apply {
            id = R.id.fufeicommon_xy_exit
            setText(R.string.fufeicommon_xy_exit)
            setOnClickListener { dismiss(); callBack?.exit() }
        })
        setContentView(root)
    }

    private fun link(text: SpannableString, name: String, type: Int) {
        val start = text.indexOf(name)
        if (start < 0) return
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = FufeiCommonXYWebViewActivity.launchActivity(context, type)
        }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun setCallBack(callBack: XYDialogCallback): FufeiCommonXYDialog {
        this.callBack = callBack
        return this
    }
}
