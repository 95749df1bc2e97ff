/*
 * Listens to the orientation sensor only between onResume and onPause, so no updates arrive while
 * the screen is in the background; on a device without that sensor nothing updates. Each reading
 * updates the heading text and turns the dial the opposite way.
 */
package com.jk.camera.utilview.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.image.conversion.R;

/** Compass: the heading from the device's orientation sensor, with the dial turned to north. */
public class CompassActivity extends AppCompatActivity implements SensorEventListener {
    /**
     * Eight points 45° apart, with index 0 for north, so index times 45 is the point's bearing.
     */
    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
    private SensorManager sensorManager;
    private TextView tvHeading;
    private ImageView ivDial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        tvHeading = findViewById(R.id.tv_heading);
        ivDial = findViewById(R.id.iv_dial);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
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
        // values[0] is the azimuth in degrees; rounding 359.6 gives 360, and the mod folds it back
        // to 0.
        int degree = Math.round(event.values[0]) % 360;
        // Picks the nearest point: 340 / 45 = 7.56 rounds to 8, which mod 8 is N; 100 / 45 = 2.2
        // rounds to 2, which is E.
        tvHeading.setText(DIRECTIONS[Math.round(degree / 45f) % 8] + " " + degree + "°");
        // A negative rotation keeps the dial's north pointing north as the device turns.
        ivDial.setRotation(-degree);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
