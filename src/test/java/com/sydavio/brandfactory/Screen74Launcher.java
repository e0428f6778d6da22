/*
 * Builds Screen74 without a device and prints its title, the text of every text view in layout
 * order, and the web page's address.
 */
package com.sydavio.brandfactory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Screen74 in Robolectric and prints what it shows: mvn test -Dtest=Screen74Launcher. */
@RunWith(RobolectricTestRunner.class)
public class Screen74Launcher {
    @Test
    public void start() {
        Screen74 screen = Robolectric.setupActivity(Screen74.class);
        System.out.println("Title: " + screen.Title());
        print(screen.findViewById(android.R.id.content));
        System.out.println("Web page: " + screen.ExtendedWebViewer1.CurrentUrl());
    }

    private static void print(View view) {
        // Buttons and text boxes are TextViews too. An empty one prints its hint in parentheses,
        // so a box with neither text nor hint prints (null).
        if (view instanceof TextView) {
            TextView control = (TextView) view;
            String text = control.getText().length() > 0 ? control.getText().toString() : "(" + control.getHint() + ")";
            System.out.println("  " + text + (view.isEnabled() ? "" : " [disabled]"));
        } else if (view instanceof ViewGroup && !(view instanceof android.webkit.WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
