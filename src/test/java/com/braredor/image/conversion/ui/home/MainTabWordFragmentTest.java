/*
 * Runs MainActivity's documents tab against a database whose singleton is reset before each test.
 * Documents are inserted through FileOperationController, a fresh MainActivity is built, and rows
 * are read from the RecyclerView after it is laid out by hand. Clicks on row views and dialog
 * buttons stand in for the user. Results are checked both on screen and by querying the controller
 * again, with started activities and dialogs read from Robolectric's shadows.
 */
package com.braredor.image.conversion.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.utils.SpUtil;
import com.braredor.common.weight.manager.DaoManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.details.EditImageActivity;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The documents tab of MainActivity: list, open, rename, delete, search, batch delete, share behind the VIP check. */
@RunWith(RobolectricTestRunner.class)
public class MainTabWordFragmentTest {
    /**
     * Taken when the test object is made, which is before freshDatabase runs.
     */
    private final FileOperationController controller = FileOperationController.getInstance();
    /**
     * Set by openDocumentsTab; each call replaces it with a newly built MainActivity.
     */
    private MainActivity activity;

    @Before
    public void freshDatabase() {
        // Drops the static DaoManager instance so the next database use builds a new one.
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
    }

    private static void idle() {
        // Runs queued main-thread work, such as dialog shows and list refreshes, before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openDocumentsTab() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Context context = RuntimeEnvironment.getApplication();
        // MainActivity starts the file copy; the tab's actions wait until it is recorded as done.
        for (int i = 0; i < 100 && !SpUtil.getBoolean(context, "isFileCopyFinish"); i++) {
            // The wait gives up after 100 tries of 50 ms (5 s) without failing, and the test goes
            // on either way.
            Thread.sleep(50);
        }
        // The tab is opened by its bottom button, then idled so the fragment is shown.
        activity.findViewById(R.id.rb_tab_app).performClick();
        idle();
    }

    private RecyclerView list() {
        RecyclerView list = activity.findViewById(R.id.rv_all_document);
        // Exact 1080 by 1920 specs plus a layout make the RecyclerView bind rows. This is redone
        // on each call, so the holders match the adapter's current items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private View row(int position) {
        // Null when no holder is bound at that position, for example past the end of the list.
        RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Stores a type-1 document with two page entries, which the row reports as its page count.
     */
    private void saveScan(String name) {
        List<FileItemTableModel> pages = new ArrayList<>();
        pages.add(new FileItemTableModel(null, "/p/a.jpg", "/p/a.jpg", null));
        pages.add(new FileItemTableModel(null, "/p/b.jpg", "/p/b.jpg", null));
        GeneralTableModel model = new GeneralTableModel();
        model.setFileName(name);
        model.setFileType(1);
        model.setFileItemTableModelList(pages);
        controller.insertGeneralTable(model);
    }

    private List<GeneralTableModel> listed() {
        // Every document whose type is not 13; the tests count and read documents through this
        // query.
        return controller.queryGeneralTableWithCondition(new int[]{13}, "!=");
    }

    @Test
    public void savedDocumentIsListedOpenedRenamedAndDeleted() throws Exception {
        saveScan("合同");
        openDocumentsTab();

        View row = row(0);
        assertEquals("合同", text(row, R.id.tv_file_name));
        // Type 1 is expected to show this tag.
        assertEquals("文件扫描", text(row, R.id.ctv_homepage_word_item_word_tag));
        assertEquals("2页", text(row, R.id.tv_file_count));

        // Granting the media permission first lets the row click open the editor; the storage test
        // below shows the same click asking for permission when nothing is granted.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        row.findViewById(R.id.ll_worid_item_layout).performClick();
        idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), opened.getComponent().getClassName());
        // The document travels under the key data inside the bundle extra named bundle.
        GeneralTableModel sent = (GeneralTableModel) opened.getBundleExtra("bundle").getSerializable("data");
        assertEquals("合同", sent.getFileName());

