/*
 * Serializable request body holding two required strings, id and name, with value equality and
 * hashing over both fields. The serializer writes them as elements 0 and 1, and it reads them back
 * in whatever order the decoder yields. It records which elements arrived in a bitmask and hands
 * that mask to a constructor that rejects any missing field. The companion exposes the serializer
 * instance.
 */
package unnamed;

/**
 * Remote request body for updating a phone-credit contact.
 */
@SerializableModel
public final class PhoneCreditUpdateContactRequest {
  public static final SerializerCompanion Companion = new SerializerCompanion();
  public final String id;
  public final String name;

  /**
   * Bit 0 marks id and bit 1 marks name, and both must be set. For example, seenFields = 1 gives 1
   * & 3 = 1, which is not 3, so a missing-field exception naming the descriptor is thrown.
   */
  public PhoneCreditUpdateContactRequest(int seenFields, String id, String name) {
    if (3 != (seenFields & 3)) {
      MissingFieldErrors.throwMissingFieldException(seenFields, 3, Serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.name = name;
  }

  /**
   * The getClass calls throw on a null id or name before any field is stored.
   */
  public PhoneCreditUpdateContactRequest(String id, String name) {
    id.getClass();
    name.getClass();
    this.id = id;
    this.name = name;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PhoneCreditUpdateContactRequest)) {
      return false;
    }
    PhoneCreditUpdateContactRequest other = (PhoneCreditUpdateContactRequest) obj;
    if (!ObjectEquality.areEqual(id, other.id)) {
      return false;
    }
    if (!ObjectEquality.areEqual(name, other.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times id's hash plus name's hash, so swapping the two values usually changes
    // the result.
    int idHash = id.hashCode() * 31;
    return name.hashCode() + idHash;
  }

  @Override
  public final String toString() {
    return ToStringBuilder.concat("PhoneCreditUpdateContactRequest(id=", id, ", name=", name, ")");
  }

  @InternalSerializationApi
  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE = new Serializer();
    private static final SerialDescriptor descriptor;

    static {
      // The descriptor has two elements, and false marks each one as required rather than
      // optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
          "ir.obvator.cup.phonecredit.domain.models.PhoneCreditUpdateContactRequest", INSTANCE, 2);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("name", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both slots share the string serializer, matching the two String fields.
      serializers[1] = serializers[0] = StringSerializer2.INSTANCE;
      return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor magicAt = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(magicAt);
      int i = 1;
      int byte2 = 0;
      String str = null;
      String str2 = null;
      // The loop runs until the decoder returns -1. Index 0 reads id and sets bit 1, index 1 reads
      // name and sets bit 2, and any other index raises an unknown-field error. A repeated element
      // overwrites the earlier value.
      while (i != 0) {
        int decodeElementIndex = compositeDecoder.decodeElementIndex(magicAt);
        if (decodeElementIndex == -1) {
          i = 0;
        } else if (decodeElementIndex != 0) {
          if (decodeElementIndex == 1) {
            str2 = compositeDecoder.decodeStringElement(magicAt, 1);
            byte2 |= 2;
          } else {
            UnknownFieldErrors.throwUnknownField(decodeElementIndex);
            return null;
          }
        } else {
          str = compositeDecoder.decodeStringElement(magicAt, 0);
          byte2 |= 1;
        }
      }
      compositeDecoder.endStructure(magicAt);
      // Presence is checked by the bitmask constructor, so a body missing either key fails here
      // rather than producing null fields.
      return new PhoneCreditUpdateContactRequest(byte2, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      PhoneCreditUpdateContactRequest request = (PhoneCreditUpdateContactRequest) value;
      encoder.getClass();
      request.getClass();
      SerialDescriptor magicAt = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(magicAt);
      // Both fields are always encoded, in descriptor index order.
      compositeEncoder.encodeStringElement(magicAt, 0, request.id);
      compositeEncoder.encodeStringElement(magicAt, 1, request.name);
      compositeEncoder.endStructure(magicAt);
    }
  }

  public static final class SerializerCompanion {
    public final KSerializer<PhoneCreditUpdateContactRequest> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
