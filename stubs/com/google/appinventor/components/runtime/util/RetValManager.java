/* Stand-in for App Inventor's component runtime: util.RetValManager, which passes errors on to the developer (here: the log). */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
