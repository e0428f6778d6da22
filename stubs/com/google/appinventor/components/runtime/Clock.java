package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for App Inventor's Clock: fires Timer every TimerInterval milliseconds while TimerEnabled. */
public class Clock implements Component, Runnable {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    /**
     * Starts false, so the clock waits for TimerEnabled(true), unlike App Inventor's Clock, whose
     * timer is enabled by default.
     */
    private boolean enabled;

    public Clock(ComponentContainer container) {
        form = container.$form();
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    /** One tick: the next is posted first, so that a Timer handler can still stop the clock. */
    @Override
    public void run() {
        handler.postDelayed(this, interval);
        form.fireEvent(this, "Timer");
    }
}
