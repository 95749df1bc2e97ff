package com.braredor.common.ui.pdf;

import static org.junit.Assert.assertEquals;

import com.jk.camera.PdfSignBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** Where a signature placed on the scrolled preview (pages stacked, each as wide as the view) lands in the PDF. */
public class PDFAddSignActivityTest {
    /**
     * Two pages with ratio 1, so in a 100-wide view each page is 100 tall and page 2 starts at
     * content y 100.
     */
    private static final float[] TWO_SQUARE_PAGES = {1f, 1f};

    @Test
    public void signatureOnSecondPageOfPreviewLandsOnPageTwo() {
        // view 100 x 100 scrolled to y=50: the signature's lower edge at 30% from the view's bottom is at
        // content y 120, i.e. 20% down page 2 (80% from its bottom)
        HashMap<Integer, ArrayList<PdfSignBean>> map = PDFAddSignActivity.placeOnPages(Arrays.asList(bean(0.3f)), TWO_SQUARE_PAGES, 100, 100, 50, false);
        assertEquals(Arrays.asList(2), new ArrayList<>(map.keySet()));
        assertEquals(0.8f, map.get(2).get(0).getBottomScale(), 1e-4);
    }

    /**
     * At scroll 0, a lower edge 50% up the view is 50% up page 1. With the last flag true, the
     * same placement is put on page 2.
     */
    @Test
    public void allPagesPutsTheSignatureOnEveryPage() {
        HashMap<Integer, ArrayList<PdfSignBean>> map = PDFAddSignActivity.placeOnPages(Arrays.asList(bean(0.5f)), TWO_SQUARE_PAGES, 100, 100, 0, true);
        assertEquals(2, map.size());
        assertEquals(0.5f, map.get(1).get(0).getBottomScale(), 1e-4);
        assertEquals(map.get(1).get(0), map.get(2).get(0));
    }

    private static PdfSignBean bean(float bottomScale) {
        PdfSignBean bean = new PdfSignBean();
        bean.setBottomScale(bottomScale);
        return bean;
    }
}
