// Stand-in for pdfium-android's PdfiumCore (com.shockwave.pdfium; the served one is native Android code that cannot
// load in the JVM): opens documents and renders pages with the served Apache PDFBox (java.awt), whose pixels are
// copied into the android Bitmap.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PdfiumCore {
    public PdfiumCore(Context context) { }

    /** Reads the whole document from the descriptor, which stays open (the caller owns it). */
    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        InputStream in = new FileInputStream(fd.getFileDescriptor());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[64 * 1024];
        for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
        return new PdfDocument(PDDocument.load(bytes.toByteArray()));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** PDFBox needs no page handle: returns the index after checking it. */
    public long openPage(PdfDocument doc, int pageIndex) {
        doc.document.getPage(pageIndex);
        return pageIndex;
    }

    /** Page size in points (1/72 inch), as shown, i.e. after the page's rotation. */
    public int getPageWidthPoint(PdfDocument doc, int pageIndex) {
        return (int) size(doc.document.getPage(pageIndex))[0];
    }

    public int getPageHeightPoint(PdfDocument doc, int pageIndex) {
        return (int) size(doc.document.getPage(pageIndex))[1];
    }

    /** Draws the page, scaled to drawSizeX x drawSizeY on a white ground, at (startX, startY) of the bitmap. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        // No openPage call is needed first here, unlike pdfium-android, which renders only pages
        // it has opened.
        float[] size = size(doc.document.getPage(pageIndex));
        BufferedImage image = new BufferedImage(drawSizeX, drawSizeY, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setBackground(Color.WHITE); // PDFBox clears the page with the background colour before drawing
        doc.renderer.setAnnotationsFilter(annotation -> renderAnnot);
        try {
            doc.renderer.renderPageToGraphics(pageIndex, g, drawSizeX / size[0], drawSizeY / size[1]);
        } catch (IOException e) {
            throw new IllegalStateException("cannot render page " + pageIndex, e);
        } finally {
            g.dispose();
        }
        int x0 = Math.max(0, startX), y0 = Math.max(0, startY);
        int w = Math.min(bitmap.getWidth(), startX + drawSizeX) - x0, h = Math.min(bitmap.getHeight(), startY + drawSizeY) - y0;
        if (w <= 0 || h <= 0) return;
        int[] px = image.getRGB(x0 - startX, y0 - startY, w, h, null, 0, w);
        bitmap.setPixels(px, 0, w, x0, y0, w, h);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            // The descriptor passed to newDocument stays open here, while pdfium-android closes it
            // along with the document.
            doc.document.close();
        } catch (IOException ignored) {
        }
    }

    private static float[] size(PDPage page) {
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        return new float[]{turned ? box.getHeight() : box.getWidth(), turned ? box.getWidth() : box.getHeight()};
    }
}
