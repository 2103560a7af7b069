/*
 * Converts MixShareInfo to and from six one-letter elements at indices 0 to 5: f is fileName, s
 * size, h headerLength, u url, k key and r referer. Encoding always writes all six in index order.
 * Decoding gathers them into locals, one mask bit each. Unlike the other decoders here, it hands
 * any incomplete mask to P_2.e and then builds the object with the plain constructor.
 */
package app.download;

import L7.E_2;
import L7.K_2;
import L7.S_2;
import L7.c0_2;
import L7.y_2;

public final class MixShareInfoSerializer implements y_2 {
    public static final MixShareInfoSerializer INSTANCE = new MixShareInfoSerializer();
    private static final J7.f_2 descriptor;

    static {
        // The order of these names fixes the indices 0 to 5 used by b, c and d; all six are
        // registered with false.
        S_2 builder = new S_2("com.torridor.mixfile.server.core.objects.MixShareInfo", MixShareInfoSerializer.INSTANCE, 6);
        builder.b("f", false);

        builder.b("s", false);

        builder.b("h", false);

        builder.b("u", false);

        builder.b("k", false);

        builder.b("r", false);
        descriptor = (J7.f_2)builder;
    }

    @Override  // L7.y_2
    public final J7.f_2 a() {
        return MixShareInfoSerializer.descriptor;
    }

    @Override  // L7.y_2
    public final void b(N7.p_2 encoder, Object value) {
        a6.l_2.f(value, "value");

        J7.f_2 desc = MixShareInfoSerializer.descriptor;
        N7.p_2 output = encoder.a(desc);
        output.s(desc, 0, ((MixShareInfo)value).fileName);
        output.m(desc, 1, ((MixShareInfo)value).size);
        output.k(2, ((MixShareInfo)value).headerLength, desc);
        output.s(desc, 3, ((MixShareInfo)value).url);
        output.s(desc, 4, ((MixShareInfo)value).key);
        output.s(desc, 5, ((MixShareInfo)value).referer);
        output.t(desc);
    }

    @Override  // L7.y_2
    public final H7.a_2[] c() {
        // Order must match the elements: c0_2.a for strings, K_2.a for the long size at 1 and
        // E_2.a for the int headerLength at 2.
        return new H7.a_2[]{c0_2.a, K_2.a, E_2.a, c0_2.a, c0_2.a, c0_2.a};
    }

    @Override  // H7.a_2
    public final Object d(K7.b_2 decoder) {
        J7.f_2 desc = MixShareInfoSerializer.descriptor;
        K7.a_2 input = decoder.r(desc);
        int headerLength = 0;
        boolean reading = true;
        String fileName = null;
        long size = 0L;
        int mask = 0;
        String url = null;
        String token = null;
        String referer = null;
        while(reading) {
            // Bits 1, 2, 4, 8, 16 and 0x20 follow indices 0 to 5; -1 ends the loop, and any other
            // index throws H7.e_2.
            int index = input.s(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    fileName = input.B(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    size = input.m(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    headerLength = input.z(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    url = input.B(desc, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // The k element is held in token and becomes the key argument of the
                    // constructor.
                    token = input.B(desc, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    referer = input.B(desc, 5);
                    mask |= 0x20;
                    break;
                }
                default: {
                    throw new H7.e_2(index);
                }
            }
        }

        input.g(desc);
        // 0x3F is all six bits. For example, a record without r ends at 0x1F, and P_2.e then gets
        // 0x1F, 0x3F and the descriptor.
        if (mask != 0x3F) {
            L7.P_2.e(mask, 0x3F, desc);
        }
        return new MixShareInfo(fileName, size, headerLength, url, token, referer);
    }
}
