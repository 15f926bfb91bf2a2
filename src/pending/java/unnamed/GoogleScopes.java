/*
 * Exposes one shared ScopeBuilder. Loading the class also builds a ScopeClientKey and the profile
 * and email scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class GoogleScopes {

    public static final ScopeBuilder scopeBuilder = new ScopeBuilder();

    static {
        new ScopeClientKey();
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
