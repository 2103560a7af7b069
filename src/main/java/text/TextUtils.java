package text;

/** kotlin.text's string helpers under the name text.TextUtils; the members are text.Strings'. */
public final class TextUtils extends text.Strings {
}
