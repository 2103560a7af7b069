package app.download;

import L7.c0_2;

/**
 * Builds a child serializer chosen by index: 0 wraps the string serializer in L7.c_2 for MixFile's
 * file_list. Any other index gives null.
 */
public final class SerializerSupplier implements Z5.a_2 {
    public final int index;

    public SerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object h() {
        switch (this.index) {
            case 0: {
                c0_2 stringSerializer = c0_2.a;
                return new L7.c_2(c0_2.a, 0);
            }
        }
        return null;
    }
}
