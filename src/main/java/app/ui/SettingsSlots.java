package app.ui;

import settings.store.PersistedValue;

/** UpdateChecker's traffic and auto-update settings under the names the About page reads. */
public final class SettingsSlots {
    public static final g6.u_2[] properties = UpdateChecker.delegatedProperties;
    public static final PersistedValue<Long> uploadedBytes = UpdateChecker.uploadedDataKey;
    public static final PersistedValue<Long> downloadedBytes = UpdateChecker.downloadedDataKey;
    public static final PersistedValue<Boolean> autoCheckUpdate = UpdateChecker.autoCheckUpdateKey;
}
