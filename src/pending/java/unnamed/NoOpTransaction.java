/*
 * A shared do-nothing implementation of lo7, used through the single INSTANCE. Every void method
 * ignores its arguments. Methods that would create child spans return the shared jba.a, except v,
 * which returns null. Identifiers are built from io.sentry.protocol.u.b, and both isNoOp and c
 * report true. Callers can pass this object wherever an lo7 is needed without recording anything,
 * but must accept a null result from a, getDescription, q and v.
 */
package unnamed;

import java.util.List;

public final class NoOpTransaction implements lo7 {
    public static final NoOpTransaction INSTANCE = new NoOpTransaction();

    @Override
    public final jo7 A(String operation, String description) {
        // A, h, l and r all return the same jba.a object, so every child a caller gets is shared,
        // not freshly made.
        return jba.a;
    }

    @Override
    public final vhe B() {
        // B and z each allocate a new kke on every call and never reuse one.
        return new kke();
    }

    @Override
    public final m9f a() {
        return null;
    }

    @Override
    public final xke b() {
        // Uses the same u.b id that g returns and that n and y also embed.
        return new xke(io.sentry.protocol.u.b, k9f.b, Boolean.FALSE);
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void d(String name, io.sentry.protocol.e0 source) {}

    @Override
    public final void e() {}

    @Override
    public final void f(String description) {}

    @Override
    public final io.sentry.protocol.u g() {
        return io.sentry.protocol.u.b;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getName() {
        // The name is an empty string, while getDescription returns null, so callers must handle
        // both forms.
        return "";
    }

    @Override
    public final jo7 h(String operation) {
        return jba.a;
    }

    @Override
    public final void i(String key, Boolean value) {}

    @Override
    public final boolean isNoOp() {
        return true;
    }

    @Override
    public final void j(String name, Long value, wf9 unit) {}

    @Override
    public final void k(String name, Number value) {}

    @Override
    public final jo7 l(String operation, String description, vhe timestamp, o18 instrumenter, l9f options) {
        return jba.a;
    }

    @Override
    public final void m(m9f status) {}

    @Override
    public final kag n() {
        return new kag(io.sentry.protocol.u.b, "", null, null, null, null, null, null, null, null);
    }

    @Override
    public final void o(m9f status, boolean flag, mc7 hint) {}

    @Override
    public final void p(Throwable throwable) {}

    @Override
    public final lm0 q(List<String> values) {
        // Returns null, so a caller of q must check before using the result.
        return null;
    }

    @Override
    public final jo7 r(String operation, vhe timestamp, o18 instrumenter) {
        return jba.a;
    }

    @Override
    public final void s(Object value, String key) {}

    @Override
    public final void t() {}

    @Override
    public final void u(m9f status) {}

    @Override
    public final jo7 v() {
        // Unlike A, h, l and r, this returns null, not jba.a.
        return null;
    }

    @Override
    public final void w(m9f status, vhe timestamp) {}

    @Override
    public final void x() {}

    @Override
    public final i9f y() {
        return new i9f(io.sentry.protocol.u.b, k9f.b, "", null);
    }

    @Override
    public final vhe z() {
        return new kke();
    }
}
