package com.calbevik.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.calbevik.common.R;

/**
 * Shows the page passed in the "url" extra under the "title" extra.
 */
public class WebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
