package com.jk.camera;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Camera helpers.
 */
public class Utils {

    /** Clockwise rotation (0, 90, 180, 270) the JPEG's EXIF asks for, 0 when it has none. */
    public static int getNaturalOrientation(byte[] jpeg) {
        if (jpeg == null) {
            return 0;
        }
        // A null array and EXIF that cannot be read both count as no rotation.
        try {
            return BitmapUtils.INSTANCE.degreeOf(new ExifInterface(new ByteArrayInputStream(jpeg)));
        } catch (IOException e) {
            return 0;
        }
    }
}
