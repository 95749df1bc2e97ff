package com.jk.camera;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the newest pictures of the gallery.
 */
public class GetImgUtils {

    public static class ImgBean {
        public String imgUrl;
        /** When the picture was added, in seconds since the epoch. */
        public long addTime;

        /**
         * imgUrl holds a file path read from the DATA column.
         */
        public ImgBean(String imgUrl, long addTime) {
            this.imgUrl = imgUrl;
            this.addTime = addTime;
        }
    }

    /** Up to max pictures that still exist on disk, newest first. */
    public static List<ImgBean> getLatestPhotos(Context context, int max) {
        List<ImgBean> list = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        // Sorted by DATE_ADDED, newest first.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // Skipped rows don't count toward max, and a max of 0 or less returns an empty list.
            while (cursor != null && cursor.moveToNext() && list.size() < max) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    list.add(new ImgBean(path, cursor.getLong(1)));
                }
            }
        } catch (SecurityException e) {
            // no storage permission: nothing to show
        }
        return list;
    }
}
