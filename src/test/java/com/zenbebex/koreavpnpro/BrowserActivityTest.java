/*
 * Robolectric tests that drive BrowserActivity through its search bar, the home page of top sites,
 * the back button, incoming intents and the WebView request filter. Results are read from the
 * shadow WebView's last loaded URL and from Paper storage. Each test builds a fresh activity and
 * idles the main looper, so that work posted during setup has run before anything is asserted.
 */
package com.zenbebex.koreavpnpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.appcompat.app.AlertDialog;

import app.blocking.HostBlocker;
import app.flags.FlagStore;
import com.zenbebex.koreavpnpro.activity.BrowserActivity;
import com.zenbebex.koreavpnpro.model.TopVisitedModel;
import com.zenbebex.koreavpnpro.utils.nativead.TemplateView;
import io.paperdb.Paper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Before
    public void setUp() {
        // Runs before every test; the activity reads static state such as HostBlocker.blockedHosts
        // and FlagStore.hostFlags, which outlives any single activity.
        TestSupport.reset();
    }

    static BrowserActivity start(Intent intent) {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        // Idling the main looper runs everything setup posted, so views and loads have settled
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String loaded(BrowserActivity activity) {
        // Null when the WebView has loaded nothing, which the ftp intent case relies on.
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    static void type(BrowserActivity activity, String text) {
        activity.searchBar.setText(text);
        // Sending IME_ACTION_DONE submits the text the same way the keyboard's action key does.
        activity.searchBar.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void typedTextIsSearchedAndATypedUrlLoadsAsIs() {
        BrowserActivity activity = start(new Intent());

        type(activity, "seoul weather");
        // Plain text becomes a Google search with the space escaped as %20, and the home page is
        // hidden while the page area is shown.
        assertEquals("https://www.google.com/search?q=seoul%20weather", loaded(activity));
        assertEquals(View.GONE, activity.homeLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.swipeRefresh.getVisibility());

        type(activity, "http://example.org/a?b=c");
        // Text with an http scheme is loaded unchanged, including its query.
        assertEquals("http://example.org/a?b=c", loaded(activity));
    }

    @Test
    public void theClearIconShowsWithTextAndEmptiesTheBar() {
        BrowserActivity activity = start(new Intent());
        // Made visible first so that the test can see the clear click hide it.
        activity.suggestionsView.setVisibility(View.VISIBLE);
        activity.searchBar.setText("kore");
        // Setting text is enough to show the clear icon.
        assertEquals(View.VISIBLE, activity.closeIcon.getVisibility());

        activity.closeIcon.performClick();
        assertEquals("", activity.searchBar.getText().toString());
        assertEquals(View.GONE, activity.closeIcon.getVisibility());
        assertEquals(View.GONE, activity.suggestionsView.getVisibility());
    }

    @Test
    public void theHomePageShowsTheSitesAndTheNativeAd() {
        BrowserActivity activity = start(new Intent());
        // The home list starts with seven sites, and a click on one loads its URL; position 2
        // gives the mobile YouTube address.
        assertEquals(7, activity.topVisitedAdapter.getItemCount());
        TemplateView template = activity.findViewById(R.id.native_templete_browser);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertNotNull(template.nativeAd);

        activity.topVisitedRecycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("https://m.youtube.com", loaded(activity));
    }

    @Test
    public void yesInTheDeleteDialogRemovesTheSite() {
        BrowserActivity activity = start(new Intent());
        // A long click opens the delete dialog; after Yes, both the list stored under its Paper
        // key and the adapter hold six entries, and the removed title appears nowhere in the list.
        activity.topVisitedRecycler.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<TopVisitedModel> stored = Paper.book().read("topvisistedmodal");
        assertEquals(6, stored.size());
        assertEquals(6, activity.topVisitedAdapter.getItemCount());
        for (TopVisitedModel site : activity.topVisitedList) {
            assertTrue(!site.getTitle().equals("Netflix"));
        }
    }

    @Test
    public void backWalksTheHistoryThenHomeThenLeaves() {
        BrowserActivity activity = start(new Intent());
        // two pages loaded: the shadow WebView keeps history only as it is told
        for (String url : new String[] {"https://example.org/1", "https://example.org/2"}) {
            activity.loadUrl(url);
            shadowOf(activity.webView).pushEntryToHistory(url);
        }

        // Three presses of back: the first steps back in the WebView history, the second has
        // nothing left to go back to and shows the home page, and the third finishes the activity.
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertEquals(View.GONE, activity.homeLayout.getVisibility());
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.homeLayout.getVisibility());
        assertEquals(View.GONE, activity.swipeRefresh.getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewAndWebSearchIntentsOpenTheirPages() {
        // A VIEW intent with an https URI loads that URI, a WEB_SEARCH query becomes a Google
        // search, and a VIEW intent with an ftp URI loads nothing.
        assertEquals("https://example.org/page",
                loaded(start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page")))));
        assertEquals("https://www.google.com/search?q=busan",
                loaded(start(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "busan"))));
        assertNull(loaded(start(new Intent(Intent.ACTION_VIEW, Uri.parse("ftp://example.org/file")))));
    }

    static WebResourceRequest request(String url) {
        // A request where only the URL matters: it reports itself as a GET that is not for the
        // main frame, not a redirect and made without a gesture.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void requestsToListedAdHostsGetAnEmptyBody() throws Exception {
        BrowserActivity activity = start(new Intent());
        // The block list fills in the background, so the test waits until a known host is in it
        // before asking the client.
        TestSupport.waitFor(() -> HostBlocker.blockedHosts.contains("doubleclick.net"));
        BrowserActivity.BrowserWebViewClient client = activity.new BrowserWebViewClient();

        // A listed host gets a response whose body is empty, so the first read returns -1.
        WebResourceResponse blocked = client.shouldInterceptRequest(activity.webView, request("https://doubleclick.net/ad.js"));
        assertEquals(-1, blocked.getData().read());
        // A subdomain of a listed host is blocked too; an unlisted host, a bare name without the
        // listed domain and a non-http scheme all pass with null.
        assertNotNull(client.shouldInterceptRequest(activity.webView, request("https://a.b.doubleclick.net/x")));
        assertNull(client.shouldInterceptRequest(activity.webView, request("https://example.org/")));
        assertNull(client.shouldInterceptRequest(activity.webView, request("http://doubleclick/")));
        assertNull(client.shouldInterceptRequest(activity.webView, request("foo://doubleclick.net/")));
        // Each decision is recorded in FlagStore.hostFlags under the full URL.
        assertEquals(true, FlagStore.hostFlags.get("https://doubleclick.net/ad.js"));
        // the decision is kept per URL
        FlagStore.hostFlags.put("https://example.org/kept", true);
        // A URL already flagged true gets a response even though its host is not on the list.
        assertNotNull(client.shouldInterceptRequest(activity.webView, request("https://example.org/kept")));
    }
}
