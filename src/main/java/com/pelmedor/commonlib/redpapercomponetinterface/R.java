package com.pelmedor.commonlib.redpapercomponetinterface;

public final class R {
    private R() {}

    public static final class raw {
        private raw() {}

        public static final int redpapercomponetinterface_version = 0x7f0f003b;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f1000b9;
    }
}
