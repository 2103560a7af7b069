package collections;

/** kotlin.collections' plus and minus under the name collections.SetExtensions; the members are collections.SetOps'. */
public final class SetExtensions extends SetOps {
}
