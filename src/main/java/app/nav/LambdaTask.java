/*
 * Packs many unrelated deferred actions into one zero-argument task: kind, fixed at construction,
 * selects a branch in invoke, and first and second carry that branch's two operands, cast to the
 * types it expects. Branches trim a navigation back stack, forward to callbacks, build serializer
 * name tables, read stored strings, start video playback, look up favorites, join paths, open
 * channels, merge, run a task and show a dialog over a player. Most branches return Unit; the rest
 * return the value they compute.
 */
package app.nav;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.torridor.mixfile.activity.video.VideoActivity;

import app.AppHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import composeinternal.ComposableLambdaHolder;

import app.filemanager.MultiStepContent;
import composenav.ScreenNavigator;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import coroutines.Completable;
import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.GlobalScope;

import coroutinesinternal.ScopedContext;

import descriptors.DescriptorKind;
import descriptors.SerializerDescriptor;

import app.files.ui.OptionClickHandler;
import app.files.ui.PageDialog;

import drawer.DrawerEffect;

import flow.StateHolder;

import functions.ActionCallback;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import json.ClassData;
import json.ClassInfo;
import json.NamesAnnotation;

import jsoninternal.Validator;

import jvminternal.BoolHolder;
import intrinsics.Checks;

import launcher.ActivityStarter;

import merge.Merger;

import app.download.MixShareInfo;
import app.webdav.DavResource;
import app.download.FileItem;

import player.PlayerHolder;

import cache.KeyedValue;

import runner.Runner;

import serialinternal.EnumNameBuilder;

import serialization.SerializationError;

import app.settings.SettingsSwitches;

import app.fileio.FileShare;
import app.fileio.LogRepository;

import snackbar.SnackbarState;

import source.ChannelSource;

import app.executor.ReadChannelJob;

import task.Task;

import text.PathUtils;

import utils.EnumSource;
import app.transport.ShareParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Deferred action; kind selects which of the bundled actions runs.
public final class LambdaTask implements TaskHandle {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Always yields kind 0, trimming state's back stack up to entry.
    */
   public LambdaTask(BackStackState state, NavEntry entry, boolean flag) {
      this.kind = 0;
      this.first = state;
      this.second = entry;
   }

