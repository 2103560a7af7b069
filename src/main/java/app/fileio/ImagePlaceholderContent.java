/*
 * Content for the placeholder slot of SubcomposeAsyncImage that ignores the image state and draws
 * ItemIconsKt.Placeholder.
 */
package app.fileio;

public final class ImagePlaceholderContent implements Z5.p_2 {
    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        X2.w_2 subcomposeScope = (X2.w_2) obj;
        X2.c_2 imageState = (X2.c_2) obj2;
        L.p_2 composer = (L.p_2) obj3;
        int intValue = (Integer) obj4;
        a6.l_2.f(subcomposeScope, "$this$SubcomposeAsyncImage");
        a6.l_2.f(imageState, "it");
        // Skipped only when the masked bits equal 128 and composer.x() allows it.
        if ((intValue & 129) != 128 || !composer.x()) {
            ItemIconsKt.Placeholder(6, composer);
        } else {
            composer.L();
        }
        return L5.A_2.a;
    }
}
