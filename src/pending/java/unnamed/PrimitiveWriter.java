/*
 * Writes single values to a ByteSink, mostly by delegating to the sink's writeByte and writeString
 * methods; writeChar instead writes directly into the sink's buffer. It also keeps an enabled
 * flag, which the methods here set but never read.
 */
package unnamed;

public class PrimitiveWriter {
   public final ByteSink sink;
   public boolean enabled = true;

   public PrimitiveWriter(ByteSink sink) {
      this.sink = sink;
   }

   public void enable() {
      this.enabled = true;
   }

   public void disable() {
      this.enabled = false;
   }

   public void reset() {
      this.enabled = false;
   }

   public void writeByte(byte value) {
      this.sink.writeByte(value);
   }

   public final void writeChar(char value) {
      ByteSink sink = this.sink;
      // Capacity for one slot is ensured before the post-increment store, so position always
      // points just past the last char written.
      sink.ensureCapacity(sink.position, 1);
      sink.buffer[sink.position++] = value;
   }

   public void writeInt(int value) {
      this.sink.writeByte(value);
   }

   public void writeLong(long value) {
      this.sink.writeByte(value);
   }

   public void writeShort(short value) {
      this.sink.writeByte(value);
   }

   public void writeString(String value) {
      this.sink.writeString(value);
   }

   /**
    * flush and close do nothing in this class; since the class is not final, subclasses can
    * override them.
    */
   public void flush() {
   }

   public void close() {
   }
}
