// Stand-in for Jetpack Compose runtime: calls an app callback whatever function type it was built as.
package androidx.compose.runtime;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Callbacks {
    /** The scrambled invoke names by arity (Function0.h, Function1.b, Function2.q, Function3.j, Function4.p). */
    private static final String[] SCRAMBLED = {"h", "b", "q", "j", "p"};
    private static final java.util.Set<String> NOT_INVOKE = java.util.Set.of("equals", "compareTo", "wait", "notify",
            "hashCode", "toString", "getClass");

    private Callbacks() {
    }

    private static boolean hasArity(Object fn, int n) {
        if (n == 0 && (fn instanceof kotlin.jvm.functions.Function0 || fn instanceof Runnable)
                || n == 1 && fn instanceof kotlin.jvm.functions.Function1) {
            return true;
        }
        if (n == 2 && fn instanceof kotlin.jvm.functions.Function2 || n == 3 && fn instanceof kotlin.jvm.functions.Function3
                || n == 4 && fn instanceof kotlin.jvm.functions.Function4) {
            return true;
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() == n && !Modifier.isStatic(m.getModifiers())
                    && m.getDeclaringClass() != Object.class && !NOT_INVOKE.contains(m.getName())) {
                return true;
            }
        }
        return false;
    }

    /** Invokes fn with args: a kotlin function, a Runnable, or any one public method of that arity. */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return null;
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn)
                            .invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method found = null;
        int rank = Integer.MAX_VALUE;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() != args.length || Modifier.isStatic(m.getModifiers())
                    || m.getDeclaringClass() == Object.class || m.isBridge() || NOT_INVOKE.contains(m.getName())) {
                continue;
            }
            int r = m.getName().equals("invoke") ? 0 : m.getName().equals(SCRAMBLED[Math.min(args.length, 4)]) ? 1 : 2;
            if (r < rank) {
                found = m;
                rank = r;
            }
        }
        if (found == null) {
            // A composable content called with a scope it does not take, or without one it takes.
            if (args.length >= 2 && args[args.length - 2] instanceof Composer) {
                if (hasArity(fn, args.length + 1)) {
                    Object[] more = new Object[args.length + 1];
                    more[0] = androidx.compose.foundation.layout.Scopes.INSTANCE;
                    System.arraycopy(args, 0, more, 1, args.length);
                    return call(fn, more);
                }
                if (args.length >= 3 && hasArity(fn, args.length - 1)) {
                    return call(fn, java.util.Arrays.copyOfRange(args, 1, args.length));
                }
                // A plain Kotlin lambda used as composable content: it reads the current composer itself.
                if (hasArity(fn, args.length - 2)) {
                    return call(fn, java.util.Arrays.copyOfRange(args, 0, args.length - 2));
                }
            }
            throw new IllegalArgumentException("Not a function of " + args.length + " arguments: " + fn.getClass());
        }
        try {
            found.setAccessible(true);
            return found.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
