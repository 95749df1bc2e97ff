/*
 * Two-way mapping between ImagerResultBean and a JSON string. Null maps to null in both
 * directions; any other value goes through one Gson that this converter keeps.
 */
package com.braredor.common.weight.model;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores an ImagerResultBean in ImagerResult's TEXT column as JSON.
 */
public class ImagerResultBeanConverter implements PropertyConverter<ImagerResultBean, String> {
    private final Gson gson = new Gson();

    @Override
    public ImagerResultBean convertToEntityProperty(String databaseValue) {
        // Text that is not valid JSON makes Gson throw, and nothing here catches it.
        return databaseValue == null ? null : gson.fromJson(databaseValue, ImagerResultBean.class);
    }

    @Override
    public String convertToDatabaseValue(ImagerResultBean entityProperty) {
        return entityProperty == null ? null : gson.toJson(entityProperty);
    }
}
