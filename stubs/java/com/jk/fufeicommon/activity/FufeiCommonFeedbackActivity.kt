package com.jk.fufeicommon.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.braredor.common.http.Cb_NetApi
import com.braredor.common.http.OkHttpService
import com.braredor.common.http.bean.BaseBean
import com.braredor.common.http.util.NetWorkListener
import com.jk.fufeicommon.R

/**
 * Stand-in for the maker's library com.jk.fufeicommon: the feedback screen. A text field, an
 * optional contact field and a send button that hands the text to the app's backend
 * (Cb_NetApi.feedback); it closes once the backend has stored it.
 */
class FufeiCommonFeedbackActivity : AppCompatActivity() {
    companion object {
        fun launchActivity(context: Context) {
            val intent = Intent(context, FufeiCommonFeedbackActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Sends the feedback (plus extra fields); onSent runs once the backend has stored it. */
        internal fun send(context: Context, content: String, phone: String, extra: Map<String, String>, onSent: () -> Unit) {
            if (content.isBlank()) {
                Toast.makeText(context, R.string.fufeicommon_feedback_empty, Toast.LENGTH_SHORT).show()
                return
            }
            val params = HashMap<String, Any>(extra)
            params["content"] = content.trim()
            params["phoneNo"] = phone.trim()
            params["soft"] = context.packageName
            params["mn"] = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            val failed = { why: String? -> Toast.makeText(context, context.getString(R.string.fufeicommon_feedback_failed, why), Toast.LENGTH_SHORT).show() }
            Cb_NetApi.feedback(OkHttpService.getInstance().apiService(context), params, object : NetWorkListener<BaseBean<Any>> {
                override fun onSucc(t: BaseBean<Any>) {
                    Toast.makeText(context, R.string.fufeicommon_feedback_done, Toast.LENGTH_SHORT).show()
                    onSent()
                }

                override fun onFail(t: BaseBean<Any>) = failed(t.msg)

                override fun onNetError(e: Throwable) = failed(e.message)
            })
        }

        internal fun form(context: Context, title: CharSequence?, onSend: (String, String) -> Unit): LinearLayout {
            val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
            if (title != null) root.addView(TextView(context).apply { text = title; textSize = 18f })
            val text = EditText(context).apply { id = R.id.fufeicommon_feedback_text; setHint(R.string.fufeicommon_feedback_hint); minLines = 4 }
            val phone = EditText(context).apply { setHint(R.string.fufeicommon_feedback_phone) }
            root.addView(text)
            root.addView(phone)
            root.addView(Button(context).apply {
                id = R.id.fufeicommon_feedback_send
                setText(R.string.fufeicommon_feedback_send)
                setOnClickListener { onSend(text.text.toString(), phone.text.toString()) }
            })
            return root
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(form(this, getString(R.string.fufeicommon_feedback)) { text, phone ->
            send(this, text, phone, emptyMap()) { finish() }
        })
    }
}
