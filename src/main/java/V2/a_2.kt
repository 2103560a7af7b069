package V2

/** kotlin-reflect's ReflectClassStructure under its shrunk name: v hands each argument of an annotation to a visitor. */
object a_2 {
    @JvmStatic
    fun v(visitor: H6.e_2, annotation: java.lang.annotation.Annotation, annotationClass: Class<*>) {
        for (method in annotationClass.declaredMethods) {
            // Only methods without parameters are annotation elements.
            if (method.parameterCount != 0) continue
            val value = try {
                method.invoke(annotation)
            } catch (e: ReflectiveOperationException) {
                // An element that cannot be read is skipped, so the visitor still gets the others.
                continue
            }
            visitor.visit(method.name, value)
        }
    }
}
