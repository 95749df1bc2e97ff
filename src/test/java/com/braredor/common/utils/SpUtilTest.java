package com.braredor.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Flags saved through one context are read back through another, with the documented defaults. */
@RunWith(RobolectricTestRunner.class)
public class SpUtilTest {

    @Test
    public void valuesSurviveAcrossContextsAndDefaultsApply() {
        Activity writer = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(SpUtil.getBoolean(writer, "isGuide"));
        assertTrue(SpUtil.getBooleanNormalTrue(writer, "isShowWordTips"));

        SpUtil.saveBoolean(writer, "isGuide", true);
        SpUtil.saveBoolean(writer, "isShowWordTips", false);
        SpUtil.saveString(writer, "fromLanguage", "英文");
        SpUtil.saveInt(writer, "singleOrMultipleMode", 1);
        writer.finish();

        Context reader = RuntimeEnvironment.getApplication();
        assertTrue(SpUtil.getBoolean(reader, "isGuide"));
        assertFalse(SpUtil.getBooleanNormalTrue(reader, "isShowWordTips"));
        assertEquals("英文", SpUtil.getString(reader, "fromLanguage"));
        assertEquals("", SpUtil.getString(reader, "toLanguage"));
        assertEquals(1, SpUtil.getInt(reader, "singleOrMultipleMode"));
    }
}
