package com.jh.orgManage.utils;

/** The organisation screens open web pages through the template web reflection. */
public class JHWebReflection extends com.jh.templateinterface.reflect.JHWebReflection {
}
