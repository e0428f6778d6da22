package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's ButtonBase: a push button that acts when clicked. */
public abstract class ButtonBase extends AndroidViewComponent {
    private final android.widget.Button button;

    protected ButtonBase(ComponentContainer container) {
        this(container, new android.widget.Button(container.$form()));
    }

    private ButtonBase(ComponentContainer container, android.widget.Button button) {
        super(container, button);
        this.button = button;
        // Only clicks are acted on here, whereas App Inventor's ButtonBase also fires LongClick,
        // GotFocus, LostFocus, TouchDown and TouchUp.
        button.setOnClickListener(v -> click());
    }

    protected abstract void click();

    public void Text(String text) {
        button.setText(text);
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    public void TextColor(int color) {
        button.setTextColor(color);
    }

    /** A disabled button is dimmed, so that it looks unlike an enabled one. */
    public void Enabled(boolean enabled) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1f : 0.4f);
    }
}
