package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Stand-in for the SidebarV2 extension: a menu of items, each with a subtitle, that fires AfterSelecting. */
public class SidebarV2 implements Component {
    private final Form form;
    private String[] items = {};
    private String[] subtitles = {};

    public SidebarV2(ComponentContainer container) {
        form = container.$form();
    }

    public void ItemsFromString(String items) {
        this.items = items.split(",");
    }

    public void SubtitlesFromString(String subtitles) {
        this.subtitles = subtitles.split(",");
    }

    /** Lists the items; a pick fires AfterSelecting with its index counted from 1. */
    public void Open() {
        new AlertDialog.Builder(form).setItems(items, (dialog, which) ->
                form.fireEvent(this, "AfterSelecting", which + 1, items[which], subtitles[which])).show();
    }
}
