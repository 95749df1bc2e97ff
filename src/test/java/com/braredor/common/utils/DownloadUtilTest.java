/*
 * Runs a local JDK HTTP server that serves a fixed UTF-8 body at one path, and turns the download
 * utility's callbacks into a boolean through a future. One test checks the file is written byte
 * for byte into a directory that did not exist beforehand. The other checks that a path the server
 * does not know ends in failure, with the target directory left empty.
 */
package com.braredor.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** Downloads of the OCR results: a served file lands at dir/name; a 404 leaves no file. */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private final byte[] body = "姓名,年龄\n张三,30\n".getBytes(StandardCharsets.UTF_8);

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built. Only
        // /result.xls has a handler, so any other path gets the server's 404.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/result.xls", exchange -> {
            // A fixed length equal to the body size is declared before the bytes are written.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private boolean download(String path, File dir, String name) throws Exception {
        // Success completes the future with true and failure with false; progress is ignored. The
        // 10 second get throws a TimeoutException if neither callback fires.
        CompletableFuture<Boolean> done = new CompletableFuture<>();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        DownloadUtil.get().download(RuntimeEnvironment.getApplication(), url, dir.getPath(), name,
                new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess() {
                        done.complete(true);
                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadFailed() {
                        done.complete(false);
                    }
                });
        return done.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void writesServedFile() throws Exception {
        File dir = new File(tmp.getRoot(), "excel");
        assertTrue(download("/result.xls", dir, "表格.xls"));
        assertArrayEquals(body, Files.readAllBytes(new File(dir, "表格.xls").toPath()));
    }

    @Test
    public void failedDownloadLeavesNoFile() throws Exception {
        File dir = tmp.getRoot();
        assertFalse(download("/missing.xls", dir, "missing.xls"));
        assertFalse(new File(dir, "missing.xls").exists());
        // An empty listing rules out any partial or temporary file left under another name.
        assertEquals(0, dir.list().length);
    }
}
