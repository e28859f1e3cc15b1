/*
 * Gets the running Application by calling ActivityThread.currentApplication through reflection,
 * with no Context passed in; SpUtils and ToutiaoConfig depend on it.
 */
package com.xh.libcommon.global;

import android.app.Application;

public class AppGlobals {

    /**
     * The running Application, asked of the framework on each call, since the host hands none in.
     */
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            // Any reflective failure becomes an unchecked exception, so callers need no try.
            throw new IllegalStateException(e);
        }
    }
}
