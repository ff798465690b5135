package com.jh.autoconfigcomponent.utils;

public class SoftKeyBoardListener {
    public interface OnSoftKeyBoardChangeListener {}
}
