/*
 * Checks the screen as it starts, then calls into its frame directly through ModuleMethod objects.
 * These hold only a selector number and call back into screen.frame when applied or matched. The
 * tests bind, look up and test a symbol, dispatch events through the frame as the form would, and
 * make a handler fail.
 */
package com.sydavio.brandfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The screen's start and its form machinery, through the frame. */
@RunWith(RobolectricTestRunner.class)
public class Screen74Test {
    private final Screen74 screen = Robolectric.setupActivity(Screen74.class);

    private ModuleMethod method(int selector, int args) {
        return new ModuleMethod(screen.frame, selector, null, args);
    }

    @Test
    public void screenStarts() {
        Button back = (Button) screen.btnBack.getView();
        assertEquals("Back", back.getText().toString());
        assertFalse(back.isEnabled());
        assertEquals(9, ((LinearLayout) screen.HorizontalArrangement1.getView()).getChildCount());
        assertEquals("Screen74", screen.Title());
        assertEquals("https://www.google.com/", screen.ExtendedWebViewer1.CurrentUrl());
    }

    @Test
    public void formEnvironmentThroughFrame() throws Throwable {
        Symbol name = Symbol.valueOf("probe");
        method(4, 2).apply2(name, "value");
        assertEquals("value", method(5, 1).apply1(name));
        // Looking up an unbound symbol with one argument gives FALSE, not an error. With a second
        // argument, that argument comes back instead.
        assertSame(Boolean.FALSE, method(5, 1).apply1(Symbol.valueOf("unbound")));
        assertEquals("fallback", method(5, 2).apply2(Symbol.valueOf("unbound"), "fallback"));
        assertSame(Boolean.TRUE, method(7, 1).apply1(name));
        assertSame(Boolean.FALSE, method(7, 1).apply1(Symbol.valueOf("unbound")));
        // A String where a Symbol is expected is refused with WrongType, whose number names the
        // failing argument, here the first.
        assertEquals(1, assertThrows(WrongType.class, () -> method(5, 1).apply1("probe")).number);
        // match1 gives 0 when the frame accepts the argument for that selector, and a negative
        // code otherwise.
        assertEquals(0, screen.frame.match1(method(2, 1), new Bundle(), new CallContext()));
    }

    @Test
    public void eventDispatchedThroughFrame() throws Throwable {
        // The frame must report BackPressed as handled, TRUE, and show the exit question; an event
        // with no handler gives FALSE.
        assertSame(Boolean.TRUE, method(15, 4).apply4(screen, "Screen74", "BackPressed", new Object[0]));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
        assertSame(Boolean.FALSE, method(15, 4).apply4(screen, "Screen74", "Unhandled", new Object[0]));
    }

    @Test
    public void failingHandlerReachesUser() {
        // Binds btnBack's Click handler name to a method with selector 999, which the test expects
        // to fail when run. dispatchEvent must then return false, and a toast must name #999.
        screen.addToFormEnvironment(Symbol.valueOf("btnBack$Click"), method(999, 0));
        assertFalse(screen.dispatchEvent(screen.btnBack, "btnBack", "Click", new Object[0]));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("#999"));
    }
}
