package a6;

/** kotlin's Ref.BooleanRef under its shrunk name; the same holder as jvminternal.BoolHolder. */
public final class u_2 extends jvminternal.BoolHolder {
}
