package com.jh.live.tasks.dtos;

import java.io.Serializable;

/**
 * Base of the live module's reply objects; each subclass declares its own fields.
 */
public class BaseDto implements Serializable {
}
