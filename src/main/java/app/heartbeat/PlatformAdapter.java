/*
 * Gathers small platform helpers behind several callback interfaces. They build Typeface objects
 * from a family and weight, create navigation back stack entries, create, configure and start a
 * MediaCodec wrapped in DirectCodecAdapter, and copy components out of a registrar. Several
 * callbacks are empty, track returns a discarding output and convertTime returns its input, so
 * those hooks do nothing. The typeface methods funnel into createTypeface, and createAdapter
 * relies on createCodec.
 */
package app.heartbeat;

import app.media.DirectCodecAdapter;

import app.asset.LoadCallback;
import app.audio.CodecListener;
import app.codec.CodecAdapter;
import app.codec.CodecAdapterFactory;
import app.codec.CodecInfo;
import app.components.Component;
import app.core2.CodecConfig;
import app.extract.DiscardingTrackOutput;
import app.extract.SeekMapInfo;
import app.extract.SeekMapListener;
import app.extract.TrackOutputFactory;
import app.extract.TrackOutputSink;
import app.fonts.FontFamilyName;
import app.fonts.FontWeightSpec;
import app.fonts.TypefaceFactory;
import app.handlers.DefaultHandler;
import app.nav.BackStackEntry;
import app.nav.NavArguments;
import app.nav.NavViewModel;
import app.navhost.NavContext;
import app.textstyle.FontResolver;
import app.ui.compose.ContextElement;

import intrinsics.Checks;

import androidx.lifecycle.Lifecycle;

import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.Surface;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PlatformAdapter implements ContextElement, DefaultHandler, TypefaceFactory, CodecAdapterFactory, LoadCallback, FontResolver, SeekMapListener, TrackOutputFactory {
    /**
     * i is a style code. A value of 0 with normal weight and no family name returns
     * Typeface.DEFAULT directly, 1 makes the result italic, and any other value is upright.
     * Otherwise the family (DEFAULT when the name is null) is re-created at fontWeight.weight; an
     * empty, non-null name still goes through Typeface.create.
     */
    public static Typeface createTypeface(String str, FontWeightSpec fontWeight, int i) {
        boolean z;
        if (i == 0 && Checks.areEqual(fontWeight, FontWeightSpec.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface typefaceCreate = str != null ? Typeface.create(str, 0) : Typeface.DEFAULT;
        int i2 = fontWeight.weight;
        if (i == 1) {
            z = true;
        } else {
            z = false;
        }
        return Typeface.create(typefaceCreate, i2, z);
    }

    public static BackStackEntry createBackStackEntry(NavContext navContext, NavArguments navArguments, Bundle bundle, Lifecycle.State hostLifecycleState, NavViewModel navViewModel) {
        // Each entry gets a fresh random UUID string as its id. The destination and host lifecycle
        // state must be non-null, and the last constructor argument is passed as null.
        String string = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(string, "toString(...)");
        Checks.checkNotNullParameter(navArguments, "destination");
        Checks.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new BackStackEntry(navContext, navArguments, bundle, hostLifecycleState, navViewModel, string, null);
    }

    public static MediaCodec createCodec(CodecConfig codecConfig) throws IOException {
        String str = ((CodecInfo) codecConfig.codecInfo).name;
        // The trace section is named after the codec, so system traces show which codec took the
        // time to create.
        Trace.beginSection("createCodec:" + str);
        MediaCodec mediaCodecCreateByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return mediaCodecCreateByCodecName;
    }

    public final int mapCodecLevel(int i) {
        // Maps 7 to 6 and every other value to 3.
        return i == 7 ? 6 : 3;
    }

    @Override
    public final void seekMap(SeekMapInfo seekMapInfo) {
    }

    @Override
    public final void endTracks() {
    }

    @Override
    public final void onCompressedAsset() {
    }

    @Override
    public final CodecAdapter createAdapter(CodecConfig codecConfig) throws IOException {
        MediaCodec mediaCodec = null;
        int i;
        try {
            mediaCodec = createCodec(codecConfig);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) codecConfig.surface;
            // Flag 8 is used only when no surface is given, the codec reports detached-surface
            // support and the SDK is 35 or later; every other case configures with 0.
            if (surface == null && ((CodecInfo) codecConfig.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                i = 8;
            } else {
                i = 0;
            }
            mediaCodec.configure((MediaFormat) codecConfig.mediaFormat, surface, (MediaCrypto) codecConfig.crypto, i);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new DirectCodecAdapter(mediaCodec, (CodecListener) codecConfig.codecListener);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public final TrackOutputSink track(int i, int i2) {
        // Both arguments are ignored; every call returns a new discarding output.
        return new DiscardingTrackOutput();
    }

    @Override
    public final Typeface createFromFamily(FontFamilyName fontFamilyName, FontWeightSpec fontWeight, int i) {
        // The family name is only null-checked; every family resolves to sans-serif.
        fontFamilyName.getClass();
        return createTypeface("sans-serif", fontWeight, i);
    }

    public final List listComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component component : (List<Component>) componentRegistrar.getComponents()) {
            // A null component fails the call with a NullPointerException, so the returned list
            // holds no nulls.
            component.getClass();
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public final void onResult(int i, Serializable serializable) {
    }

    @Override
    public final Typeface createDefaultTypeface(FontWeightSpec fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public final long convertTime(long j) {
        return j;
    }
}
