package G5

/** ktor's TypeInfo under the name the static-file handler imports. */
typealias TypeInfo = io.ktor.util.reflect.TypeInfo
