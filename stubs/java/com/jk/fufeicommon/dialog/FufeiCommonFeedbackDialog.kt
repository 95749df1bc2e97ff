package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity

/**
 * Stand-in for the maker's library com.jk.fufeicommon: feedback about one result. show(title,
 * filePath) opens a text field and a send button; the text goes to the app's backend
 * (Cb_NetApi.feedback) with the title and the path of the file it is about.
 */
class FufeiCommonFeedbackDialog(context: Context) : Dialog(context) {
    fun show(title: String, filePath: String) {
        setContentView(FufeiCommonFeedbackActivity.form(context, title) { text, phone ->
            FufeiCommonFeedbackActivity.send(context, text, phone, mapOf("title" to title, "file" to filePath)) { dismiss() }
        })
        show()
    }
}
