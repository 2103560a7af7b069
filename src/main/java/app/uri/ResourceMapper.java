/*
 * Maps one input object to another form, chosen by kind: bytes to a ByteBuffer, a local Uri to a
 * File, a ParsedUrl to its url, a resource id to an android.resource Uri, a named android.resource
 * Uri to its numeric-id form, and a string to a Uri. A null result means the input does not apply.
 * Any exception, including checked ones from the package manager, is rethrown unchanged through
 * sneakyThrow.
 */
package app.uri;

import intrinsics.Checks;
import kotlin.collections.CollectionsKt;
import app.net.ParsedUrl;
import app.options.RequestOptions;
import kotlin.text.StringsKt;
import app.urichecks.UriChecks;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class ResourceMapper {
    public final int kind;

    public ResourceMapper(int i) {
        this.kind = i;
    }

    /**
     * Only kinds 3 and 4 read options, through its context.
     */
    public final Object map(Object obj, RequestOptions options) {
        try {
            switch (this.kind) {
                case 0:
                    byte[] bArr = (byte[]) obj;
                    // ByteBuffer.wrap shares the array instead of copying it, so later writes to
                    // the array show through the buffer.
                    return ByteBuffer.wrap(bArr);
                case 1:
                    Uri uri = (Uri) obj;
                    if (!UriChecks.isExcluded(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (StringsKt.startsWith(path == null ? "" : path, '/', false) && (String) CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                                if (!Checks.areEqual(uri.getScheme(), "file")) {
                                    return new File(uri.toString());
                                }
                                String path2 = uri.getPath();
                                if (path2 != null) {
                                    return new File(path2);
                                }
                            }
                        }
                        return null;
                    }
                    return null;
                case 2:
                    return ((ParsedUrl) obj).url;
                case 3:
                    Context context = options.context;
                    int intValue = ((Number) obj).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                        return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                case 4:
                    Uri uri2 = (Uri) obj;
                    if (Checks.areEqual(uri2.getScheme(), "android.resource")) {
                        String authority = uri2.getAuthority();
                        if (authority != null && !StringsKt.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                            String authority2 = uri2.getAuthority();
                            if (authority2 == null) {
                                authority2 = "";
                            }
                            List<String> pathSegments = uri2.getPathSegments();
                            Resources resourcesForApplication = options.context.getPackageManager().getResourcesForApplication(authority2);
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
                            if (identifier != 0) {
                                return Uri.parse("android.resource://" + authority2 + '/' + identifier);
                            }
                            throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                        }
                        return null;
                    }
                    return null;
                default:
                    String str = (String) obj;
                    // Any string is parsed as a Uri, with no check of its scheme.
                    return Uri.parse(str);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
