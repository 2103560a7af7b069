package app.fileio;

import g6.u_2;

import settings.store.PersistedValue;
import settings.store.PrefFactory;

/** The file preview setting: 开启, 关闭 or 仅Wifi. */
public abstract class ModePrefs {
    public static final u_2[] properties = new u_2[1];
    public static final PersistedValue selection = PrefFactory.ofString("开启", "file_preview_mode");

    /**
     * Answers the stored string; a value other than the three modes turns previews off.
     */
    public static final String currentMode() {
        return (String) selection.getValue();
    }
}
