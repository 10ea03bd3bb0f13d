package kotlin.jvm.internal;

import kotlin.jvm.functions.s;
import kotlin.jvm.functions.t;
import kotlin.jvm.functions.u;
import kotlin.jvm.functions.v;
import kotlin.jvm.functions.w;

public class r {
    // Passes the object through if it is null or a function of the given arity, else throws a ClassCastException.
    public static Object a(Object obj, int arity) {
        if (obj != null && (!(obj instanceof kotlin.a) || (obj instanceof g ? ((g) obj).getArity()
                : obj instanceof kotlin.jvm.functions.a ? 0
                : obj instanceof kotlin.jvm.functions.l ? 1
                : obj instanceof kotlin.jvm.functions.p ? 2
                : obj instanceof kotlin.jvm.functions.q ? 3
                : obj instanceof kotlin.jvm.functions.r ? 4
                : obj instanceof s ? 5
                : obj instanceof t ? 6
                : obj instanceof u ? 7
                : obj instanceof v ? 8
                : obj instanceof w ? 9
                : obj instanceof kotlin.jvm.functions.b ? 10
                : obj instanceof kotlin.jvm.functions.c ? 11
                : obj instanceof kotlin.jvm.functions.d ? 12
                : obj instanceof kotlin.jvm.functions.e ? 13
                : obj instanceof kotlin.jvm.functions.f ? 14
                : obj instanceof kotlin.jvm.functions.g ? 15
                : obj instanceof kotlin.jvm.functions.h ? 16
                : obj instanceof kotlin.jvm.functions.i ? 17
                : obj instanceof kotlin.jvm.functions.j ? 18
                : obj instanceof kotlin.jvm.functions.k ? 19
                : obj instanceof kotlin.jvm.functions.m ? 20
                : obj instanceof kotlin.jvm.functions.n ? 21
                : obj instanceof kotlin.jvm.functions.o ? 22 : -1) != arity)) {
            b(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
        return obj;
    }

    public static void b(Object obj, String name) {
        String message = androidx.constraintlayout.solver.widgets.analyzer.a.a(obj == null ? "null" : obj.getClass().getName(),
                " cannot be cast to ", name);
        ClassCastException exception = new ClassCastException(message);
        com.unity3d.services.ads.gmascar.adapters.a.n(exception, r.class.getName());
        throw exception;
    }
}
