/*
 * Exercises the browser screen under Robolectric. Each test gets a freshly created Screen74 and
 * drives it through the real views behind its components, reading results back from the web view's
 * shadow, the address bar's EditText, toasts, dialogs and the screen's own globals and procedures.
 * Pages are never really loaded: history entries are pushed into the shadow, and progress is
 * reported by calling the chrome client directly. Timer-driven behaviour is reached by advancing
 * the main looper.
 */
package com.sydavio.brandfactory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The toolbar, the address bar, the page's progress and the tab, history and site lists. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /**
     * setupActivity runs the full creation, so $define has built every component before the
     * initializers below read them; JUnit makes a new test instance, and so a new screen, for each
     * test.
     */
    private final Screen74 screen = Robolectric.setupActivity(Screen74.class);
    private final WebView web = (WebView) screen.ExtendedWebViewer1.getView();
    private final ShadowWebView page = shadowOf(web);
    private final EditText address = (EditText) screen.TextBox1.getView();

    private static void click(AndroidViewComponent component) {
        // performClick goes through the view's click listener, the same route a tap takes to the
        // Click handler.
        component.getView().performClick();
    }

    private String url() {
        return screen.ExtendedWebViewer1.CurrentUrl();
    }

    @Test
    public void toolbarNavigates() {
        // Two pushed entries make b current with a behind it, giving Back and Forward something to
        // move between.
        page.pushEntryToHistory("https://a.example/");
        page.pushEntryToHistory("https://b.example/");
        click(screen.btnBack);
        assertEquals("https://a.example/", url());
        click(screen.btnForward);
        assertEquals("https://b.example/", url());
        click(screen.btnReload);
        assertEquals(1, page.getReloadInvocations());
        click(screen.home);
        assertEquals("https://www.google.com/", url());
        click(screen.twogud);
        assertEquals("https://www.2gud.com/", url());
        // twogud goes through p$openUrl, which also writes the URL into the address bar.
        assertEquals("https://www.2gud.com/", address.getText().toString());
    }

    @Test
    public void navButtonsFollowHistory() {
        page.pushEntryToHistory("https://a.example/");
        page.pushEntryToHistory("https://b.example/");
        // Idling 500 ms lets Clock3 fire once and copy CanGoBack and CanGoForward onto the
        // buttons, which started disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(screen.btnBack.getView().isEnabled());
        assertFalse(screen.btnForward.getView().isEnabled());
        web.goBack();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(screen.btnBack.getView().isEnabled());
        assertTrue(screen.btnForward.getView().isEnabled());
    }

    @Test
    public void addressBarOpensTypedText() {
        address.setText("   ");
        click(screen.btnGo);
        // The empty-text alert is read back as the latest toast, and the page stays on the home
        // URL.
        assertEquals("Type an address or words to search", ShadowToast.getTextOfLatestToast());
        assertEquals("https://www.google.com/", url());

        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so that the check below proves btnGo hid it.
        keyboard.showSoftInput(address, 0);
        address.setText("cats & dogs");
        click(screen.btnGo);
        // The space and the & are form-encoded as + and %26.
        assertEquals("https://www.google.com/search?q=cats+%26+dogs", url());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        address.setText("wikipedia.org");
        // Enter reaches TaifunTextbox1, which is bound to TextBox1, so EnterPressed opens the
        // typed text.
        address.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        address.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("https://wikipedia.org", url());
        // Only pages opened through p$openUrl become tabs; the initial home page does not.
        assertEquals(List.of("https://www.google.com/search?q=cats+%26+dogs", "https://wikipedia.org"), screen.list("g$tabs"));
    }

    @Test
    public void toUrlSearchesWordsAndCompletesAddresses() throws Throwable {
        assertEquals("https://www.google.com/search?q=localhost", screen.call("p$toUrl", " localhost "));
        assertEquals("https://example.com/a", screen.call("p$toUrl", "example.com/a"));
        assertEquals("http://example.com", screen.call("p$toUrl", "http://example.com"));
    }

    @Test
    public void focusShowsCurrentUrl() {
        // Clearing focus first makes requestFocus a real focus gain, which fires GotFocus.
        address.clearFocus();
        address.setText("typed");
        address.requestFocus();
        assertEquals("https://www.google.com/", address.getText().toString());
    }

    @Test
    public void progressShowsInTitleAndFinishedPagesJoinHistory() {
        page.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals("Loading 40%", screen.Title());
        page.getWebChromeClient().onProgressChanged(web, 100);
        // At 100 the title comes from the page, and the current URL is appended to history.
        assertEquals(web.getTitle(), screen.Title());
        assertEquals(List.of("https://www.google.com/"), screen.list("g$history"));

        // Opening the picker runs BeforePicking, which fills it from g$history.
        click(screen.List_Picker1);
        ShadowAlertDialog history = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("History", history.getTitle().toString());
        assertArrayEquals(new CharSequence[] {"https://www.google.com/"}, history.getItems());
    }

    @Test
    public void tabsListOpensPickedTab() throws Throwable {
        screen.call("p$openUrl", "https://a.example/");
        screen.call("p$openUrl", "https://b.example/");
        screen.call("p$openUrl", "https://a.example/");
        click(screen.Tabs_List_Picker);
        ShadowAlertDialog tabs = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Open tabs", tabs.getTitle().toString());
        // a, b, a yields two tabs, a then b, so item 1 is b.
        assertEquals(2, tabs.getItems().length);
        tabs.clickOnItem(1);
        assertEquals("https://b.example/", url());
    }

    @Test
    public void sitesMenuOpensPickedSite() {
        click(screen.more);
        ShadowAlertDialog sites = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertArrayEquals(new CharSequence[] {"Google", "2GUD", "Wikipedia"}, sites.getItems());
        // Item 2 is Wikipedia, whose subtitle is the URL that gets opened.
        sites.clickOnItem(2);
        assertEquals("https://www.wikipedia.org/", url());
    }
}
