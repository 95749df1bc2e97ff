/*
 * Switches the flash on the first camera ID through CameraManager. The on field holds the state
 * this screen last set successfully, and the button's text and selection follow it. onDestroy
 * switches the torch off if this screen left it on.
 */
package com.jk.camera.utilview.activity;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.image.conversion.R;

/** Torch: switches the camera's flash light on and off through the camera manager. */
public class TorchActivity extends AppCompatActivity {
    private CameraManager cameraManager;
    private TextView tvSwitch;
    /**
     * Changes only after setTorchMode succeeds, so a torch switched by other apps is not
     * reflected.
     */
    private boolean on;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torch);
        tvSwitch = findViewById(R.id.tv_switch);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        tvSwitch.setOnClickListener(v -> setTorch(!on));
    }

    private void setTorch(boolean enable) {
        try {
            // Only the first camera is used; if that camera has no flash, setTorchMode throws
            // IllegalArgumentException, which the catch below handles.
            String[] ids = cameraManager.getCameraIdList();
            if (ids.length == 0) {
                Toast.makeText(this, R.string.str_torch_unavailable, Toast.LENGTH_SHORT).show();
                return;
            }
            cameraManager.setTorchMode(ids[0], enable);
            // Set only after the call returns, so a failure keeps the old state, text and
            // selection.
            on = enable;
            tvSwitch.setText(on ? R.string.str_close : R.string.str_open);
            tvSwitch.setSelected(on);
        } catch (CameraAccessException | IllegalArgumentException e) {
            Toast.makeText(this, R.string.str_torch_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Switches the torch off before the activity goes, so the light does not stay on after the
        // screen is left.
        if (on) {
            setTorch(false);
        }
        super.onDestroy();
    }
}
