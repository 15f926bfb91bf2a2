/*
 * A packet of three ints followed by a payload buffer. readFields and writeFields use the same
 * order, first, second, third and then the payload, and describe joins the same four values with
 * spaces.
 */
package unnamed;

public final class TripleIntPacket extends Packet {
   public int second;
   public int third;
   public PayloadBuffer payload;
   public int first;

   @Override
   public final PayloadBuffer getPayload() {
      return this.payload;
   }

   @Override
   public final void readFields(Reader2 reader) {
      this.first = reader.readInt();
      this.second = reader.readInt();
      this.third = reader.readInt();
      // The payload is constructed from the same reader after the three ints have been read, so it
      // starts at whatever follows them.
      this.payload = new PayloadBuffer(reader);
   }

   @Override
   public final String describe() {
      return this.first + " " + this.second + " " + this.third + " " + this.payload;
   }

   @Override
   public final void writeFields(Writer2 writer, Options options, boolean canonical) {
      writer.writeInt(this.first);
      writer.writeInt(this.second);
      writer.writeInt(this.third);
      // The payload writes itself last, passing null where the options argument goes and
      // forwarding the canonical flag unchanged.
      this.payload.writeTo(writer, null, canonical);
   }
}
