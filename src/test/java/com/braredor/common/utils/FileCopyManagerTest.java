/*
 * Sets up one old page record pointing at a three-byte file outside the app's storage. It then
 * runs the copy manager on a plain activity and waits for the isFileCopyFinish preference.
 * Afterwards the record must point at a different path holding the same bytes.
 */
package com.braredor.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.common.BaseApplication;
import com.braredor.common.weight.manager.DaoManager;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileModelDb;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Files of old pages outside the app's storage are copied in, then "isFileCopyFinish" is set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FileCopyManagerTest {
    @Rule
    public TemporaryFolder outside = new TemporaryFolder();

    @Test
    public void copiesOldPageFilesAndRecordsFinish() throws Exception {
        // Clearing the DaoManager singleton means the next access creates a new instance instead
        // of reusing one from an earlier test.
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
        File image = outside.newFile("page.jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        FileModelDb page = new FileModelDb();
        page.setFilePath(image.getAbsolutePath());
        FileModelManager.getInstance().insertListOrReplace(Collections.singletonList(page));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FileCopyManager.getInstance().start(activity);
        // The copy runs in the background. The flag is polled every 10 ms for at most 500 rounds,
        // about 5 seconds, and the main looper is idled afterwards to run anything posted back.
        for (int i = 0; i < 500 && !SpUtil.getBoolean(activity, "isFileCopyFinish"); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SpUtil.getBoolean(activity, "isFileCopyFinish"));
        // The page was inserted without a folder id and is looked up under folder 0.
        String copy = FileModelManager.getInstance().findFileFolderIdToAllFileDbList(0).get(0).getFilePath();
        assertNotEquals(image.getAbsolutePath(), copy);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(copy).toPath()));
    }
}
