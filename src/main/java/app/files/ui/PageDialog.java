/*
 * Shows a full-screen dialog overlay in the current host activity and closes any dialog already
 * registered under the same tag. Callers build a PageDialog, optionally swap its body or footer
 * content through the setters, then call show(). show() reads the three content slots once, wraps
 * them with the title, subtitle and insets in a ComposeView, and attaches it. It stores the view
 * remover as onDismiss and in the shared activeDialogs map. dismiss() runs that remover and drops
 * the map entry, and setter calls after show() do not change the visible dialog.
 */
package app.files.ui;

import material3.NavIconButtonKt;
import theme.ThemeColors;

import app.nav.LambdaTask;
import app.nav.SwitchTask;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.RecomposeScope;

import window.Insets;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import platform.ComposeView;

import functions.ActionCallback;
import kotlin.jvm.functions.Function0;

import composables.ComposableLambda;
import composables.ComposableLambdaKt;

import intrinsics.Checks;

import actions.NoOpAction;

import host.HostActivity;

import registry.HostRegistry;


import settings.store.ContentWrapper;
import settings.store.ViewRemover;

import activity.ActivityHost;

public final class PageDialog {

    /**
     * Maps each tag to the dismiss action of the dialog last shown under it; all instances share
     * it, and it keeps insertion order.
     */
    public static final LinkedHashMap activeDialogs = new LinkedHashMap();
    public final String title;
    public final String subtitle;
    public final String tag;
    public final Insets insets;
    public final ThemeColors anchor;
    public ComposableLambda headerContent;
    public ComposableLambda bodyContent;
    public ComposableLambda footerContent;
    public Function0 onDismiss;
    public final ArrayList pendingActions;

    /**
     * Example: kind 1022 (0x3FE) sets bits 2, 4, 8 and 0x200, so subtitle becomes the empty
     * string, tag becomes title, both Insets flags are true and anchor is null. The null checks
     * run after defaulting, so a null subtitle or tag passes only when its bit is set.
     */
    public PageDialog(String title, String subtitle, String tag, ThemeColors anchor, int kind) {
        // set bits of kind select the default for the matching argument
        subtitle = (kind & 2) != 0 ? "" : subtitle;
        tag = (kind & 4) != 0 ? title : tag;
        boolean withy = (kind & 8) != 0;
        Insets ins = new Insets(withy, withy, 4);
        Checks.checkParameter(title, "title");
        Checks.checkParameter(subtitle, "subtitle");
        Checks.checkParameter(tag, "tag");
        anchor = (kind & 0x200) != 0 ? null : anchor;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.insets = ins;
        this.anchor = anchor;
        this.headerContent = DialogComposablesKt.TitleContent;
        this.bodyContent = DialogComposablesKt.MessageContent;
        this.footerContent = DialogComposablesKt.ActionContent;
        // Until show() runs, onDismiss is a no-op, so dismiss() before show() closes nothing.
        this.onDismiss = new NoOpAction(7);
        this.pendingActions = new ArrayList();
    }

    /** A dialog with only a title; the other arguments take their defaults (for Kotlin callers). */
    public PageDialog(String title) {
        this(title, null, null, null, 1022);
    }

