/*
 * Saves a string to, and reads it back from, a file in the app's private internal storage, using
 * filename_default when no name is given. A read returns the file's text decoded as UTF-8, line by
 * line, or an empty string when the file does not exist. Every method is static synchronized on
 * the class, so in one process a save and a read never interleave.
 */
package com.xh.libcommon.tools;

import android.content.Context;

import com.xh.libcommon.global.AppGlobals;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class StorageUtil {
    public static String filename_default = "kr_filename_default";

    public static synchronized void saveData(String contents){
        saveData(filename_default, contents);
    }

    public static synchronized void saveData(String filename, String contents) {
        // 内部存储保存
        FileOutputStream fos = null;
        try {
            // MODE_PRIVATE replaces any earlier content of the file rather than appending to it.
            fos = AppGlobals.getApplication().openFileOutput(filename, Context.MODE_PRIVATE);
            // Only IOException is caught, so a null contents throws a NullPointerException to the
            // caller.
            fos.write(contents.getBytes());
        }  catch (IOException e) {
            e.printStackTrace();
        }  finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static synchronized String getDatas(){
        return getDatas(filename_default);
    }

    public static synchronized String getDatas(String filename) {
        // 内部存储读取
        FileInputStream fis = null;
        try {
            fis = AppGlobals.getApplication().openFileInput(filename);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A file that was never saved reads back as an empty string, not null.
            return "";
        }
        if (fis == null) return "";
        InputStreamReader inputStreamReader = new InputStreamReader(fis, StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(inputStreamReader)) {
            String line = reader.readLine();
            while (line != null) {
                // Each line, including the last, gets a trailing newline, so a saved "a\nb" reads
                // back as "a\nb\n".
                stringBuilder.append(line).append('\n');
                line = reader.readLine();
            }
        } catch (IOException e) {
            // On a read error, whatever was read so far is returned.
        } finally {
            String contents = stringBuilder.toString();
            LogUtil.d("contents:"+contents);
            return contents;
        }
    }

}
