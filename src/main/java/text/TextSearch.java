package text;

/** kotlin.text's string helpers under the name text.TextSearch; the members are text.Strings'. */
public final class TextSearch extends text.Strings {
}
