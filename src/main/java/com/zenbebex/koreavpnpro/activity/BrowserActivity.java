/*
 * Runs an in-app web browser with a home screen of shortcut sites, plus native and interstitial
 * ads. onCreate binds views, builds the WebView through initWebView, wires the search and
 * navigation listeners, fills the shortcut grid and opens any URL or web search carried by the
 * launching intent. URL and search navigation go through loadUrl, which hides the home layout,
 * while showHome reverses that and swaps in a fresh WebView. The two inner clients update the
 * progress bar, search bar, favicon and homeUrl as pages load, pass each request through
 * HostBlocker, and handle full-screen video. The interstitial is shown on back presses made from
 * the home screen.
 */
package com.zenbebex.koreavpnpro.activity;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbebex.koreavpnpro.R;
import com.zenbebex.koreavpnpro.model.TopVisitedModel;
import com.zenbebex.koreavpnpro.utils.nativead.TemplateView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import f.b0.t;

import app.ads.theme.DrawableHolder;
import app.ui.adapters.TopVisitedAdapter;
import app.ui.listeners.BrowserActionClickListener;
import app.ui.listeners.BrowserAdErrorCallback;
import app.ui.listeners.BrowserAdLoadCallback;
import app.ui.listeners.ClearSearchClickListener;
import app.ui.listeners.SearchVisibilityWatcher;
import app.flags.FlagStore;
import app.blocking.HostBlocker;
import g.e.b.a.a.c0.a.a4;
import g.e.b.a.a.c0.a.i3;
import g.e.b.a.a.c0.a.i4;
import g.e.b.a.a.c0.a.j3;
import g.e.b.a.a.c0.a.m0;
import g.e.b.a.a.c0.a.q2;
import g.e.b.a.a.c0.a.r2;
import g.e.b.a.a.c0.a.v;
import g.e.b.a.a.e_2;
import g.e.b.a.a.l0;
import g.e.b.a.h.a.du;
import g.e.b.a.h.a.ff0;
import g.e.b.a.h.a.m80;
import g.e.b.a.h.a.o50;
import g.e.b.a.h.a.ov;
import g.e.b.a.h.a.qf0;
import g.e.b.a.h.a.vt;

