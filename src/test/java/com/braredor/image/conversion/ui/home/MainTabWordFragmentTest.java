package com.braredor.image.conversion.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The documents tab of MainActivity: list, rename, delete, and share behind the VIP check. */
@RunWith(RobolectricTestRunner.class)
public class MainTabWordFragmentTest {
    private MainActivity activity;

    @Before
    public void freshDatabase() {
        ReflectionHelpers.setStaticField(DaoManager.class, "mInstance", null);
    }

    private void openDocumentsTab() throws InterruptedException {
        long s0 = System.currentTimeMillis();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("setup ms " + (System.currentTimeMillis() - s0));
        Context context = RuntimeEnvironment.getApplication();
        // MainActivity starts the file copy; the tab's actions wait for it.
        long t0 = System.currentTimeMillis();
        for (int i = 0; i < 100 && !SpUtil.getBoolean(context, "isFileCopyFinish"); i++) {
            Thread.sleep(50);
        }
        System.out.println("copy wait ms " + (System.currentTimeMillis() - t0));
        activity.findViewById(R.id.rb_tab_app).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.rv_all_document);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static GeneralTableModel saveScan(String name) {
        List<FileItemTableModel> pages = new ArrayList<>();
        pages.add(new FileItemTableModel(null, "/p/a.jpg", "/p/a.jpg", null));
        pages.add(new FileItemTableModel(null, "/p/b.jpg", "/p/b.jpg", null));
        GeneralTableModel model = new GeneralTableModel();
        model.setFileName(name);
        model.setFileType(1);
        model.setFileItemTableModelList(pages);
        FileOperationController.getInstance().insertGeneralTable(model);
        return model;
    }

    @Test
    public void savedDocumentIsListedRenamedAndDeleted() throws Exception {
        saveScan("合同");
        openDocumentsTab();

        View row = row(0);
        assertNotNull(row);
        assertEquals("合同", text(row, R.id.tv_file_name));
        assertEquals("文件扫描", text(row, R.id.ctv_homepage_word_item_word_tag));
        assertEquals("2页", text(row, R.id.tv_file_count));

        row.findViewById(R.id.tv_change_filename).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) findEditText(rename.getWindow().getDecorView())).setText("合同 2024");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("合同 2024", text(row(0), R.id.tv_file_name));
        assertEquals("合同 2024", FileOperationController.getInstance().queryGeneralTableWithCondition(1, "==").get(0).getFileName());

        row(0).findViewById(R.id.tv_file_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FileOperationController.getInstance().queryGeneralTableWithCondition(new int[]{13}, "!=").isEmpty());
        // An empty result leaves the old rows behind the empty view.
        assertEquals(View.GONE, activity.findViewById(R.id.rv_all_document).getVisibility());
        assertEquals(View.VISIBLE, ((View) activity.findViewById(R.id.tv_empty_content).getParent()).getVisibility());
    }

    @Test
    public void shareStopsAtTheVipCheckForAnUnpaidUser() throws Exception {
        saveScan("发票");
        openDocumentsTab();

        row(0).findViewById(R.id.tv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(FufeiCommonLoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static View findEditText(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
