package com.braredor.image.conversion.ui.home;

import static org.robolectric.Shadows.shadowOf;
import android.graphics.*;
import android.os.Looper;
import android.view.View;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.*;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.io.*;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class TabShotScratch {
    @Test
    public void shot() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        int[] types = {1, 3, 4, 9};
        int[] child = {0, 302, 0, 901};
        for (int i = 0; i < 4; i++) {
            Bitmap b = Bitmap.createBitmap(200, 280, Bitmap.Config.ARGB_8888);
            b.eraseColor(new int[]{Color.RED, Color.BLUE, Color.GREEN, Color.MAGENTA}[i]);
            File f = new File(dir, "c" + i + ".png");
            try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
            List<FileItemTableModel> pages = new ArrayList<>();
            pages.add(new FileItemTableModel(null, f.getPath(), f.getPath(), null));
            GeneralTableModel m = new GeneralTableModel();
            m.setFileName("文档 " + i); m.setFileType(types[i]); m.setFileChildType(child[i]);
            m.setFileItemTableModelList(pages);
            FileOperationController.getInstance().insertGeneralTable(m);
        }
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(500);
        a.findViewById(R.id.rb_tab_app).performClick();
        for (int i = 0; i < 10; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); }
        save(a, "/tmp/tab1.png");
        a.findViewById(R.id.iv_check_all).performClick();
        a.findViewById(R.id.tv_select_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        save(a, "/tmp/tab2.png");
    }
    static void save(MainActivity a, String path) throws Exception {
        View v = a.getWindow().getDecorView();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        Bitmap b = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(path)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
}
