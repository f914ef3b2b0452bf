/*
 * Provides Room type converters that store lists of ArticleItem or String as JSON text columns,
 * using one shared Gson instance. Each to-method reads the JSON back with a TypeToken, so the
 * list's element type survives Java's type erasure.
 */
package com.mivalio.translate03.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivalio.translate03.entitys.ArticleItem;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static List<ArticleItem> toArticleItemList(String json) {
        // The anonymous TypeToken subclass captures List<ArticleItem>, so Gson builds ArticleItem
        // objects instead of generic maps.
        Type type = new TypeToken<List<ArticleItem>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    @TypeConverter
    public static String fromArticleItemList(List<ArticleItem> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public static List<String> toStringList(String json) {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    @TypeConverter
    public static String fromStringList(List<String> list) {
        return gson.toJson(list);
    }
}
