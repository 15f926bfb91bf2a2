/*
 * Ignores its first argument. It passes the stored repository, cast to sme, to y88.d.b together
 * with a pair made of the list b68.b gives for e63(1) and the string from b68.a.
 */
package unnamed;

import java.util.List;

public final class ResultLoader implements j07 {
    public final fe8 repository;

    public ResultLoader(fe8 serializer) {
        repository = serializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b68 argument = (b68) obj2;
        // A null argument throws NullPointerException here, and a repository that is not an sme
        // fails at the cast below.
        argument.getClass();
        List lis = argument.b(new e63(1));
        String s = argument.a();
        return y88.d.b((sme) repository, new pwa<>(lis, s));
    }
}
