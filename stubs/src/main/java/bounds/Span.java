package bounds;

/**
 * The thinnest stand-in for kotlin's IntRange as SettingCallback's unused kind 4 (a library
 * slice lambda nothing builds) names it: the first and last index a slice covers.
 */
public final class Span {
    public final int first;
    public final int last;

    public Span(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
