/*
 * Drives three screens end to end under Robolectric with real files and views. A QR code is drawn
 * with ZXing, saved as a PNG and read back through the scan screen. A shadow orientation sensor
 * feeds the compass. A single-color JPEG is carried from the size list through the standard page
 * and the generation screen into the document store and the photo list. Background work is awaited
 * by idling the main looper and sleeping in bounded loops, so every wait has a ceiling. Most
 * screens in the ID photo test are built from the intent the previous screen started, so its steps
 * must run in this order.
 */
package com.braredor.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.R;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.bean.PhotoSizeModel;
import com.braredor.common.ui.identificationphoto.AnimationActivity;
import com.braredor.common.ui.identificationphoto.IdentificationPhotoCameraActivity;
import com.braredor.common.ui.identificationphoto.IdentificationPhotoListActivity;
import com.braredor.common.ui.identificationphoto.MoreSizeActivity;
import com.braredor.common.ui.identificationphoto.StandardActivity;
import com.braredor.common.ui.qrcode.QrCodeActivity;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.GeneralTableModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jk.camera.utilview.activity.CompassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The screens the lists don't show: QR code, compass, ID photo. */
@RunWith(RobolectricTestRunner.class)
public class UnlistedScreensTest {

    @Test
    public void qrCodeIsDecodedFromAPictureAndAPlainPictureHasNone() throws Exception {
        // Encodes the text into a 200 x 200 matrix. The loops copy it cell by cell into a Bitmap,
        // true cells black and the rest white, because BitMatrix holds only booleans.
        BitMatrix matrix = new QRCodeWriter().encode("hello scan", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap code = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                code.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the saved picture keeps the exact black and white pixels the
            // decoder reads.
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture's path is published under the camera.photo system property before the scan
        // is started. The property is cleared right after the wait so later tests start without
        // it.
        System.setProperty("camera.photo", photo.getPath());
        QrCodeActivity scanner = Robolectric.buildActivity(QrCodeActivity.class).setup().get();
        scanner.findViewById(R.id.tv_scan).performClick();
        TextView result = scanner.findViewById(R.id.tv_result);
        // The scan finishes asynchronously, so the loop alternates idling the main looper with 20
        // ms sleeps until the result view shows. It gives up after 1500 rounds, at least 30
        // seconds of sleep, and the text assertion then reports the timeout.
        for (int i = 0; i < 1500 && !result.isShown(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.clearProperty("camera.photo");
        assertEquals("hello scan", result.getText().toString());
        // Erasing to white leaves no code in the picture, so the static decode must return null.
        code.eraseColor(Color.WHITE);
        assertNull(QrCodeActivity.decode(code));
    }

    @Test
    public void compassShowsTheHeadingOfTheSensor() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The orientation sensor is added before the activity is set up so it exists when the
        // screen starts. An event whose first value, the azimuth, is 90 must then read E 90° on
        // the heading label.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(manager).addSensor(sensor);
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class).setup().get();
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[]{90f, 0f, 0f}).setTimestamp(1).build());
        assertEquals("E 90°", ((TextView) compass.findViewById(R.id.tv_heading)).getText().toString());
    }

    @Test
    public void idPhotoFromAFedPhotoIsSavedInTheChosenSize() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        // A uniform 800 x 600 JPEG is written to the cache; the generation screen later reads it
        // through file_path.
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 160, 140));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the size list shows its sizes; the tapped first size's 拍照 opens the camera with that size
        MoreSizeActivity sizes = Robolectric.buildActivity(MoreSizeActivity.class).setup().get();
        // Idling lets the list lay out its rows before they are measured and tapped.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = sizes.findViewById(R.id.recyclerView);
        View first = list.getLayoutManager().findViewByPosition(0);
        // The first row must have real height and the second must be shown, so both rows are laid
        // out before the tap.
        assertTrue(first.getHeight() > 0 && list.getLayoutManager().findViewByPosition(1).isShown());
        long t = SystemClock.uptimeMillis();
        // The tap lands at the middle of the first row, x at half its width and y at its top plus
        // half its height. It is sent as a DOWN and then an UP 50 ms later through the
        // RecyclerView, so the list's own touch handling picks the row.
        float x = first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The standard page is built from the intent the size list started, so it receives the
        // tapped size.
        StandardActivity page = Robolectric.buildActivity(StandardActivity.class, shadowOf(sizes).getNextStartedActivity()).setup().get();
        page.findViewById(R.id.tv_take_photo).performClick();
        Intent toCamera = shadowOf(page).getNextStartedActivity();
        assertEquals(IdentificationPhotoCameraActivity.class.getName(), toCamera.getComponent().getClassName());
        // The size arrives as a Serializable under data inside the BaseConstant.BUNDLE bundle. Its
        // name must equal the first row's label, which proves the tapped row's size was passed on.
        PhotoSizeModel.BgColorsDTO.ListDTO oneInch = (PhotoSizeModel.BgColorsDTO.ListDTO) toCamera.getBundleExtra(BaseConstant.BUNDLE).getSerializable("data");
        assertEquals(((TextView) first.findViewById(R.id.tv_name)).getText().toString(), oneInch.getGoodsName());
        // The camera screen is not run. The test builds the generation screen's intent itself in
        // the same bundle shape, with the JPEG path under file_path and the size under data.
        Bundle bundle = new Bundle();
        bundle.putString("file_path", photo.getPath());
        bundle.putSerializable("data", oneInch);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class).putExtra(BaseConstant.BUNDLE, bundle);
        AnimationActivity made = Robolectric.buildActivity(AnimationActivity.class, intent).setup().get();
        View finish = made.findViewById(R.id.tv_finish);
        // Generation is awaited for at most 100 rounds of 50 ms, about 5 seconds, until the finish
        // button shows.
        for (int i = 0; i < 100 && !finish.isShown(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Rows of type 13 are queried with ==, and exactly one must exist after a single
        // generation.
        List<GeneralTableModel> saved = FileOperationController.getInstance().queryGeneralTableWithCondition(13, "==");
        assertEquals(1, saved.size());
        // inJustDecodeBounds reads only the saved picture's dimensions. These must equal the
        // chosen size's pixel width and height, whatever the 800 x 600 source was.
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.get(0).getCoverPic(), size);
        assertEquals(oneInch.getPixelWidth(), size.outWidth);
        assertEquals(oneInch.getPixelHeight(), size.outHeight);
        assertTrue(new File(saved.get(0).getCoverPic()).exists());
        // 完成 opens the list: at rest ○ and the row with its size and own actions; ○ enters delete
        // mode, 取消 leaves it, ○ again, tick the row and the bottom 删除 removes it
        finish.performClick();
        // The photo list is built from the intent the finish button started.
        IdentificationPhotoListActivity photos = Robolectric.buildActivity(IdentificationPhotoListActivity.class, shadowOf(made).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = photos.findViewById(R.id.rvAllDocument);
        View row = rows.getLayoutManager().findViewByPosition(0);
        View checkAll = photos.findViewById(R.id.iv_check_all), head = photos.findViewById(R.id.ll_delete_head), delete = photos.findViewById(R.id.tv_file_delete);
        assertEquals("一寸", ((TextView) row.findViewById(R.id.tv_file_name)).getText().toString());
        // The row's size text must match the one the size list showed for the same size.
        assertEquals(((TextView) first.findViewById(R.id.tv_size)).getText().toString(), ((TextView) row.findViewById(R.id.tv_size)).getText().toString());
        assertTrue(checkAll.isShown() && !head.isShown() && !delete.isShown() && row.findViewById(R.id.tv_save_to_photo_album).isShown() && !row.findViewById(R.id.iv_delete_state).isShown());
        checkAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In delete mode the header, the bottom delete button and the row checkbox appear, and the
        // row's own delete action hides.
        assertTrue(head.isShown() && delete.isShown() && row.findViewById(R.id.iv_delete_state).isShown() && !row.findViewById(R.id.tv_delete).isShown());
        photos.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checkAll.isShown() && !head.isShown() && !delete.isShown() && row.findViewById(R.id.tv_delete).isShown());
        checkAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Ticking the row selects it and the bottom delete opens a dialog. Confirming there
        // removes the photo from the store as well as from the list.
        row.findViewById(R.id.iv_delete_state).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FileOperationController.getInstance().queryGeneralTableWithCondition(13, "==").isEmpty());
        // After the delete the list leaves delete mode by itself: the row and the bottom delete
        // are gone and the check-all icon is back.
        assertTrue(!row.isShown() && !delete.isShown() && checkAll.isShown());
    }
}
