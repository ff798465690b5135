/*
 * Enum of the two file kinds handed to the upload component; the constant names are lower-case.
 */
package com.jh.comuploadinterface.dto;

/**
 * Kind of file handed to the upload component.
 */
public enum UploadFileType {
    picture, video
}
