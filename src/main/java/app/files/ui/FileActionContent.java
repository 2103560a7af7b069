/*
 * Supplies two composable bodies and picks one by mode. Mode 0, set by the first constructor,
 * renders an alert dialog from remembered dismiss, header and body lambdas. Mode 1, set by the
 * second constructor, fills a flow row with action labels chosen by the path suffix, a boolean
 * holder and the file's video or image type. The same generic fields hold different objects in
 * each mode, so invoke casts them by mode. Each click handler is cached in the composer's
 * remembered slots and rebuilt only when the inputs it captures change.
 */
package app.files.ui;

import app.filemanager.ComposeDispatchLambda;
import app.filemanager.ComposeMultiLambda;

import composer.ComposeContext;
import composer.ComposerConstants;
import composer.Sentinel;

import app.download.MixShareInfo;
import app.download.FileItem;

import app.fileio.FileShare;
import app.fileio.LogActionHandler;
import app.fileio.PlayerActionHandler;

import kotlin.jvm.functions.Function0;
import functions.ComposableFunction3;

import intrinsics.Checks;

import cache.KeyedValue;

import lambda.LambdaContent;
import lambda.LambdaFactory;


import layout.RowFlowScope;
import layout.SideInsets;

import material.AlertDialogs;
import material.ColorTokens;
import material.DialogDefaults;

import mime.MimeRegistry;
import mime.MimeResolver;

import window.Insets;

import app.nav.LambdaTask;
import app.nav.SwitchTask;

import kotlin.text.StringsKt;

import tokens.ColorKey;
import tokens.DialogTokens;

import ui.ModifierCompanion;
import ui.ModifierExtensions;
import ui.UiModifier;

import app.media.AppUtils;

public final class FileActionContent implements ComposableFunction3 {
   /**
    * Selects the branch in invoke: 0 runs the dialog branch and any other value falls to the
    * flow-row branch, though only 0 and 1 are ever assigned.
    */
   public final int mode;
   /**
    * Typed as Object so both constructors can share the fields; their meaning depends on mode,
    * e.g. target is a SwitchTask in mode 0 but a KeyedValue in mode 1.
    */
   public final Object target;
   public final Object state;
   public final Object config;
   public final Object callback;
   public final String path;
   public final Object displayName;
   public final Object onRename;

   /**
    * Mode 0 constructor: path feeds the header lambda, and displayName with onRename feeds the
    * body lambda.
    */
   public FileActionContent(SwitchTask target, composables.ComposableLambda state, Insets config, composables.ComposableLambda callback, String path, String displayName, composables.ComposableLambda onRename) {
      this.mode = 0;
      this.target = target;
      this.state = state;
      this.config = config;
      this.callback = callback;
      this.path = path;
      this.displayName = displayName;
      this.onRename = onRename;
   }

