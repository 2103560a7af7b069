package app.files;

import app.mix.dav.CategoryDialogs;

import kotlin.jvm.functions.Function1;

/** The Favorites page's category button: the category picker, starting from the current category. */
public final class FileActions {
    public static void apply(String current, Function1 onSelected) {
        // onSelected is adapted by method reference, so the picker calls its invoke.
        CategoryDialogs.showCategoryPicker(current, onSelected::invoke);
    }
}
