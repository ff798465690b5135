package com.pelmedor.commonlib.svpncomponentinterface;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f1000b9;
        public static final int hello_world = 0x7f1004e7;
    }
}
