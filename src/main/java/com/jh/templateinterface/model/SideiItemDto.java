package com.jh.templateinterface.model;

/**
 * A side-menu entry of a menu item.
 */
public class SideiItemDto implements java.io.Serializable {
}
