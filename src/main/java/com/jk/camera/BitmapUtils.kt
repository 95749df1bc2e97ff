package com.jk.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.IOException

/**
 * Decoding and rotation of photos.
 */
object BitmapUtils {

    private const val MAX_SIDE = 2048

    /** Clockwise rotation (0, 90, 180, 270) the file's EXIF asks for. */
    fun getBitmapDegree(path: String): Int {
        return try {
            degreeOf(ExifInterface(path))
        } catch (e: IOException) {
            // An unreadable file or EXIF block counts as upright.
            0
        }
    }

    /**
     * Mirrored and transposed orientations also give 0.
     */
    fun degreeOf(exif: ExifInterface): Int {
        return when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    /** The bitmap turned clockwise by degree; the same bitmap when degree is 0. */
    fun rotateBitmapByDegree(bitmap: Bitmap, degree: Int): Bitmap {
        // Any multiple of 360, negatives included, returns the input itself, not a copy.
        if (degree % 360 == 0) return bitmap
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // Returns a new bitmap and leaves the input to the caller.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** Decodes the file at a power-of-two sample size so that no side exceeds 2048 pixels. */
    fun decodeSampledBitmapFromResource(path: String): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        // A 4000x3000 photo gives sample 2 (2000x1500); 5000x3000 gives 4. An unreadable file
        // leaves sample at 1, and the decode below returns null.
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2
        }
        options.inJustDecodeBounds = false
        // Kept a power of two, the step the decoder honours.
        options.inSampleSize = sample
        return BitmapFactory.decodeFile(path, options)
    }
}
