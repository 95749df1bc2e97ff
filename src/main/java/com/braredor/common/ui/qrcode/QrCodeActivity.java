/*
 * Takes a still picture on demand from a CameraView, decodes any QR code in it with zxing, and
 * shows either the decoded text or an empty-state view. The camera starts in onResume and stops in
 * onPause, and the scan button also starts it if it is not open before asking for a picture. The
 * callback registered in initData turns the picture bytes into a bitmap, then into a string, and
 * hands that string to showResult on the main thread. Both initData and initListener use the
 * camera field that initView assigns.
 */
package com.braredor.common.ui.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.braredor.common.R;
import com.braredor.common.base.BaseCommonActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jk.camera.CameraView;

/** Scans a QR code from the camera's picture and shows its text, or the empty result. */
public class QrCodeActivity extends BaseCommonActivity {
    private CameraView camera;
    private TextView tvResult;
    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        camera = findViewById(R.id.camera);
        tvResult = findViewById(R.id.tv_result);
        emptyView = findViewById(R.id.include_empty);
        camera.setActivity(this, this);
    }

    @Override
    public void initData() {
        camera.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView cameraView, byte[] data) {
                // decodeByteArray gives null for bytes it can't read, and decode turns that null
                // into a null text, so an unreadable picture ends in the empty view just like a
                // picture with no code.
                String text = decode(BitmapFactory.decodeByteArray(data, 0, data.length));
                // The views are only touched through runOnUiThread, so the result reaches them on
                // the main thread whichever thread delivers the picture.
                runOnUiThread(() -> showResult(text));
            }
        });
    }

    /** The text of the QR code in the picture, or null when it holds none. */
    public static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            // Pixels are read row by row with stride w into one ARGB array; zxing converts them to
            // luminance, HybridBinarizer thresholds them locally, and QRCodeReader looks for a
            // single code.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException e) {
            return null;
        }
    }

    private void showResult(String text) {
        // After each call exactly one of the result text and the empty view is visible; a null
        // text hides the text and shows the empty view.
        tvResult.setVisibility(text == null ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(text == null ? View.VISIBLE : View.GONE);
        tvResult.setText(text);
    }

    @Override
    public void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_scan).setOnClickListener(v -> {
            // Starts the camera when it isn't open yet, for example when it failed to open on
            // resume, before asking for the picture.
            if (!camera.isCameraOpened()) {
                camera.start();
            }
            camera.takePicture();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera.start();
    }

    @Override
    protected void onPause() {
        // The camera is stopped before super.onPause and started after super.onResume, so it is
        // released whenever the screen leaves the foreground.
        camera.stop();
        super.onPause();
    }
}
