/*
 * Converts FileDataLog to and from five elements indexed 0 to 4 in a fixed order. The encoder
 * writes elements by index and may leave out time and category. The decoder collects whatever
 * indices arrive into a bit mask, and FileDataLog's mask constructor checks that mask and fills in
 * the gaps. Indices in the descriptor, in c() and in both encode and decode paths must stay
 * aligned.
 */
package app.download;

import L7.K_2;
import L7.S_2;
import L7.c0_2;
import L7.y_2;

public final class FileDataLogSerializer implements y_2 {
    public static final FileDataLogSerializer INSTANCE = new FileDataLogSerializer();
    private static final J7.f_2 descriptor;

    static {
        // Element order here defines the indices 0 to 4 used by b, c and d; time and category get
        // true, the same two fields the mask constructor treats as optional.
        S_2 builder = new S_2("com.torridor.mixfile.server.core.objects.FileDataLog", FileDataLogSerializer.INSTANCE, 5);
        builder.b("shareInfoData", false);

        builder.b("name", false);

        builder.b("size", false);

        builder.b("time", true);

        builder.b("category", true);
        descriptor = (J7.f_2)builder;
    }

    @Override  // L7.y_2
    public final J7.f_2 a() {
        return FileDataLogSerializer.descriptor;
    }

    @Override  // L7.y_2
    public final void b(N7.p_2 encoder, Object value) {
        a6.l_2.f(value, "value");

        J7.f_2 desc = FileDataLogSerializer.descriptor;
        N7.p_2 output = encoder.a(desc);
        output.s(desc, 0, ((FileDataLog)value).shareInfoData);
        output.s(desc, 1, ((FileDataLog)value).name);
        output.m(desc, 2, ((FileDataLog)value).size);
        // time is written when output.u(desc) is true or when it differs from the clock read at
        // this moment, so a stored time is written in nearly every case.
        if(output.u(desc) || ((FileDataLog)value).time != System.currentTimeMillis()) {
            output.m(desc, 3, ((FileDataLog)value).time);
        }

        // category is left out when it equals this fixed literal and output.u(desc) is false; when
        // decoded, a missing category gets the constructor's default literal.
        if(output.u(desc) || !a6.l_2.b(((FileDataLog)value).category, "\u9ED8\u8BA4")) {
            output.s(desc, 4, ((FileDataLog)value).category);
        }

        output.t(desc);
    }

    @Override  // L7.y_2
    public final H7.a_2[] c() {
        // One entry per index: c0_2.a at the string positions 0, 1 and 4, and K_2.a at the long
        // positions 2 and 3.
        return new H7.a_2[]{c0_2.a, c0_2.a, K_2.a, K_2.a, c0_2.a};
    }

    @Override  // H7.a_2
    public final Object d(K7.b_2 decoder) {
        J7.f_2 desc = FileDataLogSerializer.descriptor;
        K7.a_2 input = decoder.r(desc);
        boolean reading = true;
        long time = 0L;
        long size = time;
        String shareInfoData = null;
        String name = null;
        String category = null;
        int mask = 0;
        while(reading) {
            // Each index read sets its bit; -1 ends the loop, and an index outside 0 to 4 throws
            // H7.e_2. Example: a record carrying only elements 0, 1 and 2 ends with mask 7.
            int index = input.s(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    shareInfoData = input.B(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = input.B(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    size = input.m(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    time = input.m(desc, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    category = input.B(desc, 4);
                    mask |= 16;
                    break;
                }
                default: {
                    throw new H7.e_2(index);
                }
            }
        }
        input.g(desc);
        return new FileDataLog(mask, shareInfoData, name, size, time, category);
    }
}
