/*
 * Edit callbacks that write a dialog's input back into state, with the branch picked by type.
 * Types 0 and 1 store r7.m_2.b1 of r7.m_2.a1(20, input), and types 2, 3, 4 and 6 store the input
 * unchanged. Type 5 stores a K0.v_2 value. Any other type treats state as a List and, unless it is
 * empty, passes it to InterceptorRegistry.playVideos.
 */
package app.mix.dav;

import K0.v_2;

import L5.A_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.fileio.InterceptorRegistry;

import java.util.List;

public final class DavStateSetter implements Z5.k_2 {
    /**
     * Any value above 6 reaches the default branch, which casts its argument to Z5.a_2 and the
     * state to List. A setter of that type must therefore be paired with a state holding a List.
     */
    public final int type;
    public final ParcelableSnapshotMutableState state;

    public DavStateSetter(ParcelableSnapshotMutableState state, int i) {
        type = i;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (type) {
            case 0:
                String str = (String) obj;
                a6.l_2.f(str, "it");
                // 20 is passed as the first argument to r7.m_2.a1, and case 1 repeats exactly this
                // processing.
                state.setValue(r7.m_2.b1(r7.m_2.a1(20, str)).toString());
                return A_2.a;
            case 1:
                String str2 = (String) obj;
                a6.l_2.f(str2, "it");
                state.setValue(r7.m_2.b1(r7.m_2.a1(20, str2)).toString());
                return A_2.a;
            case 2:
                String str3 = (String) obj;
                a6.l_2.f(str3, "it");
                state.setValue(str3);
                return A_2.a;
            case 3:
                String str4 = (String) obj;
                a6.l_2.f(str4, "it");
                state.setValue(str4);
                return A_2.a;
            case 4:
                String str5 = (String) obj;
                a6.l_2.f(str5, "it");
                state.setValue(str5);
                return A_2.a;
            case 5:
                v_2 textFieldValue = (v_2) obj;
                a6.l_2.f(textFieldValue, "it");
                // Stores the whole K0.v_2 object rather than a String, so the state used with this
                // type holds that type.
                state.setValue(textFieldValue);
                return A_2.a;
            case 6:
                String str6 = (String) obj;
                a6.l_2.f(str6, "it");
                state.setValue(str6);
                return A_2.a;
            default:
                a6.l_2.f((Z5.a_2) obj, "it");
                // An empty list only shows a toast and nothing is played; state is read again for
                // playVideos after this check.
                if (((List) state.getValue()).isEmpty()) {
                    app.core.Toasts.show(6, "\u6ca1\u6709\u89c6\u9891\u6587\u4ef6");
                } else {
                    InterceptorRegistry.playVideos((List) state.getValue());
                }
                return A_2.a;
        }
    }
}
