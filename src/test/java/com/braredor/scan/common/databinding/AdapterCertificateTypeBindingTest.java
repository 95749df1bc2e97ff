package com.braredor.scan.common.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The build's resource pipeline: a first-commit binding inflates its layout and finds every view. */
@RunWith(RobolectricTestRunner.class)
public class AdapterCertificateTypeBindingTest {
    @Test
    public void inflatesAndBindsEveryView() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdapterCertificateTypeBinding binding =
                AdapterCertificateTypeBinding.inflate(LayoutInflater.from(activity), null, false);
        assertNotNull(binding.ivBg);
        assertNotNull(binding.ivImage);
        assertNotNull(binding.tvName);
        assertSame(binding.getRoot(), binding.tvName.getParent());
    }
}
