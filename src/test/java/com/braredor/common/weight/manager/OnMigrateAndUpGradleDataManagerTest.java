/*
 * Builds old-style folders, each with one page, in the old group and page tables. It runs the
 * migration manager to completion twice and then checks what the current document store holds.
 * Running twice shows a moved folder is not copied again, and a folder marked deleted stays where
 * it was.
 */
package com.braredor.common.weight.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.braredor.common.BaseApplication;
import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.common.weight.model.GeneralTableModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

/** Old folders move into the current tables once; folders in the recycle bin stay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OnMigrateAndUpGradleDataManagerTest {

    @Before
    public void freshDatabase() {
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
    }

    static long oldFolder(String name, int type, int deleteState, String path) {
        // The folder is stored first so insertOrReplace fills its id, which the page then
        // references. The page's OCR result path is its file path plus .xls, and the folder id is
        // returned for later lookups.
        FileGroupDb group = new FileGroupDb(null, name, 1000L, type, deleteState);
        FileGroupManager.getInstance().insertOrReplace(group);
        FileModelDb page = new FileModelDb();
        page.setFileGroupId(group.getId());
        page.setFileName(name);
        page.setFilePath(path);
        page.setOcrResultPath(path + ".xls");
        page.setDeleteState(deleteState);
        FileModelManager.getInstance().insertListOrReplace(Collections.singletonList(page));
        return group.getId();
    }

    static void migrate() throws InterruptedException {
        // Starts the manager without an activity and polls its pending count every 10 ms for at
        // most 5 seconds. It then idles the main looper and requires nothing left pending.
        OnMigrateAndUpGradleDataManager manager = OnMigrateAndUpGradleDataManager.getInstance();
        manager.start(null);
        for (int i = 0; i < 500 && manager.getAllSize() > 0; i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, manager.getAllSize());
    }

    @Test
    public void movesAnOldFolderOnce() throws Exception {
        long moved = oldFolder("table", 0, 0, "/old/t.jpg");
        long binned = oldFolder("binned", 2, 1, "/old/b.jpg");

        migrate();
        migrate();

        List<GeneralTableModel> docs = FileOperationController.getInstance().queryGeneralTableWithCondition(new int[]{}, "!=");
        assertEquals(1, docs.size());
        GeneralTableModel doc = docs.get(0);
        assertEquals("table", doc.getFileName());
        // Old type 0 must come out as type 4, and the old creation time 1000 must be kept.
        assertEquals(4, doc.getFileType());
        assertEquals(1000L, doc.getCreateTime());
        FileItemTableModel page = doc.getFileItemTableModelList().get(0);
        // The old file path becomes the page's result path, and the old OCR path becomes its
        // target string.
        assertEquals("/old/t.jpg", page.getResultPath());
        assertEquals("/old/t.jpg.xls", page.getExtensionFieldBean().getTargetStr());
        // The moved folder and its pages are gone from the old tables, while the binned folder
        // remains.
        assertNull(FileGroupManager.getInstance().findFileNameToFileGroupDb(moved));
        assertEquals(0, FileModelManager.getInstance().findFileFolderIdToAllFileDbList(moved).size());
        assertNotNull(FileGroupManager.getInstance().findFileNameToFileGroupDb(binned));
    }
}
