package app.lists;

import java.util.Collections;
import java.util.List;

/** kotlin.collections' listOf(one) and throwCountOverflow under the name the header view and ConfigLambda use. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
