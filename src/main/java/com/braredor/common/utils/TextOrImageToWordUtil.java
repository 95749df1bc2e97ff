/*
 * The public builders pick a free name in the cache folder and turn their maps or paths into two
 * lists matched by position. write walks those lists index by index, adding picture i (sized by
 * addPicture) and then the lines of text i as paragraphs. The map-based builders take the maps'
 * iteration order, so that order decides which text follows which picture.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.apache.poi.util.Units;
import org.apache.poi.xwpf.usermodel.Document;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFRun;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds Word (.docx) files with Apache POI: pictures scaled to the page width, text paragraphs.
 * Files go to the cache folder; each method returns the path, or null when writing failed.
 */
public class TextOrImageToWordUtil {

    /** Usable width of an A4 page with the default margins, in points. */
    private static final int PAGE_WIDTH_PT = 450;

    public static String createImageWordFile(Context context, String imagePath) {
        return createImageWordFile(context, Collections.singletonList(imagePath));
    }

    public static String createImageWordFile(Context context, List<String> imagePaths) {
        return write(newFile(), imagePaths, null);
    }

    /** The texts of the map, in its order, one paragraph each. */
    public static String createTxtWordFile(Context context, Map<String, String> texts) {
        return write(newFile(), Collections.emptyList(), new ArrayList<>(texts.values()));
    }

    /** The picture, then the texts. */
    public static String createImageOrTextToWordFile(Context context, Map<String, String> texts, String imagePath) {
        return write(newFile(), Collections.singletonList(imagePath), new ArrayList<>(texts.values()));
    }

    /** Each picture of imgMap followed by the text of the same position in texts. */
    public static String createImageOrTextToWordFile(Context context, Map<String, String> texts, Map<String, String> imgMap) {
        return write(newFile(), new ArrayList<>(imgMap.values()), new ArrayList<>(texts.values()));
    }

    /**
     * Appends _1, _2 and so on until the name is free, so an existing file is never overwritten.
     */
    private static File newFile() {
        String base = FileUtilJk.getCacheFilePath() + FileUtilJk.getFileName();
        File file = new File(base + ".docx");
        for (int i = 1; file.exists(); i++) {
            file = new File(base + "_" + i + ".docx");
        }
        return file;
    }

    /**
     * images must be non-null because its size is read; texts may be null. With 2 pictures and 3
     * texts the loop runs 3 times, and the last round adds only text.
     */
    static String write(File file, List<String> images, List<String> texts) {
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(file)) {
            int count = Math.max(images.size(), texts == null ? 0 : texts.size());
            for (int i = 0; i < count; i++) {
                if (i < images.size()) {
                    addPicture(doc, images.get(i));
                }
                if (texts != null && i < texts.size() && texts.get(i) != null) {
                    // Each \n-separated line becomes its own paragraph; a null text entry adds
                    // nothing.
                    for (String line : texts.get(i).split("\n")) {
                        doc.createParagraph().createRun().setText(line);
                    }
                }
            }
            doc.write(out);
            return file.getAbsolutePath();
        } catch (IOException | org.apache.poi.openxml4j.exceptions.InvalidFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void addPicture(XWPFDocument doc, String path) throws IOException,
            org.apache.poi.openxml4j.exceptions.InvalidFormatException {
        // Only the bounds are decoded, so no pixels are loaded; a file BitmapFactory cannot read
        // leaves them at 0 or below and the picture is skipped.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return;
        }
        // A picture narrower than 450 pixels is placed at one point per pixel, and a wider one
        // shrinks to 450 with its ratio kept: 1000×1500 gives 450×675.
        int widthPt = Math.min(PAGE_WIDTH_PT, bounds.outWidth);
        int heightPt = widthPt * bounds.outHeight / bounds.outWidth;
        // Only a .png ending is embedded as PNG; every other file is declared as JPEG.
        boolean png = path.toLowerCase().endsWith(".png");
        XWPFRun run = doc.createParagraph().createRun();
        try (InputStream in = new FileInputStream(path)) {
            // Units.toEMU converts the point sizes to the EMU units the picture size is given in.
            run.addPicture(in, png ? Document.PICTURE_TYPE_PNG : Document.PICTURE_TYPE_JPEG,
                    new File(path).getName(), Units.toEMU(widthPt), Units.toEMU(heightPt));
        }
    }
}
