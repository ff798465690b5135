/*
 * Keeps one shared subscriber list behind the instance lock. register ignores a subscriber already
 * present, and unregister drops it. post delivers at once on the main thread and otherwise queues
 * delivery on the main looper, so an off-thread post returns before any subscriber runs. Matching
 * uses reflection over each subscriber's public methods on every delivery.
 */
package com.jh.eventControler;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Event bus. A registered subscriber receives, on the main thread, every posted event whose class
 * fits the parameter of one of its public methods named "onEventMainThread". A post made on the
 * main thread is delivered before post returns.
 */
public class EventControler {

    private static final String METHOD_NAME = "onEventMainThread";
    private static final EventControler DEFAULT = new EventControler();

    private final List<Object> subscribers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventControler getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(event);
                }
            });
        }
    }

    private void deliver(Object event) {
        List<Object> targets;
        synchronized (this) {
            // Delivery works on a snapshot, so handlers may register or unregister without
            // disturbing the loop.
            targets = new ArrayList<>(subscribers);
        }
        for (Object subscriber : targets) {
            synchronized (this) {
                // A subscriber unregistered by an earlier handler of this same event is skipped.
                if (!subscribers.contains(subscriber)) {
                    continue;
                }
            }
            for (Method method : subscriber.getClass().getMethods()) {
                Class<?>[] params = method.getParameterTypes();
                // isInstance lets a handler for a supertype receive subclass events. Every
                // matching method is invoked, so several overloads may fire for one event.
                if (METHOD_NAME.equals(method.getName()) && params.length == 1
                        && params[0].isInstance(event)) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        // A failure inside a handler stops delivery to the remaining subscribers.
                        // Runtime exceptions pass through unchanged, and anything else is wrapped
                        // in a RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
            }
        }
    }
}
