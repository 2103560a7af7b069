package json;

/** kotlinx.serialization's Json instance as the JSON-names branch reads it: its configuration. */
public final class ClassData {
    /**
     * Final and set only by the constructor, so one ClassData always keeps one configuration.
     */
    public final ClassInfo configuration;

    public ClassData(ClassInfo configuration) {
        this.configuration = configuration;
    }
}
