package com.jh.messagecentercomponentinterface.interfaces;

/**
 * Message center component name and its shared state.
 */
public class MessageCenterConstants {
    /** Component name under which IMCTabShellOpenInterface is registered. */
    public static final String ComponentName = "messagecenter";
    /** Whether the message center screen has been left (finished). */
    public static boolean existMCActivity;
    /** Whether the message list is on screen. */
    public static boolean mssageFragmentShow;
}
