package app.params;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KParameter;

/**
 * The thinnest stand-in for the parameter type check ConfigLambda's library kind 5 (ktor's module
 * function lookup) makes: whether a parameter is of the expected type (an Application).
 */
public final class ParameterTypes {
    public static final KClassifier expectedType = Reflection.getOrCreateKotlinClass(io.ktor.server.application.Application.class);

    private ParameterTypes() {
    }

    public static boolean hasType(KParameter parameter, KClassifier type) {
        return type.equals(parameter.getType().getClassifier());
    }
}
