/* Stand-in for the ADSuyi ad SDK: video events of a native ad (the adapters register none). */
package cn.zalretro.adsuyi.ad.listener;

public interface ADSuyiNativeVideoListener {
}
