package com.pelmedor.cordovaInterface.dto;

/**
 * One entry of the "moduleType" array in a web package's type.txt (no caller reads a field yet).
 */
public class BusinessTypeDto {
}
