package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Stand-in for App Inventor's TextBox: a one-line text field that fires GotFocus. */
public class TextBox extends AndroidViewComponent {
    final EditText edit;

    public TextBox(ComponentContainer container) {
        this(container, new EditText(container.$form()));
    }

    private TextBox(ComponentContainer container, EditText edit) {
        super(container, edit);
        this.edit = edit;
        edit.setSingleLine(true);
        edit.setOnFocusChangeListener((v, hasFocus) -> {
            // Losing focus fires nothing here, whereas App Inventor's TextBox fires LostFocus.
            if (hasFocus) {
                form.fireEvent(this, "GotFocus");
            }
        });
    }

    public String Text() {
        return edit.getText().toString();
    }

    public void Text(String text) {
        edit.setText(text);
    }

    public void Hint(String hint) {
        edit.setHint(hint);
    }

    public void HideKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) form.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }
}
