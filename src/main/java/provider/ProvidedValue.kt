package provider

/** A value a merged task hands back unchanged (a library copy with no app caller; only the cast is made). */
interface ProvidedValue
