package logs;

/** ModePrefs (the file preview setting) under the name the preview picker stores by. */
public abstract class Prefs extends app.fileio.ModePrefs {
}
