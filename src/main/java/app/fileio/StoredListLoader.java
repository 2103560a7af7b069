/*
 * Loads one persisted JSON list from the app's key-value storage when invoked, choosing the
 * storage key and element serializer by kind. Each branch returns the decoded list when the key
 * exists, holds a string and parses; otherwise it returns an empty list. A read or parse failure
 * other than a cancellation or end-of-file error also launches a coroutine in the app scope on the
 * main dispatcher to report the error. The empty list is still returned at once. LogRepository
 * uses kinds 0 and 1 as the loaders of its favorites and upload-log values.
 */
package app.fileio;

import app.filelog.FileLog;
import kotlin.collections.EmptyList;
import com.google.android.gms.internal.measurement.SerializerSupport;
import coroutines.DispatcherHolder;
import coroutines.CoroutineLaunchers;
import json.JsonHolder;
import dispatch.BoundScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import player.HistoryReadFailure;
import app.history.HistoryEntry;
import scheduling.Scheduler;
import app.json.JsonFormat;
import serial.CollectionSerializer;
import app.core.AppScopes;
import storage.AppStorage;

import java.io.EOFException;
import java.util.concurrent.CancellationException;

/* kind 0: favorite file logs, 1: upload file logs, other: video player history */
public final class StoredListLoader implements Function0 {
    public final int kind;

    public StoredListLoader(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Stays null unless decoding succeeds, so a failure or a null string leads to the empty
        // default.
        Iterable list = null;
        Iterable list2 = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0:
                // A missing key skips decoding and returns the empty list without reporting
                // anything.
                if (AppStorage.kv().containsKey("favorite_file_logs")) {
                    try {
                        String decodeString = AppStorage.kv().decodeString("favorite_file_logs");
                        if (decodeString != null) {
                            JsonFormat json = JsonHolder.json;
                            // Decodes a JSON array of FileLog objects through a list serializer
                            // built on the FileLog serializer.
                            list = (Iterable) json.decodeFromString(SerializerSupport.wrap(new CollectionSerializer(FileLog.Companion.serializer(), 0)), decodeString);
                        }
                    } catch (Exception e) {
                        // CancellationException and EOFException are swallowed without a report;
                        // every other exception is reported, and the caller still gets the empty
                        // list.
                        if (!(e instanceof CancellationException) && !(e instanceof EOFException)) {
                            BoundScope scope = AppScopes.scope;
                            Scheduler scheduler = DispatcherHolder.defaultScheduler;
                            CoroutineLaunchers.launch(scope, Dispatchers.getMain(), new FavoriteReadErrorLogger(e, null), 2);
                        }
                    }
                    if (list != null) {
                        list2 = list;
                    }
                }
                return list2;
            case 1:
                // Breaks out of the switch to the upload-log branch after it.
                break;
            default:
                if (AppStorage.kv().containsKey("video_player_history_v2")) {
                    try {
                        String decodeString2 = AppStorage.kv().decodeString("video_player_history_v2");
                        if (decodeString2 != null) {
                            JsonFormat json = JsonHolder.json;
                            // Same steps with HistoryEntry elements, with HistoryReadFailure as
                            // the reporter.
                            list = (Iterable) json.decodeFromString(SerializerSupport.wrap(new CollectionSerializer(HistoryEntry.Companion.serializer(), 0)), decodeString2);
                        }
                    } catch (Exception e2) {
                        if (!(e2 instanceof CancellationException) && !(e2 instanceof EOFException)) {
                            BoundScope scope = AppScopes.scope;
                            Scheduler scheduler = DispatcherHolder.defaultScheduler;
                            CoroutineLaunchers.launch(scope, Dispatchers.getMain(), new HistoryReadFailure(e2, null), 2);
                        }
                    }
                    if (list != null) {
                        list2 = list;
                    }
                }
                return list2;
        }
        // Upload logs: same steps under their own key, reported through UploadLogReadFailure.
        if (AppStorage.kv().containsKey("upload_file_logs")) {
            try {
                String decodeString3 = AppStorage.kv().decodeString("upload_file_logs");
                if (decodeString3 != null) {
                    JsonFormat json = JsonHolder.json;
                    list = (Iterable) json.decodeFromString(SerializerSupport.wrap(new CollectionSerializer(FileLog.Companion.serializer(), 0)), decodeString3);
                }
            } catch (Exception e3) {
                if (!(e3 instanceof CancellationException) && !(e3 instanceof EOFException)) {
                    BoundScope scope = AppScopes.scope;
                    Scheduler scheduler = DispatcherHolder.defaultScheduler;
                    CoroutineLaunchers.launch(scope, Dispatchers.getMain(), new UploadLogReadFailure(e3, null), 2);
                }
            }
            if (list != null) {
                list2 = list;
            }
        }
        return list2;
    }
}
