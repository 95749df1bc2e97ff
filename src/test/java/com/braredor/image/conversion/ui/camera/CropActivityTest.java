/*
 * Drives the crop screen under Robolectric with a synthetic JPEG of a skewed light page on a dark
 * table. It covers three entry routes: a fresh scan that opens the editor, a re-crop started from
 * the editor that posts the updated page list on the EventBus, and pages extracted from a PDF that
 * reach the crop screen through the main screen. Each route wraps a GeneralTableModel in a Bundle
 * under "data" inside an Intent extra "bundle" and clicks img_next. Each then polls with waitFor,
 * idling the main looper, until the background crop's result appears.
 */
package com.braredor.image.conversion.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Looper;

import com.braredor.BaseCommonApplication;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.details.EditImageActivity;

import com.braredor.common.bean.ExtractImageEventBean;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.utils.SpUtil;
import com.braredor.image.conversion.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The crop screen finds the page of a photo and crops it in perspective to an upright page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseCommonApplication.class)
public class CropActivityTest {

    /** A light page (corners TL, TR, BR, BL) with lines of dark "text", photographed askew on a dark table. */
    static final float[] PAGE = {260, 300, 960, 240, 1010, 1360, 190, 1300};

    /**
     * Draws a 1200×1600 photo: a dark table (red 45), the PAGE quadrilateral in near-white (red
     * 242), and ten dark bars (red 40). The bars are 18 px high, start every 70 px from y 450 to
     * 1080, and span x 350 to 850, so they lie inside the page.
     */
    static File photoOfAPage(File file) throws Exception {
        Bitmap photo = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.rgb(45, 40, 38));
        Path page = new Path();
        page.moveTo(PAGE[0], PAGE[1]);
        // Joins the remaining corners in the order TR, BR, BL; i steps over the x indices 2, 4 and
        // 6.
        for (int i = 2; i < 8; i += 2) page.lineTo(PAGE[i], PAGE[i + 1]);
        page.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(242, 240, 235));
        canvas.drawPath(page, paint);
        paint.setColor(Color.rgb(40, 40, 40));
        for (int y = 450; y < 1150; y += 70) canvas.drawRect(350, y, 850, y + 18, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 92, out);
        }
        return file;
    }

    /**
     * Polls done every 20 ms and idles the main looper each time, so results posted back from
     * background threads get run. The test fails once 30 s have passed. done is checked before the
     * first idle, so a condition that is already true returns without running queued tasks.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
        }
    }

    /** The next activity the screen starts, once its background work is done. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // A one-slot array is used because a lambda cannot assign a local. getNextStartedActivity
        // removes the intent it returns, so the intent must be kept on the poll that first sees
        // it.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Builds a type-1 scan with one page per path, passing the path into two constructor slots.
     * The editor test below expects an unedited page's result path to still equal that photo. Each
     * page gets a folder name from createImagePathGetFileName(true), and the cropped output is
     * looked for there.
     */
    static GeneralTableModel scanOf(String... photos) {
        List<FileItemTableModel> pages = new ArrayList<>();
        for (String photo : photos) {
            FileItemTableModel page = new FileItemTableModel(null, photo, photo, null);
            page.setFolderName(FileCommonUtils.createImagePathGetFileName(true));
            pages.add(page);
        }
        GeneralTableModel model = new GeneralTableModel();
        model.setFileType(1);
        model.setFileItemTableModelList(pages);
        return model;
    }

    /**
     * A fresh scan: clicking next crops the single page in the background and opens
     * EditImageActivity with the updated model.
     */
    @Test
    public void perspectiveCropOfAPhotoOfAPageGivesThePage() throws Exception {
        File photo = photoOfAPage(File.createTempFile("page", ".jpg"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", scanOf(photo.getPath()));
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, new Intent().putExtra("bundle", bundle)).setup().get();

        crop.findViewById(R.id.img_next).performClick();
        Intent next = nextStarted(crop);

        assertEquals(EditImageActivity.class.getName(), next.getComponent().getClassName());
        GeneralTableModel scan = (GeneralTableModel) next.getBundleExtra("bundle").getSerializable("data");
        FileItemTableModel page = scan.getFileItemTableModelList().get(0);
        // The cropped image is written as file 0 of the page's folder and recorded as the page's
        // result path.
        assertEquals(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0), page.getResultPath());
        Bitmap cropped = BitmapFactory.decodeFile(page.getResultPath());
        // the page's longer edges: top/bottom about 820 px, left/right about 1121 px
        assertEquals(820, cropped.getWidth(), 25);
        assertEquals(1121, cropped.getHeight(), 25);
        // no table left along the edges: every edge pixel a few pixels in is page-light
        int w = cropped.getWidth(), h = cropped.getHeight();
        // Samples 40 evenly spaced points along each side, 6 px in from the edge: i = 0 gives 6
        // and i = 39 gives w - 6 or h - 6. A red channel above 180 is page (242), not table (45).
        for (int i = 0; i < 40; i++) {
            int x = 6 + i * (w - 12) / 39, y = 6 + i * (h - 12) / 39;
            for (int pixel : new int[]{cropped.getPixel(x, 6), cropped.getPixel(x, h - 7), cropped.getPixel(6, y), cropped.getPixel(w - 7, y)}) {
                assertTrue("edge pixel " + Integer.toHexString(pixel), Color.red(pixel) > 180);
            }
        }
        // the text lines are still there, upright and across the middle
        int darkRows = 0;
        // Counts dark rows down the middle column. The ten 18 px bars make about 180 dark rows in
        // the photo, so more than 100 shows the text survived the warp.
        for (int y = 0; y < h; y++) if (Color.red(cropped.getPixel(w / 2, y)) < 100) darkRows++;
        assertTrue("text rows " + darkRows, darkRows > 100);
    }

    /** Receives what the crop screen posts. */
    public static class Receiver {
        /**
         * Latest event received; the test thread reads it inside waitFor.
         */
        EventMessage<?> event;

        /**
         * EventBus calls this public method on the posting thread (its default mode) for every
         * EventMessage posted while the receiver is registered.
         */
        @Subscribe
        public void onEvent(EventMessage<?> event) {
            this.event = event;
        }
    }

    /**
     * Re-crop from the editor: is_crop with position 1 targets the second of two identical pages,
     * and a right rotation before next turns that result a quarter.
     */
    @Test
    public void croppingAgainFromTheEditorChangesOnlyThatPageAndPostsTheWholeList() throws Exception {
        File photo = photoOfAPage(File.createTempFile("page", ".jpg"));
        GeneralTableModel scan = scanOf(photo.getPath(), photo.getPath());
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", scan);
        bundle.putBoolean("is_crop", true);
        bundle.putInt("position", 1);
        Receiver receiver = new Receiver();
        // Registered before the activity is built so no post is missed, and unregistered
        // afterwards so the default bus does not keep it into later tests.
        EventBus.getDefault().register(receiver);
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, new Intent().putExtra("bundle", bundle)).setup().get();

        crop.findViewById(R.id.tv_right_rotate).performClick();
        crop.findViewById(R.id.img_next).performClick();
        waitFor(() -> receiver.event != null);
        EventBus.getDefault().unregister(receiver);

        assertEquals("image_crop_successful", receiver.event.getAction());
        List<FileItemTableModel> pages = (List<FileItemTableModel>) receiver.event.getData();
        // The whole list comes back. Page 0 keeps its photo as its result and is not marked
        // edited; only page 1 is.
        assertEquals(2, pages.size());
        assertFalse(pages.get(0).isEdit());
        assertEquals(photo.getPath(), pages.get(0).getResultPath());
        assertTrue(pages.get(1).isEdit());
        Bitmap cropped = BitmapFactory.decodeFile(pages.get(1).getResultPath());
        // turned a quarter: the page lies on its side
        assertEquals(1121, cropped.getWidth(), 25);
        assertEquals(820, cropped.getHeight(), 25);
        // After posting, the screen finishes itself.
        assertTrue(crop.isFinishing());
    }

    /**
     * PDF route: an extractImageSuccessful event from pdf_extract_image makes the main screen open
     * the crop screen. The editor then receives a type-1 scan whose name starts with 文件扫描 .
     */
    @Test
    public void pagesExtractedFromAPdfOpenTheCropScreenAsAFileScan() throws Exception {
        // Stored before MainActivity is built, so the flag is already set when the main screen
        // starts.
        SpUtil.saveBoolean(RuntimeEnvironment.getApplication(), "isFileCopyFinish", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the activities the main screen started while starting up, so the next read is the
        // one caused by the event.
        shadowOf(main).clearNextStartedActivities();
        ExtractImageEventBean extracted = new ExtractImageEventBean();
        extracted.setFatherNode("pdf_extract_image");
        extracted.setSelectImaList(scanOf(photoOfAPage(File.createTempFile("pdfpage", ".jpg")).getPath()).getFileItemTableModelList());
        EvenBusUtil.instance().postEventMesage("extractImageSuccessful", extracted);

        // Read right after the post with no wait, so the test needs the main screen to start the
        // crop screen while the post is delivered.
        Intent toCrop = shadowOf(main).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), toCrop.getComponent().getClassName());
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, toCrop).setup().get();
        crop.findViewById(R.id.img_next).performClick();
        Intent next = nextStarted(crop);
        assertEquals(EditImageActivity.class.getName(), next.getComponent().getClassName());
        GeneralTableModel scan = (GeneralTableModel) next.getBundleExtra("bundle").getSerializable("data");
        assertEquals(1, scan.getFileType());
        assertTrue(scan.getFileName().startsWith("文件扫描 "));
    }
}
