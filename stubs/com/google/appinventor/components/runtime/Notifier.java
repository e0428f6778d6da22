package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/** Stand-in for App Inventor's Notifier: alerts and a two-button question that fires AfterChoosing. */
public class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
    }

    /** AfterChoosing gets the pressed button's text, or "Cancel" when the question is cancelled. */
    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
        // Only two buttons appear here; when cancelable is true, App Inventor's Notifier adds a
        // third, Cancel, button.
        new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
                .setPositiveButton(button1, (dialog, which) -> choose(button1))
                .setNegativeButton(button2, (dialog, which) -> choose(button2))
                .setOnCancelListener(dialog -> choose("Cancel"))
                .show();
    }

    private void choose(String choice) {
        form.fireEvent(this, "AfterChoosing", choice);
    }
}
