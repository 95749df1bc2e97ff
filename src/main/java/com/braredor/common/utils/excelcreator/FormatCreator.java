/*
 * Builds a jxl WritableCellFormat through a fluent chain on one instance. createCellFont makes a
 * new font and a format that wraps it; each later setter changes either that font or that format
 * and returns the same builder; getCellFormat hands back the format. Every setter reads the font
 * or format field, and both stay null until createCellFont runs, so it has to be the first call in
 * any chain.
 */
package com.braredor.common.utils.excelcreator;

import jxl.format.Alignment;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WriteException;

/**
 * Builds a jxl cell format step by step: createCellFont first, getCellFormat last.
 */
public class FormatCreator {

    private WritableFont font;
    private WritableCellFormat format;

    public static FormatCreator getInstance() {
        return new FormatCreator();
    }

    public FormatCreator createCellFont(WritableFont.FontName fontName) {
        // A second createCellFont call replaces both fields, so any settings made before it are
        // lost.
        font = new WritableFont(fontName);
        format = new WritableCellFormat(font);
        return this;
    }

    public FormatCreator setAlignment(Alignment alignment, VerticalAlignment verticalAlignment) throws WriteException {
        format.setAlignment(alignment);
        format.setVerticalAlignment(verticalAlignment);
        return this;
    }

    public FormatCreator setFontSize(int size) throws WriteException {
        font.setPointSize(size);
        return this;
    }

    public FormatCreator setFontBold(boolean bold) throws WriteException {
        font.setBoldStyle(bold ? WritableFont.BOLD : WritableFont.NO_BOLD);
        return this;
    }

    public FormatCreator setUnderline(boolean underline) throws WriteException {
        font.setUnderlineStyle(underline ? UnderlineStyle.SINGLE : UnderlineStyle.NO_UNDERLINE);
        return this;
    }

    public FormatCreator setItalic(boolean italic) throws WriteException {
        font.setItalic(italic);
        return this;
    }

    /**
     * @param width not used by jxl formats (column widths are set on the sheet); kept for the
     *              callers' form
     */
    public FormatCreator setWrapContent(boolean wrap, int width) throws WriteException {
        // Only the wrap flag is applied here; the width argument never reaches the format.
        format.setWrap(wrap);
        return this;
    }

    public FormatCreator setFontColor(Colour colour) throws WriteException {
        font.setColour(colour);
        return this;
    }

    /**
     * Returns null if createCellFont was never called on this instance.
     */
    public WritableCellFormat getCellFormat() {
        return format;
    }
}
