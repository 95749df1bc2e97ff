// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer; the served one needs native pdfium): a
// vertical scroll view of page images, rendered off the UI thread by the PdfiumCore stand-in (Apache PDFBox) at the
// view's width. Only vertical paging is supported (swipeHorizontal(true) is ignored).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;

/**
 * This stub is a ScrollView, while the library's PDFView is a RelativeLayout that draws its pages
 * itself, so code that casts it or inspects its children sees a different view.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private boolean swipe = true;
    private Thread loader;
    private int generation;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Offset of the document's top from the view's top: 0 at rest, negative once scrolled down. */
    public float getCurrentYOffset() {
        return -getScrollY();
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /**
     * Unlike the library's PDFView, this stub has no pinch or double-tap zoom. Touches only
     * scroll, and with swipe off they are not consumed.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipe && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipe && super.onTouchEvent(ev);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean annotations;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) { defaultPage = page; return this; }
        public Configurator enableSwipe(boolean enable) { swipe = enable; return this; }
        public Configurator enableAnnotationRendering(boolean enable) { annotations = enable; return this; }
        public Configurator swipeHorizontal(boolean horizontal) { return this; }

        /** Replaces the shown pages with this file's, page by page as they are rendered. */
        public void load() {
            if (loader != null) loader.interrupt();
            pages.removeAllViews();
            int gen = ++generation;
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            Thread t = new Thread(() -> {
                PdfiumCore core = new PdfiumCore(getContext());
                try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
                    PdfDocument doc = core.newDocument(fd);
                    for (int i = 0; i < core.getPageCount(doc) && !Thread.currentThread().isInterrupted(); i++) {
                        int height = width * core.getPageHeightPoint(doc, i) / Math.max(1, core.getPageWidthPoint(doc, i));
                        Bitmap bmp = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
                        core.renderPageBitmap(doc, bmp, i, 0, 0, width, height, annotations);
                        int index = i;
                        post(() -> addPage(bmp, index, gen));
                    }
                    core.closeDocument(doc);
                } catch (Exception e) {
                    Log.e("PDFView", "cannot show " + file, e);
                }
            }, "PDFView");
            loader = t;
            t.start();
        }

        private void addPage(Bitmap bmp, int index, int gen) {
            if (gen != generation) return;
            ImageView page = new ImageView(getContext());
            page.setAdjustViewBounds(true);
            page.setImageBitmap(bmp);
            pages.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (index == defaultPage) post(() -> scrollTo(0, page.getTop()));
        }
    }
}
