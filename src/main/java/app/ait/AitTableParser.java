/*
 * Decodes a metadata buffer in one of two formats, chosen by kind. Kind 0 reads a bit-packed
 * section whose first byte must be 116. It walks the section's application entries and their
 * descriptors, and returns one AitEntry for each entry that has both a URL base and a URL path, or
 * null if there are none. Any other kind reads two strings, two longs and the remaining bytes into
 * a single EventEntry. Both formats read the buffer's backing array up to its limit.
 */
package app.ait;

import app.bits.BitReader;
import app.bits.ByteReader;
import app.decoder.BufferDecoder;
import app.event.EventEntry;
import app.input.DecoderInput;
import app.metadata.MetadataEntry;
import app.metadata.MetadataSet;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class AitTableParser extends BufferDecoder {
    public final int kind;

    public AitTableParser(int i) {
        this.kind = i;
    }

    @Override // app.decoder.BufferDecoder
    public final MetadataSet decode(DecoderInput input, ByteBuffer byteBuffer) {
        switch (this.kind) {
            case 0:
                // Only sections with table id 116 are parsed.
                if (byteBuffer.get() != 116) {
                    return null;
                }
                // The reader spans the backing array up to limit. The ends computed below are byte
                // positions it reports, so each jump multiplies them by 8, because setPosition
                // takes a bit offset.
                BitReader bits = new BitReader(byteBuffer.array(), byteBuffer.limit());
                bits.skipBits(12);
                int sectionLength = bits.readBits(12);
                int sectionEnd = bits.getBytePosition() + sectionLength;
                // The section's last 4 bytes are kept out of the entry loop. For example, a length
                // of 20 read when the position is 3 gives sectionEnd 23 and dataEnd 19.
                int dataEnd = sectionEnd - 4;
                bits.skipBits(44);
                // Skips a byte block whose length is given by the 12-bit field read just before
                // it.
                bits.skipBytes(bits.readBits(12));
                bits.skipBits(16);
                ArrayList arrayList = new ArrayList();
                while (bits.getBytePosition() < dataEnd) {
                    bits.skipBits(48);
                    int controlCode = bits.readBits(8);
                    bits.skipBits(4);
                    int descriptorsLength = bits.readBits(12);
                    int descriptorsEnd = bits.getBytePosition() + descriptorsLength;
                    String urlBase = null;
                    String urlPath = null;
                    // Each descriptor starts with an 8-bit tag and an 8-bit length. Only tags 2
                    // and 21 are read; any other tag is passed over by the jump to descriptorEnd.
                    while (bits.getBytePosition() < descriptorsEnd) {
                        int tag = bits.readBits(8);
                        int length = bits.readBits(8);
                        int descriptorEnd = bits.getBytePosition() + length;
                        if (tag == 2) {
                            int protocolId = bits.readBits(16);
                            bits.skipBits(8);
                            if (protocolId == 3) {
                                // A protocol 3 body may hold several length-prefixed base strings,
                                // each followed by a counted list of length-prefixed extensions
                                // that are skipped. A later base replaces an earlier one.
                                while (bits.getBytePosition() < descriptorEnd) {
                                    int urlBaseLength = bits.readBits(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] bArr = new byte[urlBaseLength];
                                    bits.readBytes(urlBaseLength, bArr);
                                    urlBase = new String(bArr, charset);
                                    int extensionCount = bits.readBits(8);
                                    for (int n = 0; n < extensionCount; n++) {
                                        bits.skipBytes(bits.readBits(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset2 = StandardCharsets.US_ASCII;
                            byte[] bArr2 = new byte[length];
                            bits.readBytes(length, bArr2);
                            urlPath = new String(bArr2, charset2);
                        }
                        // Jumping to the declared end, instead of relying on how much was read,
                        // keeps the walk aligned when a descriptor has bytes left unread.
                        bits.setPosition(descriptorEnd * 8);
                    }
                    bits.setPosition(descriptorsEnd * 8);
                    // Entries that lack either part are dropped. The URL is the base followed
                    // directly by the path, with no separator added.
                    if (urlBase != null && urlPath != null) {
                        arrayList.add(new AitEntry(controlCode, urlBase.concat(urlPath)));
                    }
                }
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new MetadataSet(arrayList);
            default:
                ByteReader reader = new ByteReader(byteBuffer.array(), byteBuffer.limit());
                String scheme = reader.readString();
                // getClass throws when the string is null, so a missing scheme or value stops
                // decoding before any entry is built.
                scheme.getClass();
                String value = reader.readString();
                value.getClass();
                // Java evaluates arguments left to right, so both longs are read before the
                // payload is copied, and the payload runs from the position after them up to
                // limit.
                return new MetadataSet(new MetadataEntry[]{new EventEntry(scheme, value, reader.readLong(), reader.readLong(), Arrays.copyOfRange(reader.data, reader.position, reader.limit))});
        }
    }
}
