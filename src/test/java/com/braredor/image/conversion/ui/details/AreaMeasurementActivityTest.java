/*
 * Builds a type-10 area-measurement document from a plain grey 400×300 photo and opens the
 * measurement screen. It marks an outline and a reference line directly on AreaMeasureView, then
 * types the reference length into the dialog. The saved measurement JSON is parsed with Gson into
 * AreaMeasureBean, and the test checks its area, its text and the hand-off to the result screen.
 */
package com.braredor.image.conversion.ui.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.widget.EditText;

import com.braredor.BaseCommonApplication;
import com.braredor.common.bean.AreaMeasureBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.view.AreaMeasureView;
import com.braredor.common.weight.manager.DaoManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.google.gson.Gson;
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
import java.util.Collections;
import java.util.List;

/** Area measurement (type 10): a marked square whose side is the 5 cm reference measures 25 cm². */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseCommonApplication.class)
public class AreaMeasurementActivityTest {

    /**
     * Each test gets a new application, so the DaoManager singleton is cleared to open the
     * database afresh. A jwt and VIP status are written so the screen sees a signed-in VIP user.
     */
    @Before
    public void loggedInVipAndFreshDatabase() {
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("fufeicommon", Context.MODE_PRIVATE).edit().putString("jwt", "test").commit();
        FufeiCommonDataUtil.setVipForTestOnly(context, true, "test", "2099-01-01");
    }

    @Test
    public void squareWithItsSideAsReferenceMeasuresSideSquared() {
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.LTGRAY);
        String path = FileCommonUtils.saveBitmapToGallery(true, FileCommonUtils.getFileName(-1), photo);
        FileItemTableModel page = new FileItemTableModel(null, path, path, null);
        page.setFolderName(FileCommonUtils.createImagePathGetFileName(true));
        GeneralTableModel model = new GeneralTableModel();
        model.setFileType(10);
        model.setFileName("面积测量 test");
        model.setFileItemTableModelList(new ArrayList<>(Collections.singletonList(page)));
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaMeasurementActivity.class).putExtra("bundle", bundle);
        AreaMeasurementActivity activity = Robolectric.buildActivity(AreaMeasurementActivity.class, intent).setup().get();

        AreaMeasureView view = activity.findViewById(R.id.measure_view);
        view.setOutline(new PointF(100, 80), new PointF(220, 80), new PointF(220, 200), new PointF(100, 200));
        view.setReference(new PointF(100, 60), new PointF(220, 60));
        activity.findViewById(R.id.tv_calculate).performClick();
        // Entering 5 as the reference length makes 120 px equal 5 cm, so the side is 120 × 5 / 120
        // = 5 cm and the area is 5 × 5 = 25 cm².
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("5");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Waits for the background save of a type-10 document, using the helper shared from
        // CertificateActivityTest.
        List<GeneralTableModel> saved = CertificateActivityTest.waitForDocuments(10);

        assertEquals(1, saved.size());
        // The measurement is stored as JSON in the page's extension field originalStr, and its
        // area text carries two decimals.
        String measurement = saved.get(0).getFileItemTableModelList().get(0).getExtensionFieldBean().getOriginalStr();
        AreaMeasureBean bean = new Gson().fromJson(measurement, AreaMeasureBean.class);
        assertEquals(25.0, bean.getArea(), 1e-6);
        assertEquals("25.00 cm²", bean.getAreaText());
        assertEquals(AreaMeasurementResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
