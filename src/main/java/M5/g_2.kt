package M5

/** kotlin's AbstractCollection under its shrunk name. */
typealias g_2 = kotlin.collections.AbstractCollection<*>
