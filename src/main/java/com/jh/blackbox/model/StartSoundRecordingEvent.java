/*
 * Empty class with no fields or methods, so only its type can tell instances apart.
 */
package com.jh.blackbox.model;

public class StartSoundRecordingEvent {
}
