package com.jk.fufeicommon.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.jk.fufeicommon.R

/**
 * Stand-in for the maker's library com.jk.fufeicommon: the agreement pages (1 privacy policy,
 * 2 user agreement, 3 third-party sharing list, 4 personal information list), shown from the
 * stand-in's own texts; nothing is loaded from outside.
 */
class FufeiCommonXYWebViewActivity : AppCompatActivity() {
    companion object {
        const val PRIVACY = 1
        const val USER_AGREEMENT = 2
        const val THIRD_PARTY = 3
        const val PERSONAL_INFO = 4

        fun launchActivity(context: Context, type: Int) {
            val intent = Intent(context, FufeiCommonXYWebViewActivity::class.java).putExtra("type", type)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (title, text) = when (intent.getIntExtra("type", PRIVACY)) {
            USER_AGREEMENT -> R.string.fufeicommon_user_agreement to R.string.fufeicommon_xy_agreement_text
            THIRD_PARTY -> R.string.fufeicommon_third_party to R.string.fufeicommon_xy_third_party_text
            PERSONAL_INFO -> R.string.fufeicommon_personal_info to R.string.fufeicommon_xy_personal_info_text
            else -> R.string.fufeicommon_privacy to R.string.fufeicommon_xy_privacy_text
        }
        setTitle(title)
        val page = "<h3>${TextUtils.htmlEncode(getString(title))}</h3><p>${TextUtils.htmlEncode(getString(text))}</p>"
        setContentView(WebView(this).apply { loadDataWithBaseURL(null, page, "text/html", "utf-8", null) })
    }
}
