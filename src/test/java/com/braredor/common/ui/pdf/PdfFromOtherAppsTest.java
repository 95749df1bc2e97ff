/*
 * Checks two ways PDFs reach the app. In the first, a file arrives through view or send intents,
 * is resolved against the manifest and is opened on the slimming screen. In the second, the image
 * chooser first opens the all-files access settings and then lists PDFs once access is granted.
 * Files are generated with iText, content URIs are served through the shadow content resolver, and
 * asynchronous results are awaited with a polling helper that fails on timeout.
 */
package com.braredor.common.ui.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.R;
import com.braredor.common.file.FileCommonUtils;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** PDFs handed in by other apps (view and send) reach the toolbox, and the chooser lists PDFs once all-files access is granted. */
@RunWith(RobolectricTestRunner.class)
public class PdfFromOtherAppsTest {
    /**
     * Shared by both tests for files, the package manager, the content resolver and app ops.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static File writePdf(File file) throws Exception {
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        document.add(new Paragraph("shared page"));
        document.close();
        return file;
    }

    @Test
    public void viewAndSendOfAPdfOpenToolboxScreensOnThatFile() throws Exception {
        File pdf = writePdf(new File(app.getCacheDir(), "shared.pdf"));
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf");
        // The package manager must resolve eight activities for a file URI of type
        // application/pdf. The intent is then pinned to the slimming screen so only that one runs.
        List<ResolveInfo> viewers = app.getPackageManager().queryIntentActivities(view, 0);
        assertEquals(8, viewers.size());
        assertSlims(view.setClassName(app, PDFSlimmingActivity.class.getName()));

        Uri content = Uri.parse("content://other.app/doc/7");
        // The shadow resolver serves the PDF's bytes for this content URI, so the send case must
        // read the document through the stream extra rather than a file path.
        shadowOf(app.getContentResolver()).registerInputStream(content, new ByteArrayInputStream(Files.readAllBytes(pdf.toPath())));
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, content);
        assertEquals(8, app.getPackageManager().queryIntentActivities(send, 0).size());
        assertSlims(send.setClassName(app, PDFSlimmingActivity.class.getName()));
    }

    private static void assertSlims(Intent intent) throws InterruptedException {
        PDFSlimmingActivity screen = Robolectric.buildActivity(PDFSlimmingActivity.class, intent).setup().get();
        View result = screen.findViewById(R.id.fl_result_layout);
        waitFor(() -> result.getVisibility() == View.VISIBLE);
    }

    @Test
    public void chooserListsPdfsRightAfterAllFilesAccessIsGranted() throws Exception {
        writePdf(new File(FileCommonUtils.getRootFilePath(), "mine.pdf"));
        ShadowEnvironment.addExternalDir("sdcard");
        // With access ignored, the chooser must start the settings screen that manages all-files
        // access within two seconds of idle time.
        setAllFilesAccess(AppOpsManager.MODE_IGNORED);
        PDFChooseImageActivity chooser = Robolectric.buildActivity(PDFChooseImageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent access = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, access.getAction());

        // Access is switched to allowed before the result comes back with code 0 and no data. The
        // chooser must then show exactly one entry, the PDF written at the start.
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(chooser).receiveResult(access, 0, null);
        RecyclerView list = chooser.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app op for this app's uid and package on the shadow
     * AppOpsManager.
     */
    private void setAllFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /**
     * Idles first and checks right after, so a condition met by already queued work returns
     * without sleeping. Otherwise it sleeps 20 ms per round and throws after 1500 rounds, at least
     * 30 seconds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
