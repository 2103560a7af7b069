package d5

/** ktor's HttpStatusCode under the name the static-file handler imports. */
typealias ErrorKind = io.ktor.http.HttpStatusCode
