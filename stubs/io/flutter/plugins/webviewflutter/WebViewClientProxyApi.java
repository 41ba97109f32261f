// Stands in for webview_flutter's WebViewClientProxyApi (its client's e and s callbacks; no Dart side listens here).
package io.flutter.plugins.webviewflutter;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class WebViewClientProxyApi {
    public static class WebViewClientImpl {
        public static void e(WebViewClientImpl client, WebView view, WebResourceRequest request) {
        }

        public static void s(WebViewClientImpl client, WebView view, ClientCertRequest request) {
            if (request != null) {
                request.cancel();
            }
        }
    }
}
