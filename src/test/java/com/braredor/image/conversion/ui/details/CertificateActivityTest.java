/*
 * Exercises the certificate screen for a two-sided ID card (type 3, child type 302) built from two
 * solid-colour photos. One test exports and checks that the saved cover stacks the red front above
 * the blue back. The other confirms the watermark dialog, exports, and drives
 * FileInputResultActivity. It checks a watermark pixel in the sheet margin and that the last share
 * choice writes real PNG data. waitForDocuments and pause are shared with the other detail-screen
 * tests; they poll the database and idle the main looper until background saves and their
 * main-thread follow-ups finish.
 */
package com.braredor.image.conversion.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.BaseCommonApplication;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.manager.DaoManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A two-sided certificate (ID card) made from two photos is saved as one page with both sides on it;
 * with a watermark added, its export screen gives pages showing it, and its long image is a PNG as named.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseCommonApplication.class)
public class CertificateActivityTest {

    /**
     * Clears the DaoManager singleton so the new application opens the database afresh, and stores
     * a jwt and VIP status for a signed-in VIP user.
     */
    @Before
    public void loggedInVipAndFreshDatabase() {
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("fufeicommon", Context.MODE_PRIVATE).edit().putString("jwt", "test").commit();
        FufeiCommonDataUtil.setVipForTestOnly(context, true, "test", "2099-01-01");
    }

    /** A page as the crop step leaves it: the photo is file 0 of its folder. */
    static FileItemTableModel side(int color) {
        // A solid 300×190 bitmap is saved at the page folder path plus getFileName(0). The path
        // that comes back becomes both the original and the result path.
        Bitmap photo = Bitmap.createBitmap(300, 190, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        FileItemTableModel page = new FileItemTableModel(null, null, null, null);
        page.setFolderName(FileCommonUtils.createImagePathGetFileName(true));
        String path = FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0), photo);
        page.setOriginalPath(path);
        page.setResultPath(path);
        return page;
    }

    @Test
    public void twoPhotosOfAnIdCardAreSavedAsOnePageWithBothSides() {
        List<FileItemTableModel> sides = new ArrayList<>();
        sides.add(side(Color.RED));
        sides.add(side(Color.BLUE));
        GeneralTableModel model = new GeneralTableModel();
        model.setFileType(3);
        model.setFileChildType(302);
        model.setFileName("身份证 test");
        model.setFileItemTableModelList(sides);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateActivity.class).putExtra("bundle", bundle);
        CertificateActivity activity = Robolectric.buildActivity(CertificateActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_export_file).performClick();
        List<GeneralTableModel> saved = waitForDocuments(3);

        assertEquals(1, saved.size());
        GeneralTableModel doc = saved.get(0);
        assertEquals(302, doc.getFileChildType());
        // The two sides are combined into one certificate image.
        assertEquals(1, FileCommonUtils.getCertificateImage(doc).size());
        Bitmap page = BitmapFactory.decodeFile(doc.getCoverPic());
        int x = page.getWidth() / 2;
        // Pixels at a quarter and three quarters of the cover's height, in the middle column, show
        // the front above the back.
        assertTrue("front in the upper half", isMostly(page.getPixel(x, page.getHeight() / 4), Color.RED));
        assertTrue("back in the lower half", isMostly(page.getPixel(x, page.getHeight() * 3 / 4), Color.BLUE));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileInputResultActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWatermarkedCertificateExportsMarkedPagesAndAPngLongImage() {
        GeneralTableModel model = new GeneralTableModel();
        model.setFileType(3);
        model.setFileChildType(302);
        model.setFileItemTableModelList(new ArrayList<>(Arrays.asList(side(Color.RED), side(Color.BLUE))));
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateActivity.class).putExtra("bundle", bundle);
        CertificateActivity activity = Robolectric.buildActivity(CertificateActivity.class, intent).setup().get();
        // pause lets the watermark dialog appear before the latest dialog is fetched; its positive
        // button confirms the watermark.
        activity.findViewById(R.id.ll_watermark).performClick();
        pause();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        activity.findViewById(R.id.tv_export_file).performClick();
        waitForDocuments(3);

        // Built from the intent the export started. Its path list fills in the background, so it
        // is polled for up to 15 s.
        FileInputResultActivity result = Robolectric.buildActivity(FileInputResultActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        for (long end = System.currentTimeMillis() + 15000; result.getPathList().isEmpty() && System.currentTimeMillis() < end; ) {
            pause();
        }
        // the sides fill the middle 70% of the sheet: its left margin is blank paper but for the watermark
        Bitmap sheet = BitmapFactory.decodeFile(result.getPathList().get(0));
        // Stops at the first pixel in the left tenth that is not near white. The 70% middle leaves
        // a 15% margin on each side, so that 10% strip holds no card and only the watermark can
        // mark it.
        boolean marked = false;
        for (int y = 0; y < sheet.getHeight() && !marked; y++) {
            for (int x = 0; x < sheet.getWidth() / 10 && !marked; x++) {
                marked = !isMostly(sheet.getPixel(x, y), Color.WHITE);
            }
        }
        assertTrue("watermark on the exported sheet", marked);

        // the last choice, 长图, writes the sheets as one .png picture
        RecyclerView choices = result.findViewById(R.id.rv_share_type);
        // Measured and laid out by hand so view holders exist; without a layout pass,
        // findViewHolderForAdapterPosition returns null.
        choices.measure(1080, 1920);
        choices.layout(0, 0, 1080, 1920);
        choices.findViewHolderForAdapterPosition(choices.getAdapter().getItemCount() - 1).itemView.performClick();
        BitmapFactory.Options png = new BitmapFactory.Options();
        // Bounds-only decoding reads just the header. outMimeType stays null until some file named
        // .png decodes, so the loop ends only when such a file holds PNG data.
        png.inJustDecodeBounds = true;
        for (long end = System.currentTimeMillis() + 15000; png.outMimeType == null && System.currentTimeMillis() < end; ) {
            pause();
            FileCommonUtils.getFiles(FileCommonUtils.getRootImagePath(true)).stream().filter(f -> f.endsWith(".png"))
                    .forEach(f -> BitmapFactory.decodeFile(f, png));
        }
        assertEquals("image/png", png.outMimeType);
    }

    /**
     * True when each RGB channel is within 39 of the target, which allows for compression and
     * scaling noise. For example, (230, 20, 10) counts as red, but (200, 0, 0) does not, since 255
     * - 200 = 55.
     */
    private static boolean isMostly(int pixel, int color) {
        return Math.abs(Color.red(pixel) - Color.red(color)) < 40 && Math.abs(Color.green(pixel) - Color.green(color)) < 40
                && Math.abs(Color.blue(pixel) - Color.blue(color)) < 40;
    }

    /** Saved documents of the type, waiting (up to 15 s) for the background save and its last step on the main thread. */
    static List<GeneralTableModel> waitForDocuments(int type) {
        // Polls about every 50 ms until the query for the type returns rows or 15 s pass. The list
        // can still be empty after the timeout, and the callers' size assertions then fail.
        List<GeneralTableModel> docs = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 15000; docs.isEmpty() && System.currentTimeMillis() < end; ) {
            pause();
            docs = FileOperationController.getInstance().queryGeneralTableWithCondition(type, "==");
        }
        // One more idle after the rows appear lets the save's last main-thread step, such as
        // starting the next screen, run before the caller checks it.
        pause();
        return docs;
    }

    /**
     * Sleeps 50 ms so background threads can progress, then runs everything queued on the main
     * looper; an interrupt only cuts the sleep short.
     */
    static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException ignored) {
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
