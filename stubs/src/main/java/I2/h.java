package I2;

/** The thinnest stand-in for ktor's named respond hook (phase, builder, name, handler, installer) as app.routing.ConfigLambda's kind 12 builds it. */
public final class h {
    public final Object phase;
    public final Object builder;
    public final String name;
    public final Object handler;

    public h(Object phase, Object builder, String name, Object handler, Object installer) {
        this.phase = phase;
        this.builder = builder;
        this.name = name;
        this.handler = handler;
    }
}
