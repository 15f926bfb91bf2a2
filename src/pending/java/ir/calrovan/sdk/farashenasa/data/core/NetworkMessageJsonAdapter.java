package ir.calrovan.sdk.farashenasa.data.core;

import unnamed.a98;
import unnamed.b46;
import unnamed.ds9;
import unnamed.o68;
import unnamed.qm2;
import unnamed.sb8;
import unnamed.vc8;

/**
 * JSON adapter for {@link NetworkMessage}.
 */
public final class NetworkMessageJsonAdapter extends a98 {
  public final sb8.a options;

  public final a98<String> stringAdapter;

  public NetworkMessageJsonAdapter(ds9 moshi) {
    // "fa" is case 0 and "en" is case 1 in fromJson; the keys differ from the field names.
    this.options = sb8.a.a("fa", "en");
    // One String adapter serves both keys.
    this.stringAdapter = moshi.b(String.class, b46.a, "fa");
  }

  @Override
  public final String toString() {
    return qm2.a(36, "GeneratedJsonAdapter(NetworkMessage)");
  }

  @Override
  public final Object fromJson(sb8 reader) {
    reader.l0();
    // Both stay null when their key is missing, so neither key is required.
    String persianMessage = null;
    String englishMessage = null;

    while(reader.hasNext()) {
      int index = reader.m(this.options);
      switch(index) {
      // Unlisted names take this branch and set no field.
      case -1:
        reader.q();
        reader.A();
        break;
      case 0:
        persianMessage = this.stringAdapter.fromJson(reader);
        break;
      case 1:
        englishMessage = this.stringAdapter.fromJson(reader);
      }
    }

    reader.f1();
    return new NetworkMessage(persianMessage, englishMessage);
  }

  @Override
  public final void toJson(vc8 writer, Object o) {
    NetworkMessage value_ = (NetworkMessage) o;
    if (value_ == null) {
      o68.a("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.c();
      // Both keys are always written, in options order.
      writer.m("fa");
      this.stringAdapter.toJson(writer, value_.persianMessage);
      writer.m("en");
      this.stringAdapter.toJson(writer, value_.englishMessage);
      writer.i();
    }
  }
}
