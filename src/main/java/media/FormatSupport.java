/*
 * Reports whether a media3 format can be handled and at what support level, and creates a
 * SegmentParser for it.
 */
package media;

import m4.w_2;

public interface FormatSupport {
    w_2 pool = new w_2(22);

    SegmentParser createDecoder(androidx.media3.common.b_2 format);

    int getSupportLevel(androidx.media3.common.b_2 format);
    boolean canHandle(androidx.media3.common.b_2 format);
}
