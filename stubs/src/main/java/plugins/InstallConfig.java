package plugins;

/** The thinnest stand-in for the plugin config SettingCallback's unused kind 3 (a library install block nothing builds) sets: one value. */
public class InstallConfig {
    public String value;
}
