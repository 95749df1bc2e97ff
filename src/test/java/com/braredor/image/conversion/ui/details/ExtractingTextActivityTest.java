package com.braredor.image.conversion.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.manager.DaoManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Photo to text (type 2): a drawn page is recognised on the text screen and saved as a document. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ExtractingTextActivityTest {

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
        Context context = RuntimeEnvironment.getApplication();
        StubServer.ensureRunning(context.getString(R.string.http_base_url));
    }

    @Test
    public void ocrOfADrawnPageShowsItsWordsAndSavesTheDocument() throws Exception {
        GeneralTableModel model = document(2, page(new String[]{"HELLO WORLD", "SCAN TEXT"}));
        ExtractingTextActivity activity = Robolectric.buildActivity(ExtractingTextActivity.class, open(model)).setup().get();

        waitFor(() -> {
            EditText text = activity.findViewById(R.id.et_translate_text);
            return text != null && text.getText().toString().contains("SCAN");
        });
        String shown = ((EditText) activity.findViewById(R.id.et_translate_text)).getText().toString();
        assertTrue(shown, shown.contains("HELLO WORLD") && shown.contains("SCAN TEXT"));

        activity.findViewById(R.id.tv_save).performClick();
        waitFor(activity::isFinishing);
        List<GeneralTableModel> docs = FileOperationController.getInstance().queryGeneralTableWithCondition(new int[]{2}, "==");
        assertEquals(1, docs.size());
        String txt = FileCommonUtils.reader(docs.get(0).getFileItemTableModelList().get(0).getExtensionFieldBean().getTxtString());
        assertTrue(txt, txt.contains("HELLO WORLD") && txt.contains("SCAN TEXT"));
    }

    /** A new document of the type with the pages, as the crop screen hands it on. */
    static GeneralTableModel document(int type, FileItemTableModel... pages) {
        GeneralTableModel model = new GeneralTableModel();
        model.setFileType(type);
        List<FileItemTableModel> list = new ArrayList<>();
        for (FileItemTableModel page : pages) list.add(page);
        model.setFileItemTableModelList(list);
        return model;
    }

    /** The screen's intent with the document in its "bundle". */
    static Intent open(GeneralTableModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        return new Intent().putExtra("bundle", bundle);
    }

    /** A page folder whose picture (file 0) is a white sheet with one line of large black text per entry. */
    static FileItemTableModel page(String[] lines) {
        Bitmap bitmap = Bitmap.createBitmap(1100, 160 * lines.length + 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(72);
        for (int r = 0; r < lines.length; r++) canvas.drawText(lines[r], 40, 140 + 160 * r, paint);
        return page(bitmap);
    }

    static FileItemTableModel page(Bitmap bitmap) {
        String folder = FileCommonUtils.createImagePathGetFileName(true);
        FileItemTableModel page = new FileItemTableModel(null, folder, folder, null);
        page.setFolderName(folder);
        FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0), bitmap);
        return page;
    }

    /** Runs the main looper (where the HTTP answers arrive) until the condition holds, at most 60 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
