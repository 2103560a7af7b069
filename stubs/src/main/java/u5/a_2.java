package u5;

/** The thinnest stand-in for ktor's DefaultHeadersConfig as app.routing.ConfigLambda's kind 12 reads it: a is its headers builder, z1 builds them. */
public final class a_2 {
    public final Builder a = new Builder();

    public static final class Builder {
        public d5.y_2 z1() {
            return new d5.y_2();
        }
    }
}
