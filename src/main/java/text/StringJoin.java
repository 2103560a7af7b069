package text;

/** kotlin.text's string helpers under the name text.StringJoin; the members are text.Strings'. */
public final class StringJoin extends text.Strings {
}