   /**
    * Callers must pass operands of the types the chosen branch casts to, or invoke throws
    * ClassCastException.
    */
   public LambdaTask(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            BackStackState state = (BackStackState)this.first;
            NavEntry screen = (NavEntry)this.second;
            // The read of the current list and the store of the shortened one both happen under
            // state.lock, so two trims holding that lock cannot interleave.
            synchronized(state.lock) {
               StateHolder backStack = state.backStack;
               Iterable entries = (Iterable)backStack.getValue();
               ArrayList kept = new ArrayList<>();
               // Keep only the entries that come before the popped one
               for(Object entry : entries) {
                  // Example: entries [A, B, C] with screen B keep [A]; if screen is absent, every
                  // entry is kept.
                  if (Checks.areEqual((NavEntry)entry, screen)) {
                     break;
                  }

                  kept.add(entry);
               }

               backStack.updateState(null, kept);
            }

            return Unit.INSTANCE;
         }
         case 1:
            ((ScreenNavigator)this.first).pop((NavEntry)this.second, false);
            return Unit.INSTANCE;
         case 2:
            ((ActionCallback)this.first).invoke(this.second);
            return Unit.INSTANCE;
         case 3: {
            // The callback receives the dialog's onDismiss value, not the dialog itself.
            Object onDismiss = ((PageDialog)this.second).onDismiss;
            ((ActionCallback)this.first).invoke(onDismiss);
            return Unit.INSTANCE;
         }
         case 4:
            ((kotlin.jvm.functions.Function0)this.first).invoke();
            ((TaskHandle)this.second).invoke();
            return Unit.INSTANCE;
         case 5: {
            SnackbarState snackbar = (SnackbarState)this.second;
            DrawerEffect effect = new DrawerEffect(snackbar, null);
            // Starts work in the first operand's scope that runs a DrawerEffect bound to the
            // snackbar.
            CoroutineLaunchers.launch((ScopedContext)this.first, null, effect, 3);
            return Unit.INSTANCE;
         }
         case 6: {
            EnumSource source = (EnumSource)this.first;
            Enum[] values = (Enum[])source.values;
            String serialName = (String)this.second;
            // Builds a descriptor named serialName with one element per constant, in array order,
            // each named by name() and added with the same false flag.
            EnumNameBuilder builder = new EnumNameBuilder(serialName, values.length);

            for(Enum value : values) {
               builder.addElement(value.name(), false);
            }

            return builder;
         }
         case 7: {
            Map names = new LinkedHashMap<>();
            ClassData json = (ClassData)this.second;
            ClassInfo configuration = json.configuration;
            SerializerDescriptor descriptor = (SerializerDescriptor)this.first;
            // Validation runs before the scan, so any error it throws comes before duplicate-name
            // checks.
            Validator.validateNames(descriptor, json);
            int count = descriptor.elementCount();

            for(int index = 0; index < count; ++index) {
               Iterable annotations = descriptor.elementAnnotations(index);
               ArrayList matching = new ArrayList<>();
               for(Object annotation : annotations) {
                  if (annotation instanceof NamesAnnotation) {
                     matching.add(annotation);
                  }
               }

               // singleOrNull yields null when an element has no NamesAnnotation or more than one,
               // so such elements add no alternative names.
               NamesAnnotation suggestedNames = (NamesAnnotation)CollectionsKt.singleOrNull(matching);
               if (suggestedNames != null) {
                  String[] suggestions = suggestedNames.names();
                  if (suggestions != null) {
                     for(String suggestion : suggestions) {
                        String entity = Checks.areEqual(descriptor.kind(), DescriptorKind.ENUM) ? "enum value" : "property";
                        // Each suggested name maps to the index of the element declaring it; a
                        // name seen twice throws SerializationError naming both elements. Example:
                        // element 0 suggests "id", then element 2 suggests "id": put records id to
                        // 0, and at index 2 the message cites elements 2 and 0, worded as enum
                        // value or property by the descriptor kind.
                        if (names.containsKey(suggestion)) {
                           String message = "The suggested name '" + suggestion + "' for " + entity + ' ' + descriptor.elementName(index) + " is already one of the names for " + entity + ' ' + descriptor.elementName(((Number)MapsKt.getValue(names, suggestion)).intValue()) + " in " + descriptor;
                           throw new SerializationError(message);
                        }

                        names.put(suggestion, index);
                     }
                  }
               }
            }

            // An empty result returns the shared empty map instead of the fresh map.
            return names.isEmpty() ? MapsKt.emptyMap() : names;
         }
         case 8: {
            String key = (String)this.first;
            String defaultValue = (String)this.second;
            // Reads key from the app store, falling back to defaultValue; checkNotNull rejects a
            // null result.
            String value = AppHolder.getStore().decodeString(key, defaultValue);
            Checks.checkNotNull(value);
            return value;
         }
         case 9: {
            boolean useSystemPlayer = (Boolean)SettingsSwitches.useSystemPlayer.getValue();
            KeyedValue file = (KeyedValue)this.first;
            if (useSystemPlayer) {
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setDataAndType(Uri.parse(LogRepository.buildLogUrl(FileShare.toShareInfo(file))), "video/*");
               ActivityStarter.startActivity(intent);
            } else {
               Application application = AppHolder.getApplication();
               Intent intent = new Intent(application, VideoActivity.class);
               intent.putExtra("url", LogRepository.buildLogUrl(FileShare.toShareInfo(file)));
               // Only the in-app player also gets a hash: the SHA-256 digest of the second
               // operand's string form, passed through toHex.
               intent.putExtra("hash", ShareParser.toHex(ShareParser.digest(((MixShareInfo)this.second).toString(), "SHA-256")));
               ActivityStarter.startActivity(intent);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Iterator favorites = LogRepository.getFavorites().iterator();
            FileItem item = (FileItem)this.second;
            Object match;

            // Look for a favorite with the same key
            while(true) {
               // Linear scan: the first favorite whose key matches by content wins, and match
               // stays null when none does.
               if (!favorites.hasNext()) {
                  match = null;
                  break;
               }

               match = favorites.next();
               FileItem candidate = (FileItem)match;
               if (item.key.contentEquals(candidate.key)) {
                  break;
               }
            }

            FileItem found = (FileItem)match;
            BoolHolder hasFavorite = (BoolHolder)this.first;
            // Reports through the shared holder whether a favorite was found, then returns that
            // stored favorite, or the given item when none matched.
            hasFavorite.value = found != null;
            return found != null ? found : item;
         }
         case 11: {
            Object resource = this.first;
            ParcelableSnapshotMutableState path = (ParcelableSnapshotMutableState)this.second;
            // Appends the folder's name with a separator, then normalizes, so duplicate slashes
            // from joining are collapsed.
            path.setValue(PathUtils.normalizePath((String)path.getValue() + '/' + ((DavResource)resource).name));
            return Unit.INSTANCE;
         }
         case 12: {
            GlobalScope scope = GlobalScope.INSTANCE;
            ChannelSource source = (ChannelSource)this.second;
            ReadChannelJob block = new ReadChannelJob(source, null);
            // Starts a writer coroutine in GlobalScope with the given context that runs
            // ReadChannelJob on the source, and returns the read side of its channel.
            return (ByteReadChannel)ByteWriteChannelOperationsKt.writer(scope, (CoroutineContext)this.first, false, block).getChannel();
         }
         case 13:
            return Merger.merge((ArrayList)this.first, (Merger)this.second);
         case 14: {
            Runner runner = (Runner)this.first;
            Task task = (Task)this.second;
            // The job is captured before running so it can be completed on every path.
            Completable job = task.job;

            try {
               // If run throws, handleError gets the task and error; the job is completed after
               // normal runs, after handled errors, and also when handleError itself throws,
               // before that failure is rethrown.
               runner.run(task);
            } catch (Throwable error) {
               try {
                  runner.handleError(task, error);
               } catch (Throwable failure) {
                  job.complete(null);
                  throw failure;
               }
            }

            job.complete(null);
            return Unit.INSTANCE;
         }
         default: {
            PageDialog dialog = new PageDialog("选集", null, null, PlayerHolder.current(), 510);
            ExoPlayer player = (ExoPlayer)this.second;
            List items = (List)this.first;
            MultiStepContent content = new MultiStepContent(items, player, dialog, 5);
            dialog.headerContent = new ComposableLambdaHolder(-1693026299, content, true);
            // The header option is attached before show, so it is in place when the dialog
            // appears.
            dialog.setHeader("取消", new OptionClickHandler(dialog, 0));
            dialog.show();
            return Unit.INSTANCE;
         }
      }
   }

   /** invoke under the shrunk Function0 name Java callers use. */
   @Override
   public final Object h() {
      return invoke();
   }
}
