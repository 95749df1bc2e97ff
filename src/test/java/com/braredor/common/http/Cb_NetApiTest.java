/*
 * Integration tests that drive Cb_NetApi against a stub server started on the base URL of the
 * app's own OkHttpApi. Each callback stores whatever arrives (a bean, a failure text or a
 * throwable) in an AtomicReference. await then runs the main looper until something lands and
 * fails unless a BaseBean arrived. Test pages are drawn as PNG images of black text, so the server
 * gets a real picture to read.
 */
package com.braredor.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.util.Base64;

import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.http.util.NetWorkListener;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import jxl.Sheet;
import jxl.Workbook;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

/** The app's HTTP client against the stub backend on the setting's address. */
@RunWith(RobolectricTestRunner.class)
public class Cb_NetApiTest {
    private OkHttpApi api;

    @Before
    public void setUp() throws Exception {
        // The api instance the app itself builds; its base URL tells the stub where to listen.
        api = OkHttpService.getInstance().apiService(RuntimeEnvironment.getApplication());
        // Runs before each test, so requests from every test reach the stub on that address.
        StubServer.ensureRunning(api.getBaseUrl());
    }

    @Test
    public void accurateGivesTheWordsOfADrawnPageOnTheMainThread() throws Exception {
        AtomicReference<Object> answer = new AtomicReference<>();
        // Index 3 is sent with the page and expected back in the reply's data.
        Cb_NetApi.accurate(api, page(new String[][]{{"HELLO WORLD"}, {"SCAN 2024"}}), 3, new NetWorkListener<BaseBean<ReadReportBean>>() {
            @Override
            public void onSucc(BaseBean<ReadReportBean> bean) {
                // A success counts only if it is delivered on the main thread; otherwise a string
                // is stored, and await fails with that text.
                answer.set(Looper.myLooper() == Looper.getMainLooper() ? bean : "answered off the main thread");
            }

            @Override
            public void onFail(BaseBean<ReadReportBean> bean) {
                answer.set("onFail " + bean.getMsg());
            }

            @Override
            public void onNetError(Throwable e) {
                answer.set(e);
            }
        });
        // The explicit type argument fixes T for await, because the result is used at once in a
        // chained call.
        ReadReportBean data = this.<BaseBean<ReadReportBean>>await(answer).getData();
        List<String> lines = new ArrayList<>();
        for (ReadReportBean.WordsResultDTO w : data.getWordsResult()) lines.add(w.getWords());
        // The lines must come back in page order, from top to bottom.
        assertEquals(List.of("HELLO WORLD", "SCAN 2024"), lines);
        assertEquals(3, data.getIndex());
    }

    @Test
    public void aRefusalReachesOnFailWithTheServersMessage() throws Exception {
        AtomicReference<Object> answer = new AtomicReference<>();
        // A valid base64 encoding of plain text, not of an image, so the server refuses it.
        String notAPicture = Base64.encodeToString("plain text".getBytes("UTF-8"), Base64.NO_WRAP);
        Cb_NetApi.accurate(api, notAPicture, 0, new NetWorkListener<BaseBean<ReadReportBean>>() {
            @Override
            public void onSucc(BaseBean<ReadReportBean> bean) {
                answer.set("onSucc");
            }

            @Override
            public void onFail(BaseBean<ReadReportBean> bean) {
                answer.set(bean);
            }

            @Override
            public void onNetError(Throwable e) {
                answer.set(e);
            }
        });
        BaseBean<ReadReportBean> bean = await(answer);
        // The refusal arrives through onFail as a BaseBean carrying the server's message and code
        // 400; await accepts it because it is a BaseBean.
        assertEquals("image is not a readable picture", bean.getMsg());
        assertEquals(400, bean.getCode());
    }

    @Test
    public void excelTaskGivesAnXlsWithTheRecognisedCells() throws Exception {
        Map<String, Object> upload = new HashMap<>();
        upload.put("image_base64", page(new String[][]{{"Apple", "Pear"}, {"Lemon", "Grape"}}));
        // The upload's data carries the taskId that the polling calls then send as task_id.
        String taskId = call(true, upload).get("taskId").getAsString();
        Map<String, Object> poll = new HashMap<>();
        poll.put("task_id", taskId);
        JsonObject result = call(false, poll);
        // While retCode is 2 the task is treated as pending; the loop polls up to 100 times, 200
        // ms apart (about 20 s), then uses the last reply.
        for (int i = 0; i < 100 && result.get("retCode").getAsInt() == 2; i++) {
            Thread.sleep(200);
            result = call(false, poll);
        }
        // The finished result holds the xls download URL under resultData.excel, alongside an html
        // field.
        String url = result.getAsJsonObject("resultData").get("excel").getAsString();
        assertNotNull(result.get("html"));
        // Fetches the file synchronously with a plain OkHttpClient; try-with-resources closes the
        // response.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // jxl reads the binary xls format, and the first sheet must hold the 2 by 2 grid.
            Sheet sheet = Workbook.getWorkbook(response.body().byteStream()).getSheet(0);
            assertEquals(2, sheet.getRows());
            // getCell takes the column first, then the row, so row 0 must read Apple then Pear.
            assertEquals("Apple|Pear", sheet.getCell(0, 0).getContents() + "|" + sheet.getCell(1, 0).getContents());
            assertEquals("Lemon|Grape", sheet.getCell(0, 1).getContents() + "|" + sheet.getCell(1, 1).getContents());
        }
    }

    /** uploadExcel (upload) or getExcelResult, answered with its data. */
    private JsonObject call(boolean upload, Map<String, Object> params) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        NetWorkListener<BaseBean<JsonObject>> listener = new NetWorkListener<BaseBean<JsonObject>>() {
            @Override
            public void onSucc(BaseBean<JsonObject> bean) {
                answer.set(bean);
            }

            @Override
            public void onFail(BaseBean<JsonObject> bean) {
                answer.set("onFail " + bean.getMsg());
            }

            @Override
            public void onNetError(Throwable e) {
                answer.set(e);
            }
        };
        // Both endpoints share one listener, and the flag alone picks between them.
        if (upload) Cb_NetApi.uploadExcel(api, params, listener);
        else Cb_NetApi.getExcelResult(api, params, listener);
        return this.<BaseBean<JsonObject>>await(answer).getData();
    }

    /** Waits for the answer while running the main looper, where the client delivers it. */
    @SuppressWarnings("unchecked")
    private <T> T await(AtomicReference<Object> answer) throws InterruptedException {
        // Waits up to 3000 rounds of 20 ms (about 60 s); each round idles the main looper so that
        // posted callbacks run.
        for (int i = 0; i < 3000 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Anything but a BaseBean fails the test with its value in the message, including null on
        // timeout, a failure string or a throwable.
        if (!(answer.get() instanceof BaseBean)) throw new AssertionError("expected a reply, got " + answer.get());
        return (T) answer.get();
    }

    /** A white page with large black text: one line per row, cells 500 px apart; as base64 PNG. */
    private static String page(String[][] rows) {
        // Allows 160 px per row plus an 80 px margin; a 1100 px width fits two cells, at x = 40
        // and x = 540.
        Bitmap bitmap = Bitmap.createBitmap(1100, 160 * rows.length + 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(72);
        for (int r = 0; r < rows.length; r++) {
            // Row r has its baseline at 140 + 160r, so 72 px text fits inside each 160 px band.
            for (int c = 0; c < rows[r].length; c++) canvas.drawText(rows[r][c], 40 + 500 * c, 140 + 160 * r, paint);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect; NO_WRAP then gives base64 on one
        // line with no newlines.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }
}
