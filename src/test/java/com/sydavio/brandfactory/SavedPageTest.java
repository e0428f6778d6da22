/*
 * Checks that Screen74 keeps a page and a notice in its FirebaseDB, which the stub holds in
 * SharedPreferences. Robolectric empties those between tests but keeps them across the two screens
 * made within one test.
 */
package com.sydavio.brandfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The last page and the notice, kept by the Firebase stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SavedPageTest {
    private static void idle(Duration time) {
        // Runs every main-looper task due within the given time, delayed posts and Clock ticks
        // included.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void nextStartReopensLastPage() throws Throwable {
        Screen74 first = Robolectric.setupActivity(Screen74.class);
        first.call("p$openUrl", "https://a.example/");
        // Lets the first screen's queued work finish before the second screen starts and reads the
        // same preferences.
        idle(Duration.ofSeconds(10));
        Screen74 second = Robolectric.setupActivity(Screen74.class);
        assertEquals("https://a.example/", second.ExtendedWebViewer1.CurrentUrl());
    }

    @Test
    public void storedNoticeShows() {
        Screen74 screen = Robolectric.setupActivity(Screen74.class);
        // Stored before any idling, so the screen must pick the notice up within the next three
        // seconds.
        screen.Firebase_DB1.StoreValue("notice", "New sites added");
        idle(Duration.ofSeconds(3));
        assertEquals("New sites added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nothingStoredShowsNothing() {
        Screen74 screen = Robolectric.setupActivity(Screen74.class);
        idle(Duration.ofSeconds(3));
        assertNull(ShadowToast.getLatestToast());
        assertEquals("https://www.google.com/", screen.ExtendedWebViewer1.CurrentUrl());
    }
}
