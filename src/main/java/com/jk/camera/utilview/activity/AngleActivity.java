/*
 * Hosts one measuring view, chosen by the "type" extra; any value other than "rule", or no extra
 * at all, gets the protractor. Both views write their readings into the shared tvValue. onCreate
 * assigns tvValue before adding the view, so every reading has a target.
 */
package com.jk.camera.utilview.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.image.conversion.R;

/**
 * Ruler (extra type "rule": millimetre ticks at the screen's real density) or protractor (type
 * "angle": two arms from one vertex, dragged with the finger, the angle between them shown).
 */
public class AngleActivity extends AppCompatActivity {
    private TextView tvValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angle);
        tvValue = findViewById(R.id.tv_value);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        boolean rule = "rule".equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title)).setText(rule ? R.string.str_ruler : R.string.str_angle);
        FrameLayout container = findViewById(R.id.fl_container);
        container.addView(rule ? new RulerView(this) : new ProtractorView(this));
    }

    /** Draws centimetre and millimetre ticks; a touch shows its distance from the edge. */
    private class RulerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float pxPerMm;

        RulerView(Context context) {
            super(context);
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // applyDimension converts 1 mm to pixels from the display metrics, so the ticks follow
            // physical size as far as the reported density is accurate.
            pxPerMm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, dm);
            paint.setColor(Color.BLACK);
            paint.setTextSize(12 * dm.density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Draws one tick per millimetre from the top edge down to the view's height; when the
            // height is zero nothing is drawn.
            for (int mm = 0; mm * pxPerMm < getHeight(); mm++) {
                float y = mm * pxPerMm;
                // Lengths are in quarter millimetres: 40 (10 mm) for each centimetre, 28 (7 mm)
                // for each half centimetre, and 16 (4 mm) for the others.
                float len = mm % 10 == 0 ? 40 : mm % 5 == 0 ? 28 : 16;
                canvas.drawLine(0, y, len * pxPerMm / 4, y, paint);
                if (mm % 10 == 0) {
                    // The label is the centimetre count, placed 4 px right of the long tick, with
                    // its baseline half a text size below the tick so it sits roughly centred on
                    // the line.
                    canvas.drawText(String.valueOf(mm / 10), len * pxPerMm / 4 + 4, y + paint.getTextSize() / 2, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The reading is the distance from the top edge in millimetres; y = 157.5 px at 6.3
            // px/mm gives "25.0 mm".
            tvValue.setText(String.format("%.1f mm", event.getY() / pxPerMm));
            return true;
        }
    }

    /** The vertex sits at the bottom centre; each touch moves the nearer arm's end. */
    private class ProtractorView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * A negative ax means the arms are not placed yet; the first onDraw places them once the
         * view has a size.
         */
        private float ax = -1, ay, bx, by;

        ProtractorView(Context context) {
            super(context);
            paint.setColor(Color.rgb(47, 107, 255));
            paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The vertex sits at the horizontal centre, 80% of the way down.
            float cx = getWidth() / 2f, cy = getHeight() * 0.8f;
            if (ax < 0) {
                // The first arm runs flat to the right edge and the second runs straight up to the
                // top, so the first reading is 90°.
                ax = getWidth();
                ay = cy;
                bx = cx;
                by = 0;
                showAngle(cx, cy);
            }
            canvas.drawLine(cx, cy, ax, ay, paint);
            canvas.drawLine(cx, cy, bx, by, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX(), y = event.getY();
            // Moves whichever arm end is nearer the touch; at equal distance, arm B moves.
            if (Math.hypot(x - ax, y - ay) < Math.hypot(x - bx, y - by)) {
                ax = x;
                ay = y;
            } else {
                bx = x;
                by = y;
            }
            // Recomputes the vertex exactly as onDraw does, so the shown angle matches the drawn
            // arms.
            showAngle(getWidth() / 2f, getHeight() * 0.8f);
            invalidate();
            return true;
        }

        private void showAngle(float cx, float cy) {
            // Flipping y (cy minus y) makes each atan2 an angle counterclockwise from the positive
            // x axis; their difference in degrees lies between -360 and 360.
            double a = Math.toDegrees(Math.atan2(cy - ay, ax - cx) - Math.atan2(cy - by, bx - cx));
            // Takes the absolute value mod 360, then maps anything over 180 to 360 minus it, so
            // the reading is the smaller angle from 0 to 180: arms at 10° and 300° give 290, shown
            // as 70.0°.
            a = Math.abs(a) % 360;
            tvValue.setText(String.format("%.1f°", a > 180 ? 360 - a : a));
        }
    }
}
