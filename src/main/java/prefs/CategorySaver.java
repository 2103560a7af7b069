package prefs;

import com.tencent.mmkv.MMKV;

import java.util.Set;

import kotlin.Unit;

/** Saves the favourite categories in the default MMKV store under "fav_categories"; the category store's saver. */
public final class CategorySaver implements functions.ActionCallback {
    public final int kind;

    public CategorySaver(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object set) {
        MMKV.defaultMMKV().encode("fav_categories", (Set<String>) set);
        return Unit.INSTANCE;
    }
}
