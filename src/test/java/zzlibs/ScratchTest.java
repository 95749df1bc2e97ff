package zzlibs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.*;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.pqpo.smartcropperlib.view.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void bottomList() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BottomListPopupView p = new BottomListPopupView(a, com.lxj.xpopup.R.layout._xpopup_attach_impl_list, 0);
        List<String> events = new ArrayList<>();
        p.setStringData("t", new String[]{"a", "b", "c"}, null).setOnSelectListener((pos, text) -> events.add("select " + pos + text));
        new XPopup.Builder(a).setPopupCallback(new SimpleCallback() {
            @Override public void onShow(BasePopupView v) { events.add("show"); }
            @Override public void onDismiss(BasePopupView v) { events.add("dismiss"); }
        }).asCustom(p).show();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        RecyclerView rv = p.findViewById(com.lxj.xpopup.R.id.recyclerView);
        System.out.println("rv " + rv.getChildCount() + " popup " + p.getWidth() + "x" + p.getHeight() + " container y " + ((View) rv.getParent()).getTop());
        rv.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(events);
        assertFalse(d.isShowing());
        assertEquals("[show, select 1b, dismiss]", events.toString());
    }

    @Test
    public void attachList() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(a);
        TextView anchor = new TextView(a);
        anchor.setText("anchor");
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(300, 100);
        lp.topMargin = 200; lp.leftMargin = 100;
        root.addView(anchor, lp);
        a.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        String[] sel = {null};
        BasePopupView p = new XPopup.Builder(a).hasShadowBg(false).isCenterHorizontal(true).popupWidth(200).popupHeight(150).offsetY(5)
                .popupPosition(PopupPosition.Bottom).atView(anchor)
                .asAttachList(new String[]{"en", "zh"}, null, (pos, t) -> sel[0] = t, 0, 0).show();
        shadowOf(Looper.getMainLooper()).idle();
        View c = p.getChildAt(0);
        int[] an = new int[2], cc = new int[2];
        anchor.getLocationOnScreen(an); c.getLocationOnScreen(cc);
        System.out.println("anchor " + an[0] + "," + an[1] + " container " + cc[0] + "," + cc[1] + " " + c.getWidth() + "x" + c.getHeight());
        RecyclerView rv = p.findViewById(com.lxj.xpopup.R.id.recyclerView);
        rv.getChildAt(1).performClick();
        assertEquals("zh", sel[0]);
    }

    @Test
    public void cropper() {
        Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(b);
        cv.drawColor(Color.rgb(30, 30, 30));
        Path page = new Path(); page.moveTo(60, 40); page.lineTo(330, 60); page.lineTo(350, 260); page.lineTo(40, 240); page.close();
        Paint paint = new Paint(); paint.setColor(Color.rgb(235, 235, 230)); cv.drawPath(page, paint);
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CropImageView v = new CropImageView(a);
        v.setImageToCrop(b);
        Point[] p = v.getCropPoints();
        System.out.println(java.util.Arrays.toString(p));
        Bitmap c = v.crop();
        System.out.println("crop " + c.getWidth() + "x" + c.getHeight() + " center " + Integer.toHexString(c.getPixel(c.getWidth() / 2, c.getHeight() / 2)) + " corner " + Integer.toHexString(c.getPixel(3, 3)));
        v.rotate();
        System.out.println("rotated " + v.getBitmap().getWidth() + "x" + v.getBitmap().getHeight() + " " + java.util.Arrays.toString(v.getCropPoints()) + " mids " + java.util.Arrays.toString(v.getEdgeMidPoints()));
        v.setCropPoints(new Point[0]);
        System.out.println(java.util.Arrays.toString(v.getCropPoints()));
    }

    @Test
    public void refresh() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmartRefreshLayout s = new SmartRefreshLayout(a);
        s.addView(new RecyclerView(a));
        a.setContentView(s);
        int[] n = {0};
        s.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout r) { n[0]++; r.finishRefresh(); }
        });
        s.setEnableLoadMore(false);
        shadowOf(Looper.getMainLooper()).idle();
        boolean ok = s.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("autoRefresh " + ok + " calls " + n[0]);
        assertEquals(1, n[0]);
        s.setOnRefreshListener(r -> n[0]++);
    }
}
