package collections;

/** kotlin.collections' plus and minus under the name collections.ImportState; the members are collections.SetOps'. */
public final class ImportState extends SetOps {
}
