/*
 * Shows a WebView with JavaScript turned on and gives page scripts a JsInterface bridge under the
 * name "Android".
 */
package com.NorreBex;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import java.util.Locale;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Scripts on the page reach this object as the global Android, and the WebView keeps it
        // for its own lifetime.
        webView.addJavascriptInterface(new JsInterface(this), "Android");
        setContentView(webView);
    }

    public String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