import io.paperdb.Paper;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class BrowserActivity extends AppCompatActivity {
    /**
     * Starts at a fixed page, but onPageStarted overwrites it with each page that begins loading.
     * The retry button and swipe-to-refresh therefore reload the current page rather than this
     * first one.
     */
    public String homeUrl = "https://www.netflix.com/";
    /**
     * Shortcut sites for the home screen; initTopVisitedSites replaces this with the stored list.
     */
    public List<TopVisitedModel> topVisitedList = new ArrayList<>();
    public TopVisitedAdapter topVisitedAdapter;

    public ProgressBar progressBar;
    public RecyclerView topVisitedRecycler, suggestionsView;
    public NestedScrollView webViewContainer;
    public WebView webView;
    public ImageView homeImage, retryImage, faviconImage;
    public EditText searchBar;
    public SwipeRefreshLayout swipeRefresh;
    public FrameLayout homeLayout;
    public ImageButton closeIcon;

    /**
     * Read only by showInterstitialAd, which shows nothing while this is null.
     */
    public g.e.b.a.a.d0.a interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_browser);
        Paper.init(this);
        progressBar = findViewById(R.id.progress_bar);
        webViewContainer = findViewById(R.id.linear_layout_for_webview);
        homeImage = findViewById(R.id.home_image);
        retryImage = findViewById(R.id.retry_image);
        searchBar = findViewById(R.id.search_bar_browser);
        swipeRefresh = findViewById(R.id.swiperef);
        homeLayout = findViewById(R.id.home_lo);
        closeIcon = findViewById(R.id.close_icon);
        topVisitedRecycler = findViewById(R.id.recyclerview_top_visited);
        suggestionsView = findViewById(R.id.suggestions);
        faviconImage = findViewById(R.id.favicon_icon);
        initWebView();

        searchBar.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard Done action is handled; returning false for other actions leaves
            // them to the default editor handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Log.d("TAG", "onCreate: Done");
                String query = v.getText().toString();
                // Text that contains a scheme anywhere is loaded as typed; anything else becomes a
                // Google search, so a bare host name without a scheme is searched rather than
                // opened.
                if (query.contains("https://") || query.contains("http://")) {
                    loadUrl(query);
                } else {
                    searchWeb(query);

                }
                return true;
            }
            return false;
        });
        searchBar.addTextChangedListener(new SearchVisibilityWatcher(this));
        closeIcon.setOnClickListener(new ClearSearchClickListener(this));
        homeImage.setOnClickListener(new BrowserActionClickListener(this));
        retryImage.setOnClickListener(v -> {
            // Retry does nothing while the home layout is showing, since no page is open to
            // reload.
            if (homeLayout.getVisibility() != View.VISIBLE) {
                loadUrl(homeUrl);
            }
        });

        // Reloads homeUrl, which after any page load holds that page's URL.
        swipeRefresh.setOnRefreshListener(() -> loadUrl(homeUrl));

        initTopVisitedSites();

        // A web-search intent becomes a Google query. Any other intent with data is opened only
        // when its scheme is http or https, compared case-insensitively; other schemes are only
        // logged.
        if (getIntent().getData() != null || Intent.ACTION_WEB_SEARCH.equals(getIntent().getAction())) {
            if (getIntent().getAction().equals(Intent.ACTION_WEB_SEARCH)) {
                String q = getIntent().getStringExtra(SearchManager.QUERY);
                if (!q.isEmpty()) {
                    loadUrl("https://www.google.com/search?q=" + Uri.encode(q));
                }
            } else {
                String uri = getIntent().getData().toString();
                String scheme = getIntent().getData().getScheme();
                if (uri != null && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                    loadUrl(uri);
                }
                Log.d("TAG Browser", "handleRecceicingIntent: " + uri);
            }
        }

        t.K(this, initializationStatus -> {
        });

        // populateNativeAd makes this template visible once an ad arrives.
        TemplateView template = findViewById(R.id.native_templete_browser);
        String adId = getResources().getString(R.string.admob_native_browser);
        // Builds the native ad loader with its ad and error listeners
        t.k(this, "context cannot be null");
        g.e.b.a.a.c0.a.t clientApi = v.f.b;
        o50 adapterCreator = new o50();
        m0 loaderBuilder = new g.e.b.a.a.c0.a.n_2(clientApi, this, adId, adapterCreator).d(this, false);
        // Each native ad delivered to this listener is passed, together with the template, to
        // populateNativeAd.
        g.e.b.a.a.f0.b.c nativeAdListener = nativeAd -> populateNativeAd(template, nativeAd);
        try {
            loaderBuilder.e2(new m80(nativeAdListener));
        } catch (RemoteException e) {
            qf0.h("Failed to add google native ad listener", e);
        }
        // Load errors go to BrowserAdErrorCallback, which is given this activity.
        BrowserAdErrorCallback adListener = new BrowserAdErrorCallback(this);
        try {
            loaderBuilder.v3(new a4(adListener));
        } catch (RemoteException e) {
            qf0.h("Failed to set AdListener.", e);
        }
        g.e.b.a.a.d adLoader;
        try {
            adLoader = new g.e.b.a.a.d(this, loaderBuilder.b(), i4.a);
        } catch (RemoteException e) {
            qf0.e("Failed to build AdLoader.", e);
            j3 emptyLoader = new j3();
            adLoader = new g.e.b.a.a.d(this, new i3(emptyLoader), i4.a);
        }

        q2 requestParams = new q2();
        requestParams.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        r2 request = new r2(requestParams);
        du.c(adLoader.b);
        // Loads on a background thread when that flag is on, else loads directly
        loadAd:
        {
            // The executor path needs both flag checks to be true. The break then leaves the
            // labelled block, so the direct load call below is skipped.
            if ((Boolean) ov.c.e()) {
                vt backgroundLoadFlag = du.q8;
                if ((Boolean) g.e.b.a.a.c0.a.x.d.c.a(backgroundLoadFlag)) {
                    ff0.b.execute(new l0(adLoader, request));
                    break loadAd;
                }
            }
            try {
                // Otherwise the load is requested inline, and a RemoteException is only logged.
                adLoader.c.X3(adLoader.a.a(adLoader.b, request));
            } catch (RemoteException e) {
                qf0.e("Failed to load ad.", e);
            }
        }


        // The interstitial is requested here; BrowserAdLoadCallback receives the result for this
        // activity.
        String interstitialId = getString(R.string.admob_interstial_browser);
        e_2 adRequest = new e_2(new e_2.a());
        g.e.b.a.a.d0.a.a(this, interstitialId, adRequest,
                new BrowserAdLoadCallback(this));

    }

    /**
     * Delegates to showHome for callers that hold only an activity reference.
     */
    public static void openHome(BrowserActivity activity) {
        activity.showHome();
    }

    public void populateNativeAd(TemplateView template, g.e.b.a.a.f0.b nativeAd) {
        Log.d("TAG", "onNativeAdLoaded: ");
        // Makes the template visible and gives it a white background through DrawableHolder; the
        // styles are set before the ad is handed over.
        template.setVisibility(View.VISIBLE);
        @SuppressLint("ResourceAsColor") ColorDrawable drawable = new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.gnt_white));
        DrawableHolder styles = new DrawableHolder();
        styles.drawable = drawable;
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView's back and forward history into the same bundle, so
        // onRestoreInstanceState can hand it to the WebView that onCreate builds.
        webView.saveState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so webView here is the new instance built by initWebView.
        webView.restoreState(savedInstanceState);
    }

    /**
     * Builds a new WebView inside webViewContainer. Any previous instance is first detached from
     * its parent, so the container holds only the current one. Called from onCreate and from
     * showHome.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {

        if (webView != null) {
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
                Log.d("TAG", "exitDialogWithNativeAd:removeview ");
            }
            webView = null;
        }
        webView = new WebView(this);
        webViewContainer.addView(webView);

        // The block list is loaded on every call, including each return to the home screen.
        HostBlocker.loadBlockList(this);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDisplayZoomControls(false);
        // Pinch zoom works while the on-screen zoom controls stay hidden; wide viewport together
        // with overview mode fits wide pages to the screen width.
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // This call comes after the LOAD_NO_CACHE call above, so cache-else-network is the mode in
        // effect.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebViewClient(new BrowserWebViewClient());
        webView.setWebChromeClient(new BrowserChromeClient());
    }

    @Override
    public void onBackPressed() {
        // Order of handling: go back in WebView history when possible; otherwise, if the home
        // layout is GONE, show home and stop. Only from the home screen, or when the home layout
        // is INVISIBLE, is the interstitial shown and the press passed to the dispatcher.
        if (homeLayout.getVisibility() != View.VISIBLE) {
            if (!webView.canGoBack()) {
                if (homeLayout.getVisibility() == View.GONE) {
                    showHome();
                    return;
                } else {
                    Log.d("TAG Browser", "onBackPressed: showinteres");
                }
            } else {
                webView.goBack();
                return;
            }
        }
        showInterstitialAd();
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final void loadUrl(String url) {
        // Shows the page area and hides home, so every call leaves the home screen; the URL
        // reaches the WebView unchanged.
        swipeRefresh.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
        if (homeLayout.getVisibility() == View.VISIBLE) {
            homeLayout.setVisibility(View.GONE);
        }
    }

    public final void searchWeb(String query) {
        // Uri.encode escapes the query; for example, cats & dogs becomes cats%20%26%20dogs.
        String url = "https://www.google.com/search?q=" + Uri.encode(query);
        loadUrl(url);
    }

    public final void showHome() {
        // Clears the search text and resets the page area. The WebView is destroyed while webView
        // still refers to it, so initWebView can detach it from the container before adding a
        // fresh one with empty history.
        searchBar.setText("");
        homeLayout.setVisibility(View.VISIBLE);
        faviconImage.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        webView.destroy();
        initWebView();
        swipeRefresh.setVisibility(View.GONE);
    }

    public final void initTopVisitedSites() {
        // Lays the sites out five per row.
        topVisitedRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        // The sites are stored under "topvisistedmodal" on first use; later calls show the stored list,
        // without the sites deleted from it.
        topVisitedList = Paper.book().read("topvisistedmodal", new ArrayList<>());
        // Seeds seven default sites only when the key is absent, then writes them so that later
        // calls read them back from storage.
        if (!Paper.book().contains("topvisistedmodal")) {
            topVisitedList.add(new TopVisitedModel("Facebook", "https://www.facebook.com/images/fb_icon_325x325.png", "https://m.facebook.com"));
            topVisitedList.add(new TopVisitedModel("Netflix", "https://about.netflix.com/images/meta/netflix-symbol-black.png", "https://www.netflix.com"));
            topVisitedList.add(new TopVisitedModel("Youtube", "https://freeiconshop.com/wp-content/uploads/edd/youtube-flat.png", "https://m.youtube.com"));
            topVisitedList.add(new TopVisitedModel("Instagram", "https://cdn-icons-png.flaticon.com/512/2111/2111463.png", "https://www.instagram.com"));
            topVisitedList.add(new TopVisitedModel("Twitter", "https://help.twitter.com/content/dam/help-twitter/brand/logo.png", "https://mobile.twitter.com/"));
            topVisitedList.add(new TopVisitedModel("Amazon", "https://www.freeiconspng.com/thumbs/amazon-icon/amazon-icon--socialmedia-iconset--uiconstock-0.png", "https://www.amazon.com"));
            topVisitedList.add(new TopVisitedModel("Wikipedia", "https://upload.wikimedia.org/wikipedia/en/thumb/8/80/Wikipedia-logo-v2.svg/1200px-Wikipedia-logo-v2.svg.png", "https://www.wikipedia.org"));
            Paper.book().write("topvisistedmodal", topVisitedList);
        }

        // Logs the site list as JSON
        StringBuilder logMessage = new StringBuilder().append("initTopVisitedSite: ");
        Gson gson = new Gson();
        List<TopVisitedModel> sites = topVisitedList;
        String json;
        // A null list is logged as JSON null; otherwise Gson serializes the list using its runtime
        // class.
        if (sites == null) {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
            } catch (IOException e) {
                // IOExceptions from writing are rethrown unchecked as JsonIOException.
                throw new JsonIOException(e);
            }
            json = writer.toString();
        } else {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(sites, sites.getClass(), gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        Log.d("TAG", logMessage.append(json).toString());
        // A new adapter is built on each call and filled from topVisitedList. The click listener
        // is attached after setAdapter.
        topVisitedAdapter = new TopVisitedAdapter();
        topVisitedAdapter.items.clear();
        topVisitedAdapter.items.addAll(topVisitedList);
        topVisitedRecycler.setAdapter(topVisitedAdapter);
        topVisitedAdapter.listener = new TopVisitedClickListener(this);
    }

    /**
     * Drives the progress bar, search bar and homeUrl from page lifecycle events, and checks every
     * resource request against HostBlocker.
     */
    public class BrowserWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            // Stops the swipe-refresh spinner that a pull started.
            swipeRefresh.setRefreshing(false);

            Log.d("TAG", "onPageFinished: " + view.getUrl());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
            // Each page that starts becomes the reload target and fills the search bar; the
            // favicon stays hidden until onReceivedIcon supplies a new one.
            homeUrl = url;
            searchBar.setText(url);
            faviconImage.setVisibility(View.GONE);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // WebView calls this for every resource, not only for top-level pages. The cache
            // therefore holds one entry per distinct URL string, so two URLs on the same host that
            // differ only in path are each checked once.
            String url = String.valueOf(request.getUrl());
            boolean blocked;
            // Caches the block decision per URL
            if (!FlagStore.hostFlags.containsKey(url)) {
                blocked = HostBlocker.isUrlBlocked(url);
                FlagStore.hostFlags.put(url, blocked);
            } else {
                blocked = FlagStore.hostFlags.get(url);
            }
            // Blocked requests get HostBlocker's response; all others get the default null, which
            // lets the WebView fetch them normally.
            return blocked ? HostBlocker.blockedResponse() : super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            // Defers to the default, which lets this WebView load the link itself.
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    /**
     * Tracks load progress and favicons and handles full-screen video. The four fields hold the
     * full-screen view and the window state to restore when it closes.
     */
    public class BrowserChromeClient extends WebChromeClient {
        public View customView;
        public CustomViewCallback customViewCallback;
        public int originalOrientation;
        public int originalSystemUiVisibility;

        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            // Progress arrives in the range 0 to 100 and is copied straight to the bar.
            progressBar.setProgress(progress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
            if (icon == null) Log.d("TAG", "onReceivedIcon: icon null");
            else {
                faviconImage.setVisibility(View.VISIBLE);
                // Glide circle-crops the bitmap into faviconImage; the image is shown only when a
                // non-null icon arrives.
                Glide.with(BrowserActivity.this).asBitmap().
                        load(icon).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).circleCrop().
                        into(faviconImage);
            }
        }

        public Bitmap getDefaultVideoPoster() {
            // Returns null while no full-screen view is showing; otherwise decodes a fixed
            // drawable resource id.
            if (this.customView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(BrowserActivity.this.getApplicationContext().getResources(), 2130837573);
        }

        public void onHideCustomView() {
            ((FrameLayout) BrowserActivity.this.getWindow().getDecorView()).removeView(this.customView);
            this.customView = null;
            BrowserActivity.this.getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
            BrowserActivity.this.setRequestedOrientation(this.originalOrientation);
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show request while a view is already up closes the current view and does
            // not display the new one.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = view;
            // UI flags and orientation are saved before they change, so onHideCustomView can put
            // them back.
            this.originalSystemUiVisibility = BrowserActivity.this.getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = BrowserActivity.this.getRequestedOrientation();
            this.customViewCallback = callback;
            ((FrameLayout) BrowserActivity.this.getWindow().getDecorView()).addView(this.customView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Immersive full-screen flags hide the status and navigation bars over the added view.
            BrowserActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    public final void showInterstitialAd() {
        // Shows the interstitial only if one has been assigned; otherwise it only logs.
        if (interstitialAd != null) {
            Log.d("TAG Browser", "showIntersetrialAds: not null");
            interstitialAd.c(this);
        } else {
            Log.d("TAG Browser", "showIntersetrialAds: not loaded");
        }
    }


}
