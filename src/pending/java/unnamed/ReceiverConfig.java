/*
 * Parcelable settings record holding a version code, two flags, a sort order and a mode, written
 * in the SafeParcelable field layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiverConfig extends SafeParcelableBase {
   public static final Parcelable.Creator<ReceiverConfig> CREATOR = new SafeParcelCreator2();
   public final boolean enabled;
   public final int mode;
   public final int sortOrder;
   public final int versionCode;
   public final boolean visible;

   public ReceiverConfig(int versionCode, boolean enable, boolean visible, int sortOrder, int mode) {
      this.versionCode = versionCode;
      this.enabled = enable;
      this.visible = visible;
      this.sortOrder = sortOrder;
      this.mode = mode;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned header position must be passed to finishHeader after all fields are written,
      // so keep every write between these two calls.
      int header = ParcelWriter2.beginHeader(dest, 20293);
      // Field ids 1 to 5 tag each value. Changing an id or its type changes the written format.
      ParcelWriter2.writeInt(dest, 1, this.versionCode);
      ParcelWriter2.writeBoolean(dest, 2, this.enabled);
      ParcelWriter2.writeBoolean(dest, 3, this.visible);
      ParcelWriter2.writeInt(dest, 4, this.sortOrder);
      ParcelWriter2.writeInt(dest, 5, this.mode);
      ParcelWriter2.finishHeader(dest, header);
   }
}
