package com.jh.autoconfigcomponent.parse;

/**
 * A parser a template screen may hand its presenter; no screen of this part supplies one.
 */
public interface IParse {
}
