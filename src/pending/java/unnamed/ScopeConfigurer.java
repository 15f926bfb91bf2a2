/*
 * Acts as a one-argument callback chosen by kind. Kind 0 takes a map of extras and passes an
 * ExtrasScopeCallback wrapping it to configureScope on ScopesAccess.current(). Any other kind only
 * null-checks a Reducer and returns EmptyResult.
 */
package unnamed;

import java.util.Map;

public final class ScopeConfigurer implements Function1 {

    public final int kind;

    public ScopeConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map extras = (Map) obj;
                extras.getClass();
                ExtrasScopeCallback configurer = new ExtrasScopeCallback(extras);
                ScopesAccess.current().configureScope(null, configurer);
                return KotlinUnit.INSTANCE;
            default:
                ((Reducer) obj).getClass();
                return EmptyResult.INSTANCE;
        }
    }
}
