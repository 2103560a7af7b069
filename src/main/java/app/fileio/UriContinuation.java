/*
 * Resume state for FileTransfers.processUris: L$0 keeps a Uri, and y stores the result, sets the
 * sign bit of label and calls back into processUris with this.
 */
package app.fileio;

import android.net.Uri;

public final class UriContinuation extends R5.c_2 {
    public Uri L$0;
    public Object result;
    public int label;

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileTransfers.processUris(null, null, null, null, null, this);
    }

    public UriContinuation(P5.d completion) {
        super(completion);
    }
}
