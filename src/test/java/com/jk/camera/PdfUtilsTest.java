/*
 * Runs PdfUtils and PDFAnalysisUtils on small PDFs that pdf() writes with iText, one "page N"
 * paragraph per page, into a temporary folder per test. Outputs are read back with iText. texts()
 * turns each page into its trimmed text, so page choice and order compare as arrays. images()
 * counts a page's image XObjects to find where a signature landed. The import test writes into
 * Robolectric's external storage directory instead.
 */
package com.jk.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import com.braredor.common.bean.PDFAnalysisBean;
import com.braredor.common.utils.PDFAnalysisUtils;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The PDF tools (PdfUtils through PDFAnalysisUtils where the screens use it) on PDFs made here with iText. */
@RunWith(RobolectricTestRunner.class)
public class PdfUtilsTest {
    /**
     * Gives each test a fresh folder that is removed afterwards, so tests can reuse file names
     * freely.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void extractPagesOneAndThreeGivesTwoPagePdf() throws Exception {
        String out = path("extract.pdf");
        // Page indices are zero-based here: {0, 2} keeps the first and third pages.
        PdfUtils.INSTANCE.pdfToPdf(pdf("src.pdf", 3), out, new Integer[]{0, 2});
        assertArrayEquals(new String[]{"page 1", "page 3"}, texts(out));
    }

    @Test
    public void mergeGivesSumOfPages() throws Exception {
        String out = path("merged.pdf");
        PDFAnalysisUtils.getInstance().mergePdfFile(Arrays.asList(pdf("a.pdf", 2), pdf("b.pdf", 3)), out);
        assertEquals(5, PDFAnalysisUtils.getInstance().getPDFPageCount(out));
    }

    @Test
    public void passwordIsAskedForByReader() throws Exception {
        String out = path("locked.pdf");
        // Sets the user password 1234 and the owner password owner. Because a user password is
        // set, PdfReader without one throws BadPasswordException.
        assertTrue(PdfUtils.INSTANCE.addPassword(pdf("open.pdf", 1), out, "1234", "owner"));
        try {
            new PdfReader(out);
            fail("opened without password");
        } catch (BadPasswordException expected) {
        }
        // check gives false for the locked file. The page count read with the user password shows
        // the content is still intact.
        assertFalse(PdfUtils.INSTANCE.check(out));
        assertEquals(1, new PdfReader(out, "1234".getBytes()).getNumberOfPages());
        // an encrypted source is refused
        assertFalse(PdfUtils.INSTANCE.addPassword(out, path("again.pdf"), "1", "2"));
    }

    @Test
    public void watermarkStandsOnEachPageAndPreviewKeepsFirstPageOnly() throws Exception {
        String src = pdf("plain.pdf", 3), out = path("marked.pdf"), preview = path("preview.pdf");
        // With the last argument false, every source page carries the mark; with true, the output
        // keeps only a one-page preview.
        PDFAnalysisUtils.getInstance().getPdfAddWaterMark(src, out, "侵权必究", Color.RED, 0.5f, 24, false);
        for (String text : texts(out)) {
            // The page text doubles as the failure message, showing which page lacks the mark.
            assertTrue(text, text.contains("侵权必究"));
        }
        PDFAnalysisUtils.getInstance().getPdfAddWaterMark(src, preview, "侵权必究", Color.RED, 0.5f, 24, true);
        assertEquals(1, texts(preview).length);
    }

    @Test
    public void adjustReordersPages() throws Exception {
        String out = path("adjusted.pdf");
        // Output page i is source page order[i]: {2, 0, 1} gives pages 3, 1, 2.
        PDFAnalysisUtils.getInstance().pdfPageAdjustment(pdf("order.pdf", 3), out, new Integer[]{2, 0, 1});
        assertArrayEquals(new String[]{"page 3", "page 1", "page 2"}, texts(out));
    }

    @Test
    public void signedPdfHoldsSignatureImageOnItsPage() throws Exception {
        File png = tmp.newFile("sign.png");
        try (FileOutputStream os = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        PdfSignBean bean = new PdfSignBean();
        bean.setLeftScale(0.5f);
        bean.setBottomScale(0.2f);
        bean.setScalePercent(100f);
        bean.setImagePath(png.getPath());
        HashMap<Integer, ArrayList<PdfSignBean>> map = new HashMap<>();
        // Map keys are 1-based page numbers. The signature goes on page 2 of the two-page file,
        // and page 1 must stay without images.
        map.put(2, new ArrayList<>(Arrays.asList(bean)));
        String out = path("signed.pdf");
        PdfUtils.INSTANCE.sign(pdf("unsigned.pdf", 2), out, map, 1000);
        PdfReader reader = new PdfReader(out);
        assertEquals(0, images(reader, 1));
        assertTrue(images(reader, 2) > 0);
    }

    @Test
    public void importListsOnlyThePdfsOfTheChosenApp() throws Exception {
        // getFileData(1) looks in Download/WeiXin under external storage. The .txt file there
        // checks that only PDFs are listed, and getFileData(2) must come back empty.
        File wx = new File(Environment.getExternalStorageDirectory(), "Download/WeiXin");
        wx.mkdirs();
        new File(wx, "notes.txt").createNewFile();
        copy(pdf("wx.pdf", 1), new File(wx, "contract.pdf"));
        List<PDFAnalysisBean> list = PDFAnalysisUtils.getInstance().getFileData(1);
        assertEquals(1, list.size());
        assertEquals("contract.pdf", list.get(0).getFileName());
        assertTrue(PDFAnalysisUtils.getInstance().getFileData(2).isEmpty());
    }

    private String path(String name) {
        return new File(tmp.getRoot(), name).getPath();
    }

    private String pdf(String name, int pages) throws Exception {
        String path = path(name);
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(path));
        document.open();
        // iText ignores newPage on a page that has nothing on it yet, so the first call adds no
        // blank page. The file gets exactly pages pages, and page N reads "page N".
        for (int i = 1; i <= pages; i++) {
            document.newPage();
            document.add(new Paragraph("page " + i));
        }
        // Closing the document also closes the FileOutputStream.
        document.close();
        return path;
    }

    private static String[] texts(String path) throws Exception {
        PdfReader reader = new PdfReader(path);
        String[] texts = new String[reader.getNumberOfPages()];
        for (int i = 0; i < texts.length; i++) {
            // PdfReader pages are 1-based; trim drops the whitespace the extractor leaves around
            // the text.
            texts[i] = PdfTextExtractor.getTextFromPage(reader, i + 1).trim();
        }
        return texts;
    }

    private static int images(PdfReader reader, int page) {
        // The XObject dictionary is null on a page with no XObjects, which counts as 0.
        PdfDictionary xObjects = reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        int count = 0;
        for (PdfName name : xObjects == null ? new ArrayList<PdfName>() : xObjects.getKeys()) {
            // getPdfObject resolves the indirect reference. Only Subtype /Image counts, so form
            // XObjects are skipped.
            if (PdfName.IMAGE.equals(((PdfDictionary) PdfReader.getPdfObject(xObjects.get(name))).get(PdfName.SUBTYPE))) {
                count++;
            }
        }
        return count;
    }

    private static void copy(String from, File to) throws Exception {
        // Files.copy throws FileAlreadyExistsException if the target already exists.
        java.nio.file.Files.copy(new File(from).toPath(), to.toPath());
    }
}
