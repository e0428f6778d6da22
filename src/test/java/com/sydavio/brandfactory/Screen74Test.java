package com.sydavio.brandfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen74Test {
    @Test
    public void screenStarts() {
        Screen74 screen = Robolectric.setupActivity(Screen74.class);
        Button back = (Button) screen.btnBack.getView();
        assertEquals("Back", back.getText().toString());
        assertFalse(back.isEnabled());
        assertEquals(9, ((LinearLayout) screen.HorizontalArrangement1.getView()).getChildCount());
        assertEquals("Screen74", screen.Title());
        assertEquals("com.sydavio.brandfactory", screen.getPackageName());
    }
}
