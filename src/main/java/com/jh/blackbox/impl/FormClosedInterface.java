/*
 * Single-method callback that a form's host implements to react when the form closes.
 */
package com.jh.blackbox.impl;

public interface FormClosedInterface {
    /**表单关闭，然后弹出权限弹窗*/
	void closeFormPow();
}
