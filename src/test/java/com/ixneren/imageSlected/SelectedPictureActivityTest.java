/*
 * Checks that the album picker returns the paths of the tapped pictures, in tap order. The nested
 * provider stands in for the media store, and the test fills it with three real JPEGs a minute
 * apart. It then starts the picker with two picks allowed and idles the main looper until the grid
 * holds a date row and three pictures. It lays out the grid so rows get view holders, taps two
 * rows and the bottom bar's second child, and reads the result intent.
 */
package com.ixneren.imageSlected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.view.ImportImageRycView;
import com.jk.fufeicommon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The album picker lists the device's pictures and returns the chosen paths under "resultList". */
@RunWith(RobolectricTestRunner.class)
public class SelectedPictureActivityTest {

    /** The device's media store: the pictures a test puts there, no videos. */
    public static class Media extends ContentProvider {
        static final List<File> pictures = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Projection, selection and sort order are ignored, so rows come in list order (older,
            // newer, other) and the newest-first grid order has to come from the picker. A URI
            // whose path lacks "images", such as a video query, gets an empty cursor.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "title", "_size", "duration"});
            if (uri.getPath().contains("images")) {
                for (File f : pictures) cursor.addRow(new Object[]{f.getPath(), f.getName(), f.length(), 0});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static File picture(String name, long time) throws Exception {
        File file = File.createTempFile(name, ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        file.setLastModified(time);
        return file;
    }

    @Test
    public void returnsThePathsOfThePicturesChosen() throws Exception {
        // Rounds the clock down to a whole day (86400000 ms) and adds 12 hours, giving noon UTC:
        // 100,000,000 ms becomes 86,400,000 + 43,200,000 = 129,600,000. The pictures' two-minute
        // spread then stays on one day, so the grid has a single date row.
        long now = System.currentTimeMillis() / 86400000L * 86400000L + 43200000L;
        File older = picture("older", now - 60000), newer = picture("newer", now), other = picture("other", now - 120000);
        Media.pictures.clear();
        Media.pictures.addAll(Arrays.asList(older, newer, other));
        // MediaStore URIs use the authority "media", so the picker's queries reach Media.
        Robolectric.setupContentProvider(Media.class, "media");

        SelectedPictureActivity picker = Robolectric.buildActivity(SelectedPictureActivity.class,
                new Intent().putExtra("maxSelectedCount", 2)).setup().get();
        ImportImageRycView grid = picker.findViewById(R.id.iirv_list);
        long end = System.currentTimeMillis() + 20000;
        while (grid.getAdapter().getItemCount() < 4) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("pictures not listed");
            Thread.sleep(20);
        }
        // Passed raw, 1080 and 1920 act as UNSPECIFIED measure specs of that size. Without layout
        // no holders are bound, and findViewHolderForAdapterPosition in tap gives null.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        // a date row, then the pictures newest first: tap the newest, then the oldest
        tap(grid, 1);
        tap(grid, 3);
        ViewGroup bottom = picker.findViewById(R.id.bottom_view);
        bottom.getChildAt(1).performClick();

        assertTrue(picker.isFinishing());
        // The expected order is tap order: newer at row 1, then other, the oldest, at row 3.
        // Older, at row 2, is never tapped.
        assertEquals(Arrays.asList(newer.getPath(), other.getPath()),
                shadowOf(picker).getResultIntent().getStringArrayListExtra("resultList"));
    }

    /**
     * Idles the main looper after each click so that work queued by the click runs before the next
     * step.
     */
    private static void tap(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
