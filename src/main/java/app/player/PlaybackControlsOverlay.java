/*
 * Builds the body of an animated-visibility block for the playback controls by driving the
 * composer by hand. The outer column holds a progress control and a bottom row. That row splits
 * into a left row, with two skip buttons and a position text, and a right row, with playlist and
 * speed buttons. Each layout node follows the same steps: compute its policy and locals, start a
 * reusable node, create or reuse it, then set policy, locals, key hash and modifier before its
 * children. Callbacks are remembered and rebuilt only when an input they capture changes. Every
 * start is matched by an end, so edits must keep the nesting balanced.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.media3.common.BasePlayer;

import J.B0_2;
import J.B2_2;
import J.c3_2;
import J.q0_2;

import L.ComposerImpl;
import L.V_2;
import L.n0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.callbacks.LambdaAdapter;
import app.nav.LambdaTask;
import app.nav.SwitchTask;

import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.h2_2;

import e0.J_2;
import e0.v_2;

import java.util.List;

import o.AnimatedVisibilityScope;

import v.i0_2;
import v.j0_2;
import v.t;

import app.media.AppUtils;

import X.Modifier;

public final class PlaybackControlsOverlay implements Function3 {
    public final float progress;
    public final ExoPlayer player;
    public final Function1 onProgressChange;
    public final List playlist;

    public PlaybackControlsOverlay(float f, ExoPlayer exoPlayer, Function1 function1, List list) {
        this.progress = f;
        this.player = exoPlayer;
        this.onProgressChange = function1;
        this.playlist = list;
    }

    /**
     * The third argument is cast to Integer only to force the cast. Its value is never read.
     */
    @Override
    public final Object invoke(Object a3, Object a4, Object a5) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) a3;
        ComposerImpl composer = (ComposerImpl) a4;
        ((Integer) a5).getClass();
        // Throws at once if the scope is null, before any node is started.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        X.l_2 modifierCompanion = X.l_2.a;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        Modifier panelModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(fillMaxWidth, v_2.b(0.1F, v_2.b),
                J_2.a), 5);
        // Column: progress slider above a row of navigation and action buttons
        v.v_2 columnPolicy = t.a(v.j_2.c, X.b_2.A, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        n0_2 columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = X.a_2.c(composer, panelModifier);
        v0.k_2.p.getClass();
        v0.i_2 nodeConstructor = v0.j_2.b;
        // On the first composition the node is created with nodeConstructor; on later ones the
        // existing node is reused. The same start, create-or-use and set sequence must therefore
        // run on every pass.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        v0.h setMeasurePolicy = v0.j_2.f;
        L.d.S(composer, setMeasurePolicy, columnPolicy);
        v0.h setLocals = v0.j_2.e;
        L.d.S(composer, setLocals, columnLocals);
        v0.h setKeyHash = v0.j_2.g;
        // The key hash is written only on insertion or when the stored value differs, so an
        // unchanged hash is not rewritten on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            F2_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        v0.h setModifier = v0.j_2.d;
        L.d.S(composer, setModifier, columnModifier);
        ExoPlayer player = this.player;
        // Each rememberedValue call reads the next slot in order. The remember blocks must
        // therefore run in the same order on every pass, and those that run only on some passes
        // sit inside replace groups.
        boolean playerChanged = composer.changedInstance(player);
        Function1 onProgressChange = this.onProgressChange;
        boolean seekChanged = playerChanged | composer.changed(onProgressChange);
        Object onValueChange = composer.rememberedValue();
        V_2 empty = L.l_2.a;
        // The callback is rebuilt only when player or onProgressChange is a different instance, or
        // on the first pass when rememberedValue returns `empty`. Otherwise the same object is
        // passed again, so the child sees an unchanged argument.
        if (seekChanged || onValueChange == empty) {
            onValueChange = new LambdaAdapter(player, onProgressChange, 21);
            composer.updateRememberedValue(onValueChange);
        }
        Function1 onValueChangeCallback = (Function1) onValueChange;
        boolean playerChanged2 = composer.changedInstance(player);
        Object onValueChangeFinished = composer.rememberedValue();
        // This second callback captures only the player, so only a player change or the first pass
        // rebuilds it.
        if (playerChanged2 || onValueChangeFinished == empty) {
            onValueChangeFinished = new SwitchTask(25, player);
            composer.updateRememberedValue(onValueChangeFinished);
        }
        Function0 onFinished = (Function0) onValueChangeFinished;
        T.a_2 sliderThumb = PlayerControls.sliderThumb;
        T.a_2 sliderTrack = PlayerControls.sliderTrack;
        float progress = this.progress;
        B2_2.a(progress, onValueChangeCallback, fillMaxWidth, false, onFinished, null, null, 0, sliderThumb, sliderTrack, null, composer, 905970048, 0, 1256);
        v.d spaceBetween = v.j_2.f;
        X.f_2 centerVertically = X.b_2.z;
        float outerSpacing = 10;
        Modifier bottomRowModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, 0.0F, outerSpacing, 7);
        j0_2 bottomRowPolicy = i0_2.b(spaceBetween, centerVertically, composer, 54);
        int bottomRowKeyHash = composer.compoundKeyHash;
        n0_2 bottomRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier bottomRowMaterialized = X.a_2.c(composer, bottomRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        L.d.S(composer, setMeasurePolicy, bottomRowPolicy);
        L.d.S(composer, setLocals, bottomRowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomRowKeyHash)) {
            F2_2.t(bottomRowKeyHash, composer, bottomRowKeyHash, setKeyHash);
        }
        L.d.S(composer, setModifier, bottomRowMaterialized);
        // The same spacing of 15 is used for the left row and the right row.
        float itemSpacing = 15;
        j0_2 navRowPolicy = i0_2.b(new v.g_2(itemSpacing), centerVertically, composer, 54);
        int navRowKeyHash = composer.compoundKeyHash;
        n0_2 navRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier navRowModifier = X.a_2.c(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        L.d.S(composer, setMeasurePolicy, navRowPolicy);
        L.d.S(composer, setLocals, navRowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), navRowKeyHash)) {
            F2_2.t(navRowKeyHash, composer, navRowKeyHash, setKeyHash);
        }
        L.d.S(composer, setModifier, navRowModifier);
        // The LongRef is remembered, so both skip buttons share one throttle clock across
        // recompositions. That clock starts at first composition, so the buttons ignore presses in
        // the first 500 ms.
        Object rememberedTime = composer.rememberedValue();
        if (rememberedTime == empty) {
            LongRef firstTime = new LongRef();
            firstTime.element = System.currentTimeMillis();
            rememberedTime = firstTime;
            composer.updateRememberedValue(rememberedTime);
        }
        LongRef lastClickTime = (LongRef) rememberedTime;
        // Casting through BasePlayer to ExoPlayerImpl is a precondition: the player passed in must
        // be that implementation, or a ClassCastException is thrown here.
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) (BasePlayer) player;
        // With more than one window in the timeline both skip buttons are drawn; with one or none,
        // a childless node takes their place. The two replace groups have different keys, so
        // switching branches replaces the group instead of reusing the other branch's slots.
        if (exoPlayerImpl.getCurrentTimeline().getWindowCount() > 1) {
            composer.startReplaceGroup(-1561610880);
            Modifier previousModifier = AppUtils.uniformScale(1.0F);
            // New ThrottledSeekAction objects are made on every pass, but they all share the
            // remembered lastClickTime. An accepted press on either button therefore blocks both
            // for 500 ms.
            B0_2.g(new ThrottledSeekAction(lastClickTime, player, 0), previousModifier, false, null, null, PlayerControls.previousIcon, composer, 196656);
            Modifier nextModifier = AppUtils.uniformScale(1.0F);
            B0_2.g(new ThrottledSeekAction(lastClickTime, player, 1), nextModifier, false, null, null, PlayerControls.nextIcon, composer, 196656);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1559965586);
            Modifier spacerModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, outerSpacing);
            j0_2 spacerPolicy = i0_2.b(v.j_2.a, X.b_2.y, composer, 0);
            int spacerKeyHash = composer.compoundKeyHash;
            n0_2 spacerLocals = composer.getCurrentCompositionLocalMap();
            Modifier spacerMaterialized = X.a_2.c(composer, spacerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            L.d.S(composer, setMeasurePolicy, spacerPolicy);
            L.d.S(composer, setLocals, spacerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), spacerKeyHash)) {
                F2_2.t(spacerKeyHash, composer, spacerKeyHash, setKeyHash);
            }
            L.d.S(composer, setModifier, spacerMaterialized);
            // This node has no children, so it is closed as soon as its modifier is set, and then
            // its replace group is closed.
            composer.end(true);
            composer.end(false);
        }
        StringBuilder builder = new StringBuilder();
        ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
        // The elapsed part is duration times progress, with a negative duration treated as 0. For
        // example, a duration of 200000 ms and progress 0.25 give formatTime(50000).
        StringBuilder positionText = builder.append(PlayerControls.formatTime((long) (Math.max(playerImpl.getDuration(), 0L) * progress))).append('/');
        long duration = playerImpl.getDuration();
        // A negative duration (unknown) is clamped to 0 for display, as in the elapsed part above.
        c3_2.b(positionText.append(PlayerControls.formatTime(duration < 0L ? 0L : duration)).toString(), null, v_2.d_2, h2_2.v(12), null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        composer.end(true);
        j0_2 actionRowPolicy = i0_2.b(new v.g_2(itemSpacing), centerVertically, composer, 54);
        int actionRowKeyHash = composer.compoundKeyHash;
        n0_2 actionRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier actionRowModifier = X.a_2.c(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        L.d.S(composer, setMeasurePolicy, actionRowPolicy);
        L.d.S(composer, setLocals, actionRowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKeyHash)) {
            F2_2.t(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
        }
        L.d.S(composer, setModifier, actionRowModifier);
        // Same window-count test as above. The playlist button appears only when the timeline has
        // more than one window.
        if (exoPlayerImpl.getCurrentTimeline().getWindowCount() > 1) {
            composer.startReplaceGroup(1144932522);
            List playlist = this.playlist;
            // Rebuilt when either the playlist or the player is a different instance, or on the
            // first pass.
            boolean playlistChanged = composer.changedInstance(playlist) | composer.changedInstance(player);
            Object onPlaylistClick = composer.rememberedValue();
            if (playlistChanged || onPlaylistClick == empty) {
                onPlaylistClick = new LambdaTask(playlist, player, 15);
                composer.updateRememberedValue(onPlaylistClick);
            }
            q0_2.a((Function0) onPlaylistClick, PlayerControls.playlistButtonContent, null, false, null, null, null, null, null, composer, 48);
        } else {
            // An empty group with its own key keeps the start and end pairing the same on both
            // paths.
            composer.startReplaceGroup(1138306334);
        }
        composer.end(false);
        // Checks the calling thread before the internal playbackInfo field is read directly.
        playerImpl.verifyApplicationThread();
        float playbackSpeed = playerImpl.playbackInfo.playbackParameters.speed;
        // The speed is a remember key, so after a speed change a new PlaybackSpeedDialog is built
        // with the new value. Otherwise the dialog would open showing the old speed.
        boolean speedChanged = composer.changed(playbackSpeed) | composer.changedInstance(player);
        Object onSpeedClick = composer.rememberedValue();
        if (speedChanged || onSpeedClick == empty) {
            onSpeedClick = new PlaybackSpeedDialog(playbackSpeed, player);
            composer.updateRememberedValue(onSpeedClick);
        }
        // The button content is built from a SpeedLabel carrying the same speed that the click
        // callback holds.
        q0_2.a((Function0) onSpeedClick, T.b_2.c(1768686657, new SpeedLabel(playbackSpeed), composer), null, false, null, null, null, null, null, composer, 48);
        // Closes the right row, the bottom row and the column, in that order.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
