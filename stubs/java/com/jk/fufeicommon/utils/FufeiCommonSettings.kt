package com.jk.fufeicommon.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean

/**
 * Part of the stand-in for the maker's library com.jk.fufeicommon: its one settings file,
 * res/raw/fufeicommon_settings.json (stubs/res/raw): the app config it hands out (vip switch on),
 * the offer durations and the plans the pay view shows. Read once per process.
 */
internal object FufeiCommonSettings {
    @Volatile
    private var settings: JsonObject? = null

    fun get(context: Context): JsonObject = settings ?: synchronized(this) {
        settings ?: context.resources.openRawResource(R.raw.fufeicommon_settings).reader(Charsets.UTF_8)
            .use { JsonParser.parseReader(it).asJsonObject }.also { settings = it }
    }

    fun plans(context: Context, key: String): List<FufeiCommonPlanBean.PlanData> =
        get(context).getAsJsonArray(key)?.map { Gson().fromJson(it, FufeiCommonPlanBean.PlanData::class.java) } ?: emptyList()
}
