/*
 * Drives the type-4 table screen from start to finish. A page picture holding a 2 by 2 grid of
 * words goes in through the launch intent. The test then waits for a type-4 document to be stored,
 * opens the .xls that document points to, and checks each cell.
 */
package com.braredor.image.conversion.ui.details;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.braredor.common.weight.manager.DaoManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.activity.FormRecognitionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;
import stubserver.StubServer;

/** Table to Excel (type 4): the table screen has a drawn table recognised and saves its .xls as a document. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class FormRecognitionActivityTest {

    @Before
    public void setUp() throws Exception {
        // Clears the DaoManager singleton held in a static field, so the next database use builds
        // it again instead of reusing one left from an earlier test.
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
        Context context = RuntimeEnvironment.getApplication();
        // Starts the stub server at the app's configured base URL if it is not already up, before
        // any screen is built.
        StubServer.ensureRunning(context.getString(R.string.http_base_url));
    }

    @Test
    public void aDrawnTableGivesASavedXlsWithItsCells() throws Exception {
        // The page picture is 1100 by 400 px (160 per row plus 80). The words sit at x 40 and 540,
        // on baselines at y 140 and 300.
        GeneralTableModel model = Pages.document(4, Pages.page(new String[][]{{"Apple", "Pear"}, {"Lemon", "Grape"}}));
        Robolectric.buildActivity(FormRecognitionActivity.class, Pages.open(FormRecognitionActivity.class, model)).setup();

        // Polls with the main looper running until at least one type-4 document exists; the query
        // is then repeated to read it.
        Pages.waitFor(() -> !FileOperationController.getInstance().queryGeneralTableWithCondition(new int[]{4}, "==").isEmpty());
        List<GeneralTableModel> docs = FileOperationController.getInstance().queryGeneralTableWithCondition(new int[]{4}, "==");
        // The first page's target string is used as the file path of the saved spreadsheet.
        String xls = docs.get(0).getFileItemTableModelList().get(0).getExtensionFieldBean().getTargetStr();
        Sheet sheet = Workbook.getWorkbook(new File(xls)).getSheet(0);
        assertEquals(2, sheet.getRows());
        // jxl's getCell takes the column first and then the row, so (1, 0) is the second cell of
        // the first row.
        assertEquals("Apple|Pear", sheet.getCell(0, 0).getContents() + "|" + sheet.getCell(1, 0).getContents());
        assertEquals("Lemon|Grape", sheet.getCell(0, 1).getContents() + "|" + sheet.getCell(1, 1).getContents());
    }
}
