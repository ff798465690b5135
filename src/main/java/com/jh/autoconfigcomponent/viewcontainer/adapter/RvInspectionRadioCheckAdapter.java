package com.jh.autoconfigcomponent.viewcontainer.adapter;

public class RvInspectionRadioCheckAdapter {
    public interface OnNotityParentListener {}
}
