package app.text;

/** kotlin.text's string helpers under the name app.text.StringUtils; the members are text.Strings'. */
public final class StringUtils extends text.Strings {
}
