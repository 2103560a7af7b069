package serialization

/** kotlinx.serialization's ObjectSerializer under its shrunk name: the annotations its descriptor carries. */
class SingletonSerializer(@JvmField val annotations: List<Annotation>)
