/*
 * Store view model whose initial state is an Identifier built from NativeBridge11.INSTANCE.h().
 * The constructor rejects null arguments through getClass calls, forwards the event hub to the
 * base class, and keeps only the analytics manager.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;

public final class ConfigStore extends StoreViewModel<Identifier, Object, KotlinUnit> {
    public static final int stable = 0;
    public final AnalyticsManager analyticsManager;

    public ConfigStore(AnalyticsManager analyticsManager, TimeSync timeSync, EventHub eventHub) {
        super(new Identifier(NativeBridge11.INSTANCE.h()), eventHub, null);
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040660923670505258L, strings);
        analyticsManager.getClass();
        CornerRadiusKt.decodeLookup(-4040660996684949290L, strings);
        timeSync.getClass();
        CornerRadiusKt.decodeLookup(-4040661086879262506L, strings);
        eventHub.getClass();
        this.analyticsManager = analyticsManager;
    }
}
