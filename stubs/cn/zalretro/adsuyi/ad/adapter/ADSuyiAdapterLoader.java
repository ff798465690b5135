/* Stand-in for the ADSuyi ad SDK: an adapter's loader for one ad type A reporting to listener L. */
package cn.zalretro.adsuyi.ad.adapter;

public interface ADSuyiAdapterLoader<A, L> {
    void loadAd(A ad, ADSuyiAdapterParams adapterParams, L listener);

    void onResumed();

    void onPaused();

    void release();
}
