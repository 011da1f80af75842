package com.quexin.pickmedialib;

import java.io.File;

/**
 * Stand-in for pickmedialib's folder helper (not served here).
 */
public class j_2 {
    /**
     * Makes the folder at that path where it is missing; returns whether it exists.
     */
    public static boolean b(String path) {
        File folder = new File(path);
        folder.mkdirs();
        return folder.isDirectory();
    }
}
