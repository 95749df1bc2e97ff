/*
 * Writes the OCR text of each TakePictureSuccess item into a cached .xls workbook in the
 * background and reports back to the caller. The caller's thread checks the input and creates the
 * empty file. An AsyncTask then builds the workbook through the ExcelCreator singleton, reopening
 * and closing the file for every sheet and every text line. onPostExecute on the main thread hands
 * the listener the file path, or shows a toast and calls onFail.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.interfaces.OnResultListener;
import com.braredor.common.utils.excelcreator.ColourUtil;
import com.braredor.common.utils.excelcreator.ExcelCreator;
import com.braredor.common.utils.excelcreator.FormatCreator;

import java.io.File;
import java.io.IOException;
import java.util.List;

import jxl.format.Alignment;
import jxl.format.VerticalAlignment;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;

public class TextToExcelUtils {
    /**
     * 将识别结果的文字合成Excel文件，每张图片对应一个sheet
     */
    public static void createImageOrTextToWordFile(Context mContext, List<TakePictureSuccess> list, OnResultListener listener) {
        // Empty or null input fails at once through the listener, with no file or task created; a
        // null listener is simply skipped.
        if (mContext == null || list == null || list.size() == 0) {
            if (listener != null) {
                listener.onFail();
            }
            return;
        }
        String targetPath = FileUtilJk.getCacheFilePath() + FileUtilJk.getFileName() + ".xls";
        File file = new File(targetPath);
        if (!file.exists()) {
            try {
                // An IOException here is only printed, and the export still goes on to the
                // background task.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        final String finalTargetDocPath = targetPath;
        new AsyncTask<String, Void, Integer>() {

            @Override
            protected Integer doInBackground(String... strings) {
                try {
                    // The workbook is created with one sheet named "sheet", passing -1 as the
                    // index, and closed so that later steps can reopen the same file.
                    ExcelCreator.getInstance().createExcel(file.getPath()).createSheet("sheet", -1).close();
                    for (int sheetIndex = 0; sheetIndex < list.size(); sheetIndex++) {
                        // Item i gets the sheet "sheet"+i at index i, and it is saved before its
                        // cells are written.
                        ExcelCreator.getInstance().openExcel(file).createSheet("sheet" + sheetIndex, sheetIndex).close();
                        for (int index = 0; index < list.get(sheetIndex).getOcrResultTextList().size(); index++) {
                            // The file is reopened and closed for each text line, so an item with
                            // 5 lines costs 5 open and close cycles.
                            ExcelCreator creator = ExcelCreator.getInstance().openExcel(file).openSheet(sheetIndex);
                            WritableCellFormat format = FormatCreator.getInstance().createCellFont(WritableFont.ARIAL).
                                    setAlignment(Alignment.CENTRE, VerticalAlignment.CENTRE).setFontSize(12).
                                    setFontBold(false).setUnderline(false).
                                    setItalic(true).setWrapContent(true, 500).
                                    setFontColor(ColourUtil.getNearestPaletteColour("#333333")).getCellFormat();
                            // The line index sets both a column width (the screen width) and a row
                            // height of 100, and the text goes to the cell at (0, index).
                            creator.setColumnWidth(index, UIUtils.getScreenWidth(mContext)).setRowHeight(index, 100).
                                    fillContent(0, index, list.get(sheetIndex).getOcrResultTextList().get(index), format).close();
                        }
                    }
                    // Any exception from any step gives 0, so a failure part way through still
                    // reports failure.
                    return 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // 1 sends the cached path to onSuccess; anything else shows the toast before
                // onFail.
                if (integer == 1) {
                    if (listener != null) {
                        listener.onSuccess(finalTargetDocPath);
                    }
                } else {
                    Toast.makeText(mContext, "导出失败！", Toast.LENGTH_SHORT).show();
                    if (listener != null) {
                        listener.onFail();
                    }
                }
            }
        }.execute();
    }
}
