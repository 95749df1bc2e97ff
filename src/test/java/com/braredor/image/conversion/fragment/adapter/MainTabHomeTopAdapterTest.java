/*
 * Puts the adapter in a RecyclerView with a three-column GridLayoutManager inside a bare
 * AppCompatActivity and taps the third card with a synthetic down/up pair. The OnItemClickListener
 * is an item touch listener on the list, so it detects the tap from the touch stream rather than
 * from a click on the card. It writes the position and item into the clicked array for the
 * asserts.
 */
package com.braredor.image.conversion.fragment.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.bean.HomeFunctionBean;
import com.braredor.image.conversion.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The home cards' adapter binds its rows, and a tap on a card reaches onSimpleItemClick with that card. */
@RunWith(RobolectricTestRunner.class)
public class MainTabHomeTopAdapterTest {
    @Test
    public void tapOnThirdCardReachesOnSimpleItemClickWithItsPosition() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        // Three columns for three items keep all cards in one row, so child 2 is also adapter
        // position 2.
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        rv.setAdapter(new MainTabHomeTopAdapter(new ArrayList<>(Arrays.asList(
                new HomeFunctionBean("scan", R.mipmap.ic_home_file_scan_bg, "a"),
                new HomeFunctionBean("word", R.mipmap.ic_home_photo_word_bg, "b"),
                new HomeFunctionBean("table", R.mipmap.ic_home_top_normal_bg, "c")))));
        // An array lets the anonymous listener store results; if no click arrives it stays null
        // and the asserts fail.
        Object[] clicked = new Object[2];
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                clicked[0] = position;
                clicked[1] = adapter.getItem(position);
            }
        });
        // A 900 px width gives each column 300 px, so the third card starts at x 600 and the tap
        // at 620 lands inside it.
        activity.setContentView(rv, new ViewGroup.LayoutParams(900, 600));
        // Runs the layout pass, so the children exist with positions.
        shadowOf(Looper.getMainLooper()).idle();

        View third = rv.getChildAt(2);
        // The bound text is checked first, so a misbound row fails here rather than at the click
        // assert.
        assertEquals("c", ((android.widget.TextView) third.findViewById(R.id.tv_desc)).getText().toString());
        float x = third.getLeft() + 20, y = third.getTop() + 20;
        long t = SystemClock.uptimeMillis();
        // Sent to the RecyclerView, where item touch listeners see events. No idle follows, so the
        // asserts read what the listener set during dispatch.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));

        // The boxed Integer position is compared with an autoboxed 2.
        assertEquals(2, clicked[0]);
        assertEquals("table", ((HomeFunctionBean) clicked[1]).getTitle());
    }
}
