package top.zibin.luban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Random;

/** The OCR upload's compression (GetOcrResultUtils): big photos shrink into the target dir, small ones pass as they are. */
@RunWith(RobolectricTestRunner.class)
public class LubanTest {
    @Test
    public void compressesAboveThresholdIntoTargetDirAndKeepsSmallFiles() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File big = png(ctx, "big.png", 1000), small = png(ctx, "small.png", 40);
        File dir = new File(ctx.getCacheDir(), "compress");

        List<File> out = Luban.with(ctx).load(big).ignoreBy(300).setTargetDir(dir.getPath()).get();

        File result = out.get(0);
        assertEquals(dir, result.getParentFile());
        assertTrue(result.length() + " vs " + big.length(), result.length() < big.length());
        Bitmap decoded = BitmapFactory.decodeFile(result.getPath());
        assertNotNull(decoded);
        assertEquals(1000, decoded.getWidth());
        assertEquals(small, Luban.with(ctx).load(small).ignoreBy(300).setTargetDir(dir.getPath()).get().get(0));
    }

    private static File png(Context ctx, String name, int size) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        int[] px = new int[size * size];
        Random r = new Random(1);
        for (int i = 0; i < px.length; i++) px[i] = 0xFF000000 | r.nextInt(0xFFFFFF);
        bmp.setPixels(px, 0, size, 0, 0, size, size);
        File f = new File(ctx.getCacheDir(), name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return f;
    }
}
