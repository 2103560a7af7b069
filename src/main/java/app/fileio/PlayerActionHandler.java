/*
 * Runs one of three small UI actions selected by kind, with its inputs held in three untyped
 * fields whose meaning depends on the kind. Kind 0 opens a rename dialog for a stored file log.
 * Kind 1 toggles a player flag and then calls a callback. Any other kind copies the player's
 * current index into an int state and marks a refresh state true. The three-argument constructor
 * always builds kind 1, and the four-argument one takes the kind explicitly.
 */
package app.fileio;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.filelog.FileLog;
import app.download.MixShareInfo;
import app.filemanager.ComposeDispatchLambda;
import app.files.ui.PageDialog;
import app.entry.TaskLambda;
import compose.ComposableLambdaImpl;
import kotlin.Unit;
import app.transport.ShareParser;
import focus.FocusHandle;
import kotlin.jvm.functions.Function0;
import lang.ObjectHolder;
import intrinsics.Checks;
import media.PlayerImpl;
import cache.KeyedValue;
import kotlin.reflect.KProperty;
import runtime.IntStateHolder;
import runtime.MutableFlagState;
import runtime.Policies;
import runtime.StateFactory;
import settings.store.DismissCallback;
import settings.store.RefreshState;
import text.EditValue;

public final class PlayerActionHandler implements Function0 {
    public final int kind;
    /**
     * Kind 0: the KeyedValue of the log; kind 1 and other kinds: the ExoPlayer, cast to PlayerImpl
     * when used.
     */
    public final Object param1;
    /**
     * Kind 0: the callback handed to DismissCallback; kind 1: the callback run after the toggle;
     * other kinds: the IntStateHolder that receives the index.
     */
    public final Object param2;
    /**
     * Kind 0: the PageDialog for DismissCallback; kind 1: the flag state read before toggling;
     * other kinds: the RefreshState set to true.
     */
    public final Object param3;

    public PlayerActionHandler(ExoPlayer exoPlayer, Function0 function0, MutableFlagState mutableFlagState) {
        this.kind = 1;
        this.param1 = exoPlayer;
        this.param2 = function0;
        this.param3 = mutableFlagState;
    }

    /**
     * The second argument goes to param3 and the third to param2, so callers pass (param1, param3,
     * param2, kind).
     */
    public PlayerActionHandler(Object first, Object third, Object second, int i) {
        this.kind = i;
        this.param1 = first;
        this.param3 = third;
        this.param2 = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.param3;
        Object obj2 = this.param2;
        Object obj3 = this.param1;
        switch (this.kind) {
            case 0: {
                FileLog fileLog = FileShare.loadFileInfo((KeyedValue) obj3);
                DismissCallback dismissCallback = new DismissCallback((PageDialog) obj, (Function0) obj2);
                KProperty[] properties = LogRepository.properties;
                Checks.checkNotNullParameter(fileLog, "<this>");
                // The holder carries the parsed share info into TaskLambda, together with the log,
                // the dismiss callback, the dialog and the name state.
                ObjectHolder infoHolder = new ObjectHolder();
                // Parses the share from the log's key to get the current file name, which prefills
                // the edit field.
                MixShareInfo fileMeta = ShareParser.parse(fileLog.key);
                // Does nothing when the share code does not parse, so no rename dialog
                // opens.
                if (fileMeta != null) {
                    infoHolder.value = fileMeta;
                    PageDialog pageDialog = new PageDialog("重命名文件", null, null, null, 1022);
                    ParcelableSnapshotMutableState nameState = StateFactory.mutableStateOf(new EditValue(6, 0L, ((MixShareInfo) infoHolder.value).fileName), Policies.structural);
                    FocusHandle focusHandle = new FocusHandle();
                    // The dialog content gets the focus handle and the name state, and the confirm
                    // action receives the same name state.
                    ComposeDispatchLambda dialogContent = new ComposeDispatchLambda(focusHandle, nameState, 10);
                    pageDialog.headerContent = new composables.ComposableLambda(1763952134, dialogContent, true);
                    pageDialog.setDismissAction("取消");
                    pageDialog.setBody("确定", new TaskLambda(infoHolder, fileLog, dismissCallback, pageDialog, nameState, 1));
                    pageDialog.show();
                }
                return unit;
            }
            case 1: {
                boolean zBooleanValue = ((Boolean) ((MutableFlagState) obj).getValue()).booleanValue();
                ExoPlayer exoPlayer = (ExoPlayer) obj3;
                // Sets player flag 1 to the opposite of the current flag value: true turns it off,
                // false turns it on, and checkThread runs before each change.
                if (zBooleanValue) {
                    PlayerImpl playerImpl = (PlayerImpl) exoPlayer;
                    playerImpl.checkThread();
                    playerImpl.setFlag(1, false);
                } else {
                    PlayerImpl playerImpl = (PlayerImpl) exoPlayer;
                    playerImpl.checkThread();
                    playerImpl.setFlag(1, true);
                }
                ((Function0) obj2).invoke();
                return unit;
            }
            default: {
                // Copies the player's current index into the int state, then sets the refresh
                // state to true.
                int index = ((PlayerImpl) ((ExoPlayer) obj3)).currentIndex();
                ((IntStateHolder) obj2).setIntValue(index);
                Boolean b = Boolean.TRUE;
                ((RefreshState) obj).update(b);
                return unit;
            }
        }
    }
}
