package Z4

/** ktor client's MultiPartFormDataContent under its shrunk name. */
typealias f_2 = io.ktor.client.request.forms.MultiPartFormDataContent
