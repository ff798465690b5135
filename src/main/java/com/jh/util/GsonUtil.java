/*
 * Wraps one shared Gson instance. format and toJson serialize and wrap any failure in the
 * unchecked JSONException; fromJson, parseMessage and parseList parse. fromJson lets parse errors
 * through, while parseMessage and parseList turn them into null.
 */
package com.jh.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON helpers over one shared Gson: objects to JSON text and JSON text back to objects.
 */
public class GsonUtil {

    /**
     * A Gson instance keeps no per-call state and can be shared across threads.
     */
    private static final Gson GSON = new Gson();

    /** Thrown when an object cannot be turned into JSON. */
    public static class JSONException extends RuntimeException {
        public JSONException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** The JSON text of the object ("null" for null). */
    public static String format(Object object) {
        try {
            return GSON.toJson(object);
        } catch (RuntimeException e) {
            // Any runtime failure during serialization is rethrown with the original as its cause,
            // so callers only have to handle one exception type.
            throw new JSONException("JSON格式化失败", e);
        }
    }

    /**
     * Same result as format.
     */
    public static String toJson(Object object) {
        return format(object);
    }

    /**
     * Parses JSON text into the class. Null or empty text gives null; malformed text throws
     * Gson's JsonSyntaxException.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /** Like {@link #fromJson}, but malformed text gives null instead of an exception. */
    public static <T> T parseMessage(String json, Class<T> clazz) {
        try {
            return fromJson(json, clazz);
        } catch (JsonParseException e) {
            // Gson's JsonSyntaxException is a subclass of JsonParseException, so malformed text
            // ends up here.
            return null;
        }
    }

    /** Parses a JSON array into a list of the class; null for null, empty or malformed text. */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        try {
            // getParameterized builds the type List<clazz>, so "[{...},{...}]" parsed with
            // Item.class yields a List of Item objects rather than generic maps.
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
