package com.braredor.common.utils;

import android.content.Context;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Folders and file names of the old screens, all under the app's external files folder. Each
 * folder path ends with "/" and exists once returned.
 */
public class FileUtilJk {

    /**
     * Falls back to the internal files dir when external storage is not mounted. The mkdirs result
     * is ignored and the path is returned either way.
     */
    private static String dir(String name) {
        File base = Utils.getApp().getExternalFilesDir(null);
        if (base == null) {
            base = Utils.getApp().getFilesDir();
        }
        File dir = new File(base, name);
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }

    public static String getRootFilePath() {
        return dir("file");
    }

    public static String getCacheFilePath() {
        return dir("cache");
    }

    public static String getCacheImgPath() {
        return dir("cacheImg");
    }

    /** A time-stamped name without extension, e.g. 20240501120530. */
    public static String getFileName() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }

    /** A new jpg path for page index of a save; the index keeps pages of one save apart. */
    public static String getSavePhotoImgPath(int index) {
        // The nanoTime remainder and the index keep saves made within the same second apart,
        // giving names like "<timestamp>_48213_2.jpg".
        return dir("photo") + getFileName() + "_" + System.nanoTime() % 100000 + "_" + index + ".jpg";
    }

    /** Size of a file or a folder's files, e.g. "1.25MB". */
    public static String getAutoFileOrFilesSize(String path) {
        long size = sizeOf(new File(path));
        DecimalFormat df = new DecimalFormat("#.00");
        // Below 1024 the size stays in whole bytes. Above that it shows two decimals: 1536 bytes
        // gives "1.50KB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * A missing path is neither a file nor listable, so it counts as 0.
     */
    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes a file, or a folder's content; the folder itself too when deleteThisPath.
     */
    public static void deleteFolderFile(String path, boolean deleteThisPath) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        // Children go first, since File.delete cannot remove a non-empty folder. A path that is a
        // file is deleted even when deleteThisPath is false.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (file.isFile() || deleteThisPath) {
            file.delete();
        }
    }

    /** Copies an image file into the gallery. */
    public static void saveImageToPhoto(Context context, String path) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), path, new File(path).getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static String imageToBase64(String path) {
        return MD5ToolsUtil.imageToBase64(path);
    }
}
