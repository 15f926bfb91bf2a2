/*
 * Dependency provider that builds a new StartViewModel on every get call from two component
 * providers and two value holders. The providers are queried and the holders read at call time, so
 * each view model sees their current contents. A holder whose value has the wrong type fails with
 * a ClassCastException.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.domain.start.usecase.Start;

public final class StartViewModelProvider implements DependencyProvider {
    public final SdkComponent.StartProvider startProvider;
    public final SdkComponent.SessionProvider configProvider;
    public final ValueHolder labelProvider;
    public final ValueHolder sessionProvider;

    public StartViewModelProvider(SdkComponent.StartProvider start, SdkComponent.SessionProvider config,
                                  ValueHolder label,
                                  ValueHolder session) {
        this.startProvider = start;
        this.configProvider = config;
        this.labelProvider = label;
        this.sessionProvider = session;
    }

    @Override
    public final Object get() {
        Start start = (Start) startProvider.get();
        Config config = (Config) configProvider.get();
        String label = (String) labelProvider.value;
        ProcessManager session = (ProcessManager) sessionProvider.value;
        return new StartViewModel(start, config, label, session);
    }
}
