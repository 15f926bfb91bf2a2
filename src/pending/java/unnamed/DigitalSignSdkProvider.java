package unnamed;

import ir.obvator.digitalsignsdk.SignSdkConfig;

/**
 * No-argument function that returns the theme-mode serializer exposed by SignSdkConfig.
 */
public final class DigitalSignSdkProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SignSdkConfig.themeModeSerializer();
    }
}
