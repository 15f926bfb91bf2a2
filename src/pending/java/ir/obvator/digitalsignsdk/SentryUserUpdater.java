/*
 * Reacts to each string value by updating user details on two Sentry hubs and possibly logging an
 * analytics event. handle builds one protocol object from the value plus a three-entry map. The
 * map holds the user provider's primary tag, its secondary tag and the tagged flag's text. The
 * same object is set on the current hub and then on the global hub.
 */
package ir.obvator.digitalsignsdk;

import unnamed.MapUtils;
import unnamed.SentryHub;
import unnamed.StringChecks;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.Tuple;

public final class SentryUserUpdater extends ValueHandler {
    public final SentryHub currentScope;
    public final SentryHub globalScope;
    public final UserProvider userProvider;
    public final AnalyticsManager logger;

    public SentryUserUpdater(SentryHub sentryHub, SentryHub sentryHub2, UserProvider userProvider, AnalyticsManager analyticsManager) {
        super();
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4041481215179401002L, strings);
        // Each dependency is null-checked with getClass before any field is assigned.
        sentryHub.getClass();
        StringDecoder.decodeLookup(-4041481292488812330L, strings);
        sentryHub2.getClass();
        StringDecoder.decodeLookup(-4041481369798223658L, strings);
        userProvider.getClass();
        StringDecoder.decodeLookup(-4041481468582471466L, strings);
        analyticsManager.getClass();
        this.currentScope = sentryHub;
        this.globalScope = sentryHub2;
        this.userProvider = userProvider;
        this.logger = analyticsManager;
    }

    @Override
    public final void handle(Object obj) {
        String str = (String) obj;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4041481541596915498L, strings);
        // A null value fails here with NullPointerException.
        str.getClass();
        // The tagged flag is read once and used both for the map entry and for the check below.
        TaggedFlag k = this.userProvider.getTaggedFlag();
        // A blank value skips the hub update but still reaches the flag check.
        if (!StringChecks.isBlank(str)) {
            io.sentry.protocol.f0 f0Var = new io.sentry.protocol.f0();
            f0Var.b_3 = str;
            f0Var.g = io.sentry.util.c.a(MapUtils.mapOf(new Tuple[]{
                    new Tuple<>(StringDecoder.decodeLookup(-4041481567366719274L, strings), this.userProvider.getPrimaryTag()),
                    new Tuple<>(StringDecoder.decodeLookup(-4041481627496261418L, strings), this.userProvider.getSecondaryTag()),
                    new Tuple<>(StringDecoder.decodeLookup(-4041481687625803562L, strings), k.text)}));
            this.currentScope.setUser(f0Var);
            this.globalScope.setUser(f0Var);
        }
        // The event depends only on k.enabled, so it is logged even when the value was blank.
        if (k.enabled) {
            this.logger.logEventWithTags(StringDecoder.decodeLookup(-4041481726280509226L, strings), null);
        }
    }
}
