package com.jh.advertisement.reflect;

/**
 * Opens a web page through the web view component, under the name the advertisement component's
 * callers use: the same opener as com.jh.templateinterface.reflect.JHWebReflection
 * (startJHWebview(context, data[, useWebTitle])).
 */
public class JHWebReflection extends com.jh.templateinterface.reflect.JHWebReflection {
}
