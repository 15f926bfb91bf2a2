/*
 * Writes four dp paddings into a holder's property cache: invoke wraps the start, top, end and
 * bottom floats in DpValue, puts each one with its side name and returns unit.
 */
package unnamed;

/**
 * Puts the start, top, end and bottom values into the holder's cache.
 */
public final class EdgeInsetsApplier implements Function1 {

    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;

    public EdgeInsetsApplier(float start, float top, float end, float bottom) {
        this.startPadding = start;
        this.topPadding = top;
        this.endPadding = end;
        this.bottomPadding = bottom;
    }

    @Override
    public final Object invoke(Object arg) {
        CacheHolder2 holder = (CacheHolder2) arg;
        // A null holder throws here, before any put, so no entry is written for it.
        holder.getClass();
        PropertyMap map = holder.cache;
        map.put(new DpValue(startPadding), "start");
        map.put(new DpValue(topPadding), "top");
        map.put(new DpValue(endPadding), "end");
        map.put(new DpValue(bottomPadding), "bottom");
        return KotlinUnit.INSTANCE;
    }
}
