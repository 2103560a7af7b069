package intrinsics;

/** kotlin's Ref.BooleanRef under the name intrinsics.BooleanHolder; the field is jvminternal.BoolHolder's. */
public final class BooleanHolder extends jvminternal.BoolHolder {
}
