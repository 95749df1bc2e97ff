package com.jk.fufeicommon.utils

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

/**
 * Stand-in for the maker's library com.jk.fufeicommon: saving pictures to the photo album and
 * handing files to the system share sheet (or to one app, when it is installed).
 */
object FufeiCommonShareUtils {
    /** Copies the picture at path into the album (Pictures); index keeps names of one batch apart. */
    @JvmStatic
    fun saveImageToPhoto(context: Context, path: String, index: Int): Boolean {
        val file = File(path)
        if (!file.isFile) return false
        val name = "${System.currentTimeMillis()}_${index}_${file.name}"
        if (Build.VERSION.SDK_INT < 29) {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
            val target = file.copyTo(File(dir, name), true)
            MediaScannerConnection.scanFile(context, arrayOf(target.path), null, null)
            return true
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeOf(file))
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return false
        return true
    }

    /** Shares the files; to the app of packageName when it is installed, else through the share sheet. */
    internal fun share(context: Context, paths: List<String>, packageName: String?, title: CharSequence) {
        val files = paths.map(::File).filter { it.isFile }
        if (files.isEmpty()) return
        val uris = ArrayList(files.map { uriOf(context, it) })
        val intent = if (uris.size == 1) Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
        else Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        intent.type = files.map(::mimeOf).distinct().singleOrNull() ?: "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val direct = packageName != null && context.packageManager.getLaunchIntentForPackage(packageName) != null
        if (direct) intent.setPackage(packageName)
        val start = if (direct) intent else Intent.createChooser(intent, title)
        if (context !is android.app.Activity) start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(start)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, title, Toast.LENGTH_SHORT).show()
        }
    }

    /** The app's file provider (authority packageName + ".fileProvider") where declared, else a file Uri. */
    private fun uriOf(context: Context, file: File): Uri = try {
        FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
    } catch (e: RuntimeException) {
        Uri.fromFile(file)
    }

    private fun mimeOf(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
}
