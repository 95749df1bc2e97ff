/*
 * Exercises the document store through its singleton controller, against a database that is reset
 * before each test. Documents are built with one page item per path, saved, and read back by type
 * with the == and != operators. They are then renamed, searched by name and deleted.
 */
package com.braredor.common.weight.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.braredor.common.BaseApplication;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The current document store: save, query by type and operator, rename, page ext, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FileOperationControllerTest {
    private final FileOperationController controller = FileOperationController.getInstance();

    @Before
    public void freshDatabase() {
        // Clearing DaoManager's static instance keeps rows from other tests out of the counts.
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
    }

    static GeneralTableModel document(String name, int type, String... pages) {
        List<FileItemTableModel> items = new ArrayList<>();
        for (String page : pages) {
            // Each page uses its path for both path arguments. Filter position 5 is set so the
            // test can see extension fields survive a save and load.
            FileItemTableModel item = new FileItemTableModel(null, page, page, null);
            item.getExtensionFieldBean().setFilterSelectedPos(5);
            items.add(item);
        }
        GeneralTableModel model = new GeneralTableModel();
        model.setFileName(name);
        model.setFileType(type);
        model.setFileItemTableModelList(items);
        return model;
    }

    @Test
    public void savedDocumentIsQueriedByTypeRenamedAndDeleted() {
        GeneralTableModel scan = document("scan", 1, "/p/a.jpg", "/p/b.jpg");
        controller.insertGeneralTable(scan);
        controller.insertGeneralTable(document("photo", 13, "/p/c.jpg"));
        // The insert fills the id into the passed object itself.
        assertNotNull(scan.getGId());

        // With != the array lists types to exclude, so excluding 13 leaves only the scan. Its page
        // count 2 and its cover, the first page's path, are expected to come from its page items.
        List<GeneralTableModel> docs = controller.queryGeneralTableWithCondition(new int[]{13}, "!=");
        assertEquals(1, docs.size());
        GeneralTableModel found = docs.get(0);
        assertEquals("scan", found.getFileName());
        assertEquals(2, found.getFilePage());
        assertEquals("/p/a.jpg", found.getCoverPic());
        assertEquals("/p/b.jpg", found.getFileItemTableModelList().get(1).getOriginalPath());
        assertEquals(5, found.getFileItemTableModelList().get(0).getExtensionFieldBean().getFilterSelectedPos());
        assertEquals(1, controller.queryGeneralTableWithCondition(13, "==").size());

        found.setFileName("renamed 50%");
        controller.updateGeneralTable(found);
        FileItemTableModel page = found.getFileItemTableModelList().get(0);
        page.getExtensionFieldBean().setTargetStr("/p/a.xls");
        controller.updateFileModelTable(page);
        // Search matches on the current name, so the old name finds nothing. 50%, part of the new
        // name, finds the document along with its updated page field.
        assertEquals(0, controller.searchGeneralTableWithCondition("scan", new int[]{13}, "!=").size());
        GeneralTableModel renamed = controller.searchGeneralTableWithCondition("50%", new int[]{13}, "!=").get(0);
        assertEquals("renamed 50%", renamed.getFileName());
        assertEquals("/p/a.xls", renamed.getFileItemTableModelList().get(0).getExtensionFieldBean().getTargetStr());

        controller.deleteSingleGeneralTable(renamed);
        assertTrue(controller.queryGeneralTableWithCondition(new int[]{13}, "!=").isEmpty());
        // An empty exclusion list with != returns every type, here just the type-13 photo left
        // after the scan's delete.
        assertEquals(1, controller.queryGeneralTableWithCondition(new int[]{}, "!=").size());
    }
}
