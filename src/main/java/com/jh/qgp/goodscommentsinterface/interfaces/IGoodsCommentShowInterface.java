package com.jh.qgp.goodscommentsinterface.interfaces;

/**
 * The goods-comment component; the goods detail page shows its comment section only when an
 * implementation is registered.
 */
public interface IGoodsCommentShowInterface {
}
