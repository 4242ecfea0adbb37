/*
 * Gives JavaScript callers device actions and a stored "record" string, all through the activity:
 * language lookup, a short vibration, and reads and writes in the activity's private preferences.
 * GetRecord returns "0" when nothing usable is stored.
 */
package com.NorreBex;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

public class JsInterface {
    private MainActivity context;

    public JsInterface(MainActivity activity) {
        this.context = activity;
    }

    public String getDeviceLanguage() {
        return context.getDeviceLanguage();
    }

    public void vibrate() {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(100);
    }

    public String GetRecord() {
        String record = Load_pref("record");
        // Empty covers both a missing key, via Load_pref's "" default, and a saved empty string.
        if (record.length() == 0) {
            record = "0";
        }
        return record;
    }

    public void SetRecord(String record) {
        Save_pref("record", record);
    }

    private String Load_pref(String key) {
        SharedPreferences pref = context.getPreferences(Context.MODE_PRIVATE);
        return pref.getString(key, "");
    }

    private void Save_pref(String key, String value) {
        SharedPreferences pref = context.getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        // commit writes synchronously before SetRecord returns.
        editor.commit();
    }
}
