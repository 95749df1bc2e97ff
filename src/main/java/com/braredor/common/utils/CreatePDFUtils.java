/*
 * Writes images and text into A4 PDFs through iText. open creates the file and an open Document,
 * addImagePage and font add content, and write drives the page sequence for most entry points.
 * newFile picks an unused name in the cache folder for the create methods, while saveBitmapForPdf
 * and createPdf write to a path the caller gives. Failures are printed and turned into a null
 * path, except that saveBitmapForPdf returns its File either way and createPdf returns nothing.
 */
package com.braredor.common.utils;

import android.graphics.Bitmap;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds PDF files with iText: pictures one per A4 page (scaled to fit, centred), text in the
 * Chinese STSong-Light font. The create* methods write to the cache folder and return the path,
 * or null when the PDF could not be made.
 */
public class CreatePDFUtils {

    /**
     * Page margin in points on every side; addImagePage also uses it to size images.
     */
    private static final float MARGIN = 20;

    /** One page per bitmap at pdfPath; title (when not empty) goes in the document's properties. */
    public static File saveBitmapForPdf(List<Bitmap> bitmaps, String pdfPath, String title) {
        File file = new File(pdfPath);
        try {
            Document document = open(file);
            if (title != null && !title.isEmpty()) {
                document.addTitle(title);
            }
            for (Bitmap bitmap : bitmaps) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Each bitmap is re-encoded as JPEG at quality 90 so that iText can embed it from
                // bytes.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                addImagePage(document, Image.getInstance(out.toByteArray()));
            }
            document.close();
        } catch (DocumentException | IOException e) {
            e.printStackTrace();
        }
        // The File is returned whether or not the write succeeded, so a caller can't tell failure
        // from this value alone.
        return file;
    }

    /** One page per picture file at pdfPath. */
    public static void createPdf(String pdfPath, List<String> imagePaths) {
        write(new File(pdfPath), imagePaths, null);
    }

    public static String createImageToPdf(String imagePath) {
        return createImageToPdf(Collections.singletonList(imagePath));
    }

    public static String createImageToPdf(List<String> imagePaths) {
        return write(newFile(), imagePaths, null);
    }

    /** Each picture followed by the text of the same position in the map (its order); texts
     * beyond the pictures get pages of their own. */
    public static String createImageToPdf(Map<String, String> texts, List<String> imagePaths) {
        // Texts follow the map's iteration order, so text i only lines up with picture i when the
        // map keeps a known order.
        return write(newFile(), imagePaths, new ArrayList<>(texts.values()));
    }

    /** The picture, then the text. */
    public static String createImageTextToPdf(String text, String imagePath) {
        return write(newFile(), Collections.singletonList(imagePath), Collections.singletonList(text));
    }

    public static String createTextToPdf(String text) {
        File file = newFile();
        try {
            Document document = open(file);
            // A null text becomes an empty paragraph, so the file still gets a page.
            document.add(new Paragraph(text == null ? "" : text, font()));
            document.close();
            return file.getAbsolutePath();
        } catch (DocumentException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File newFile() {
        String base = FileUtilJk.getCacheFilePath() + FileUtilJk.getFileName();
        File file = new File(base + ".pdf");
        // Appends _1, _2 and so on until a name is free; for example, if base.pdf and base_1.pdf
        // exist, base_2.pdf is used.
        for (int i = 1; file.exists(); i++) {
            file = new File(base + "_" + i + ".pdf");
        }
        return file;
    }

    private static Document open(File file) throws IOException, DocumentException {
        if (file.getParentFile() != null) {
            // Parent folders are created first, because FileOutputStream fails when they are
            // missing.
            file.getParentFile().mkdirs();
        }
        Document document = new Document(PageSize.A4, MARGIN, MARGIN, MARGIN, MARGIN);
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        return document;
    }

    private static Font font() throws IOException, DocumentException {
        // STSong-Light with the UniGB-UCS2-H encoding is an iText Asian font that is not embedded,
        // so no font file is bundled into the PDF.
        return new Font(BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED), 12);
    }

    private static void addImagePage(Document document, Image image) throws DocumentException {
        Rectangle page = document.getPageSize();
        // The image is scaled to fit the area inside the margins, keeping its aspect ratio; A4 is
        // 595 by 842 points, so the box is 555 by 802.
        image.scaleToFit(page.getWidth() - 2 * MARGIN, page.getHeight() - 2 * MARGIN);
        image.setAlignment(Image.ALIGN_CENTER);
        // iText ignores newPage on an empty page, so the first image doesn't leave a blank first
        // page.
        document.newPage();
        document.add(image);
    }

    static String write(File file, List<String> imagePaths, List<String> texts) {
        try {
            Document document = open(file);
            // Walks both lists in step up to the longer one. Example: 3 pictures and 1 text give
            // picture 1, text 1, picture 2, picture 3, each on its own page.
            int count = Math.max(imagePaths.size(), texts == null ? 0 : texts.size());
            for (int i = 0; i < count; i++) {
                if (i < imagePaths.size()) {
                    // Image.getInstance throws IOException for a missing or unreadable file, which
                    // abandons the whole PDF and returns null.
                    addImagePage(document, Image.getInstance(imagePaths.get(i)));
                }
                // Null texts are skipped and get no page.
                if (texts != null && i < texts.size() && texts.get(i) != null) {
                    document.newPage();
                    document.add(new Paragraph(texts.get(i), font()));
                }
            }
            if (count == 0) {
                // iText can't close a document that has no pages, so when nothing was added a
                // blank paragraph gives it one.
                document.add(new Paragraph(" "));
            }
            document.close();
            return file.getAbsolutePath();
        } catch (DocumentException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
