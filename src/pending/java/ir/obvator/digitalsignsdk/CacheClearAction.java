/*
 * SessionFactory that keeps a required Clock and returns a new SdkPlaceholder from every invoke
 * call.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class CacheClearAction implements SessionFactory {
    public final Clock store;

    public CacheClearAction(Clock clock) {
        CornerRadiusKt.decodeLookup(-4041970828566243114L, StringTable.strings);
        // getClass() rejects a null clock with a NullPointerException at construction time.
        clock.getClass();
        this.store = clock;
    }

    @Override
    public final SdkPlaceholder invoke() {
        Clock clock = this.store;
        CornerRadiusKt.decodeLookup(-4041970678242387754L, StringTable.strings);
        clock.getClass();
        clock.currentTimeMillis();
        return new SdkPlaceholder();
    }
}
