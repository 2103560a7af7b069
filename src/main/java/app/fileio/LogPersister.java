/*
 * Callback that serializes a collection to JSON and stores it in the default MMKV instance, under
 * a key fixed by mode. Mode 0 writes FileItem favorites to favorite_file_logs, 1 writes FileItem
 * upload logs to upload_file_logs, and any other value writes HistoryEntry items to
 * video_player_history_v2. Each branch catches its own exceptions, so an Exception thrown while
 * saving does not reach the caller. Instead, it launches an error-dialog coroutine in the app
 * scope on the IO dispatcher.
 */
package app.fileio;

import serial.CollectionSerializer;
import app.json.JsonFormat;
import json.JsonHolder;
import functions.ActionCallback;
import kotlin.Unit;
import app.core.AppScopes;
import storage.AppStorage;
import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.Dispatchers;
import intrinsics.Checks;
import app.download.FileItem;
import app.history.HistoryEntry;
import player.PlayerHistoryErrorLogger;

import com.tencent.mmkv.MMKV;

import java.io.EOFException;
import java.util.concurrent.CancellationException;

public final class LogPersister implements ActionCallback {

    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls through to the player
     * history branch.
     */
    public final int mode;

    public LogPersister(int i) {
        this.mode = i;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Iterable it = (Iterable) obj;
                Checks.checkParameter(it, "it");
                try {
                    MMKV mmkvDefaultMmkv = AppStorage.kv();
                    JsonFormat jsonFormat = JsonHolder.json;
                    jsonFormat.getClass();
                    // The whole collection is rewritten under the key on every call; an empty
                    // collection is stored as an empty JSON list.
                    mmkvDefaultMmkv.encode("favorite_file_logs", jsonFormat.encodeToString(new CollectionSerializer(FileItem.Companion.serializer(), 0), it));
                } catch (Exception e) {
                    // Cancellation and end-of-file exceptions are dropped silently; every other
                    // exception is reported through FavoriteSaveErrorLogger.
                    if (!(e instanceof CancellationException) && !(e instanceof EOFException)) {
                        CoroutineLaunchers.launch(AppScopes.scope, Dispatchers.getIO(), new FavoriteSaveErrorLogger(e, null), 2);
                    }
                }
                return unit;
            case 1:
                Iterable it2 = (Iterable) obj;
                Checks.checkParameter(it2, "it");
                try {
                    MMKV mmkvDefaultMmkv2 = AppStorage.kv();
                    JsonFormat jsonFormat2 = JsonHolder.json;
                    jsonFormat2.getClass();
                    mmkvDefaultMmkv2.encode("upload_file_logs", jsonFormat2.encodeToString(new CollectionSerializer(FileItem.Companion.serializer(), 0), it2));
                } catch (Exception e2) {
                    if (!(e2 instanceof CancellationException) && !(e2 instanceof EOFException)) {
                        // Same filtering as above, but failures of the upload log save go to
                        // UploadLogSaveFailure.
                        CoroutineLaunchers.launch(AppScopes.scope, Dispatchers.getIO(), new UploadLogSaveFailure(e2, null), 2);
                    }
                }
                return unit;
            default:
                Iterable it3 = (Iterable) obj;
                Checks.checkParameter(it3, "it");
                try {
                    MMKV mmkvDefaultMmkv3 = AppStorage.kv();
                    JsonFormat jsonFormat3 = JsonHolder.json;
                    jsonFormat3.getClass();
                    // Same pattern as the other branches, but with the HistoryEntry serializer,
                    // and with PlayerHistoryErrorLogger for failures.
                    mmkvDefaultMmkv3.encode("video_player_history_v2", jsonFormat3.encodeToString(new CollectionSerializer(HistoryEntry.Companion.serializer(), 0), it3));
                } catch (Exception e3) {
                    if (!(e3 instanceof CancellationException) && !(e3 instanceof EOFException)) {
                        CoroutineLaunchers.launch(AppScopes.scope, Dispatchers.getIO(), new PlayerHistoryErrorLogger(e3, null), 2);
                    }
                }
                return unit;
        }
    }
}