        row.findViewById(R.id.tv_change_filename).performClick();
        idle();
        // The rename dialog's view tree is searched next for its first EditText.
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(rename.getWindow().getDecorView(), EditText.class)).setText("合同 2024");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // row(0) lays the list out again, so the new name is read from a freshly bound row.
        assertEquals("合同 2024", text(row(0), R.id.tv_file_name));
        assertEquals("合同 2024", listed().get(0).getFileName());

        row(0).findViewById(R.id.tv_file_delete).performClick();
        // Deleting needs the confirm button of the dialog that follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals(0, listed().size());
        // An empty result shows the empty view in place of the list.
        assertEquals(View.GONE, activity.findViewById(R.id.rv_all_document).getVisibility());
    }

    @Test
    public void searchNarrowsTheListAndTheDeleteBarDeletesTheTickedOnes() throws Exception {
        saveScan("合同 A");
        saveScan("发票");
        saveScan("合同 B");
        openDocumentsTab();
        assertEquals(3, list().getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.et_search)).setText("合同");
        idle();
        // Two of the three names contain the search text, so the adapter holds two items.
        assertEquals(2, list().getAdapter().getItemCount());

        // Tapping the check icon turns on selection and shows the delete bar.
        activity.findViewById(R.id.iv_check_all).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_word_delete).getVisibility());
        // Select all ticks the two rows of the filtered list, so only those are deleted and the
        // third document stays.
        activity.findViewById(R.id.tv_select_all).performClick();
        activity.findViewById(R.id.ll_word_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        idle();

        List<GeneralTableModel> left = listed();
        assertEquals(1, left.size());
        assertEquals("发票", left.get(0).getFileName());
        ((EditText) activity.findViewById(R.id.et_search)).setText("");
        // With the search cleared, the list shows everything left in the database again.
        idle();
        assertEquals("发票", text(row(0), R.id.tv_file_name));
    }

    @Test
    public void shareStopsAtTheVipCheckForAnUnpaidUser() throws Exception {
        saveScan("发票");
        openDocumentsTab();

        // For a user who has not paid, sharing starts the login screen instead of showing an
        // export dialog.
        row(0).findViewById(R.id.tv_share).performClick();
        idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FufeiCommonLoginActivity.class.getName(), next.getComponent().getClassName());
        // Null because no dialog has been shown in this test.
        assertNull("no export menu", ShadowDialog.getLatestDialog());
    }

    @Test
    public void storageRefusedForGoodShowsTheSettingsTipsWithTheAppName() throws Exception {
        saveScan("合同");
        openDocumentsTab();

        // Without the permission granted, the click asks for it instead of opening the document.
        row(0).findViewById(R.id.ll_worid_item_layout).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // One denied result for each requested permission.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // Feeding the denial straight to the activity stands in for the system's permission
        // dialog.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        idle();

        String title = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title);
        // The title is passed as the failure message, so a mismatch shows what was actually
        // displayed.
        assertTrue(title, title.contains(activity.getString(R.string.app_name)));
    }

    @Test
    public void closedTipsRowStaysClosedWhenTheMainScreenIsCreatedAgain() throws Exception {
        // The main screen is built twice; the second build shows whether the closed state was
        // kept.
        openDocumentsTab();
        assertEquals(View.VISIBLE, tab(MainTabWordFragment.class).findViewById(R.id.ll_tips_container).getVisibility());
        tab(MainTabWordFragment.class).findViewById(R.id.iv_close).performClick();

        openDocumentsTab();
        assertEquals(View.GONE, tab(MainTabWordFragment.class).findViewById(R.id.ll_tips_container).getVisibility());
        // Closing the row in the documents tab also leaves the home tab's row hidden after the
        // rebuild.
        assertEquals(View.GONE, tab(MainTabHomeFragment.class).findViewById(R.id.ll_tips_container).getVisibility());
    }

    private View tab(Class<?> fragment) {
        // The first attached fragment of the given class; get throws if no such fragment is
        // attached.
        return activity.getSupportFragmentManager().getFragments().stream().filter(fragment::isInstance).findFirst().get().getView();
    }

    private static View find(View view, Class<?> type) {
        // Depth-first, checking a view before its children, so the first match in layout order
        // wins; returns null if none matches.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
