/*
 * Walks a request object's class and its superclasses up to Object, and sets every instance String
 * field holding exactly "" to null. Other values are left as they are. Static and synthetic fields
 * are skipped. A field that cannot be accessed aborts the walk with IllegalStateException.
 */
package com.jh.precisecontrolcom.patrol.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Clears the empty text fields of a request (to null), so they are left out of the request
 * instead of being sent as "".
 */
public class ParamBeanUtils<T> {

    public void setParamValue(T param) {
        for (Class<?> type = param.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != String.class || field.isSynthetic() || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // Only the exact empty string is cleared; " " with a space stays as it is.
                    if ("".equals(field.get(param))) {
                        field.set(param, null);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
