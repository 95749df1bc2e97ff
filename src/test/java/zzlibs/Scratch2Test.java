package zzlibs;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import com.itextpdf.text.*;
import com.itextpdf.text.pdf.*;
import com.shockwave.pdfium.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.io.*;

@RunWith(RobolectricTestRunner.class)
public class Scratch2Test {
    @Test
    public void pdf() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "t.pdf");
        Document doc = new Document(PageSize.A4);
        PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(pdf));
        doc.open();
        doc.add(new Paragraph("page one"));
        PdfContentByte cb = writer.getDirectContent();
        cb.rectangle(0, 421, 297, 421);
        cb.fill();
        doc.close();
        for (Bitmap.Config cfg : new Bitmap.Config[]{Bitmap.Config.RGB_565, Bitmap.Config.ARGB_8888}) {
            PdfiumCore core = new PdfiumCore(null);
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY);
            com.shockwave.pdfium.PdfDocument d = core.newDocument(fd);
            Bitmap bmp = Bitmap.createBitmap(200, 283, cfg);
            core.renderPageBitmap(d, bmp, 0, 0, 0, 200, 283, true);
            StringBuilder sb = new StringBuilder();
            for (int y = 5; y < 283; y += 20) { for (int x = 5; x < 200; x += 10) sb.append(bmp.getPixel(x, y) == 0xFFFFFFFF ? '.' : bmp.getPixel(x, y) == 0xFF000000 ? '#' : '?'); sb.append('\n'); }
            System.out.println(cfg + "\n" + sb);
        }
    }
}
