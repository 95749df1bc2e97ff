/*
 * Listens to the accelerometer only between onResume and onPause. Each sample becomes two tilt
 * angles, which are shown as text and as an offset of the bubble view.
 */
package com.jk.camera.utilview.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.image.conversion.R;

/** Spirit level: the tilt on both axes from the accelerometer, the bubble moving against it. */
public class LevelsActivity extends AppCompatActivity implements SensorEventListener {
    private SensorManager sensorManager;
    private TextView tvAngle;
    private View bubble;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);
        tvAngle = findViewById(R.id.tv_angle);
        bubble = findViewById(R.id.v_bubble);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Roll is the angle of the x component of gravity against the other two: a device lying
        // flat at (0, 0, 9.8) gives 0°, and a device on its side with x = 9.8 gives 90°.
        double roll = Math.toDegrees(Math.atan2(x, Math.sqrt(y * y + z * z)));
        // Pitch is found the same way for the y axis.
        double pitch = Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        tvAngle.setText(String.format("X %.1f°  Y %.1f°", roll, pitch));
        // The bubble can move up to 100 dp each way: ±90° maps to ±100 dp, so 45° moves it 50 dp.
        float range = getResources().getDisplayMetrics().density * 100;
        // Roll is negated for the x offset, while pitch keeps its sign for the y offset.
        bubble.setTranslationX((float) (-roll / 90 * range));
        bubble.setTranslationY((float) (pitch / 90 * range));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
