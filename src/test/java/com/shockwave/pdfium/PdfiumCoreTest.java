package com.shockwave.pdfium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;


import com.itextpdf.text.Document;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** PdfUtils.pdfToBitmaps' page rendering: the pages of an iText PDF come out as real pixels. */
@RunWith(RobolectricTestRunner.class)
public class PdfiumCoreTest {
    @Test
    public void rendersTheDrawnBoxOfAnITextPage() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File pdf = new File(ctx.getCacheDir(), "t.pdf");
        Document doc = new Document(PageSize.A4); // 595 x 842 pt
        PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(pdf));
        doc.open();
        doc.add(new Paragraph("page one"));
        PdfContentByte cb = writer.getDirectContent();
        cb.rectangle(0, 421, 297, 421); // the top-left quarter, in PDF's bottom-up coordinates
        cb.fill();
        doc.newPage();
        doc.add(new Paragraph("page two"));
        doc.close();

        PdfiumCore core = new PdfiumCore(ctx);
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)) {
            PdfDocument document = core.newDocument(fd);
            assertEquals(2, core.getPageCount(document));
            core.openPage(document, 0);
            Bitmap bmp = Bitmap.createBitmap(200, 283, Bitmap.Config.RGB_565);
            core.renderPageBitmap(document, bmp, 0, 0, 0, 200, 283, true);
            assertEquals(Color.BLACK, bmp.getPixel(50, 70));
            assertEquals(Color.WHITE, bmp.getPixel(150, 210));
            int dark = 0;
            for (int y = 0; y < 283; y++) for (int x = 0; x < 200; x++) if (bmp.getPixel(x, y) != Color.WHITE) dark++;
            assertTrue("dark pixels " + dark, dark > 200 * 283 / 5);
        }
    }
}
