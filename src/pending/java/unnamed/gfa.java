package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a whole JSON-like token stream into nested ArrayList and py8 containers without recursion,
 * using an explicit stack of parent containers. Scalar tokens go through d, which uses the number
 * strategy for one ordinal. Writing emits a null for a null value and otherwise delegates to the
 * adapter that registry returns for the value's runtime class.
 */
public final class gfa extends g0h<Object> {
    public static final ffa c = new ffa(y7g.DOUBLE);
    public final v77 a;
    public final z7g b;

    public gfa(v77 registry, z7g strategy) {
        a = registry;
        this.b = strategy;
    }

    @Override
    public final Object b(rb8 in) {
        dc8 token = in.S();
        int ordinal = token.ordinal();
        Object current;
        // Ordinal 0 opens a list via s0 and ordinal 2 opens a map via l0. Every other token is a
        // scalar and is returned directly by d.
        if (ordinal != 0) {
            if (ordinal != 2) {
                current = null;
            } else {
                in.l0();
                current = new py8<>();
            }
        } else {
            in.s0();
            current = new ArrayList<>();
        }
        if (current == null) {
            return d(in, token);
        }
        // Parents wait on the stack while a child container is filled. For [1,{"a":2}]: 1 is added
        // to the list; the map is added, the list is pushed and the map becomes current; "a"→2 is
        // put; f1 closes the map and the list is popped; o0 closes the list and, with the stack
        // empty, the list is returned.
        ArrayDeque stack = new ArrayDeque<>();
        while (true) {
            if (in.hasNext()) {
                // Names are only read for object members
                String name = current instanceof Map ? in.W() : null;
                dc8 childToken = in.S();
                int childOrdinal = childToken.ordinal();
                Object child;
                if (childOrdinal != 0) {
                    if (childOrdinal != 2) {
                        child = null;
                    } else {
                        in.l0();
                        child = new py8<>();
                    }
                } else {
                    in.s0();
                    child = new ArrayList<>();
                }
                int isNesting = child != null ? 1 : 0;
                if (child == null) {
                    child = d(in, childToken);
                }
                // The child is attached to its parent before descending into it, so values added
                // later still show up in the parent.
                if (current instanceof List) {
                    ((List) current).add(child);
                } else {
                    ((Map) current).put(name, child);
                }
                if (isNesting != 0) {
                    stack.addLast(current);
                    current = child;
                }
                continue;
            }
            if (current instanceof List) {
                in.o0();
            } else {
                in.f1();
            }
            if (stack.isEmpty()) {
                return current;
            }
            current = stack.removeLast();
        }
    }

    @Override
    public final void c(wc8 out, Object value) throws IOException {
        if (value == null) {
            out.i();
            return;
        }
        Class type = value.getClass();
        v77 registry = a;
        g0h adapter = registry.c(new v0h<>(type));
        // When the lookup returns this same adapter type, an l0()/f1() pair is written with
        // nothing between, so the call never recurses into itself.
        if (adapter instanceof gfa) {
            out.l0();
            out.f1();
            return;
        }
        adapter.c(out, value);
    }

    public final Serializable d(rb8 in, dc8 token) {
        int ordinal = token.ordinal();
        // Ordinal 5 uses B0, 6 uses the number strategy, 7 uses q, and 8 consumes the token via C
        // and yields null. Any other ordinal goes to k70.a and yields null.
        if (ordinal != 5) {
            if (ordinal != 6) {
                if (ordinal != 7) {
                    if (ordinal == 8) {
                        in.C();
                        return null;
                    }
                    k70.a(token, "Unexpected token: ");
                    return null;
                }
                return in.q();
            }
            return b.a(in);
        }
        return in.B0();
    }
}
