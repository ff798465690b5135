/*
 * Declares an empty class Vm with no members or supertype.
 */
package com.jh.live.purchase.vm

class Vm
