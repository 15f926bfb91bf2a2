/*
 * A set of encodable elements that writes its elements under tag 49 and computes its own encoded
 * length.
 */
package unnamed;

public final class DerEncodedSet
   extends EncodableSet
{
   public DerEncodedSet()
   {
   }

   public DerEncodedSet(EncodableVector vector, boolean flag)
   {
      super(vector, flag);
   }

   public DerEncodedSet(boolean flag, EncodableElement[] a)
   {
      super(flag, a);
   }

   @Override
   public final void encode(EncodingOutput out, boolean withTag)
   {
      out.writeElements(withTag, 49, this.elements);
   }

   @Override
   public final int encodedLength(boolean withTag)
   {
      // Fixed overhead of 4 with the tag or 3 without it, plus each element's full length
      // including its own tag. For example, two 5-byte elements with the tag give 4 + 10 = 14.
      int len = withTag ? 4 : 3;
      for (EncodableElement p : this.elements)
      {
         len += p.getData().encodedLength(true);
      }
      return len;
   }
}
