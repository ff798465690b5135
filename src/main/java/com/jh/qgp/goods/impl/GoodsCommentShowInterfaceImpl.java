package com.jh.qgp.goods.impl;

import com.jh.qgp.goodscommentsinterface.interfaces.IGoodsCommentShowInterface;

/**
 * The goods-comment part: its presence turns the comment section of the goods detail page on
 * (the comments themselves are GoodsCommentFragment).
 */
public class GoodsCommentShowInterfaceImpl implements IGoodsCommentShowInterface {
}
