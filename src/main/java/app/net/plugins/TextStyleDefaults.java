/*
 * Builds one shared TypographySet when the class loads: its text style uses the default font
 * family, with size, line height and letter spacing derived through h2_2 from 16, 24 and 0.5.
 */
package app.net.plugins;

import styles.TextStyleSpec;

import theme.TypographySet;

import fonts.FontFamilySpec;

import com.google.android.gms.internal.measurement.h2_2;

public abstract class TextStyleDefaults {
    public static final TypographySet defaultStyle;

    static {
        FontFamilySpec fontFamily = FontFamilySpec.DEFAULT;
        long fontSize = h2_2.v(16);
        long lineHeight = h2_2.v(24);
        long letterSpacing = h2_2.u(0.5d);
        defaultStyle = new TypographySet(new TextStyleSpec(0L, fontSize, fontFamily, letterSpacing, 0, lineHeight, 16645977), 32255);
    }
}
