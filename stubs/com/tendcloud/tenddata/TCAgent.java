/*
 * Stand-in for the TalkingData analytics SDK, an outside service: it takes the calls the app makes
 * and sends nothing anywhere.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TCAgent {

    public static boolean LOG_ON = false;

    public static void init(Context context) {
        if (LOG_ON) {
            Log.d("TCAgent", "analytics stand-in: nothing is reported");
        }
    }

    public static void setReportUncaughtExceptions(boolean report) {
    }
}
