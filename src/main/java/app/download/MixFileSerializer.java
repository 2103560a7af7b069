/*
 * Converts MixFile to and from four elements, chunk_size, file_size, version and file_list, at
 * indices 0 to 3. Every element is always written. Decoding sets one mask bit per element before
 * MixFile's mask constructor checks that all four arrived. The list serializer is read from
 * MixFile.childSerializers[3] when encoding, in c() and when decoding, so all three use the same
 * lazily built instance.
 */
package app.download;

import L7.E_2;
import L7.K_2;
import L7.S_2;
import L7.y_2;

import java.util.List;

public final class MixFileSerializer implements y_2 {
    public static final MixFileSerializer INSTANCE = new MixFileSerializer();
    private static final J7.f_2 descriptor;

    static {
        S_2 builder = new S_2("com.torridor.mixfile.server.core.objects.MixFile", MixFileSerializer.INSTANCE, 4);
        // All four are registered with false, matching the constructor's demand for mask 15.
        builder.b("chunk_size", false);

        builder.b("file_size", false);

        builder.b("version", false);

        builder.b("file_list", false);
        descriptor = (J7.f_2)builder;
    }

    @Override  // L7.y_2
    public final J7.f_2 a() {
        return MixFileSerializer.descriptor;
    }

    @Override  // L7.y_2
    public final void b(N7.p_2 encoder, Object value) {
        a6.l_2.f(value, "value");

        J7.f_2 desc = MixFileSerializer.descriptor;
        N7.p_2 output = encoder.a(desc);
        // Unlike FileDataLogSerializer, this serializer skips no element, so even version 0 is
        // written.
        output.k(0, ((MixFile)value).chunkSize, desc);
        output.m(desc, 1, ((MixFile)value).fileSize);
        output.m(desc, 2, ((MixFile)value).version);
        output.o(desc, 3, (H7.a_2) MixFile.childSerializers[3].getValue(), ((MixFile)value).fileList);
        output.t(desc);
    }

    @Override  // L7.y_2
    public final H7.a_2[] c() {
        // E_2.a stands at the int position 0, and K_2.a at the long positions 1 and 2.
        H7.a_2[] serializers = {E_2.a, K_2.a, K_2.a, (H7.a_2) MixFile.childSerializers[3].getValue()};
        return serializers;
    }

    @Override  // H7.a_2
    public final Object d(K7.b_2 decoder) {
        J7.f_2 desc = MixFileSerializer.descriptor;
        K7.a_2 input = decoder.r(desc);
        kotlin.Lazy[] childSerializers = MixFile.childSerializers;
        int mask = 0;
        List fileList = null;
        boolean reading = true;
        long fileSize = 0L;
        int chunkSize = 0;
        long version = 0L;
        while(reading) {
            // Bits 1, 2, 4 and 8 follow indices 0 to 3; -1 ends the loop, and any other index
            // throws H7.e_2.
            int index = input.s(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    chunkSize = input.z(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    fileSize = input.m(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    version = input.m(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The list read so far is passed back into input.w, so if index 3 arrives
                    // twice, the second read receives the first result.
                    fileList = (List)input.w(desc, 3, (H7.a_2) childSerializers[3].getValue(), fileList);
                    mask |= 8;
                    break;
                }
                default: {
                    throw new H7.e_2(index);
                }
            }
        }

        input.g(desc);
        return new MixFile(mask, chunkSize, fileSize, version, fileList);
    }
}