    /**
     * Draws an icon button labelled with title. Its click handler is a LambdaTask over onClick and
     * this dialog, rebuilt only when onClick's bits are 32 under mask 112 or the dialog instance
     * changed. Recomposition replays through a kind-2 ScreenContentLambda.
     */
    public final void menuItem(String title, ActionCallback onClick, Composer composer, int changed) {
        int maskedState;
        Function0 callback;
        Object nextCompositionState;
        composer.startRestartGroup(-1979916242);
        maskedState = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if ((maskedState & 147) != 146 || !composer.getSkipping()) {
            boolean invalid = ((maskedState & 112) == 32) | composer.changedInstance(this);
            nextCompositionState = composer.rememberedValue();
            if (invalid || nextCompositionState == ComposerCompanion.empty) {
                nextCompositionState = new LambdaTask(onClick, this, 3);
                composer.updateRememberedValue(nextCompositionState);
            }
            callback = (Function0) nextCompositionState;
            NavIconButtonKt.iconButton(callback, null, false, null, null, null, null, ComposableLambdaKt.rememberLambda(651321809, new PageTitleContent(title, 0), composer), composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rScopeUpdate = composer.endRestartGroup();
        if (rScopeUpdate != null) {
            rScopeUpdate.updateBlock = new ScreenContentLambda(changed, this, onClick, title);
        }
    }

    public final void dismiss() {
        // The two-argument remove drops the entry only while the tag still maps to this dialog's
        // action, so dismissing an older dialog never unregisters a newer one shown under the same
        // tag.
        this.onDismiss.invoke();
        // A dismissed dialog's entry goes, so the map holds no closed view.
        activeDialogs.remove(this.tag, this.onDismiss);
    }

    public final void setDismissAction(String title) {
        setActionItem(title, new OptionClickHandler(this, 0));
    }

    /** setDismissAction under the name other callers use (a footer item that closes the dialog). */
    public final void addTitledPage(String title) {
        setDismissAction(title);
    }

    /** setActionItem under the name the episode-picker and log dialogs call: one button in the action row. */
    public final void setHeader(String title, ActionCallback onClick) {
        setActionItem(title, onClick);
    }

    /**
     * Each call replaces the whole footer with one button, a kind-0 ScreenContentLambda that draws
     * menuItem; only the last call before show() counts.
     */
    public final void setActionItem(String title, ActionCallback onClick) {
        ScreenContentLambda item = new ScreenContentLambda(this, title, onClick, 0, (byte) 0);
        this.footerContent = new ComposableLambda(-491661782, item, true);
    }

    /**
     * Works like setActionItem but fills the body slot, through kind 1.
     */
    public final void setBodyItem(String str, ActionCallback onClick) {
        ScreenContentLambda item = new ScreenContentLambda(this, str, onClick, 1, (byte) 0);
        this.bodyContent = new ComposableLambda(1407820458, item, true);
    }

    /** setBodyItem under the name other callers use; it takes any Function1. */
    public final void setBody(String str, kotlin.jvm.functions.Function1 onClick) {
        setBodyItem(str, onClick::invoke);
    }

    public final void show() {
        ComposableLambda header = this.headerContent;
        ComposableLambda body = this.bodyContent;
        ComposableLambda footer = this.footerContent;
        SwitchTask switchTask = new SwitchTask(2, this);
        String str = this.title;
        Checks.checkParameter(str, "title");
        String subtitle = this.subtitle;
        Insets insets = this.insets;
        FileActionContent content = new FileActionContent(switchTask, body, insets, footer, str, subtitle, header);
        // Nothing is attached yet; the content lambda only captures the slots, the texts, the
        // insets and a SwitchTask over this dialog.
        lambdas.ComposableLambda contentLambda = new lambdas.ComposableLambda(-1090225301, content, true);
        HostActivity host = HostRegistry.currentActivity();
        Function0 dismissAction;
        // Without a host activity no view is made and onDismiss stays a no-op, yet the tag is
        // still registered and any earlier dialog under it is still closed.
        if (host == null) {
            dismissAction = new NoOpAction(11);
        } else {
            ComposeView composeView = new ComposeView(host);
            ContentWrapper wrapper = new ContentWrapper(this.anchor, contentLambda, composeView, 0);
            composeView.setContent(new ComposableLambda(1614061520, wrapper, true));
            ActivityHost componentActivity = HostRegistry.currentActivity();
            if (componentActivity != null) {
                // Both layout dimensions are MATCH_PARENT (-1), so the view spans the whole
                // content area it is added to.
                componentActivity.addContentView(composeView, new ViewGroup.LayoutParams(-1, -1));
            }
            dismissAction = new ViewRemover(composeView, 1);
        }
        this.onDismiss = dismissAction;
        LinkedHashMap linkedHashMap = activeDialogs;
        String dialogTag = this.tag;
        // close a dialog still shown under the same tag before registering this one
        Function0 previous = (Function0) linkedHashMap.get(dialogTag);
        if (previous != null) {
            previous.invoke();
        }
        linkedHashMap.put(dialogTag, this.onDismiss);
    }
}
