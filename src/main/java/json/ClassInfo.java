package json;

/** kotlinx.serialization's JsonConfiguration (a library copy with no app caller; no setting is read). */
public final class ClassInfo {
}
