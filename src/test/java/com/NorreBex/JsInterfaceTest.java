/*
 * Starts MainActivity under Robolectric and takes the bridge that the activity registered on its
 * WebView. It then checks the bridge's language lookup, its vibration and a stored record string.
 */
package com.NorreBex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class JsInterfaceTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * setContentView puts the WebView straight into the content frame, so it is child 0.
     */
    private final JsInterface bridge = (JsInterface) shadowOf(
            (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))
            .getJavascriptInterface("Android");

    @Test
    @Config(qualifiers = "fr")
    public void givesTheDeviceLanguage() {
        assertEquals("fr", bridge.getDeviceLanguage());
    }

    @Test
    public void vibrates() {
        bridge.vibrate();
        assertTrue(shadowOf(activity.getSystemService(Vibrator.class)).isVibrating());
    }

    @Test
    public void keepsTheRecord() {
        // A record that was never written reads back as the string 0.
        assertEquals("0", bridge.GetRecord());
        bridge.SetRecord("42");
        assertEquals("42", bridge.GetRecord());
    }
}
