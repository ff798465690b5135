package com.jh.webviewinterface.dto;

/**
 * Event posted by a web page when the black-box work data should be reloaded.
 */
public class FrushBlackBoxData {
}
