/*
 * Exercises the type-6 translate screen. A picture with one line of text and a target language
 * goes in, and the test waits for the translation view to fill. It compares the original and
 * translated texts, then saves. Finally it checks that the stored page keeps the language and
 * points at a text file holding the translation.
 */
package com.braredor.image.conversion.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.manager.DaoManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubserver.StubServer;

/** Photo translate (type 6): the photo's line is recognised, translated, shown beside its translation and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PhotoTranslateActivityTest {

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
        Context context = RuntimeEnvironment.getApplication();
        StubServer.ensureRunning(context.getString(R.string.http_base_url));
    }

    @Test
    public void thePhotosLineIsShownWithItsTranslationAndSaved() throws Exception {
        // One row with one cell gives a 1100 by 240 px picture, with the words at x 40 on baseline
        // 140.
        FileItemTableModel page = Pages.page(new String[][]{{"GOOD MORNING"}});
        // The target language rides on the page's extension field and is set before the document
        // is put into the launch intent.
        page.getExtensionFieldBean().setTargetLanguage("中文");
        PhotoTranslateActivity activity = Robolectric.buildActivity(PhotoTranslateActivity.class,
                Pages.open(PhotoTranslateActivity.class, Pages.document(6, page))).setup().get();

        // The null check covers polls made before the view can be found. An empty text means the
        // answer has not arrived yet.
        Pages.waitFor(() -> {
            TextView translation = activity.findViewById(R.id.tv_translation);
            return translation != null && translation.getText().length() > 0;
        });
        assertEquals("GOOD MORNING", ((TextView) activity.findViewById(R.id.tv_original_text)).getText().toString());
        // The expected translation is the original line with a bracketed language code in front of
        // it.
        assertEquals("[zh-CHS] GOOD MORNING", ((TextView) activity.findViewById(R.id.tv_translation)).getText().toString());

        activity.findViewById(R.id.tv_save).performClick();
        Pages.waitFor(activity::isFinishing);
        List<GeneralTableModel> docs = FileOperationController.getInstance().queryGeneralTableWithCondition(new int[]{6}, "==");
        ExtensionFieldBean ext = docs.get(0).getFileItemTableModelList().get(0).getExtensionFieldBean();
        assertEquals("中文", ext.getTargetLanguage());
        // The target string is handed to reader as a path, so the saved page is expected to point
        // at a file whose contents include the translation.
        assertTrue(FileCommonUtils.reader(ext.getTargetStr()).contains("[zh-CHS] GOOD MORNING"));
    }
}
