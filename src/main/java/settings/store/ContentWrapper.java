/*
 * Composable content wrapper with two kinds that nest. Kind 0 applies the app theme and renders a
 * kind 1 wrapper inside it. Kind 1 provides theme colours around a dispatch lambda that carries
 * the content and host view; it uses the given colours, or the default scheme when they are null.
 * Both kinds skip their group when the composer allows it.
 */
package settings.store;

import app.filemanager.ComposeDispatchLambda;

import apptheme.AppThemeKt;

import functions.ComposableFunction2;

import lambdas.ComposableLambda;
import lambdas.LambdaFactory;

import kotlin.Unit;

import layout.ComposeHostView;

import runtime.Composer;

import material3.NavIconButtonKt;
import theme.ThemeColors;

public final class ContentWrapper implements ComposableFunction2 {
    public final int kind;
    public final ThemeColors colors;
    public final ComposableLambda content;
    public final ComposeHostView view;

    public ContentWrapper(ThemeColors themeColors, ComposableLambda composableLambda, ComposeHostView composeHostView, int i) {
        this.kind = i;
        this.colors = themeColors;
        this.content = composableLambda;
        this.view = composeHostView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole group only when the low two bits of the changed flags are 2 and
                // the composer reports it may skip; otherwise the body is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = this.content;
                    ComposeHostView composeHostView = this.view;
                    // Builds a kind 1 wrapper from the same colours, content and view and passes
                    // it, through LambdaFactory.remember, as the theme's content.
                    AppThemeKt.AppTheme(false, false, null, LambdaFactory.remember(1436200974, new ContentWrapper(this.colors, composableLambda, composeHostView, 1), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ThemeColors themeColors = this.colors;
                    // Null colours fall back to the default colour scheme.
                    if (themeColors == null) {
                        themeColors = AppThemeKt.defaultColorScheme();
                    }
                    NavIconButtonKt.provideTheme(themeColors, null, null, LambdaFactory.remember(1392537058, new ComposeDispatchLambda(this.content, this.view, 9), composer2), composer2, 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
