package com.pelmedor.commonlib.wmenuinterface;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher = 0x7f080a48;
        public static final int ic_launcher_background = 0x7f080a49;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f1000b9;
    }
}
