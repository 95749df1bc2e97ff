package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import com.jk.fufeicommon.R
import com.jk.fufeicommon.utils.FufeiCommonShareUtils

/**
 * Stand-in for the maker's library com.jk.fufeicommon: the share dialog. Its rows share the file or
 * pictures it was given to WeChat or QQ (when installed, else through the share sheet) or through
 * the share sheet ("more"). With a ShareButtonCallback the WeChat/QQ rows call the callback, which
 * sets the paths and then calls clickWx()/clickQQ().
 */
class FufeiCommonShareDialog(context: Context) : Dialog(context) {
    interface ShareButtonCallback {
        fun clickQQ()
        fun clickWx()
    }

    private var paths: List<String> = emptyList()
    private var callBack: ShareButtonCallback? = null

    fun setCallBack(callBack: ShareButtonCallback) {
        this.callBack = callBack
    }

    fun setFilePath(path: String) {
        paths = listOf(path)
    }

    /** saveToAlbum: also put the picture in the photo album. */
    @JvmOverloads
    fun setImagePath(path: String, saveToAlbum: Boolean = false) = setImagePaths(listOf(path), saveToAlbum)

    fun setImagePaths(paths: List<String>, saveToAlbum: Boolean) {
        this.paths = paths
        if (saveToAlbum) paths.forEachIndexed { i, p -> FufeiCommonShareUtils.saveImageToPhoto(context, p, i) }
    }

    fun clickQQ() = share("com.tencent.mobileqq")

    fun clickWx() = share("com.tencent.mm")

    override fun show() = show(true)

    /** showMore: offer the share sheet row as well. */
    fun show(showMore: Boolean) {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        fun row(text: Int, onClick: () -> Unit) = root.addView(Button(context).apply { setText(text); setOnClickListener { onClick() } })
        row(R.string.fufeicommon_share_wx) { callBack?.clickWx() ?: clickWx() }
        row(R.string.fufeicommon_share_qq) { callBack?.clickQQ() ?: clickQQ() }
        if (showMore) row(R.string.fufeicommon_share_more) { share(null) }
        setTitle(R.string.fufeicommon_share_title)
        setContentView(root)
        super.show()
    }

    private fun share(packageName: String?) {
        dismiss()
        FufeiCommonShareUtils.share(context, paths, packageName, context.getString(R.string.fufeicommon_share_title))
    }
}
