package com.google.appinventor.components.runtime;

import android.view.KeyEvent;

/** Stand-in for the TaifunTextbox extension: fires EnterPressed when Enter is pressed in its TextBox. */
public class TaifunTextbox implements Component {
    private final Form form;

    public TaifunTextbox(ComponentContainer container) {
        form = container.$form();
    }

    public void Textbox(TextBox textbox) {
        // Called for the Enter key (its down and its up event) and for the soft keyboard's action.
        textbox.edit.setOnEditorActionListener((v, actionId, event) -> {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                form.fireEvent(this, "EnterPressed", textbox.Text());
            }
            return true;
        });
    }
}
