/*
 * Runs the photo-to-text screen (type 2) under MyApplication, with StubServer running at the app's
 * base URL. Pages come from the Pages helpers, which build pages from lines of text and wrap them
 * in a document and a launch intent. The tests cover recognising a page with text plus a blank
 * page and saving the document. They also cover recovery after the first recognition fails because
 * the picture is missing, and handing recognised text to TranslateActivity in a chosen language.
 * The first two tests write a jwt and VIP state before pressing copy, share or translate.
 */
package com.braredor.image.conversion.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.manager.DaoManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.activity.TranslateActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

/** Photo to text (type 2): a drawn and a blank page are recognised on the text screen and saved as a document; its text translated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ExtractingTextActivityTest {

    /**
     * Clears the DaoManager singleton so each test's new application opens its own database, and
     * makes sure StubServer is running at http_base_url.
     */
    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
        Context context = RuntimeEnvironment.getApplication();
        StubServer.ensureRunning(context.getString(R.string.http_base_url));
    }

    @Test
    public void ocrOfADrawnAndABlankPageShowsBothAndSavesTheDocument() throws Exception {
        // The first page carries two text lines and the second carries none.
        GeneralTableModel model = Pages.document(2, Pages.page(new String[][]{{"HELLO WORLD"}, {"SCAN TEXT"}}), Pages.page(new String[][]{}));
        ExtractingTextActivity activity = Robolectric.buildActivity(ExtractingTextActivity.class, Pages.open(ExtractingTextActivity.class, model)).setup().get();

        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // Waits until both pages are in the pager; the text box then shows the first page's two
        // lines.
        Pages.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2);
        String shown = ((EditText) activity.findViewById(R.id.et_translate_text)).getText().toString();
        assertTrue(shown, shown.contains("HELLO WORLD") && shown.contains("SCAN TEXT"));

        // the blank page alone: its batch of one still ends
        pager.setCurrentItem(1, false);
        activity.findViewById(R.id.tv_reidentification).performClick();
        // Done once no DialogFragment remains, meaning the re-identify run for the single blank
        // page has closed its dialog.
        Pages.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
        activity.getSharedPreferences("fufeicommon", 0).edit().putString("jwt", "signed-in").apply();
        FufeiCommonDataUtil.setVipForTestOnly(activity, true, "test", "2099-01-01");
        activity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The blank page has no text, so copying puts an empty string on the clipboard.
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.tv_share_file).performClick();
        // Share and translate each open a dialog, which is dismissed before the next click.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        activity.findViewById(R.id.tv_translate).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);

        activity.findViewById(R.id.tv_save).performClick();
        // Saving ends by finishing the screen, and the saved document's text file must still hold
        // the first page's lines.
        Pages.waitFor(activity::isFinishing);
        List<GeneralTableModel> docs = FileOperationController.getInstance().queryGeneralTableWithCondition(new int[]{2}, "==");
        assertEquals(1, docs.size());
        String txt = FileCommonUtils.reader(docs.get(0).getFileItemTableModelList().get(0).getExtensionFieldBean().getTxtString());
        assertTrue(txt, txt.contains("HELLO WORLD") && txt.contains("SCAN TEXT"));
    }

    @Test
    public void afterAFailedFirstRecognitionTheToolsStayUsableAndReidentifyShowsThePage() throws Exception {
        FileItemTableModel page = Pages.page(new String[][]{{"HELLO WORLD"}});
        File picture = new File(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0));
        // The picture is file 0 of the page's folder. Its bytes are kept and the file deleted, so
        // the first recognition has nothing to read.
        byte[] saved = Files.readAllBytes(picture.toPath());
        assertTrue(picture.delete());
        ExtractingTextActivity activity = Robolectric.buildActivity(ExtractingTextActivity.class,
                Pages.open(ExtractingTextActivity.class, Pages.document(2, page))).setup().get();
        Pages.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // A null adapter means nothing was shown after the failed recognition.
        assertNull(pager.getAdapter());

        activity.getSharedPreferences("fufeicommon", 0).edit().putString("jwt", "signed-in").apply();
        FufeiCommonDataUtil.setVipForTestOnly(activity, true, "test", "2099-01-01");
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        // With no page shown, copy, share and translate are clicked only to check that none of
        // them throws.
        activity.findViewById(R.id.tv_copy).performClick();
        activity.findViewById(R.id.tv_share_file).performClick();
        activity.findViewById(R.id.tv_translate).performClick();

        // Writing the bytes back lets re-identify succeed; the wait also requires
        // et_translate_text to be found before it is read.
        Files.write(picture.toPath(), saved);
        activity.findViewById(R.id.tv_reidentification).performClick();
        Pages.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 1
                && activity.findViewById(R.id.et_translate_text) != null);
        String shown = ((EditText) activity.findViewById(R.id.et_translate_text)).getText().toString();
        assertTrue(shown, shown.contains("HELLO WORLD"));
    }

    @Test
    public void translateOpensThePagesTextInTheChosenLanguage() throws Exception {
        FileItemTableModel page = Pages.page(new String[][]{{"GOOD NIGHT"}});
        // A unique base path per run (nanoTime suffix). 1.json holds the words list and 3.json an
        // index list pointing at entry 0; the page's originalStr and details fields point at them.
        String recognised = FileCommonUtils.getRootFilePath() + System.nanoTime();
        FileCommonUtils.saveDataToFile(recognised + "1.json", "[{\"words\":\"GOOD NIGHT\"}]");
        FileCommonUtils.saveDataToFile(recognised + "3.json", "[{\"words_result_idx\":[0]}]");
        page.getExtensionFieldBean().setOriginalStr(recognised + "1.json");
        page.getExtensionFieldBean().setDetails(recognised + "3.json");
        ExtractingTextActivity activity = Robolectric.buildActivity(ExtractingTextActivity.class,
                Pages.open(ExtractingTextActivity.class, Pages.document(2, page))).setup().get();
        Pages.waitFor(() -> activity.findViewById(R.id.et_translate_text) != null);

        activity.findViewById(R.id.tv_translate).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        RadioGroup to = popup.findViewById(R.id.rg_to_language);
        for (int i = 0; i < to.getChildCount(); i++) {
            // contentEquals is used because getText returns a CharSequence; this picks the 日语
            // option in the target-language group.
            if ("日语".contentEquals(((RadioButton) to.getChildAt(i)).getText())) to.check(to.getChildAt(i).getId());
        }
        popup.findViewById(R.id.tv_confirm).performClick();
        // Confirming starts TranslateActivity, which is built from that intent.
        Intent translate = shadowOf(activity).getNextStartedActivity();
        TranslateActivity screen = Robolectric.buildActivity(TranslateActivity.class, translate).setup().get();

        // The target text fills in asynchronously and must start with the [ja] marker followed by
        // the source text; the source field holds exactly the page text.
        Pages.waitFor(() -> ((EditText) screen.findViewById(R.id.et_to_text)).getText().toString().startsWith("[ja] GOOD NIGHT"));
        assertEquals("GOOD NIGHT", ((EditText) screen.findViewById(R.id.et_translate_from_text)).getText().toString());
    }
}
