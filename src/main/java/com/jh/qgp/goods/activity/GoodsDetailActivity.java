package com.jh.qgp.goods.activity;

import com.jh.qgpgoodscomponentnew.activity.QGPGoodsDetailNewActivity;

/**
 * The goods detail screen under its older name.
 */
public class GoodsDetailActivity extends QGPGoodsDetailNewActivity {
}
