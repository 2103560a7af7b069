package Z4

/** ktor client's FormBuilder (the receiver of formData { }) under its shrunk name. */
typealias a_2 = io.ktor.client.request.forms.FormBuilder
