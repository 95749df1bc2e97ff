/*
 * Builds a two-page PDF with iText, opens the extraction screen on it, selects everything and
 * exports, then inspects the PDF that was written. The screen works asynchronously, so each step
 * is gated by waitFor. Popup entries are found by their exact text through row.
 */
package com.braredor.common.ui.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.R;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.file.FileCommonUtils;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Pictures taken out of a PDF are shared as pictures and exported as a PDF holding them. */
@RunWith(RobolectricTestRunner.class)
public class ExtractImageActivityTest {

    @Test
    public void extractedPicturesAreSharedAndExportedAsAPdfWithThem() throws Exception {
        // The source is written under the app's root file path. Its path goes under data and the
        // output name under file_name, so the export is expected at extracted.pdf in the same
        // root.
        File source = new File(FileCommonUtils.getRootFilePath(), "two pages.pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(source));
        document.open();
        document.add(new Paragraph("page 1"));
        document.newPage();
        document.add(new Paragraph("page 2"));
        document.close();
        Bundle bundle = new Bundle();
        bundle.putString("data", source.getPath());
        bundle.putString("file_name", "extracted");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtractImageActivity.class).putExtra(BaseConstant.BUNDLE, bundle);
        ExtractImageActivity activity = Robolectric.buildActivity(ExtractImageActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);

        activity.findViewById(R.id.toolbar_menu_text).performClick(); // select all
        activity.findViewById(R.id.tv_export_img).performClick();
        // The export popup may appear after a delay, so the wait ends once an entry reading 导出PDF
        // is present; the same popup must also offer 分享图片.
        waitFor(() -> row(ShadowDialog.getLatestDialog(), "导出PDF") != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull("分享图片 offered", row(popup, "分享图片"));

        row(popup, "导出PDF").performClick();
        File pdf = new File(FileCommonUtils.getRootFilePath(), "extracted.pdf");
        // The end of the export is detected by the screen starting another activity, not by the
        // file appearing.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        PdfReader reader = new PdfReader(pdf.getPath());
        assertEquals(2, reader.getNumberOfPages());
        // Each of the two pages must carry an XObject dictionary in its resources, which is where
        // a PDF page keeps placed images.
        for (int page = 1; page <= 2; page++) {
            assertNotNull("picture on page " + page, reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT));
        }
        reader.close();
    }

    /**
     * Scans the popup window's touchable views for a TextView whose text equals the given string
     * exactly. contentEquals compares against any CharSequence, so styled text still matches.
     * Returns null when there is no dialog yet or no entry matches.
     */
    private static View row(Dialog popup, String text) {
        if (popup == null) {
            return null;
        }
        for (View view : popup.getWindow().getDecorView().getTouchables()) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }

    /**
     * Alternates 50 ms sleeps with idling the main looper until the condition holds or 15 seconds
     * pass. It returns quietly on timeout, leaving the failure to the caller's next step.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
