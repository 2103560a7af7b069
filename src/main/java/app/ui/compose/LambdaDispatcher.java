/*
 * A single two-argument function type whose behaviour is fixed by an integer kind chosen at
 * construction; invoke switches on that kind and casts both arguments to what the chosen branch
 * expects. Some branches are fold steps over coroutine context elements, which render them as a
 * comma-separated string or merge them into one context. Others are small value functions: compare
 * file names, read a character, return a Boolean unchanged, or resume a continuation with a
 * failure. The remaining branches are composable bodies taking a Composer and an Integer of
 * changed flags; they emit text, dialogs, a card, icons or settings fields, or skip. The icon
 * branches build their vectors once and cache them in static fields of other classes.
 */
package app.ui.compose;

import material.CardKt;
import material.ThemeColors;
import material.LocalThemeColors;
import material.IconKt;
import material.TextFieldKt;
import material3.TextKt;

import runtime.Sentinel;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import runtime.PathBuilder;
import runtime.Composer;

import kotlin.Unit;
import kotlin.ResultKt;

import ui.Alignment;
import ui.ModifierCompanion;
import ui.Modifier;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.google.android.gms.internal.measurement.BackIcons;
import com.google.android.gms.internal.measurement.ForwardIcons;

import chars.CharHolder;

import graphics.SolidColorBrush;
import graphics.Colors;


import java.util.ArrayList;

import vector.VerticalLineTo;
import vector.VectorDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.ClosePath;

import uploader.UploaderLabels;
import app.cache.JavaScriptUploaderSettings;
import app.cache.DispatcherSettings;

import app.http.ConfigLambda;

import app.fileio.InterceptorRegistry;
import app.fileio.ComposeLambdas;

import util.ByteUtils;

import controls.PreviousIcons;
import media.NextIcons;

import app.download.FileItem;

import alignment.AlignmentSpec;

import font.FontWeight;

import style.TextOverflowOptions;

import widgets.DialogKt;
import dialogs.DialogDefaults;

import composables.ComposableLambdaKt;

import kotlin.comparisons.ComparisonsKt;

import androidx.media3.session.legacy.SessionComposables;

/**
 * Stateless apart from kind, so one instance can be shared wherever its branch is wanted;
 * arguments that do not match the branch's casts throw ClassCastException inside invoke.
 */
public final class LambdaDispatcher implements ComposableFunction2 {
    /**
     * Selects the branch of invoke: 0 to 28 pick an explicit case, and any other value, negative
     * ones included, falls to the default branch, which acts like case 28.
     */
    public final int kind;

    // Always selects variant 7; the argument is ignored.
    public LambdaDispatcher(int i) {
        this.kind = 7;
    }

    /**
     * The byte only tells this overload apart from the one-argument constructor and is never read;
     * i is stored as given, with no range check.
     */
    public LambdaDispatcher(int i, byte b) {
        this.kind = i;
    }

