package com.jh.qgp.base;

/**
 * Goods screen base for screens without fragments; same loading dialog.
 */
public class BaseQGPActivity extends BaseQGPFragmentActivity {
}
