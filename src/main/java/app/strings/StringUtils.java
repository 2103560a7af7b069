package app.strings;

/** kotlin.text's string helpers under the name app.strings.StringUtils; the members are text.Strings'. */
public final class StringUtils extends text.Strings {
}
