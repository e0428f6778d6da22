package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for App Inventor's AndroidViewComponent: a visible component, its view in its container. */
public abstract class AndroidViewComponent implements Component {
    /** Width or Height that fills the parent; in the direction of a row or column, an equal share. */
    static final int FILL_PARENT = -2;
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        size(width, LinearLayout.HORIZONTAL);
    }

    public void Height(int height) {
        size(height, LinearLayout.VERTICAL);
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    /** Sets the size along one orientation; anything but fill parent is automatic. */
    private void size(int size, int orientation) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
        // App Inventor takes a positive Width or Height as a fixed size, and values from -1000
        // down as percentages; this stub treats both as automatic.
        int pixels = size != FILL_PARENT ? ViewGroup.LayoutParams.WRAP_CONTENT
                : along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        if (orientation == LinearLayout.HORIZONTAL) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        if (size == FILL_PARENT && along) {
            params.weight = 1;
        }
        view.setLayoutParams(params);
    }
}
