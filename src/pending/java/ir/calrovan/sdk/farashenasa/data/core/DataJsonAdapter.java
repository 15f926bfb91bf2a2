package ir.calrovan.sdk.farashenasa.data.core;

import unnamed.a98;
import unnamed.b46;
import unnamed.ds9;
import unnamed.o68;
import unnamed.qm2;
import unnamed.sb8;
import unnamed.vc8;

/**
 * JSON adapter for {@link Data}.
 */
public final class DataJsonAdapter extends a98 {
  public final sb8.a options;

  public final a98<AdditionalInfo> additionalInfoAdapter;

  public final a98<NetworkMessage> messageAdapter;

  public DataJsonAdapter(ds9 moshi) {
    // The case numbers in fromJson follow this order: 0 is "additionalInfo" and 1 is "message".
    this.options = sb8.a.a("additionalInfo", "message");
    this.additionalInfoAdapter = moshi.b(AdditionalInfo.class, b46.a, "additionalInfo");
    this.messageAdapter = moshi.b(NetworkMessage.class, b46.a, "message");
  }

  @Override
  public final String toString() {
    return qm2.a(26, "GeneratedJsonAdapter(Data)");
  }

  @Override
  public final Object fromJson(sb8 reader) {
    reader.l0();
    // Both fields start null and stay null when their key is missing, so no key is required.
    AdditionalInfo var_additionalInfo = null;
    NetworkMessage message = null;

    while(reader.hasNext()) {
      int index = reader.m(this.options);
      switch(index) {
      // Unlisted names take this branch and leave both fields untouched.
      case -1:
        reader.q();
        reader.A();
        break;
      case 0:
        var_additionalInfo = this.additionalInfoAdapter.fromJson(reader);
        break;
      case 1:
        message = this.messageAdapter.fromJson(reader);
        break;
      }
    }

    reader.f1();
    return new Data(var_additionalInfo, message);
  }

  @Override
  public final void toJson(vc8 writer, Object o) {
    Data value_ = (Data) o;
    if (value_ == null) {
      o68.a("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.c();
      // Both keys are written every time, and null values are handed to the delegates as they are.
      writer.m("additionalInfo");
      this.additionalInfoAdapter.toJson(writer, value_.getAdditionalInfo());
      writer.m("message");
      this.messageAdapter.toJson(writer, value_.getMessage());
      writer.i();
    }
  }
}
