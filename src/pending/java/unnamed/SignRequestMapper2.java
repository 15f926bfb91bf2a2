/*
 * Maps a settings state to whatever RemoteClientConfigSuspendLambda.withConfigLoaded returns for
 * it; any other argument type fails the cast.
 */
package unnamed;

import ir.obvator.digitalsignsdk.RemoteClientConfigSuspendLambda;
import ir.obvator.digitalsignsdk.SettingsState;

public final class SignRequestMapper2 implements Function1 {

    @Override
    public final Object invoke(Object state) {
        return RemoteClientConfigSuspendLambda.withConfigLoaded((SettingsState) state);
    }
}
