package com.braredor.common.utils.excelcreator;

import java.io.File;
import java.io.IOException;

import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Writes .xls workbooks with jxl in steps: create or open a workbook, create or open a sheet,
 * fill cells, close (which writes the file).
 */
public class ExcelCreator {

    private WritableWorkbook workbook;
    private WritableSheet sheet;

    /**
     * A new instance each call; nothing is shared between workbooks.
     */
    public static ExcelCreator getInstance() {
        return new ExcelCreator();
    }

    public ExcelCreator createExcel(String path) throws IOException {
        // An existing file at this path is replaced when close() writes.
        workbook = Workbook.createWorkbook(new File(path));
        return this;
    }

    /** Opens an existing workbook for writing (its content is kept). */
    public ExcelCreator openExcel(File file) throws IOException, BiffException {
        Workbook existing = Workbook.getWorkbook(file);
        // A writable copy of the existing workbook, written back to the same file on close(). The
        // read-only original is closed once copied.
        workbook = Workbook.createWorkbook(file, existing);
        existing.close();
        return this;
    }

    /** A new sheet at index (at the front when index is negative). */
    public ExcelCreator createSheet(String name, int index) {
        // A negative index is clamped to 0.
        sheet = workbook.createSheet(name, Math.max(index, 0));
        return this;
    }

    public ExcelCreator openSheet(int index) {
        sheet = workbook.getSheet(index);
        return this;
    }

    /** @param width in characters (at most 255) */
    public ExcelCreator setColumnWidth(int column, int width) {
        // The width is in characters, capped at 255.
        sheet.setColumnView(column, Math.min(width, 255));
        return this;
    }

    /** @param height in points */
    public ExcelCreator setRowHeight(int row, int height) throws WriteException {
        // jxl takes row height in twentieths of a point, e.g. 15 pt becomes 300.
        sheet.setRowView(row, height * 20);
        return this;
    }

    public ExcelCreator fillContent(int row, int column, String content, WritableCellFormat format) throws WriteException {
        // Label takes the column before the row; this method takes the row first.
        sheet.addCell(new Label(column, row, content, format));
        return this;
    }

    /**
     * Nothing reaches the file until write(); call this once, since the workbook is closed
     * afterwards.
     */
    public void close() throws IOException, WriteException {
        workbook.write();
        workbook.close();
    }
}
