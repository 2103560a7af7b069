// Stand-in for Jetpack Compose UI: FontFamily under the name fonts.FontFamilySpec; DEFAULT is FontFamily.Default.
package fonts;

public class FontFamilySpec {
    public static final FontFamilySpec DEFAULT = new FontFamilySpec();
}
