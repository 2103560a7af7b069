/*
 * Holds what is needed to load one asset into a target file: an executor, a callback, the asset
 * name, the file, and a byte set picked once from the device's SDK level. openAssetStream opens
 * the asset through its file descriptor and tells the callback about a compressed asset instead of
 * throwing. postResult wraps a status and payload in a PostResultRunnable and hands it to the
 * executor.
 */
package app.asset;

import app.tasks.PostResultRunnable;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileOpener {

    public final Executor executor;
    public final LoadCallback callback;
    public final String assetName;
    public final File file;
    public final byte[] versionBytes;

    public boolean loaded = false;

    public DataChunk[] chunks;
    public byte[] data;

    public AssetFileOpener(AssetManager assetManager, Executor executor, LoadCallback callback, String assetName, File targetFile) {
        this.executor = executor;
        this.callback = callback;
        this.assetName = assetName;
        this.file = targetFile;
        int sdk = Build.VERSION.SDK_INT;
        byte[] vec;
        // Byte set matching the running SDK level; null where none applies.
        if (sdk >= 31) {
            vec = VerificationKeys.bytesApi31;
        } else {
            // SDK 31 and above share bytesApi31, 28 to 30 share bytesApi28 (SDK 29, for example,
            // gets bytesApi28), and anything below 26 gets null, so readers of versionBytes must
            // handle null.
            switch (sdk) {
                case 26:
                    vec = VerificationKeys.bytesApi26;
                    break;
                case 27:
                    vec = VerificationKeys.bytesApi27;
                    break;
                case 28:
                case 29:
                case 30:
                    vec = VerificationKeys.bytesApi28;
                    break;
                default:
                    vec = null;
                    break;
            }
        }
        this.versionBytes = vec;
    }

    public final FileInputStream openAssetStream(AssetManager assets, String name) throws IOException {
        try {
            // openFd gives a descriptor-backed stream; I/O failures other than
            // FileNotFoundException propagate to the caller.
            return assets.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            // Only a not-found error whose message mentions compression triggers
            // onCompressedAsset; any other not-found error, including one with a null message,
            // just yields null.
            if (msg != null && msg.contains("compressed")) {
                callback.onCompressedAsset();
            }
        }
        return null;
    }

    public final void postResult(final int status, final Serializable data) {
        // The runnable receives the status, a fixed 1, this opener and the payload, and the
        // executor decides which thread runs it.
        Runnable task = new PostResultRunnable(status, 1, this, data);
        executor.execute(task);
    }
}
