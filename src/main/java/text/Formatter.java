package text;

/** kotlin.text's string helpers under the name text.Formatter; the members are text.Strings'. */
public final class Formatter extends text.Strings {
}
