package M7

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** kotlinx Json under its shrunk name: a decodes, b encodes. */
open class c_2(@JvmField val json: Json) {
    /**
     * This throws SerializationException on malformed text or a shape the deserializer rejects.
     */
    fun <T> a(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)

    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    /**
     * a and b are final, so the library names and the short names always behave alike.
     */
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T = a(deserializer, text)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = b(serializer, value)
}
