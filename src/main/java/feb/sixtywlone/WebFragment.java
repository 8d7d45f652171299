/*
 * Fragment that inflates a layout with a WebView, enables JavaScript, automatic image loading and
 * DOM storage, and opens a fixed start page. canGoBack and goBack reach that WebView through
 * findCachedView, which searches under y() once per id and stores the result. I() clears this
 * cache, so the next lookup searches the current view again.
 */
package feb.sixtywlone;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.i;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

import app.guard.Checks;

public final class WebFragment extends i {
    private HashMap viewCache;

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");
        // With attachToRoot false, the view is only returned here; the fragment host attaches it
        // to container.
        View view = inflater.inflate(R.layout.fpxi, container, false);
        Checks.checkNotNull(view, "view");
        WebView webView = (WebView)view.findViewById(Ids.webView);
        Checks.checkNotNull(webView, "view.webView");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // URLs to another app.
        webView.setWebViewClient(new WebViewClient());
        // All settings must be applied before loadUrl, so the first page already loads with
        // JavaScript, images and DOM storage on.
        WebSettings webSettings = webView.getSettings();
        Checks.checkNotNull(webSettings, "view.webView.settings");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webView.loadUrl("https://link.example/start");
        return view;
    }

    public final boolean canGoBack() {
        return ((WebView)this.findCachedView(Ids.webView)).canGoBack();
    }

    public final void goBack() {
        ((WebView)this.findCachedView(Ids.webView)).goBack();
    }

    @Override
    public void I() {
        super.I();
        this.clearViews();
    }

    public void clearViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    // Looks up a view of the fragment's root once and caches it by id
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View)this.viewCache.get(id);
        if (cached == null) {
            View root = this.y();
            // Returning early stores nothing, so a later call with a root present searches again.
            if (root == null) {
                return null;
            }
            cached = root.findViewById(id);
            this.viewCache.put(id, cached);
        }
        return cached;
    }
}
