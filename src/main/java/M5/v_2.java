package M5;

import java.util.List;

import kotlin.Unit;

/**
 * The confirm action of ImportListLambda kind 0 ("确定导入?" over a list of URIs). No caller builds
 * that kind, and what the action did is not in the recovered code, so it does nothing.
 */
public final class v_2 implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final List uris;

    public v_2(int kind, List uris) {
        this.kind = kind;
        this.uris = uris;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
