package d5;

import io.ktor.http.ContentType;

/** ktor's ContentType.Application constants under their shrunk names: d is OctetStream. */
public final class i_2 {
    public static final ContentType d = ContentType.Application.INSTANCE.getOctetStream();

    private i_2() {
    }
}
