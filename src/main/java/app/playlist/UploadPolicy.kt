package app.playlist

/** The signed OSS post policy the built-in upload line sends with each chunk's form. */
class UploadPolicy(val policy: String, val accessKeyId: String, val signature: String)
