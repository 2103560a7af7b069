/*
 * Packs up to three untyped values and a kind code into one two-argument lambda; q casts its
 * arguments and the fields by kind and runs one of seven bodies. Kind 0 and the default branch
 * forward the fields to other calls, and kind 1 launches a PredictiveBackJob with a progress
 * value. Kind 2 shows a chooser of five fixed labels, kind 3 shows a progress view and starts a
 * FileUploader on a byte array, kind 4 lays out a directory listing with a path label, up button,
 * empty message and list, and kind 5 shows a chooser over the paths of an ExoPlayer. Each callback
 * or effect object is read back with composer.G() and replaced through composer.a0() only when an
 * input check reports true or the read value is L.l_2.a.
 */
package app.filemanager;

import J.B0_2;
import J.c3_2;
import J.s0;
import J.u0_2;

import L.V_2;
import L.b0_2;
import L.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.fileio.FileUploader;
import app.fileio.FilterItemsEffect;
import app.fileio.ImportListLambda;
import app.fileio.LoadSortedPagesJob;
import app.fileio.ParentPathAction;

import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.h2_2;

import app.files.ui.DialogComposablesKt;
import app.files.ui.PageDialog;

import java.util.List;

import app.ui.ActionLambda;

import p.e0_2;

import app.webdav.DavTreeStore;

import v.O_2;

import app.progress.ProgressState;

