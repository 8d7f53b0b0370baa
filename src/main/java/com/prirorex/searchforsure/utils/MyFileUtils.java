/*
 * Maps a media file name to a path in the public Downloads or Movies folder, with enc_ put in
 * front of the base name in both cases.
 */
package com.prirorex.searchforsure.utils;

import android.os.Environment;

import java.io.File;

import org.apache.commons.io.FilenameUtils;

public class MyFileUtils {

    /**
     * Strips the extension and adds .enc, placing the result in Downloads, so "clip.mp4" becomes
     * Downloads/enc_clip.enc.
     */
    public static  File getEncryptedMovieFile(String filename) {

        String file_extn = FilenameUtils.getExtension(filename);
        String fname = filename.replace("." + file_extn, "");
        fname = "enc_" +fname;

        return new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS) + File.separator, fname+ ".enc");
    }

    /**
     * Keeps the original extension but targets Movies, so "clip.mp4" becomes Movies/enc_clip.mp4.
     */
    public static  File getDecryptedMovieFile(String filename) {

        String file_extn = FilenameUtils.getExtension(filename);
        String fname = filename.replace("." + file_extn, "");
        fname = "enc_" +fname;

        return new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES) + File.separator, fname+ "." + file_extn);
    }

}
