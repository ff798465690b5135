/*
 * Declares an empty TestActivity class with no members or supertype.
 */
package com.jh.live.purchase.ui

class TestActivity
