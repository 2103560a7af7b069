@file:OptIn(ExperimentalSerializationApi::class)

package app.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** The settings a Json format is built from (kotlinx JsonConfiguration's fields that JsonConfig copies). */
class JsonSettings(
    @JvmField val encodeDefaults: Boolean,
    @JvmField val ignoreUnknownKeys: Boolean,
    @JvmField val explicitNulls: Boolean,
    @JvmField val indent: String,
    @JvmField val classDiscriminator: String,
    @JvmField val useAlternativeNames: Boolean,
    @JvmField val discriminatorMode: ClassDiscriminatorMode
)

/** kotlinx JsonBuilder's fields, set one by one by JsonConfig. */
class JsonFormatBuilder {
    /**
     * These start values match Json.Default's, so a field left unset keeps kotlinx's default.
     */
    @JvmField var encodeDefaults = false
    @JvmField var explicitNulls = true
    @JvmField var ignoreUnknownKeys = false
    @JvmField var indent = "    "
    @JvmField var classDiscriminator = "type"
    @JvmField var discriminatorMode = ClassDiscriminatorMode.POLYMORPHIC
    @JvmField var useAlternativeNames = true
    @JvmField var module: SerializersModule = Json.Default.serializersModule
}

/** Json.Default seen as settings plus module. */
object DefaultJsonFormat {
    /**
     * Read once from Json.Default at class load.
     */
    @JvmField
    val configuration = Json.Default.configuration.let {
        JsonSettings(it.encodeDefaults, it.ignoreUnknownKeys, it.explicitNulls, it.prettyPrintIndent, it.classDiscriminator, it.useAlternativeNames, it.classDiscriminatorMode)
    }

    @JvmField
    val module: SerializersModule = Json.Default.serializersModule
}

/** A Json format built from settings and a serializers module. */
class JsonFormat(settings: JsonSettings, module: SerializersModule) : M7.c_2(Json {
    /**
     * The indent setting is not applied: kotlinx only accepts prettyPrintIndent with prettyPrint
     * on, and prettyPrint stays off here.
     */
    encodeDefaults = settings.encodeDefaults
    ignoreUnknownKeys = settings.ignoreUnknownKeys
    explicitNulls = settings.explicitNulls
    classDiscriminator = settings.classDiscriminator
    classDiscriminatorMode = settings.discriminatorMode
    useAlternativeNames = settings.useAlternativeNames
    /**
     * The module decides which contextual and polymorphic serializers this format can find.
     */
    serializersModule = module
})
