/* Stand-in for the ADSuyi ad SDK: extra init settings the host hands an adapter (none in the stand-in). */
package cn.zalretro.adsuyi.ad.adapter;

public class ADSuyiAdapterIniterExtParams {
}
