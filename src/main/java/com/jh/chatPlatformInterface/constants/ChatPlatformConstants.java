package com.jh.chatPlatformInterface.constants;

/**
 * Shared state of the chat platform.
 */
public class ChatPlatformConstants {
    /** Set by the message shell from its menu entry (its default-load flag); read by the chat platform. */
    public static boolean isForbidden;
}
