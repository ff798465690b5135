/*
 * Declares a class with no fields, no explicit constructors and no methods.
 */
package com.jh.blackbox.task;

public class OAPlusLoginTask {
}
