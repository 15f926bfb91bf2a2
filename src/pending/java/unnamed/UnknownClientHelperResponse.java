/*
 * A serializable client-helper response with no properties. Its hand-written serializer singleton
 * uses a descriptor with the full serial name, zero elements and a ClientHelperResponseAnnotation.
 * Decoding accepts only input with no fields and returns a new instance. Encoding writes nothing
 * beyond opening and closing via e and b.
 */
package unnamed;

@Serializable2
public final class UnknownClientHelperResponse implements ClientHelperResponse {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<UnknownClientHelperResponse> serializer() {
            return UnknownClientHelperResponse.Serializer.INSTANCE;
        }
    }

    /**
     * The int argument is ignored. Both constructors produce identical empty instances.
     */
    public UnknownClientHelperResponse(int i) {
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 0 matches childSerializers returning an empty array.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ir.obvator.cup.config.domain.models.responses.clienthelper.UnknownClientHelperResponse", serializer, 0);
            desc.l(new ClientHelperResponseAnnotation());
            descriptor = desc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public Object deserialize(Decoder text) {

            CompositeDecoder json = text.e(descriptor);
            int i = json.J(descriptor);
            // Any index other than -1 is passed to Logger3.throwUnknownField. If that call
            // returns, null is returned instead of an instance.
            if (i != -1) {
                Logger3.throwUnknownField(i);
                return null;
            }
            json.b(descriptor);
            return new UnknownClientHelperResponse(0);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder text, Object value) {
            CompositeEncoder json = text.e(descriptor);
            Companion companion = UnknownClientHelperResponse.Companion;
            json.b(descriptor);
        }
    }

    public UnknownClientHelperResponse() {
    }
}
