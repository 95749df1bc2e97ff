/*
 * Draws seven separate dark-grey discs on a white 640×480 photo and opens the counting crop screen
 * for a type-9 (child 901) document. It presses next and checks that SteelTubeResultActivity
 * receives one mark per disc in the steel_new_list parcelable list.
 */
package com.braredor.image.conversion.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;

import com.braredor.BaseCommonApplication;
import com.braredor.common.bean.SteelTubeBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/** Counting (type 9): the photo of N drawn discs is counted as N and handed to the result screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseCommonApplication.class)
public class CountCropActivityTest {

    @Test
    public void photoOfSevenDiscsCountsSeven() {
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(photo);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        // Each disc has radius 40, and every pair of centres is at least about 160 px apart, the
        // closest being (100,100) and (260,110). No two discs touch, so each should be counted
        // once.
        int[][] centres = {{100, 100}, {260, 110}, {430, 90}, {560, 220}, {120, 330}, {300, 300}, {470, 390}};
        for (int[] c : centres) {
            canvas.drawCircle(c[0], c[1], 40, paint);
        }
        String path = FileCommonUtils.saveBitmapToGallery(true, FileCommonUtils.getFileName(-1), photo);
        FileItemTableModel page = new FileItemTableModel(null, path, path, null);
        page.setFolderName(FileCommonUtils.createImagePathGetFileName(true));
        GeneralTableModel model = new GeneralTableModel();
        model.setFileType(9);
        model.setFileChildType(901);
        model.setFileItemTableModelList(new ArrayList<>(Collections.singletonList(page)));
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountCropActivity.class).putExtra("bundle", bundle);
        CountCropActivity activity = Robolectric.buildActivity(CountCropActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_next).performClick();
        Intent next = null;
        // Polls for up to 15 s: idle first so queued main-thread work can start the next screen,
        // then read it, then pause. getNextStartedActivity removes what it returns, so the intent
        // is kept as soon as it is non-null.
        for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            CertificateActivityTest.pause();
        }

        // Null here means the 15 s ran out before any activity was started.
        assertNotNull(next);
        assertEquals(SteelTubeResultActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<SteelTubeBean> marks = next.getBundleExtra("bundle").getParcelableArrayList("steel_new_list");
        assertEquals(centres.length, marks.size());
    }
}
