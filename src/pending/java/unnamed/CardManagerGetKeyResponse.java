/*
 * Holds a key-data string and an integer status as a serializable value with structural equality.
 * Serializer reads the two elements in any order and records each arrival as a bit in a mask. It
 * then hands the mask to the constructor, which rejects the object unless both bits are set.
 * serialize always writes both elements, keyData first, and Companion.serializer returns the
 * single Serializer instance.
 */
package unnamed;

@Serializable2
public final class CardManagerGetKeyResponse
{

    public static final Companion Companion = new Companion();
    public final String keyData;
    public final int status;

    /**
     * The first argument is the seen-fields mask: bit 0 for keyData, bit 1 for status. If only
     * keyData was decoded the mask is 1, 1 & 3 is not 3, and the missing-fields error is raised
     * before any field is set.
     */
    public CardManagerGetKeyResponse(int i, int j, String s)
    {
        if (3 != (i & 3))
        {
            SerialUtils.throwMissingFieldsBits(i, 3, Serializer.instance.getDescriptor());
            throw null;
        } else
        {
            keyData = s;
            status = j;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CardManagerGetKeyResponse))
        {
            return false;
        }
        CardManagerGetKeyResponse other = (CardManagerGetKeyResponse)obj;
        if (!ObjectEquality.areEqual(keyData, other.keyData))
        {
            return false;
        } else
        {
            return status == other.status;
        }
    }

    @Override
    public final int hashCode()
    {
        String s = keyData;
        int j;
        // keyData is decoded as a nullable element, so it can be null; a null contributes 0 to the
        // hash.
        if (s == null)
        {
            j = 0;
        } else
        {
            j = s.hashCode();
        }
        return j * 31 + Integer.hashCode(status);
    }

    @Override
    public final String toString()
    {
        String s = keyData;
        int i = status;
        StringBuilder stringbuilder = new StringBuilder("CardManagerGetKeyResponse(keyData=");
        stringbuilder.append(s);
        stringbuilder.append(", status=");
        stringbuilder.append(i);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer
    {

        public static final Serializer instance = new Serializer();
        private static final SerialDescriptor descriptor;

        static 
        {
            // Both elements are added as not optional, which is why the constructor demands both
            // mask bits; keyData may still carry a null value.
            PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.cardmanager.domain.model.CardManagerGetKeyResponse", instance, 2);
            plugingeneratedserialdescriptor.addElement("keyData", false);
            plugingeneratedserialdescriptor.addElement("status", false);
            descriptor = plugingeneratedserialdescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers()
        {
            // Child serializers follow element index order: the wrapped string serializer for
            // index 0 and the int serializer for index 1.
            return (new KSerializer[] {
                FlowWrappers.wrapIfNotDescriptor(StringSerializer2.INSTANCE), IntSerializer.INSTANCE
            });
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
            int flag = 1;
            int i = 0;
            int j = 0;
            String s = null;
            while (flag != 0)
            {
                // An index of -1 ends the loop. Indices 0 and 1 fill keyData and status and set
                // their mask bits, and any other index raises an unknown-field error.
                int k = compositedecoder.decodeElementIndex(serialdescriptor);
                if (k != -1)
                {
                    if (k != 0)
                    {
                        if (k == 1)
                        {
                            j = compositedecoder.decodeIntElement(serialdescriptor, 1);
                            i |= 2;
                            continue;
                        }
                        Logger3.throwUnknownField(k);
                        return null;
                    }
                    // The previous value is passed in, and a repeated keyData element overwrites
                    // the earlier one.
                    s = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializer2.INSTANCE, s);
                    i |= 1;
                    continue;
                }
                flag = 0;
            }
            compositedecoder.endStructure(serialdescriptor);
            // The constructor, not this loop, enforces that both elements were present.
            return new CardManagerGetKeyResponse(i, j, s);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj)
        {
            CardManagerGetKeyResponse cardmanagergetkeyresponse = (CardManagerGetKeyResponse)obj;
            encoder.getClass();
            cardmanagergetkeyresponse.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializer2.INSTANCE, cardmanagergetkeyresponse.keyData);
            compositeencoder.encodeIntElement(serialdescriptor, 1, cardmanagergetkeyresponse.status);
            compositeencoder.endStructure(serialdescriptor);
        }
    }

    public static final class Companion
    {

        public final KSerializer<CardManagerGetKeyResponse> serializer()
        {
            return Serializer.instance;
        }
    }

}
