package com.braredor.image.conversion.ui.details;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** New documents as the crop screen hands them to the result screens, and waiting for their work. */
final class Pages {
    private Pages() {
    }

    /**
     * Arrays.asList is fixed-size, so the pages are copied into an ArrayList that the screens can
     * add to or remove from.
     */
    static GeneralTableModel document(int type, FileItemTableModel... pages) {
        GeneralTableModel model = new GeneralTableModel();
        model.setFileType(type);
        model.setFileItemTableModelList(new ArrayList<>(Arrays.asList(pages)));
        return model;
    }

    /** The intent the app's StartActivityUtil makes for the screen with the document as "data", as the crop screen does. */
    static Intent open(Class<?> screen, GeneralTableModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        Application app = RuntimeEnvironment.getApplication();
        StartActivityUtil.startActivity(app, screen, bundle, "test");
        // Robolectric records the start instead of launching it, so this returns the intent with
        // exactly the extras StartActivityUtil set.
        return shadowOf(app).getNextStartedActivity();
    }

    /** A page whose picture (file 0) is a white sheet with large black text: a row per line, cells 500 px apart. */
    static FileItemTableModel page(String[][] rows) {
        // For two rows the bitmap is 1100 x 400 (160 * 2 + 80). Baselines fall at y 140 and 300,
        // and cells start at x 40 and 540.
        Bitmap bitmap = Bitmap.createBitmap(1100, 160 * rows.length + 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(72);
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < rows[r].length; c++) canvas.drawText(rows[r][c], 40 + 500 * c, 140 + 160 * r, paint);
        }
        return page(bitmap);
    }

    static FileItemTableModel page(Bitmap bitmap) {
        String folder = FileCommonUtils.createImagePathGetFileName(true);
        FileItemTableModel page = new FileItemTableModel(null, folder, folder, null);
        page.setFolderName(folder);
        // The picture goes in as file 0 of the page's folder, which is where the result screens
        // read it.
        FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0), bitmap);
        return page;
    }

    /** Runs the main looper (where the HTTP answers arrive) until the condition holds, at most 60 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 3000 rounds of 20 ms give the 60 s limit. The looper idles before each check so posted
        // callbacks have run.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
