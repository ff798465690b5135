package com.jh.autoconfigcomponent.network.responsebody;

public class ResCheckControl {
    public static class CheckBean {
        public static class PhotoBean {}
    }
}
