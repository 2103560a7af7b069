package a6

/** kotlin's ClassBasedDeclarationContainer (what a KClass is at run time) under its shrunk name; its jClass is read as b(). */
typealias d = kotlin.jvm.internal.ClassBasedDeclarationContainer