    /**
     * Dispatches on kind. Composable branches return Unit whether they emitted or skipped, while
     * value branches return the computed object: a String, a context, an Integer, a Character or
     * the Boolean passed in.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared by the branches below: the empty sentinel is checked only by the remembered-value
        // branches, the modifier companion is the base for every sized or aligned modifier, and
        // unit is what non-value branches return.
        Sentinel empty = ComposerKt.Empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String acc = (String) p1;
                Element element = (Element) p2;
                // Fold step for rendering elements. Starting from "" with elements A then B, the
                // first call returns "A" and the second returns "A, B", so the separator appears
                // only between elements.
                return acc.length() == 0 ? element.toString() : (acc + ", ") + element;
            }
            case 1: {
                CoroutineContext acc = (CoroutineContext) p1;
                Element element = (Element) p2;
                CoroutineContext result = element;
                // Removing the new element's key first means an element with the same key already
                // in acc is dropped, so the incoming element replaces it rather than appearing
                // twice.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If acc held only an element with this key, nothing remains and the element
                // itself is the whole result, with no wrapping.
                if (minusKey == emptyCoroutineContext) {
                    return result;
                }
                CoroutineContext.Key<ContinuationInterceptor> contextKey = ContinuationInterceptor.Key;
                // The continuation interceptor is kept outermost: it is pulled out and
                // re-wrapped around the rest so it stays at the head of the combined chain.
                ContinuationInterceptor contextElement = minusKey.get(contextKey);
                // No interceptor in the rest: the new element is simply put in front of what
                // remains.
                if (contextElement == null) {
                    return new CombinedContext(element, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(contextKey);
                if (minusKey2 == emptyCoroutineContext) {
                    // Only the interceptor and the new element remain, so they combine
                    // directly with the interceptor outermost.
                    return new CombinedContext(contextElement, result);
                }
                // General case: the interceptor outermost, then the new element, then
                // everything else.
                return new CombinedContext(contextElement, new CombinedContext(element, minusKey2));
            }
            case 2: {
                Composer composer = (Composer) p1;
                // Skip rule shared by every composable branch: with flags 6, 6 & 3 is 2, so the
                // body is skipped if the composer reports skipping; with flags 1, 1 & 3 is 1, so
                // the text is emitted even when skipping is possible.
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("\u8f93\u5165\u6587\u4ef6\u540d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Jumping to the group end keeps the composer's position in step with the
                    // content emitted before, so the group's earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text("\u786e\u5b9a\u4ece\u4e0a\u4f20\u8bb0\u5f55\u4e2d\u5220\u9664?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer3 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextKt.Text("\u786e\u5b9a\u4ece\u6536\u85cf\u8bb0\u5f55\u4e2d\u5220\u9664?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer4 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextKt.Text("\u5217\u8868\u540d\u79f0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                FileItem file1 = (FileItem) p1;
                FileItem file2 = (FileItem) p2;
                // Comparator over FileItem names; compareValues orders a null name before any
                // non-null name and otherwise uses the names' natural order, returning a negative,
                // zero or positive Integer.
                return ComparisonsKt.compareValues(file1.name, file2.name);
            }
            case 7: {
                Composer composer5 = (Composer) p1;
                // The branch selected by the one-argument constructor; it ignores p2 and forwards
                // the composer together with the flags that updateChangedFlags derives from 7.
                InterceptorRegistry.register(RecomposeScopeImplKt.updateChangedFlags(7), composer5);
                return unit;
            }
            case 8: {
                CharSequence s = (CharSequence) p1;
                int i = (Integer) p2;
                // Indexed character lookup for a plain sequence; an index outside 0 to length
                // minus 1 throws from charAt, and a null index throws when unboxed.
                return Character.valueOf(s.charAt(i));
            }
            // Same lookup as the previous case, but reading from the holder's text field instead
            // of the argument itself.
            case 9: {
                CharHolder m = (CharHolder) p1;
                int i2 = (Integer) p2;
                return Character.valueOf(m.text.charAt(i2));
            }
            // Emits the session content composable with zero flags, or skips under the shared
            // rule.
            case 10: {
                Composer composer6 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    SessionComposables.Content(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a confirmation dialog with both Boolean options false, no third argument and
            // the default content from DialogDefaults.
            case 11: {
                Composer composer7 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    DialogKt.ConfirmDialog(false, false, null, DialogDefaults.content, composer7, 3072);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer8 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    FontWeight weight = FontWeight.Normal;
                    long v = ForwardIcons.sp(20);
                    // Full-width text coloured with the error colour taken from the current theme
                    // colours, at 20 sp and normal weight; the theme lookup happens only when the
                    // body actually runs.
                    TextKt.Text("\u65e0\u6548\u5206\u4eab\u7801", fillElement, ((ThemeColors) composer8.consume(LocalThemeColors.INSTANCE)).error, v, weight, 0L, null, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, composer8, 199734, 0, 130512);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer9 = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2 || !composer9.getSkipping()) {
                    // A card limited to a height between 200 and 600, placed by an alignment spec
                    // built from 3 and 3; its body is a composable lambda created with a fixed
                    // key, so the same key must stay stable across compositions for the composer
                    // to match it.
                    CardKt.Card(SizeKt.heightIn(Alignment.align(modifierCompanion, new AlignmentSpec(3, 3)), 200, 600), null, null, null, null, ComposableLambdaKt.composableLambda(915820689, new ComposeLambdas(1), composer9), composer9, 196608, 30);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Throwable t = (Throwable) p1;
                Continuation c = (Continuation) p2;
                // Bridges a throwable into a continuation: resuming with a failure result makes
                // the suspended caller see t thrown at its suspension point; returns Unit without
                // waiting for the resumed code.
                c.resumeWith(ResultKt.createFailure(t));
                return unit;
            }
            case 15: {
                Composer composer10 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    Modifier sizedModifier = SizeKt.size(modifierCompanion, 100);
                    ImageVector previousIcon = PreviousIcons.previousIcon;
                    // Lazy cache: the first composition that reaches this branch builds the vector
                    // and stores it in PreviousIcons, so later compositions reuse that instance
                    // instead of rebuilding the path.
                    if (previousIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SkipPrevious", false);
                        int i4 = VectorDefaults.defaultAlpha;
                        SolidColorBrush solid = new SolidColorBrush(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(6, (byte) 0);
                        // First sub-path is a bar: from (6,6) two units right to (8,6), twelve
                        // down to (8,18), back to (6,18), then closed.
                        pathBuilder.moveTo(6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.lineTo(6.0f, 18.0f);
                        pathBuilder.close();
                        // Second sub-path is a triangle: (9.5,12) plus (8.5,6) gives (18,18), then
                        // up to (18,6) and closed back to the start.
                        pathBuilder.moveTo(9.5f, 12.0f);
                        pathBuilder.lineToRelative(8.5f, 6.0f);
                        pathBuilder.lineTo(18.0f, 6.0f);
                        pathBuilder.close();
                        ArrayList arrayList = pathBuilder.nodes;
                        // Both sub-paths share one node list, so they are drawn as a single path
                        // filled with the black brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solid);
                        ImageVector imageVectorBuild = imageVectorBuilder.build();
                        // Storing before use means a failure in Icon still leaves the cached
                        // vector for the next composition.
                        PreviousIcons.previousIcon = imageVectorBuild;
                        previousIcon = imageVectorBuild;
                    }
                    // Drawn at size 100 with the shared icon tint, which recolours the black fill
                    // at draw time.
                    IconKt.Icon(previousIcon, "Previous", sizedModifier, Colors.iconTint, composer10, 3504, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer11 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    Modifier sizedModifier = SizeKt.size(modifierCompanion, 100);
                    ImageVector nextIcon = NextIcons.nextIcon;
                    // Same build-once cache as the previous icon, but stored in NextIcons.
                    if (nextIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SkipNext", false);
                        int i6 = VectorDefaults.defaultAlpha;
                        SolidColorBrush solid = new SolidColorBrush(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(6, (byte) 0);
                        // Triangle first: (6,18) plus (8.5,-6) reaches (14.5,12), then (6,6), then
                        // twelve down back to (6,18), and closed.
                        pathBuilder.moveTo(6.0f, 18.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        pathBuilder.lineTo(6.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // Bar second: (16,6) down to (16,18), right to (18,18), and after the
                        // absolute vertical node up to (18,6), then two left back to (16,6).
                        pathBuilder.moveTo(16.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        ArrayList arrayList = pathBuilder.nodes;
                        // Added straight to the node list because the builder is not used for this
                        // absolute vertical segment; it must come before the following relative
                        // move so the node order matches the drawing order.
                        arrayList.add(new VerticalLineTo(6.0f));
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The node list was taken from the builder before the last two builder
                        // calls, yet those nodes are still included because the same list object
                        // is appended to.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solid);
                        ImageVector imageVectorBuild = imageVectorBuilder.build();
                        NextIcons.nextIcon = imageVectorBuild;
                        nextIcon = imageVectorBuild;
                    }
                    // Shown with the same size and tint as the previous icon, with its own content
                    // description.
                    IconKt.Icon(nextIcon, "Next", sizedModifier, Colors.iconTint, composer11, 3504, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer12 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    FontWeight weight2 = FontWeight.Normal;
                    // Small 12 sp label in the icon tint colour and normal weight; the flags
                    // differ from the plain labels because colour, size and weight are passed.
                    TextKt.Text("\u9009\u96c6", null, Colors.iconTint, ForwardIcons.sp(12), weight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 200070, 0, 131026);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer13 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    Modifier sizedModifier = SizeKt.size(modifierCompanion, 100);
                    ImageVector previous_outline = BackIcons.keyboardDoubleArrowLeft;
                    // Build-once cache held in BackIcons, filled with two chevrons added as
                    // separate paths.
                    if (previous_outline == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardDoubleArrowLeft", false);
                        int i8 = VectorDefaults.defaultAlpha;
                        SolidColorBrush solid = new SolidColorBrush(Colors.black);
                        ArrayList arrayList = new ArrayList(32);
                        // Tracing the first chevron: (17.59,18) to (19,16.59) to (14.42,12) to
                        // (19,7.41) to (17.59,6) to (11.59,12), then closed back to the start.
                        arrayList.add(new MoveTo(17.59f, 18.0f));
                        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(new RelativeLineTo(-4.58f, -4.59f));
                        arrayList.add(new RelativeLineTo(4.58f, -4.59f));
                        arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        ClosePath closePath = ClosePath.INSTANCE;
                        arrayList.add(closePath);
                        // Each chevron gets its own addPath call and brush, but both lists reuse
                        // the single ClosePath instance, which works because it holds no
                        // coordinates.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solid);
                        SolidColorBrush solid2 = new SolidColorBrush(Colors.black);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Same relative steps starting at (11,18), so the second chevron is the
                        // first shifted 6.59 units left.
                        arrayList2.add(new MoveTo(11.0f, 18.0f));
                        arrayList2.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList2.add(new RelativeLineTo(-4.58f, -4.59f));
                        arrayList2.add(new RelativeLineTo(4.58f, -4.59f));
                        arrayList2.add(new RelativeLineTo(-1.41f, -1.41f));
                        arrayList2.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList2.add(closePath);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solid2);
                        // The cache is written only after both paths are added, so a partial
                        // vector is never stored.
                        previous_outline = imageVectorBuilder.build();
                        BackIcons.keyboardDoubleArrowLeft = previous_outline;
                    }
                    IconKt.Icon(previous_outline, "Back", sizedModifier, Colors.iconTint, composer13, 3504, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer14 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    Modifier sizedModifier = SizeKt.size(modifierCompanion, 100);
                    ImageVector keyboard_double_arrow_right = ForwardIcons.keyboardDoubleArrowRight;
                    // Mirror of the left arrow, cached in ForwardIcons and built the same way.
                    if (keyboard_double_arrow_right == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardDoubleArrowRight", false);
                        int i9 = VectorDefaults.defaultAlpha;
                        SolidColorBrush solid = new SolidColorBrush(Colors.black);
                        ArrayList arrayList = new ArrayList(32);
                        // First chevron: (6.41,6) to (5,7.41) to (9.58,12) to (5,16.59) to
                        // (6.41,18) to (12.41,12), then closed.
                        arrayList.add(new MoveTo(6.41f, 6.0f));
                        arrayList.add(new RelativeLineTo(-1.41f, 1.41f));
                        arrayList.add(new RelativeLineTo(4.58f, 4.59f));
                        arrayList.add(new RelativeLineTo(-4.58f, 4.59f));
                        arrayList.add(new RelativeLineTo(1.41f, 1.41f));
                        arrayList.add(new RelativeLineTo(6.0f, -6.0f));
                        ClosePath closePath = ClosePath.INSTANCE;
                        arrayList.add(closePath);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solid);
                        SolidColorBrush solid2 = new SolidColorBrush(Colors.black);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Second chevron starts 6.59 units to the right at (13,6) and repeats the
                        // same steps.
                        arrayList2.add(new MoveTo(13.0f, 6.0f));
                        arrayList2.add(new RelativeLineTo(-1.41f, 1.41f));
                        arrayList2.add(new RelativeLineTo(4.58f, 4.59f));
                        arrayList2.add(new RelativeLineTo(-4.58f, 4.59f));
                        arrayList2.add(new RelativeLineTo(1.41f, 1.41f));
                        arrayList2.add(new RelativeLineTo(6.0f, -6.0f));
                        arrayList2.add(closePath);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solid2);
                        keyboard_double_arrow_right = imageVectorBuilder.build();
                        ForwardIcons.keyboardDoubleArrowRight = keyboard_double_arrow_right;
                    }
                    IconKt.Icon(keyboard_double_arrow_right, "Forward", sizedModifier, Colors.iconTint, composer14, 3504, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer15 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    Modifier sizedModifier = SizeKt.size(modifierCompanion, 100);
                    ImageVector exitIcon = ByteUtils.exitIcon;
                    // Build-once cache held in ByteUtils, using a single path.
                    if (exitIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowBackIosNew", false);
                        int i11 = VectorDefaults.defaultAlpha;
                        SolidColorBrush solid = new SolidColorBrush(Colors.black);
                        ArrayList arrayList = new ArrayList(32);
                        // One chevron: (17.77,3.77) to (16,2) to (6,12) to (16,22) to
                        // (17.77,20.23) to (9.54,12), then closed.
                        arrayList.add(new MoveTo(17.77f, 3.77f));
                        arrayList.add(new RelativeLineTo(-1.77f, -1.77f));
                        arrayList.add(new RelativeLineTo(-10.0f, 10.0f));
                        arrayList.add(new RelativeLineTo(10.0f, 10.0f));
                        arrayList.add(new RelativeLineTo(1.77f, -1.77f));
                        arrayList.add(new RelativeLineTo(-8.23f, -8.23f));
                        arrayList.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solid);
                        exitIcon = imageVectorBuilder.build();
                        ByteUtils.exitIcon = exitIcon;
                    }
                    // Same size and tint as the other icons, labelled Exit for accessibility.
                    IconKt.Icon(exitIcon, "Exit", sizedModifier, Colors.iconTint, composer15, 3504, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label using the shared skip rule.
            case 21: {
                Composer composer16 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    TextKt.Text("\u8bf7\u6c42\u5730\u5740", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label whose text is the literal shown.
            case 22: {
                Composer composer17 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    TextKt.Text("referer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            // Custom endpoint settings: two full-width text fields followed by a hint text.
            case 23: {
                Composer composer18 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    String requestUrl = (String) DispatcherSettings.customUrl.getValue();
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    // The slot holds the empty sentinel only on the first composition, so the
                    // change handler is created once and then reused, and the field never receives
                    // a new callback on recomposition.
                    Object objRememberedValue = composer18.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ConfigLambda(16);
                        composer18.updateRememberedValue(objRememberedValue);
                    }
                    TextFieldKt.TextField(requestUrl, (Function1) objRememberedValue, fillWidth, false, null, UploaderLabels.requestUrlLabel, null, null, false, null, null, null, 1, 0, null, null, null, composer18, 1573296, 100663296, 8126392);
                    // Each rememberedValue call reads the composer's next slot, so these two reads
                    // must keep their order to stay paired with their fields.
                    String str = (String) DispatcherSettings.customReferer.getValue();
                    Object objRememberedValue2 = composer18.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new ConfigLambda(17);
                        composer18.updateRememberedValue(objRememberedValue2);
                    }
                    TextFieldKt.TextField(str, (Function1) objRememberedValue2, fillWidth, false, null, UploaderLabels.refererLabel, null, null, false, null, null, null, 1, 0, null, null, null, composer18, 1573296, 100663296, 8126392);
                    String str2 = "自定义线路请自行实现,app会使用PUT方式发送请求\n请求体为图片二进制,成功请返回200状态码,内容直接返回URL\n失败返回403或500(会重试)状态码\n另外需要实现GET方法返回填充图片,推荐gif格式\n图片尺寸不宜过大,否则影响上传速度";
                    // Fixed multi-line hint in the hint colour under the two fields; it is emitted
                    // only when the body runs.
                    TextKt.Text(str2, fillWidth, Colors.hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 432, 0, 131064);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            // Long help text for the script editor, shown with default styling and zero flags.
            case 24: {
                Composer composer19 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    String str3 = "使用JS语法,支持部分ES6语法\n使用print代替console.log\n\n全局变量:\nIMAGE_DATA 加密后的图片base64\nHEAD_SIZE 原图片大小\n\n支持的函数列表:\n\natob(base64) 解码base64,返回字符串\n\nbtoa(字符串) 将字符串编码为base64\n\nhash(算法,base64) 支持MD5 SHA256等算法\n例如: hash(\"MD5\",btoa(\"123\"))\n\nappendBase64(base64,base64)\n拼接两串base64的二进制，返回base64\n\nencodeUrl,decodeUrl,url编码解码\n\nprint(a,b,c) 在控制台输出内容\n\nrequest(方法,url,body,headers) 发送http请求\nbody支持字符串,对象,数组\n对象会自动转为formData,\n对象中使用 [文件数据(base64),文件名,mime类型] 代表文件\n数组包裹base64为二进制格式请求体,格式为: [base64]\n\n返回{statusCode,headers,rawData,text} 响应信息\nrawData为base64格式响应体\n\nsetReferer(字符串) 设置下载时的referer请求头\n\n全局内存缓存:\nputCache(key,value,expire seconds) \ngetCache(key)\nvalue只支持字符串,expire为-1永不过期\n\n全局互斥锁:\nlock(key,func) 返回func执行结果\n例如lock(\"abc\",()=>1)\n\n\n代码例子:\nconst cookie = `cookie value`;\nconst referer = \"https://example.com/\";\n//设置下载时的referer\nsetReferer(referer);\n//使用[]数组包裹base64代表二进制文件数据,格式为: [文件数据,文件名,mime类型]\nconst formData = {\n\tfile: [IMAGE_DATA,\"1.gif\",\"image/gif\"]\n};\nconst headers = {\n    referer,\n    cookie,\n};\nconst {text,statusCode} = request(\"POST\",\"https://example.com/api/upload\", formData, headers);\n\nconst data = JSON.parse(text);\nconst result = data.url.split('?')[0];\nprint(\"上传成功,图片地址: \",result)\n//在最后一行填写图片地址表达式\nresult;";
                    TextKt.Text(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer20 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    TextKt.Text("JavaScript\u4ee3\u7801", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer21 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    String str4 = (String) JavaScriptUploaderSettings.uploaderCodeSetting.getValue();
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    // Same remember-once handler pattern as the endpoint fields, using a handler
                    // created with 18.
                    Object objRememberedValue3 = composer21.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new ConfigLambda(18);
                        composer21.updateRememberedValue(objRememberedValue3);
                    }
                    // Bound to the stored uploader code; the values passed in place of the
                    // endpoint fields' 1 and 0 set this field apart from those single-value
                    // fields.
                    TextFieldKt.TextField(str4, (Function1) objRememberedValue3, fillWidth, false, null, UploaderLabels.codeLabel, null, null, false, null, null, null, 0, 10, null, null, null, composer21, 1573296, 805306368, 7864248);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            // Identity on the first argument; p2 is ignored, and a non-Boolean p1 throws
            // ClassCastException.
            case 27: {
                Boolean bool = (Boolean) p1;
                return bool;
            }
            // Fold step that adds each element to the accumulated context through the context's
            // own plus.
            case 28: {
                CoroutineContext it = (CoroutineContext) p1;
                Element element2 = (Element) p2;
                return it.plus(element2);
            }
            // Reached by any kind not listed above and behaves exactly like case 28, so an
            // out-of-range kind fails only if its arguments are not a context and an element.
            default: {
                CoroutineContext it2 = (CoroutineContext) p1;
                Element element3 = (Element) p2;
                return it2.plus(element3);
            }
        }
    }
}
