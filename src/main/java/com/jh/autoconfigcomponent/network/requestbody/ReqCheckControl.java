package com.jh.autoconfigcomponent.network.requestbody;

public class ReqCheckControl {
    public static class CheckBean {}
    public static class RectificationBean {}
}
