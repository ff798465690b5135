/*
 * Keeps, per task row position, the global settings of that row's form in one shared map. add
 * stores or replaces an entry, remove drops it, and isConfigMorePhoto looks one up, giving null
 * for a row never added or already removed.
 */
package com.jh.autoconfigcomponent.viewcontainer.utils;

import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The global settings of each expanded task's form, by the task's row.
 */
public class BeanSubscriber {
    private static final BeanSubscriber INSTANCE = new BeanSubscriber();
    private final Map<Integer, ExamineSubitemBean.GlobalBean> globals = new HashMap<>();

    public static BeanSubscriber getInstance() {
        return INSTANCE;
    }

    public void add(int position, ExamineSubitemBean.GlobalBean global) {
        globals.put(position, global);
    }

    public void remove(int position) {
        globals.remove(position);
    }

    /** The settings of the row's form (whether several photos are taken in one go), or null. */
    public ExamineSubitemBean.GlobalBean isConfigMorePhoto(int position) {
        return globals.get(position);
    }
}
