package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for App Inventor's ActivityStarter: starts another app's activity for an action and a URI. */
public class ActivityStarter implements Component {
    /** The error that the Form is told of when no activity takes the intent. */
    static final int ERROR_NO_ACTIVITY = 601;
    private final Form form;
    private String action = "";
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        try {
            // Uses startActivity, so no AfterActivity event can follow, unlike App Inventor's
            // ActivityStarter, which starts the activity for a result.
            form.startActivity(new Intent(action, Uri.parse(dataUri)));
        } catch (ActivityNotFoundException e) {
            form.dispatchErrorOccurredEvent(this, "StartActivity", ERROR_NO_ACTIVITY,
                    "No activity was found for " + dataUri);
        }
    }
}
