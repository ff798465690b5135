package com.jh.ordermeal.mvp.base;

/**
 * Marks the network side of an order screen.
 */
public interface IModel {
}
