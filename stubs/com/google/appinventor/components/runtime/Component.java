package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: the type of everything a screen holds. */
public interface Component {
}
