// Stand-in for the camera view of the maker's com.jk.camera library (not served). A device camera is not
// rebuilt: the "preview" shows the photo a run feeds in, and takePicture() delivers that file's JPEG bytes
// (on a worker thread, as a camera does). The photo is named by the system property camera.photo, else by
// the environment variable CAMERA_PHOTO; when neither names a readable file, a plain light-grey frame is
// delivered. Flash, facing and the guide mask ("ZZ") are kept as state; the mask draws a frame overlay.
package com.jk.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {

    public abstract static class Callback {
        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private final ImageView preview;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean opened;
    private boolean maskVisible = true;
    private int flash;
    private int facing;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        setWillNotDraw(false);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskPaint.setStyle(Paint.Style.STROKE);
        maskPaint.setColor(Color.WHITE);
        maskPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** The photo file the setting names, or null. */
    public static File photoFile() {
        String name = System.getProperty("camera.photo");
        if (name == null || name.isEmpty()) name = System.getenv("CAMERA_PHOTO");
        File file = name == null || name.isEmpty() ? null : new File(name);
        return file != null && file.isFile() ? file : null;
    }

    public void setActivity(Activity activity) {
    }

    public void setActivity(Activity activity, Object lifecycleOwner) {
    }

    public void addCallback(Callback callback) {
        if (callback != null) callbacks.add(callback);
    }

    public void start() {
        opened = true;
        File file = photoFile();
        Bitmap shown = null;
        if (file != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 4;
            shown = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        }
        preview.setImageBitmap(shown);
    }

    public void stop() {
        opened = false;
    }

    public void destroy() {
        opened = false;
        callbacks.clear();
    }

    public boolean isCameraOpened() {
        return opened;
    }

    /** Starts the preview again after a shot. */
    public void startRepeating() {
        opened = true;
    }

    public void takePicture() {
        if (!opened) return;
        new Thread(() -> {
            byte[] data = readPhoto();
            for (Callback callback : new ArrayList<>(callbacks)) callback.onPictureTaken(this, data);
        }, "CameraView-capture").start();
    }

    private static byte[] readPhoto() {
        File file = photoFile();
        if (file != null) {
            try {
                return Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Bitmap frame = Bitmap.createBitmap(960, 1280, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.LTGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public int getFacing() {
        return facing;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    /** Shows or hides the guide mask over the preview. */
    public void setZZVisibility(boolean visible) {
        maskVisible = visible;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!maskVisible) return;
        float w = getWidth(), h = getHeight(), m = Math.min(w, h) * 0.06f;
        canvas.drawRect(m, m, w - m, h - m, maskPaint);
    }
}
