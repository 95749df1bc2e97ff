/*
 * Checks the type-8 photo repair screen. A low-contrast picture is written as page file 0 and the
 * screen is started with it. The test waits for file 2 of the same page folder and checks that its
 * two halves were pushed apart in brightness. It then presses save and expects exactly one type-8
 * document whose cover is that file.
 */
package com.braredor.image.conversion.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.manager.DaoManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.activity.PhotoFixResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import stubserver.StubServer;

/** Old photo (type 8): a faded photo comes back repaired from the backend and is saved as a document. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PhotoFixResultActivityTest {

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
        Context context = RuntimeEnvironment.getApplication();
        StubServer.ensureRunning(context.getString(R.string.http_base_url));
    }

    @Test
    public void aFadedPhotoIsRepairedAndSaved() throws Exception {
        // A 200 by 200 grey picture: the right half is 150 in every channel and the left half (x 0
        // to 100) is 110, a gap of only 40 levels.
        Bitmap faded = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(faded);
        canvas.drawColor(Color.rgb(150, 150, 150));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(110, 110, 110));
        canvas.drawRect(0, 0, 100, 200, paint);
        FileItemTableModel page = Pages.page(faded);
        // Where the test expects the repaired picture: file index 2 in the page folder, next to
        // the source at index 0.
        String repaired = FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(2);
        PhotoFixResultActivity activity = Robolectric.buildActivity(PhotoFixResultActivity.class,
                Pages.open(PhotoFixResultActivity.class, Pages.document(8, page))).setup().get();

        // The end of the repair is seen only by the file appearing, so the test polls for it.
        Pages.waitFor(() -> new File(repaired).isFile());
        Bitmap result = BitmapFactory.decodeFile(repaired);
        // Sampled at the centre of each half: the 110 side must drop below 60 in red and the 150
        // side must rise above 200.
        assertTrue("the dark half is darker", Color.red(result.getPixel(50, 100)) < 60);
        assertTrue("the light half is lighter", Color.red(result.getPixel(150, 100)) > 200);

        activity.findViewById(R.id.tv_save).performClick();
        // Saving counts as done once the activity starts finishing; only then is the stored
        // document read back.
        Pages.waitFor(activity::isFinishing);
        List<GeneralTableModel> docs = FileOperationController.getInstance().queryGeneralTableWithCondition(new int[]{8}, "==");
        assertEquals(1, docs.size());
        assertEquals(repaired, docs.get(0).getCoverPic());
    }
}
