package com.pelmedor.audiorecordinterface.constants;

/**
 * Names of the audio-record component.
 */
public class MVPAudioRecordConstants {
    /**
     * Component name under which IRecordBottomView is registered.
     */
    public static final String MVPAudioRecord = "MVPAudioRecord";
}
