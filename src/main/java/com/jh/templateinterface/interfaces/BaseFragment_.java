package com.jh.templateinterface.interfaces;

/**
 * A page fragment of the template shell.
 */
public interface BaseFragment_ {
}
