/*
 * Pushes one page through four screens in a row. Each screen is built by hand from the paper
 * screen's request intent, and its result is fed back with receiveResult. Pixel checks are made in
 * the paper's own 600 by 800 coordinates and scaled to each screen's bitmap. The board views'
 * centring offsets turn paper points into touch points. The helpers draw the source paper, decide
 * whether a pixel is near white, and send single touch events.
 */
package com.braredor.image.conversion.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.view.mySticker.MyView;
import com.braredor.common.view.scrawl.ScrawlBoardView;
import com.braredor.common.view.sticker.StickerView;
import com.braredor.common.weight.manager.DaoManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.activity.ClearHandwritingActivity;
import com.braredor.image.conversion.activity.HandwrittenNotationActivity;
import com.braredor.image.conversion.activity.TextPostilActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/**
 * Test paper (type 7): the server clears the coloured ink of a new paper, then the handwriting
 * eraser wipes a pencil mark and its picture comes back to the paper screen as the page; the
 * notation and the text postil after it start from the page as last saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class TestPaperActivityTest {
    /**
     * Size of the drawn paper. Every point checked or touched below is given in these coordinates
     * and then scaled.
     */
    private static final int W = 600, H = 800;

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
        Context context = RuntimeEnvironment.getApplication();
        StubServer.ensureRunning(context.getString(R.string.http_base_url));
    }

    @Test
    public void erasedHandwritingStaysAwayInTheNotationAndPostilThatFollow() throws Exception {
        FileItemTableModel page = Pages.page(paper());
        page.setResultPath(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0)); // as the crop screen leaves it
        TestPaperActivity activity = Robolectric.buildActivity(TestPaperActivity.class,
                Pages.open(TestPaperActivity.class, Pages.document(7, page))).setup().get();
        // The paper screen's loading label going to GONE is taken as the sign that the server
        // answer has been handled.
        Pages.waitFor(() -> {
            View loading = activity.findViewById(R.id.tv_loading);
            return loading != null && loading.getVisibility() == View.GONE;
        });
        // The cleared paper is expected in file 2 of the page folder.
        String processed = FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(2);
        Bitmap cleared = BitmapFactory.decodeFile(processed);
        // (300, 300) lies on the blue stroke, which covers y 288 to 312. (300, 600) is the centre
        // of the pencil square.
        assertTrue("blue ink cleared by the server", isLight(cleared.getPixel(300, 300)));
        assertTrue("pencil mark kept", !isLight(cleared.getPixel(300, 600)));

        activity.findViewById(R.id.tv_clear_text).performClick();
        // The eraser is not run automatically; its request intent is taken from the paper screen
        // and the activity is built from it below.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClearHandwritingActivity eraser = Robolectric.buildActivity(ClearHandwritingActivity.class, request).setup().get();
        MyView board = eraser.findViewById(R.id.iv_image);
        // Waits until the board holds its bitmap, which gives the size the paper is shown at.
        Pages.waitFor(() -> board.getSaveBoardBitmap() != null);
        ((SeekBar) eraser.findViewById(R.id.seekBar)).setProgress(80);
        Bitmap shown = board.getSaveBoardBitmap();
        // The board shows the paper scaled by this factor and centred, so a paper point maps to
        // half the spare width or height plus the point times the scale. For example, a 540 px
        // wide bitmap on a 1080 px board gives scale 0.9 and x = 270 + 270 = 540.
        float scale = shown.getWidth() / (float) W;
        float x = (board.getWidth() - shown.getWidth()) / 2f + 300 * scale;
        float y = (board.getHeight() - shown.getHeight()) / 2f + 600 * scale;
        // The drag runs from paper x 260 to 340 through the mark's centre. That is wider than the
        // 280 to 320 square, so the whole width of the mark is crossed.
        touch(board, MotionEvent.ACTION_DOWN, x - 40 * scale, y);
        touch(board, MotionEvent.ACTION_MOVE, x, y);
        touch(board, MotionEvent.ACTION_UP, x + 40 * scale, y);
        eraser.findViewById(R.id.iv_save).performClick();
        // 1001 is the result code that is handed back to the paper screen below.
        assertEquals(1001, shadowOf(eraser).getResultCode());

        // Delivers the eraser's result intent to the paper screen as the answer to that same
        // request.
        shadowOf(activity).receiveResult(request, 1001, shadowOf(eraser).getResultIntent());
        Pages.waitFor(() -> {
            ImageView image = activity.findViewById(R.id.iv_image);
            Bitmap now = image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap() : null;
            // The width comparison comes first, so && stops before getPixel unless the eraser's
            // scale fits the shown bitmap.
            return now != null && now.getWidth() == shown.getWidth()
                    && isLight(now.getPixel(Math.round(300 * scale), Math.round(600 * scale)));
        });

        // the notation starts from the erased page; its stroke across (300, 450) is saved with it
        Intent toNotation = pickPostil(activity, 0);
        // Row 0 of the postil menu starts the handwriting notation, built here from its request
        // intent.
        HandwrittenNotationActivity notation = Robolectric.buildActivity(HandwrittenNotationActivity.class, toNotation).setup().get();
        ScrawlBoardView pen = notation.findViewById(R.id.iv_image);
        Pages.waitFor(() -> pen.getSaveBoardBitmap() != null);
        Bitmap start = pen.getSaveBoardBitmap();
        // Same scale and centring as on the eraser board, worked out again for this board.
        float s = start.getWidth() / (float) W, left = (pen.getWidth() - start.getWidth()) / 2f, top = (pen.getHeight() - start.getHeight()) / 2f;
        assertTrue("erased mark not back in the notation", isLight(start.getPixel(Math.round(300 * s), Math.round(600 * s))));
        ((SeekBar) notation.findViewById(R.id.seekBar)).setProgress(20);
        // A horizontal stroke from paper x 150 to 450 at y 450 crosses (300, 450), an area the
        // paper leaves white.
        touch(pen, MotionEvent.ACTION_DOWN, left + 150 * s, top + 450 * s);
        touch(pen, MotionEvent.ACTION_MOVE, left + 300 * s, top + 450 * s);
        touch(pen, MotionEvent.ACTION_UP, left + 450 * s, top + 450 * s);
        notation.findViewById(R.id.iv_save).performClick();
        shadowOf(activity).receiveResult(toNotation, 1001, shadowOf(notation).getResultIntent());
        // The page file the notation's result is saved to is named in the request's bundle. It is
        // polled because the write can land after the result is received.
        String pagePath = toNotation.getBundleExtra("bundle").getString("filePath_key");
        Pages.waitFor(() -> {
            // The saved file is sampled with the notation's scale s, so it is expected at the size
            // shown on the board.
            Bitmap saved = BitmapFactory.decodeFile(pagePath);
            return saved != null && !isLight(saved.getPixel(Math.round(300 * s), Math.round(450 * s)));
        });

        // the text postil shows the page with both
        TextPostilActivity postil = Robolectric.buildActivity(TextPostilActivity.class, pickPostil(activity, 1)).setup().get();
        ImageView postilImage = postil.findViewById(R.id.iv_image);
        Pages.waitFor(() -> postilImage.getDrawable() instanceof BitmapDrawable);
        Bitmap page2 = ((BitmapDrawable) postilImage.getDrawable()).getBitmap();
        // The postil's bitmap gets its own scale from its width, since it can be shown at a
        // different size.
        float t = page2.getWidth() / (float) W;
        assertTrue("erased mark not back in the postil", isLight(page2.getPixel(Math.round(300 * t), Math.round(600 * t))));
        assertTrue("notation in the postil", !isLight(page2.getPixel(Math.round(300 * t), Math.round(450 * t))));

        // a tap on the empty page adds a text sticker; a tap on its delete corner removes it and adds none
        StickerView stickers = postil.findViewById(R.id.fl_container);
        // These are view coordinates, not paper ones; a down and an up at the same point make a
        // tap.
        touch(stickers, MotionEvent.ACTION_DOWN, 200, 200);
        touch(stickers, MotionEvent.ACTION_UP, 200, 200);
        // The first two values of the mapped corners are the x and y of the corner the test taps
        // to delete the sticker.
        float[] corners = stickers.getCurrentSticker().getMappedCorners();
        touch(stickers, MotionEvent.ACTION_DOWN, corners[0], corners[1]);
        touch(stickers, MotionEvent.ACTION_UP, corners[0], corners[1]);
        // No current sticker after the corner tap shows that the sticker was removed and that the
        // tap added no new one.
        assertNull(stickers.getCurrentSticker());
    }

    /** 添加批注, then the row (0 手写批注, 1 文字批注): the request for the tool. */
    private static Intent pickPostil(TestPaperActivity activity, int row) {
        // The click opens a dialog; idling the main looper lets it show before it is looked up.
        activity.findViewById(R.id.tv_add_postil).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.recyclerView);
        // The dialog's list gets no real layout in this test, so it is measured and laid out by
        // hand. Without that, findViewHolderForAdapterPosition finds no holder.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The chosen row starts its tool for a result, and the intent is returned so that activity
        // can be built from it.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** White paper: printed black text, a blue handwritten stroke across (300, 300), a pencil mark at (300, 600). */
    private static Bitmap paper() {
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        // Printed text uses the paint's default black fill.
        canvas.drawText("1 + 1 =", 40, 100, paint);
        // This blue fails isLight on red and green, so the stroke counts as dark until it is
        // cleared.
        paint.setColor(Color.rgb(20, 60, 220));
        paint.setStrokeWidth(24);
        canvas.drawLine(150, 300, 450, 300, paint);
        paint.setColor(Color.rgb(40, 40, 40));
        // A filled 40 by 40 dark grey square centred on (300, 600), standing for the pencil mark.
        canvas.drawRect(280, 580, 320, 620, paint);
        return bitmap;
    }

    private static boolean isLight(int color) {
        // Near white only if all three channels are above 200; each mark on the paper is below
        // that on at least one channel.
        return Color.red(color) > 200 && Color.green(color) > 200 && Color.blue(color) > 200;
    }

    private static void touch(View view, int action, float x, float y) {
        // Each event gets the same value for down time and event time, and no meta state.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // recycle returns the event to MotionEvent's pool once dispatch has returned.
        event.recycle();
    }
}
