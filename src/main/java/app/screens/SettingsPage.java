package app.screens;

import reflect.PropertyReference;

/** The About page's delegated-property list (UpdateChecker's three settings); callers only index it. */
public final class SettingsPage {
    public static final PropertyReference[] delegatedProperties = new PropertyReference[3];
}
