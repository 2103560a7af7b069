package lang;

/** kotlin's Ref.BooleanRef under the name lang.BoolHolder; the field is jvminternal.BoolHolder's. */
public final class BoolHolder extends jvminternal.BoolHolder {
}
