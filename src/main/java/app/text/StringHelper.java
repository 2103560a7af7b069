package app.text;

/** kotlin.text's string helpers under the name app.text.StringHelper; the members are text.Strings'. */
public final class StringHelper extends text.Strings {
}
