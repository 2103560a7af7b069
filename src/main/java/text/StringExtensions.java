package text;

/** kotlin.text's string helpers under the name text.StringExtensions; the members are text.Strings'. */
public final class StringExtensions extends text.Strings {
}
