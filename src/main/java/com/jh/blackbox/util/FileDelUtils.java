/*
 * Deletes a regular file by path and returns false for directories, missing paths or a failed
 * delete.
 */
package com.jh.blackbox.util;

import java.io.File;

/**
 * Deletes local files that are no longer needed.
 */
public class FileDelUtils {

    public static boolean delete(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
