/*
 * Plain holder of eight public mutable fields, with strings starting empty, booleans false and the
 * double zero, and no behaviour.
 */
package com.jh.qgp.goods.dto;

/**
 * 规格类型
 */
public class ConditionType {
	public String condition1 = ""; // name
	public String condition2 = ""; // conFlags
	public boolean condition3 = false;
	public double condition4 = 0;
	public boolean condition5 = false;
	public String condition6 = "";
	public String condition7 = "";
	public String condition8 = "";//name
}
