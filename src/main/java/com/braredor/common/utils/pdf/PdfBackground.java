/*
 * Page event helper that, as each page ends, fills the whole page white beneath its content and
 * then draws a white 20-unit box border on top of the content.
 */
package com.braredor.common.utils.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * PDF文件通过声明PdfPageEventHelper 实现的每页背景色修改
 * a class used for adding a background color
 */

public class PdfBackground extends PdfPageEventHelper {

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        // The under-content layer is painted before the page's own content, so this white fill
        // acts as a background and never hides text or images.
        PdfContentByte canvas = writer.getDirectContentUnder();
        Rectangle rect = document.getPageSize();
        // define the filling color;
        canvas.setColorFill(BaseColor.WHITE);
        // Rectangle(x,y,w,h)
        canvas.rectangle(rect.getLeft(), rect.getBottom(),rect.getWidth(), rect.getHeight());
        canvas.fill();

        // Direct content is drawn over the page content, so the white border covers anything that
        // lies along the page edges.
        canvas = writer.getDirectContent();
        rect = document.getPageSize();
        rect.setBorder(Rectangle.BOX);
        rect.setBorderWidth(20);
        rect.setBorderColor(BaseColor.WHITE);
        rect.setUseVariableBorders(true);
        canvas.rectangle(rect);
    }
}
