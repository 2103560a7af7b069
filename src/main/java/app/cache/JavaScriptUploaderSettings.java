/*
 * Holds the persisted uploader script, stored as a string under JAVASCRIPT_UPLOADER_CODE with an
 * empty default, and the single JavaScriptUploader instance whose processChunk reads that script
 * on every call.
 */
package app.cache;

import a6.n_2;
import a6.z_2;

import g6.u_2;

import settings.store.PersistedValue;
import settings.store.PrefFactory;

public abstract class JavaScriptUploaderSettings {
    public static final u_2[] properties;
    public static final PersistedValue uploaderCodeSetting;
    public static final JavaScriptUploader uploader;

    static {
        n_2 codeProperty = new n_2("JAVASCRIPT_UPLOADER_CODE", JavaScriptUploaderSettings.class, "getJAVASCRIPT_UPLOADER_CODE()Ljava/lang/String;");
        properties = new u_2[]{z_2.a.e(codeProperty)};
        uploaderCodeSetting = PrefFactory.ofString("", "JAVASCRIPT_UPLOADER_CODE");
        uploader = new JavaScriptUploader();
    }
}
