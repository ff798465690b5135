// Stand-in for the Tencent player SDK (rtmp.TXVodPlayConfig): player options; the code sets none.
package com.tencent.rtmp;

public class TXVodPlayConfig {
}
