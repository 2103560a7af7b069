package app.mix.dav;

import app.download.FileItem;
import app.fileio.LogRepository;
import app.ui.compose.LambdaDispatcher;

import kotlin.ResultKt;

import continuations.SuspendLambda;

import functions.ComposableFunction2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import runtime.MutableFlagState;

/**
 * The Favorites page's filter: the favorites whose name holds the search text, in the chosen
 * category ("" for all), sorted by the chosen order (最新, 最旧, 最大, 最小, 名称), published
 * through PublishFavoritesJob.
 */
public final class FilterFavoritesJob extends SuspendLambda implements ComposableFunction2 {
    public final MutableFlagState searchState;

    public FilterFavoritesJob(MutableFlagState searchState, Continuation continuation) {
        super(2, continuation);
        this.searchState = searchState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FilterFavoritesJob(this.searchState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterFavoritesJob job = (FilterFavoritesJob) create((Continuation) obj2, obj);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both sides are lowercased with Locale.ROOT, so matching does not depend on the device
        // locale; an empty search matches every name.
        String search = ((String) searchState.getValue()).toLowerCase(Locale.ROOT);
        String category = FavoritesPage.getCategory();
        // This is captured before filtering, so PublishFavoritesJob can drop the result if the
        // list changed in the meantime.
        List previous = FavoritesPage.getFileList();
        ArrayList<FileItem> result = new ArrayList<>();
        for (Object o : LogRepository.getFavorites()) {
            FileItem item = (FileItem) o;
            // An empty category keeps every category; otherwise the category must match exactly,
            // letter case included.
            if (item.name.toLowerCase(Locale.ROOT).contains(search) && (category.isEmpty() || category.equals(item.category))) {
                result.add(item);
            }
        }
        // List.sort is stable, so items with equal keys keep the order getFavorites returned.
        result.sort(order(FavoritesPage.getFavoriteSort()));
        // The publish step runs directly within this call instead of being launched.
        return new PublishFavoritesJob(previous, result, null).invokeSuspend(Unit.INSTANCE);
    }

    private static Comparator<Object> order(String sort) {
        switch (sort) {
            case "最旧":
                return new ItemComparator(0);
            case "最大":
                return new ItemComparator(3);
            case "最小":
                return new ItemComparator(1);
            case "名称":
                LambdaDispatcher byName = new LambdaDispatcher(6, (byte) 0);
                // The dispatcher's result is cast to Integer; any other result throws
                // ClassCastException.
                return (a, b) -> (Integer) byName.invoke(a, b);
            // Any unknown sort value, "最新" included, falls back to ItemComparator(2).
            default:
                return new ItemComparator(2);
        }
    }
}
