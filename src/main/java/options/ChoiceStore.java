package options;

import settings.store.PersistedValue;

/** ThemeSettings under the name the theme picker stores by; selection is the theme's name. */
public abstract class ChoiceStore extends app.theme.ThemeSettings {
    public static final PersistedValue selection = themeNamePref;
}
