/* Stand-in for the ADSuyi ad SDK: the host's init settings (only the debug flag is read). */
package cn.zalretro.adsuyi.config;

public class ADSuyiInitConfig {
    private boolean debug;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
