/*
 * Callback bound to one string key, with behaviour chosen by kind. Kinds 0, 1 and 2 write a long,
 * a string or a boolean to the app's key-value storage under that key. Kind 3 stores the key as an
 * install config's value. Any other kind returns the key sliced by the given span.
 */
package settings.store;

import bounds.Span;

import functions.ActionCallback;

import intrinsics.Checks;

import kotlin.Unit;

import plugins.InstallConfig;

import storage.AppStorage;

import strings.StringFunctions;

public final class SettingCallback implements ActionCallback {
    public final int kind;
    public final String key;

    public SettingCallback(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws if the argument is null, and the cast throws if it is not a
                // Long.
                long longValue = (Long) obj;
                AppStorage.kv().encode(this.key, longValue);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Checks.checkNotNullParameter(str, "it");
                AppStorage.kv().encode(this.key, str);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = (Boolean) obj;
                AppStorage.kv().encode(this.key, booleanValue);
                return Unit.INSTANCE;
            case 3:
                InstallConfig installConfig = (InstallConfig) obj;
                Checks.checkNotNullParameter(installConfig, "$this$install");
                Checks.checkNotNullParameter(this.key, "<set-?>");
                installConfig.value = this.key;
                return Unit.INSTANCE;
            default:
                Span span = (Span) obj;
                Checks.checkNotNullParameter(span, "it");
                return StringFunctions.slice(this.key, span);
        }
    }
}
