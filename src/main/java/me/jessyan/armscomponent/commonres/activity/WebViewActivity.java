/*
 * Callers start this screen through startActivity, which packs the url and title into intent
 * extras that onCreate reads back. The page loads in mWebView. The system Back key and the
 * toolbar's back image both go through onBackPressed, which steps back through page history first.
 * The WebView is destroyed in onDestroy.
 */
package me.jessyan.armscomponent.commonres.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import me.jessyan.armscomponent.commonres.R;

/**
 * 网页: shows the url under the shared toolbar with the given title; links open in the same page
 * and Back goes back through them first.
 */
public class WebViewActivity extends AppCompatActivity {
    /**
     * Extra keys shared by startActivity and onCreate; renaming one side breaks the other.
     */
    private static final String KEY_URL = "key_url";
    private static final String KEY_TITLE = "key_title";

    private WebView mWebView;

    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        // A non-Activity context such as the application has no task to start into, and Android
        // requires FLAG_ACTIVITY_NEW_TASK then.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_webview);
        String title = getIntent().getStringExtra(KEY_TITLE);
        // The same extra sets both the window title and the custom toolbar text.
        setTitle(title);
        ((TextView) findViewById(R.id.public_toolbar_title)).setText(title);
        findViewById(R.id.public_toolbar_back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing through onBackPressed makes the toolbar button step back through page
                // history too.
                onBackPressed();
            }
        });
        mWebView = findViewById(R.id.public_webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the Activity itself is torn down.
        mWebView.destroy();
        super.onDestroy();
    }
}
