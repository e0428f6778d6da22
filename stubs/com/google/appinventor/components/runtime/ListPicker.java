package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

/** Stand-in for App Inventor's ListPicker: a button that shows a list and fires the picking events. */
public class ListPicker extends ButtonBase {
    private List<?> elements = List.of();
    private String selection = "";
    private String title = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    public void Elements(List<?> elements) {
        this.elements = elements;
    }

    public String Selection() {
        return selection;
    }

    public void Title(String title) {
        this.title = title;
    }

    @Override
    protected void click() {
        form.fireEvent(this, "BeforePicking");
        String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
        // Shows the list in a dialog here, whereas App Inventor's ListPicker opens a list activity
        // of its own.
        new AlertDialog.Builder(form).setTitle(title).setItems(items, (dialog, which) -> {
            selection = items[which];
            form.fireEvent(this, "AfterPicking");
        }).show();
    }
}
