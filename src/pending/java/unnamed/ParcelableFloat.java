/*
 * FloatStateHolder that crosses a Parcel as a single float. writeToParcel writes the current
 * value, and CREATOR reads one float back into a new instance, so the two sides must change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloat extends FloatStateHolder implements Parcelable {
   public static final Parcelable.Creator<ParcelableFloat> CREATOR = new Parcelable.Creator() {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         return new ParcelableFloat(parcel.readFloat());
      }

      @Override
      public final Object[] newArray(int i) {
         return new ParcelableFloat[i];
      }
   };

   public ParcelableFloat(float f) {
      super(f);
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      float value;
      value = this.getValue();
      parcel.writeFloat(value);
   }
}
