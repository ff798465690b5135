package com.jh.qgp.goodscommentsinterface.constants;

/**
 * Names of the goods-comment component.
 */
public class GoodsCommentContants {
    /**
     * Component name under which IGoodsCommentShowInterface is registered.
     */
    public static final String QGPGOODSCOMMENTCOMPONENT = "QGPGoodsComment";
}
