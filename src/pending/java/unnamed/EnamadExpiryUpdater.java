/*
 * Zero-argument callback that records an expiry update in two steps. It starts a coroutine in the
 * given scope with the repository, then writes the current time, formatted, under the
 * EnamadExpireDate preference key.
 */
package unnamed;

public final class EnamadExpiryUpdater implements Function0 {
    public final CoroutineScope scope;
    public final Function2 writer;
    public final BuyUiState clock;
    public final AnalyticsTracker repository;

    public EnamadExpiryUpdater(CoroutineScope scope, Function2 writer, BuyUiState clock, AnalyticsTracker repository) {
        this.scope = scope;
        this.writer = writer;
        this.clock = clock;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // launch returns at once, so the preference write below happens without waiting for the
        // coroutine.
        BuildersKt.launch(this.scope, null, null, new SiteEffectCoroutine(this.repository, null), 3);
        this.writer.invoke(PrefKey.EnamadExpireDate, TimeFormatter.format(this.clock.currentTime()));
        return Unit.INSTANCE;
    }
}
