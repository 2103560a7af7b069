// Stand-in for ktor: HttpPlainText's charset orderings (0 by name, 1 by quality, highest first) in a branch the app never takes.
package http;

public final class CharsetComparator implements java.util.Comparator<Object> {
    public final int kind;

    public CharsetComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            return ((java.nio.charset.Charset) a).name().compareTo(((java.nio.charset.Charset) b).name());
        }
        return Float.compare((Float) ((core.Pair) b).getSecond(), (Float) ((core.Pair) a).getSecond());
    }
}
