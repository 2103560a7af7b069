// Stand-in for a library-internal holder of a text under the name chars.CharHolder (read only by a LambdaDispatcher branch nothing builds).
package chars;

public final class CharHolder {
    public final CharSequence text;

    public CharHolder(CharSequence text) {
        this.text = text;
    }
}
