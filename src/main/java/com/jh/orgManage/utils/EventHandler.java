/*
 * Dispatches events through a static map from each Event to the handlers registered for it,
 * calling the matching callback on each handler. A subclass overrides only the callbacks it needs
 * and registers for those events with addEventHandler. It should later leave with
 * removeEventHandler, because the static map keeps every registered handler reachable until then.
 * notifyEvent runs the callbacks on the caller's thread, in registration order, and passes the
 * args through untouched.
 */
package com.jh.orgManage.utils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Event bus of the organisation screens: a screen registers a handler for some events and
 * overrides their callbacks; notifyEvent calls every handler registered for the event.
 */
public class EventHandler {

    /**
     * Each constant is routed to the callback of the same name by notifyEvent's switch; a new
     * constant needs a case there too, or its notifications reach nobody.
     */
    public enum Event {
        onOrganizationStructureChanged,
        onEditDepartmentChanged,
        onDelDepartmentChanged,
        onAddDepartmentChanged,
        onBatchDeletingEmployee,
        onEditEmployeeInfoChanged,
        newOrganizationStructureChanged,
        onSearchEmployeeChanged
    }

    /**
     * A list is created the first time its event gets a handler and is kept even when emptied; all
     * access to the map goes through the class lock.
     */
    private static final Map<Event, List<EventHandler>> HANDLERS = new EnumMap<>(Event.class);

    public static synchronized void addEventHandler(Event[] events, EventHandler handler) {
        for (Event event : events) {
            List<EventHandler> list = HANDLERS.get(event);
            if (list == null) {
                list = new ArrayList<>();
                HANDLERS.put(event, list);
            }
            // contains compares with equals, so registering the same handler twice for an event
            // still gives one call per notification.
            if (!list.contains(handler)) {
                list.add(handler);
            }
        }
    }

    public static synchronized void removeEventHandler(Event[] events, EventHandler handler) {
        for (Event event : events) {
            List<EventHandler> list = HANDLERS.get(event);
            if (list != null) {
                list.remove(handler);
            }
        }
    }

    /**
     * The list is copied under the lock and the callbacks run outside it, so a callback may add or
     * remove handlers without a ConcurrentModificationException. Such changes apply from the next
     * notification on. An event with no registrations copies to an empty list and does nothing.
     */
    public static void notifyEvent(Event event, Object... args) {
        List<EventHandler> list;
        synchronized (EventHandler.class) {
            List<EventHandler> registered = HANDLERS.get(event);
            list = registered == null ? new ArrayList<EventHandler>() : new ArrayList<>(registered);
        }
        for (EventHandler handler : list) {
            switch (event) {
                case onOrganizationStructureChanged:
                    handler.onOrganizationStructureChanged(args);
                    break;
                case onEditDepartmentChanged:
                    handler.onEditDepartmentChanged(args);
                    break;
                case onDelDepartmentChanged:
                    handler.onDelDepartmentChanged(args);
                    break;
                case onAddDepartmentChanged:
                    handler.onAddDepartmentChanged(args);
                    break;
                case onBatchDeletingEmployee:
                    handler.onBatchDeletingEmployee(args);
                    break;
                case onEditEmployeeInfoChanged:
                    handler.onEditEmployeeInfoChanged(args);
                    break;
                case newOrganizationStructureChanged:
                    handler.newOrganizationStructureChanged(args);
                    break;
                case onSearchEmployeeChanged:
                    handler.onSearchEmployeeChanged(args);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The base callbacks do nothing, so an event a subclass does not override is ignored.
     */
    public void onOrganizationStructureChanged(Object... args) {
    }

    public void onEditDepartmentChanged(Object... args) {
    }

    public void onDelDepartmentChanged(Object... args) {
    }

    public void onAddDepartmentChanged(Object... args) {
    }

    public void onBatchDeletingEmployee(Object... args) {
    }

    public void onEditEmployeeInfoChanged(Object... args) {
    }

    public void newOrganizationStructureChanged(Object... args) {
    }

    public void onSearchEmployeeChanged(Object... args) {
    }
}
