package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button: fires Click. */
public class Button extends ButtonBase {
    public Button(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        form.fireEvent(this, "Click");
    }
}
