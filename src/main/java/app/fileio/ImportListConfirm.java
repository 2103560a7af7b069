package app.fileio;

import java.util.List;

import kotlin.Unit;

/**
 * The confirm action of ImportListLambda kind 0 ("确定导入?" over a list of URIs). No caller builds
 * that kind, and nothing in the code says what it should do, so it does nothing.
 */
public final class ImportListConfirm implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final List uris;

    /**
     * The list is stored as passed, not copied, and may be null.
     */
    public ImportListConfirm(int kind, List uris) {
        this.kind = kind;
        this.uris = uris;
    }

    @Override
    public Unit invoke() {
        // Answers Unit without reading kind or uris.
        return Unit.INSTANCE;
    }
}
