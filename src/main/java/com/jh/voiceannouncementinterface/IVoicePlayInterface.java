/*
 * Single callback that a voice controller calls once it has finished reading the content it was
 * given.
 */
package com.jh.voiceannouncementinterface;

/**
 * Told when an announcement has been read out.
 */
public interface IVoicePlayInterface {
    void playCompleted();
}
