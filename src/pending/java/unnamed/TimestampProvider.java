package unnamed;

@GeneratedSerializerAnnotation
public interface TimestampProvider {
    /**
     * Units and origin of the value are not fixed here.
     */
    long getTimestamp();
}
