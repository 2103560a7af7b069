package strings;

/** kotlin.text's string helpers under the name strings.StringUtils; the members are text.Strings'. */
public final class StringUtils extends text.Strings {
}
