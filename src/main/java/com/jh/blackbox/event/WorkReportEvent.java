/*
 * Immutable message: all eight values are set once in the constructor and never change. This lets
 * a receiver see exactly what was posted. The two indexes are list positions, not ids.
 */
package com.jh.blackbox.event;

/**
 * Posted when a work report was saved: which entry (group and item index) now has which text,
 * client and contact, with its new status.
 */
public class WorkReportEvent {

    /**
     * Position of the person row in the work list.
     */
    private final int groupIndex;
    /**
     * Position of the entry within that row.
     */
    private final int itemIndex;
    private final String content;
    private final String clientId;
    private final String clientName;
    private final String contactsId;
    private final String contactsNick;
    private final String status;

    public WorkReportEvent(int groupIndex, int itemIndex, String content, String clientId, String clientName,
                           String contactsId, String contactsNick, String status) {
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.content = content;
        this.clientId = clientId;
        this.clientName = clientName;
        this.contactsId = contactsId;
        this.contactsNick = contactsNick;
        this.status = status;
    }
}
