/*
 * Receives a load's status code with its payload, and a separate notice that an asset was stored
 * compressed.
 */
package app.asset;

import java.io.Serializable;

public interface LoadCallback {
    void onResult(int data, Serializable object);

    void onCompressedAsset();
}
