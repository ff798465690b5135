package com.jh.autoconfigcomponent.utils;

public class MyDialog {
    public interface OnDiaLogClick {}
}
