/*
 * Builds one shared JsonFormat when the class loads. It copies the settings and module of
 * DefaultJsonFormat, then turns on ignoring unknown keys and encoding default values.
 */
package app.transport;

import app.json.DefaultJsonFormat;
import app.json.JsonFormat;
import app.json.JsonFormatBuilder;
import app.json.JsonSettings;

import intrinsics.Checks;

import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonConfig {
    public static final JsonFormat json;

    static {
        DefaultJsonFormat base_json = DefaultJsonFormat.INSTANCE;
        Checks.checkNotNullParameter(base_json, "from");
        JsonFormatBuilder builder = new JsonFormatBuilder();
        JsonSettings snapshot = base_json.configuration;
        builder.encodeDefaults = snapshot.encodeDefaults;
        builder.explicitNulls = snapshot.explicitNulls;
        builder.ignoreUnknownKeys = snapshot.ignoreUnknownKeys;
        builder.indent = snapshot.indent;
        builder.classDiscriminator = snapshot.classDiscriminator;
        builder.discriminatorMode = snapshot.discriminatorMode;
        builder.useAlternativeNames = snapshot.useAlternativeNames;
        builder.module = base_json.module;
        // These two overrides come after the copy, so they win over the default settings.
        builder.ignoreUnknownKeys = true;
        builder.encodeDefaults = true;
        // An indent other than four spaces throws during static initialization, so the class fails
        // to load and json is never set. The copied indent must therefore already be four spaces.
        if (! Checks.areEqual(builder.indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        JsonSettings configuration = new JsonSettings(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.explicitNulls, builder.indent, builder.classDiscriminator, builder.useAlternativeNames, builder.discriminatorMode);
        SerializersModule module = builder.module;
        Checks.checkNotNullParameter(module, "module");
        json = new JsonFormat(configuration, module);
    }
}
