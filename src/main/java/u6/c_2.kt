package u6

/** kotlin-reflect's ReflectKotlinClass under its shrunk name: a class with the metadata header read from it. */
class c_2(@JvmField val klass: Class<*>, @JvmField val classHeader: H6.b_2)
