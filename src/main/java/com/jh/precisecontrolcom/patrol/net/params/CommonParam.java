package com.jh.precisecontrolcom.patrol.net.params;

/**
 * Base of the patrol filter requests; the filters themselves are in the subclasses.
 */
public class CommonParam {
}
