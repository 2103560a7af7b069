/*
 * Decodes bytes and delivers the results to a consumer; the default parseToSegmentIndex collects
 * them with ParseOptions.all and wraps them in a ListSegmentIndex.
 */
package media;

import B2.E_2;

import q4.H;
import q4.K_2;

public interface SegmentParser {
    default SegmentIndex parseToSegmentIndex(byte[] data, int offset, int len) {
        H builder = K_2.l();
        // The list is built right after decodeAsync returns, so only results delivered by then are
        // included.
        this.decodeAsync(data, 0, len, ParseOptions.all, new E_2(21, builder));
        return new ListSegmentIndex(builder.f());
    }

    default void reset() {
    }

    void decodeAsync(byte[] data, int offset, int length, ParseOptions options, A1.h consumer);
}
