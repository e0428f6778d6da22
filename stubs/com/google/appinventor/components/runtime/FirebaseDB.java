package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Stand-in for the Firebase server behind App Inventor's FirebaseDB, which can't be had here: the
 * values are kept on the device, in preferences named after FirebaseURL and ProjectBucket.
 */
public class FirebaseDB implements Component {
    private final Form form;
    private String url = "";
    private String bucket = "";

    public FirebaseDB(ComponentContainer container) {
        form = container.$form();
    }

    public void FirebaseURL(String url) {
        this.url = url;
    }

    public void ProjectBucket(String bucket) {
        this.bucket = bucket;
    }

    public void StoreValue(String tag, Object value) {
        store().edit().putString(tag, String.valueOf(value)).apply();
    }

    /** Fires GotValue with the stored value, or with ifAbsent when the tag holds none. */
    public void GetValue(String tag, Object ifAbsent) {
        // Fires GotValue before GetValue returns, with every value as a string. App Inventor's
        // FirebaseDB answers later, with the stored JSON decoded.
        form.fireEvent(this, "GotValue", tag, store().getString(tag, String.valueOf(ifAbsent)));
    }

    private SharedPreferences store() {
        // Encoded, as a URL's slashes can't stand in a file name.
        return form.getSharedPreferences("FirebaseDB_" + Uri.encode(url + "/" + bucket), Context.MODE_PRIVATE);
    }
}
