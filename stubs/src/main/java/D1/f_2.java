// Stand-in for AndroidX Media3 decoder: DecoderInputBuffer under its shrunk name (its buffer replacement mode).
package D1;

public class f_2 {
    public final int bufferReplacementMode;

    public f_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
