package app.transfer;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.download.LinkTextParser;

/** The server address state (LinkTextParser.serverUrl) under the name the Home page copies it by. */
public final class ServerState {
    public static final ParcelableSnapshotMutableState address = LinkTextParser.serverUrl;
}
