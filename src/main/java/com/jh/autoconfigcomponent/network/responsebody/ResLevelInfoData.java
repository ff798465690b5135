/*
 * Holds the member-level reply as plain fields read through accessors: the level name, the level
 * number, a message string, an integer score and a LevelUp flag.
 */
package com.jh.autoconfigcomponent.network.responsebody;

/**
 * The user's member level (GetScoreBasicInfoFreeze); cached as "sign_info".
 */
public class ResLevelInfoData {
    private String LevelName;
    /**
     * A String despite its Is prefix, so callers compare text here rather than test a boolean.
     */
    private String IsLevelMessage;
    /**
     * The level number stays the String it arrived as; parse it before any numeric comparison.
     */
    private String LevelNumber;
    private int Score;
    private boolean LevelUp;

    public String getLevelName() {
        return LevelName;
    }

    public void setLevelName(String LevelName) {
        this.LevelName = LevelName;
    }

    public String getIsLevelMessage() {
        return IsLevelMessage;
    }

    public void setIsLevelMessage(String IsLevelMessage) {
        this.IsLevelMessage = IsLevelMessage;
    }

    public String getLevelNumber() {
        return LevelNumber;
    }

    public void setLevelNumber(String LevelNumber) {
        this.LevelNumber = LevelNumber;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public boolean isLevelUp() {
        return LevelUp;
    }

    public void setLevelUp(boolean LevelUp) {
        this.LevelUp = LevelUp;
    }
}
