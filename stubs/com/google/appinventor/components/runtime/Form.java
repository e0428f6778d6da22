package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for App Inventor's Form: the screen's activity, a vertical page of its components,
 * which fires their events to the handlers that the screen registers.
 */
public abstract class Form extends Activity implements Component, ComponentContainer {
    private LinearLayout page;
    /** For each event name, the names of the components registered for it. */
    private final HashMap<String, List<String>> registered = new HashMap<>();

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        setContentView(page);
        try {
            $define();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        fireEvent(this, "Initialize");
    }

    /** Creates the screen's components, globals and event handlers. */
    public abstract void $define() throws Throwable;

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notHandled, Object[] args);

    protected void registerEvent(String componentName, String eventName) {
        registered.computeIfAbsent(eventName, e -> new ArrayList<>()).add(componentName);
    }

    /** Fires the event to every registered name bound to the component; true when a handler ran. */
    public boolean fireEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (String name : registered.getOrDefault(eventName, List.of())) {
            if (lookupInFormEnvironment(Symbol.valueOf(name)) == component) {
                handled |= dispatchEvent(component, name, eventName, args);
            }
        }
        dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public void dispatchErrorOccurredEvent(Component component, String function, int number, String message) {
        // Nothing is shown here when no handler takes the error, unlike App Inventor's Form, which
        // then shows the error to the user.
        fireEvent(this, "ErrorOccurred", component, function, number, message);
    }

    @Override
    public void onBackPressed() {
        if (!fireEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public String Title() {
        return String.valueOf(getTitle());
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int color) {
        page.setBackgroundColor(color);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        page.addView(component.getView());
    }
}
