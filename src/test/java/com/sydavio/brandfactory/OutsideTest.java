/*
 * Runs Screen74 under Robolectric and checks what it does beyond its own page: starting other
 * apps, reporting a failed start, the back key and a timed rating question. Clicks go through the
 * Android views, and so through the form's event dispatch. Started intents are read back from
 * Robolectric's queue, which Robolectric clears between tests along with dialogs and toasts.
 */
package com.sydavio.brandfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Sharing, rating, the outside browser, errors and the exit question. */
@RunWith(RobolectricTestRunner.class)
public class OutsideTest {
    /**
     * Both the RateUs button and the timed rating question must open this store address.
     */
    private static final String STORE_URI = "market://details?id=com.sydavio.brandfactory";
    /**
     * JUnit makes a new instance for each test, so every test gets its own screen, already
     * created, started and resumed.
     */
    private final Screen74 screen = Robolectric.setupActivity(Screen74.class);

    private Intent clickAndGetStarted(Button button) {
        // Runs the click listener that ButtonBase installs. getNextStartedActivity then removes
        // and returns the oldest started intent, or null when none was started.
        button.getView().performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private void pressBack() {
        // The activity acts on the back key only when an up follows a tracked down, so both events
        // are sent.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static AlertDialog answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Throws NullPointerException when no dialog was shown, so a missing question fails the
        // test. The press is handed to the main looper, and idle() is what runs the choice
        // listener and the dismissal.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void shareRateAndBrowserStartOtherApps() {
        Intent chooser = clickAndGetStarted(screen.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing wraps the SEND intent in a chooser, which carries it as EXTRA_INTENT. The text
        // ends with the start page.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Have a look at this page: https://www.google.com/", send.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = clickAndGetStarted(screen.RateUs);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_URI, rate.getDataString());

        assertEquals("https://www.google.com/", clickAndGetStarted(screen.globe).getDataString());
    }

    @Test
    public void noActivityShowsError() {
        // Makes startActivity throw ActivityNotFoundException, since nothing in the test resolves
        // the intent. ActivityStarter catches it and reports error 601, so no intent is recorded
        // and its message must come back as a toast.
        shadowOf(screen.getApplication()).checkActivities(true);
        assertNull(clickAndGetStarted(screen.globe));
        assertEquals("No activity was found for https://www.google.com/", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyGoesBackInPage() {
        ShadowWebView page = shadowOf((WebView) screen.ExtendedWebViewer1.getView());
        // Two history entries make going back possible, so back must return to the first page and
        // ask nothing.
        page.pushEntryToHistory("https://a.example/");
        page.pushEntryToHistory("https://b.example/");
        pressBack();
        assertEquals("https://a.example/", screen.ExtendedWebViewer1.CurrentUrl());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backKeyAsksBeforeExit() {
        // With nothing to go back to, back asks. The negative button keeps the screen; a second
        // back and the positive button finish it.
        pressBack();
        AlertDialog question = answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Do you want to exit?", shadowOf(question).getMessage().toString());
        assertEquals("Exit", shadowOf(question).getTitle().toString());
        assertFalse(shadowOf(question).isCancelable());
        assertFalse(screen.isFinishing());
        pressBack();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void clockAsksForRating() {
        // Runs every main-looper task due within two minutes, Clock ticks included, after which
        // the question must be up. Answering yes opens the store, and two more minutes must bring
        // no new dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        AlertDialog question = answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Do you like this app? Please rate it.", shadowOf(question).getMessage().toString());
        assertEquals(STORE_URI, shadowOf(screen).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertSame(question, ShadowAlertDialog.getLatestAlertDialog());
    }
}
