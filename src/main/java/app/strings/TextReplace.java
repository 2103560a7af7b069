package app.strings;

/** kotlin.text's string helpers under the name app.strings.TextReplace; the members are text.Strings'. */
public final class TextReplace extends text.Strings {
}
