package com.jh.employeefilesinterface;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755193;
        public static final int hello_world = 2131756263;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131623959;
    }
}