   /**
    * Mode 1 constructor: state is read on every composition to choose between the one-action group
    * and the four-action group.
    */
   public FileActionContent(String path, KeyedValue target, jvminternal.BoolHolder state, PageDialog callback, kotlin.jvm.functions.Function0 onRename, FileItem config, MixShareInfo displayName) {
      this.mode = 1;
      this.path = path;
      this.target = target;
      this.state = state;
      this.callback = callback;
      this.onRename = onRename;
      this.config = config;
      this.displayName = displayName;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      L5.A_2 unit = L5.A_2.a;
      Sentinel empty = ComposerConstants.empty;
      switch(this.mode) {
      case 0: {
         Function0 removeView = (Function0)arg1;
         ComposeContext composer = (ComposeContext)arg2;
         int changed = (Integer)arg3;
         Checks.checkParameterNotNull(removeView, "removeView");
         // When neither bit of 6 is set, records whether removeView changed: 4 if the composer
         // reports a change, otherwise 2.
         if ((changed & 6) == 0) {
            changed |= composer.hasChanged(removeView) ? 4 : 2;
         }

         // Skips the body only when the masked flags equal 18 and the composer allows skipping;
         // e.g. 16 with an unchanged removeView becomes 18 and can skip, while 16 with a changed
         // one becomes 20, masks to 16, and recomposes.
         if ((changed & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Wraps callback and removeView in a composable lambda remembered under a fixed key;
            // it is passed to alertDialog below.
            LambdaContent dismissContent = LambdaFactory.remember(-783351610, new ComposeMultiLambda((composables.ComposableLambda)this.callback, removeView), composer);
            UiModifier modifier = androidx.compose.foundation.layout.c_2.c(ModifierExtensions.applyInsets(ModifierCompanion.instance, new SideInsets(3, 3)), 0, 600);
            // Each colour is resolved inside its own pair of groups, and every start is closed
            // before the next begins, so the composer's slot layout is the same on each pass.
            composer.startReplaceGroup(265523065);
            float baseSize = DialogDefaults.baseSize;
            composer.startReplaceableGroup(-285850401);
            float containerElevation = DialogTokens.containerElevation;
            long containerColor = ColorTokens.resolve(ColorKey.Surface, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            composer.startReplaceGroup(265525851);
            composer.startReplaceableGroup(1074292351);
            long iconColor = ColorTokens.resolve(DialogTokens.iconColor, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            composer.startReplaceGroup(265528764);
            composer.startReplaceableGroup(11981687);
            long headlineColor = ColorTokens.resolve(DialogTokens.headlineColor, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            composer.startReplaceGroup(265531643);
            composer.startReplaceableGroup(-1352479489);
            long supportingTextColor = ColorTokens.resolve(DialogTokens.supportingTextColor, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            // True only when the bits recorded on entry say removeView changed, i.e. the value 4
            // under mask 14.
            boolean removeViewChanged = (changed & 14) == 4;
            SwitchTask task = (SwitchTask)this.target;
            // The dismiss lambda captures removeView and task, so it is rebuilt when either
            // changes; it is also built on first composition, when the slot still holds the empty
            // sentinel.
            boolean dismissChanged = composer.hasInstanceChanged(task) | removeViewChanged;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
               onDismiss = new LambdaTask(removeView, task, 4);
               composer.updateRememberedValue(onDismiss);
            }

            LambdaContent headerContent = LambdaFactory.remember(-1822755169, new LabelContent(this.path, 1), composer);
            LambdaContent bodyContent = LambdaFactory.remember(600350398, new ComposeDispatchLambda((String)this.displayName, (composables.ComposableLambda)this.onRename, 4), composer);
            // Passes the remembered dismiss action, state, the modifier built above, the three
            // content lambdas, the resolved colours and config as insets; the trailing integer is
            // handed through as is.
            AlertDialogs.alertDialog((Function0)onDismiss, (composables.ComposableLambda)this.state, modifier, dismissContent, headerContent, bodyContent, null, containerColor, iconColor, headlineColor, supportingTextColor, 0.0F, (Insets)this.config, composer, 1772544);
         }

         return unit;
      }
      default: {
         RowFlowScope scope = (RowFlowScope)arg1;
         ComposeContext composer = (ComposeContext)arg2;
         int changed = (Integer)arg3;
         Checks.checkParameterNotNull(scope, "$this$FlowRow");
         // Skips only when the masked flags equal 16 and the composer allows skipping; unlike mode
         // 0, no change bits are added here, so this relies on the caller's value.
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The suffix test is case-sensitive, so a path ending in .MIX_LIST gets no list
            // action.
            boolean isMixList = StringsKt.endsWith(this.path, ".mix_list", false);
            KeyedValue item = (KeyedValue)this.target;
            if (isMixList) {
               // Both branches open a group, with a shared key for the empty case, and the single
               // endGroup after the if/else closes whichever was opened, which keeps slots aligned
               // whether or not the action is shown.
               composer.startReplaceGroup(-309487343);
               boolean itemChanged = composer.hasChanged(item);
               Object action = composer.rememberedValue();
               // Handler code 4 captures the current item; it is rebuilt when item changes so the
               // click acts on the item now shown.
               if (itemChanged || action == empty) {
                  action = new LogActionHandler(item, 4);
                  composer.updateRememberedValue(action);
               }

               DialogComposablesKt.actionText("文件列表", (Function0)action, composer, 6);
            } else {
               composer.startReplaceGroup(-312472891);
            }

            composer.endGroup(false);
            if (StringsKt.endsWith(this.path, ".mix_dav", false)) {
               composer.startReplaceGroup(-309284882);
               boolean itemChanged = composer.hasChanged(item);
               Object action = composer.rememberedValue();
               if (itemChanged || action == empty) {
                  action = new LogActionHandler(item, 5);
                  composer.updateRememberedValue(action);
               }

               DialogComposablesKt.actionText("查看文件", (Function0)action, composer, 6);
            } else {
               composer.startReplaceGroup(-312472891);
            }

            composer.endGroup(false);
            // A false flag shows one action and a true flag shows four; unlike the suffix blocks,
            // each branch here closes its own group.
            if (!((jvminternal.BoolHolder)this.state).value) {
               composer.startReplaceGroup(-309102881);
               boolean itemChanged = composer.hasChanged(item);
               Object action = composer.rememberedValue();
               if (itemChanged || action == empty) {
                  action = new LogActionHandler(item, 6);
                  composer.updateRememberedValue(action);
               }

               DialogComposablesKt.actionText("收藏", (Function0)action, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-308944688);
               boolean itemChanged = composer.hasChanged(item);
               Object action = composer.rememberedValue();
               if (itemChanged || action == empty) {
                  action = new LogActionHandler(item, 0);
                  composer.updateRememberedValue(action);
               }

               DialogComposablesKt.actionText("取消收藏", (Function0)action, composer, 6);
               // The rename handler captures item, the dialog and the callback instance, so a
               // change in any of the three rebuilds it.
               boolean renameItemChanged = composer.hasChanged(item);
               PageDialog dialog = (PageDialog)this.callback;
               boolean renameDialogChanged = renameItemChanged | composer.hasChanged(dialog);
               kotlin.jvm.functions.Function0 renameCallback = (kotlin.jvm.functions.Function0)this.onRename;
               boolean renameChanged = renameDialogChanged | composer.hasInstanceChanged(renameCallback);
               Object renameAction = composer.rememberedValue();
               if (renameChanged || renameAction == empty) {
                  renameAction = new PlayerActionHandler(item, dialog, renameCallback, 0);
                  composer.updateRememberedValue(renameAction);
               }

               DialogComposablesKt.actionText("重命名", (Function0)renameAction, composer, 6);
               // The label is rebuilt through FileShare.loadFileInfo on every composition of this
               // branch; only the click handler is remembered.
               String categoryLabel = "分类: " + FileShare.loadFileInfo(item).category;
               boolean categoryChanged = composer.hasChanged(item);
               Object categoryAction = composer.rememberedValue();
               if (categoryChanged || categoryAction == empty) {
                  categoryAction = new LogActionHandler(item, 1);
                  composer.updateRememberedValue(categoryAction);
               }

               DialogComposablesKt.actionText(categoryLabel, (Function0)categoryAction, composer, 0);
               composer.endGroup(false);
            }

            FileItem file = (FileItem)this.config;
            // A video file gets a play action that captures both item and the MixShareInfo entry,
            // so a change in either rebuilds it.
            if (AppUtils.isVideo(file)) {
               composer.startReplaceGroup(-308152173);
               boolean itemChanged = composer.hasChanged(item);
               MixShareInfo entry = (MixShareInfo)this.displayName;
               boolean playChanged = itemChanged | composer.hasChanged(entry);
               Object action = composer.rememberedValue();
               if (playChanged || action == empty) {
                  action = new LambdaTask(item, entry, 9);
                  composer.updateRememberedValue(action);
               }

               DialogComposablesKt.actionText("播放视频", (Function0)action, composer, 6);
            } else {
               composer.startReplaceGroup(-312472891);
            }

            composer.endGroup(false);
            MimeRegistry registry = MimeRegistry.shared;
            // Only the primary MIME type resolved from the file name decides this action; e.g. a
            // name resolving to image/png qualifies.
            if (MimeResolver.resolve(file.name).primaryType.contentEquals("image")) {
               composer.startReplaceGroup(-307381296);
               boolean itemChanged = composer.hasChanged(item);
               Object action = composer.rememberedValue();
               if (itemChanged || action == empty) {
                  action = new LogActionHandler(item, 2);
                  composer.updateRememberedValue(action);
               }

               DialogComposablesKt.actionText("查看图片", (Function0)action, composer, 6);
            } else {
               composer.startReplaceGroup(-312472891);
            }

            composer.endGroup(false);
            // This action has no condition and is always added last in the row.
            boolean itemChanged = composer.hasChanged(item);
            Object copyAction = composer.rememberedValue();
            if (itemChanged || copyAction == empty) {
               copyAction = new LogActionHandler(item, 3);
               composer.updateRememberedValue(copyAction);
            }

            DialogComposablesKt.actionText("复制局域网地址", (Function0)copyAction, composer, 6);
         }

         return unit;
      }
      }
   }
}
