package com.jh.autoconfigcomponent.utils;

public class SelectExamineDialog {
    public interface OnSelectListener {}
}
