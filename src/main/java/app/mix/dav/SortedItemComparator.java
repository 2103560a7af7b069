/*
 * Name-based comparator that aborts once its coroutine scope is no longer active. Every comparison
 * checks the scope first and throws an exception instead of returning a result, which stops a long
 * sort after cancellation. Cases 0 and 1 order FileItems by name; the default case orders
 * DavResources by name.
 */
package app.mix.dav;

import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.comparisons.ComparisonsKt;

import functions.ComposableFunction2;

import app.webdav.DavResource;
import app.download.FileItem;

public final class SortedItemComparator implements ComposableFunction2, java.util.Comparator {
    public final int caseIndex;
    /**
     * The scope whose activity is checked before every comparison.
     */
    public final CoroutineScope scope;

    public SortedItemComparator(CoroutineScope coroutineScope, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
    }

    /** The same order as a java.util.Comparator, for Kotlin's sortedWith. */
    @Override
    public final int compare(Object obj, Object obj2) {
        // Unboxes the Integer that invoke returns. The exception raised for an inactive scope
        // passes straight through here as well.
        return (Integer) invoke(obj, obj2);
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.caseIndex) {
                case 0:
                    FileItem fileItem = (FileItem) obj;
                    FileItem fileItem2 = (FileItem) obj2;
                    if (CoroutineLaunchers.isActive(this.scope)) {
                        // compareValues places a null name before any non-null name, so items
                        // without a name sort first.
                        return ComparisonsKt.compareValues(fileItem.name, fileItem2.name);
                    }
                    throw new Exception("排序取消");
                case 1:
                    FileItem fileItem3 = (FileItem) obj;
                    FileItem fileItem4 = (FileItem) obj2;
                    if (CoroutineLaunchers.isActive(this.scope)) {
                        return ComparisonsKt.compareValues(fileItem3.name, fileItem4.name);
                    }
                    throw new Exception("排序取消");
                default:
                    DavResource davResource = (DavResource) obj;
                    DavResource davResource2 = (DavResource) obj2;
                    if (CoroutineLaunchers.isActive(this.scope)) {
                        return ComparisonsKt.compareValues(davResource.name, davResource2.name);
                    }
                    throw new Exception("排序取消");
            }
        } catch (Throwable throwable) {
            // Rethrows the caught throwable unchanged, whether checked or not, so the sort's
            // caller sees the original exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is wrapped. The RuntimeException return type is
        // never actually produced; it only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
