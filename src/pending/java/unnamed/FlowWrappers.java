/*
 * Static helpers that wrap serializers, each rejecting a null argument through getClass first.
 * wrapValue builds a p40 and combinePair builds an ly8 from two serializers. wrapIfNotDescriptor
 * returns the serializer unchanged when its descriptor's b() is true, and otherwise wraps it in
 * xda.
 */
package unnamed;

public final class FlowWrappers {
    public static final p40 wrapValue(fe8 kSerializer) {
        kSerializer.getClass();
        return new p40<>(kSerializer);
    }

    public static final ly8 combinePair(fe8 kSerializer, fe8 kSerializer2) {
        kSerializer.getClass();
        kSerializer2.getClass();
        return new ly8<>(kSerializer, kSerializer2);
    }

    public static final <T> fe8<T> wrapIfNotDescriptor(fe8<T> kSerializer) {
        kSerializer.getClass();
        return kSerializer.getDescriptor().b() ? kSerializer : new xda(kSerializer);
    }
}