public final class MultiStepContent implements Z5.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind is taken from the last argument, and obj, obj2 and obj3 go into first, second and
     * third unchanged.
     */
    public MultiStepContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same layout as the four-argument constructor, with kind taken from i2.
     */
    public MultiStepContent(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 3. obj is cast to byte[] here, so a value of another type fails at construction
     * rather than when q runs.
     */
    public MultiStepContent(Object obj, String str, PageDialog pageDialog) {
        this.kind = 3;
        this.first = (byte[]) obj;
        this.second = str;
        this.third = pageDialog;
    }

    /**
     * Fixes kind 1 and stores the entry in first, the scope in second and the back event in third,
     * which are the slots case 1 reads them from.
     */
    public MultiStepContent(u7.B_2 coroutineScope, e0_2 backEvent, F2.e_2 entry) {
        this.kind = 1;
        this.second = coroutineScope;
        this.third = backEvent;
        this.first = entry;
    }

    @Override // Z5.n_2
    public final Object q(Object obj, Object obj2) {
        L5.A_2 unit = L5.A_2.a;
        Object item = this.first;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only unboxed, which throws on null, and the fixed value 385 goes through
                // L.d.W in place of the incoming one.
                int changed = L.d.W(385);
                F2.e_2 entry = (F2.e_2) item;
                T.a_2 content = (T.a_2) this.third;
                y1.b_2.a(entry, (U.g_2) this.second, content, composer, changed);
                return unit;
            }
            case 1: {
                // obj carries the progress. obj2 must also be a non-null Float, but its value is
                // unused.
                float progress = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                PredictiveBackJob job = new PredictiveBackJob(progress, (e0_2) this.third, (F2.e_2) item, null);
                // Launches the predictive-back job in the given scope with the progress value from the
                // first argument.
                u7.D_2.x((u7.B_2) this.second, null, job, 3);
                return unit;
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.x() is true, only
                // composer.L() runs and nothing is built; for example, obj2 = 6 gives 6 & 3 = 2.
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The five labels are fixed, and the current choice comes from first, cast to
                    // String.
                    List sortOptions = n0.c_2.t(new String[]{"最新", "最旧", "最大", "最小", "名称"});
                    ActionLambda component = (ActionLambda) this.second;
                    boolean changed = composer.f(component);
                    PageDialog pageDialog = (PageDialog) this.third;
                    boolean z = changed | composer.h(pageDialog);
                    Object object = composer.G();
                    // The selection callback is rebuilt when the ActionLambda in second or the
                    // PageDialog in third reports a change, or when the stored value is L.l_2.a.
                    if (z || object == L.l_2.a) {
                        object = new C7.c_2(component, pageDialog, 6);
                        composer.a0(object);
                    }
                    Z5.k_2 onSortSelected = (Z5.k_2) object;
                    DialogComposablesKt.optionChooser(sortOptions, (String) item, onSortSelected, composer, 6);
                }
                return unit;
            }
            case 3: {
                L.p_2 composer = (L.p_2) obj;
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Object object = composer.G();
                    // The ProgressState is built only when the stored value is L.l_2.a and has no
                    // input checks, so later passes reuse the same instance.
                    if (object == L.l_2.a) {
                        object = new ProgressState("上传中", 14);
                        composer.a0(object);
                    }
                    ProgressState progressDialog = (ProgressState) object;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    X.e_2 alignment = X.b_2.B;
                    v.v_2 measurePolicy = v.t.a(v.j_2.e, alignment, composer, 54);
                    int keyHash = composer.P;
                    n0_2 locals = composer.m();
                    X.o_2 materialized = X.a_2.c(composer, fillModifier);
                    v0.k_2.p.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    L.d.S(composer, v0.j_2.f, measurePolicy);
                    L.d.S(composer, v0.j_2.e, locals);
                    v0.h setKeyHash = v0.j_2.g;
                    // The key hash is written again only when composer.O is true or the stored
                    // value differs from keyHash.
                    if (composer.O || !a6.l_2.b(composer.G(), Integer.valueOf(keyHash))) {
                        F2_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d.S(composer, v0.j_2.d, materialized);
                    progressDialog.render(false, composer, 64);
                    composer.p(true);
                    byte[] bytes = (byte[]) item;
                    boolean bytesChanged = composer.h(bytes);
                    String name = (String) this.second;
                    // The uploader is rebuilt when the bytes, the name, the progress state or the
                    // page reports a change; the composer.g(false) term checks a constant.
                    boolean z = bytesChanged | composer.f(name) | composer.g(false) | composer.h(progressDialog);
                    PageDialog page = (PageDialog) this.third;
                    boolean z1 = z | composer.h(page);
                    Object uploader = composer.G();
                    if (z1 || uploader == L.l_2.a) {
                        uploader = new FileUploader(bytes, name, progressDialog, page, null);
                        composer.a0(uploader);
                    }
                    // The uploader is passed on as a two-argument lambda together with the
                    // composer.
                    a.a_2.a(composer, (Z5.n_2) uploader);
                }
                return unit;
            }
            case 4: {
                L.p_2 composer = (L.p_2) obj;
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ParcelableSnapshotMutableState currentPath = (ParcelableSnapshotMutableState) this.second;
                    int length = ((String) currentPath.getValue()).length();
                    X.l_2 modifier = X.l_2.a;
                    // The path label is emitted only for a non-empty path, and each branch opens
                    // its group with a different key.
                    if (length > 0) {
                        composer.Q(-164430353);
                        String label = "当前目录: " + (String) currentPath.getValue();
                        long color = ((s0) composer.k(u0_2.a)).a;
                        long fontSize = h2_2.v(14);
                        c3_2.b(label, androidx.compose.foundation.layout.b_2.i(modifier, 5, 10), color, fontSize, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
                    } else {
                        composer.Q(-168191490);
                    }
                    composer.p(false);
                    Object object5 = composer.G();
                    DavTreeStore lister = (DavTreeStore) item;
                    // The listing runs only while the stored value is L.l_2.a, not again when the
                    // path changes. A null result from listFiles is replaced by an empty list
                    // before wrapping.
                    if (object5 == L.l_2.a) {
                        List files = lister.listFiles((String) currentPath.getValue());
                        object5 = L.d.L(files == null ? kotlin.collections.CollectionsKt.emptyList() : files, V_2.u);
                        composer.a0(object5);
                    }
                    b0_2 pageState = (b0_2) object5;
                    Object[] keys = {(String) currentPath.getValue()};
                    boolean z2 = composer.h(lister) | composer.f(currentPath);
                    Object object6 = composer.G();
                    if (z2 || object6 == L.l_2.a) {
                        // LoadSortedPagesJob is rebuilt when the lister or the currentPath state
                        // object reports a change. keys holds the path string, so a.a_2.b gets the
                        // current path value on each pass.
                        object6 = new LoadSortedPagesJob(lister, currentPath, pageState, null);
                        composer.a0(object6);
                    }
                    a.a_2.b(keys, (Z5.n_2) object6, composer);
                    List items = (List) pageState.getValue();
                    ParcelableSnapshotMutableState searchQuery = (ParcelableSnapshotMutableState) this.third;
                    boolean queryChanged = composer.f(searchQuery);
                    Object object7 = composer.G();
                    if (queryChanged || object7 == L.l_2.a) {
                        // FilterItemsEffect gets the page state and the search query and is
                        // rebuilt only when the query state reports a change. L.d.e receives the
                        // current item list alongside it.
                        object7 = new FilterItemsEffect(pageState, searchQuery, null);
                        composer.a0(object7);
                    }
                    L.d.e(composer, (Z5.n_2) object7, items);
                    // hasPath and a ParentPathAction with mode 0 go to Y7.d.a; for example,
                    // hasPath is true for the path "/docs" and false for "".
                    boolean hasPath = ((String) currentPath.getValue()).length() > 0;
                    boolean pathChanged = composer.f(currentPath);
                    Object object8 = composer.G();
                    if (pathChanged || object8 == L.l_2.a) {
                        object8 = new ParentPathAction(currentPath, 0);
                        composer.a0(object8);
                    }
                    Y7.d.a(hasPath, (Z5.a_2) object8, composer, 0);
                    O_2 arrangement = v.j_2.a;
                    v.g_2 spacing = new v.g_2(10);
                    float zero = 0;
                    X.o_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, zero);
                    v.v_2 measurePolicy = v.t.a(spacing, X.b_2.A, composer, 6);
                    int keyHash = composer.P;
                    n0_2 locals = composer.m();
                    X.o_2 materialized = X.a_2.c(composer, padded);
                    v0.k_2.p.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    L.d.S(composer, v0.j_2.f, measurePolicy);
                    L.d.S(composer, v0.j_2.e, locals);
                    v0.h setKeyHash = v0.j_2.g;
                    if (composer.O || !a6.l_2.b(composer.G(), Integer.valueOf(keyHash))) {
                        F2_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d.S(composer, v0.j_2.d, materialized);
                    // The up button appears only for a non-empty path and uses a ParentPathAction
                    // with mode 1, rebuilt when currentPath reports a change.
                    if (((String) currentPath.getValue()).length() > 0) {
                        composer.Q(196354255);
                        boolean upChanged = composer.f(currentPath);
                        Object value = composer.G();
                        if (upChanged || value == L.l_2.a) {
                            value = new ParentPathAction(currentPath, 1);
                            composer.a0(value);
                        }
                        B0_2.e((Z5.a_2) value, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                null, composer, 805306416);
                    } else {
                        composer.Q(190766536);
                    }
                    composer.p(false);
                    // The empty message depends on pageState's value at this pass, and the load
                    // and filter objects above hold a reference to that same state.
                    if (((List) pageState.getValue()).isEmpty()) {
                        composer.Q(196758836);
                        c3_2.b("没有文件", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.Q(190766536);
                    }
                    composer.p(false);
                    X.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                            zero, 1000);
                    v.g_2 itemSpacing = new v.g_2(zero);
                    boolean listChanged = composer.f(currentPath);
                    Object objG = composer.G();
                    if (listChanged || objG == L.l_2.a) {
                        // The list content object takes pageState and currentPath but is rebuilt
                        // only when currentPath reports a change.
                        objG = new C7.c_2(pageState, currentPath, 15);
                        composer.a0(objG);
                    }
                    c6.a_2.c(24582, 238, composer, null, listModifier, (Z5.k_2) objG, null, itemSpacing, null, null, false);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ExoPlayer player = (ExoPlayer) this.second;
                    // current is the element of paths at the player's current media item index, so
                    // paths must follow the player's playlist order. An index at or past
                    // paths.size() throws IndexOutOfBoundsException.
                    int nextIndex = player.getCurrentMediaItemIndex();
                    List paths = (List) item;
                    Object current = paths.get(nextIndex);
                    boolean listChanged = composer.h(paths);
                    Object objG2 = composer.G();
                    if (listChanged || objG2 == L.l_2.a) {
                        // The navigate callback depends only on paths, while the action below is
                        // rebuilt when the player, the paths or the dialog reports a change.
                        objG2 = new ImportListLambda(1, paths);
                        composer.a0(objG2);
                    }
                    Z5.k_2 onNavigate = (Z5.k_2) objG2;
                    boolean zH3 = composer.h(player) | composer.h(paths);
                    PageDialog pageDialog = (PageDialog) this.third;
                    boolean zH4 = zH3 | composer.h(pageDialog);
                    Object objG3 = composer.G();
                    if (zH4 || objG3 == L.l_2.a) {
                        objG3 = new B3.d(player, paths, pageDialog, 6);
                        composer.a0(objG3);
                    }
                    Z5.k_2 action = (Z5.k_2) objG3;
                    DialogComposablesKt.itemChooser(paths, current, onNavigate, action, composer, 0, 0);
                }
                return unit;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // The default branch covers every kind above 5 and any negative kind. It forwards
                // first as a List, second as a String and third as the modifier, with L.d.W(1) in
                // place of obj2.
                int changed = L.d.W(1);
                String scrollBarColor = (String) this.second;
                X.o_2 modifier = (X.o_2) this.third;
                q3.j_2.d((List) item, scrollBarColor, modifier, composer, changed);
                return unit;
            }
        }
    }
}
