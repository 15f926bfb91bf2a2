/*
 * Callback chosen by caseIndex: index 0 returns Unit for any config, and other indexes null-check
 * a Resources argument and always answer false.
 */
package unnamed;

import android.content.res.Resources;

// Groups lambdas that ignore their arguments, selected by caseIndex.
public final class ResourceLambda implements vz6 {
    public final int caseIndex;

    public ResourceLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object argument) {
        switch (caseIndex) {
            case 0:
                Config syncConfig = (Config) argument;
                return KotlinUnit.INSTANCE;

            default:
                ((Resources) argument).getClass();
                return Boolean.FALSE;
        }
    }
}
