/*
 * Robolectric test showing that an anonymous subclass's convertData fills every row, first for the
 * initial list and again after setNewData replaces it. layout runs a measure and layout pass at a
 * fixed 720 by 1280, so the bound rows exist as children. assertRows then reads each row's title
 * and position text.
 */
package com.braredor.common.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.image.conversion.R;
import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Every row of a CommonBaseRVAdapter is bound by convertData, again after setNewData. */
@RunWith(RobolectricTestRunner.class)
public class CommonBaseRVAdapterTest {

    @Test
    public void bindsEachRowThroughConvertData() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Starts with two items in a mutable ArrayList.
        CommonBaseRVAdapter<String> adapter = new CommonBaseRVAdapter<String>(R.layout.adapter_main_home_tool,
                new ArrayList<>(Arrays.asList("scan", "ocr"))) {
            @Override
            protected void convertData(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_title, item);
                // Writing the adapter position lets the check prove that each row was bound at its
                // own index.
                helper.setText(R.id.tv_desc, "row " + helper.getAdapterPosition());
            }
        };
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Rows are created and bound during layout, so children exist only after this pass.
        layout(recyclerView);
        assertRows(recyclerView, "scan", "ocr");

        adapter.setNewData(new ArrayList<>(Arrays.asList("pdf", "sign", "merge")));
        // A fresh pass after setNewData rebinds the rows, and three are now expected.
        layout(recyclerView);
        assertRows(recyclerView, "pdf", "sign", "merge");
    }

    private static void layout(RecyclerView recyclerView) {
        // The fixed size must hold every row, because assertRows expects one child per item and
        // RecyclerView creates views only for visible positions.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 720, 1280);
    }

    private static void assertRows(RecyclerView recyclerView, String... titles) {
        assertEquals(titles.length, recyclerView.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View row = recyclerView.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            // Row i must show "row i", which ties each bound view to its position.
            assertEquals("row " + i, ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
        }
    }
}
