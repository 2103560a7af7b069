// Stand-in for Compose foundation: a lazy grid interval (key, span and item content) under a scrambled name.
package x;

public final class e_2 {
    public final f_2 key;
    public final k_2 span;
    public final Object content;

    public e_2(f_2 key, k_2 span, Object content) {
        this.key = key;
        this.span = span;
        this.content = content;
    }
}
