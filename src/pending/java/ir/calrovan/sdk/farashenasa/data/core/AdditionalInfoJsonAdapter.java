package ir.calrovan.sdk.farashenasa.data.core;

import unnamed.a98;
import unnamed.b46;
import unnamed.ds9;
import unnamed.o68;
import unnamed.qm2;
import unnamed.sb8;
import unnamed.vc8;

/**
 * JSON adapter for {@link AdditionalInfo}.
 */
public final class AdditionalInfoJsonAdapter extends a98 {
  public final sb8.a options;

  public final a98<Boolean> retryAdapter;

  public AdditionalInfoJsonAdapter(ds9 moshi) {
    // The case numbers in fromJson follow this order, so "retry" is case 0.
    this.options = sb8.a.a("retry");
    this.retryAdapter = moshi.b(Boolean.class, b46.a, "retry");
  }

  @Override
  public final String toString() {
    return qm2.a(36, "GeneratedJsonAdapter(AdditionalInfo)");
  }

  @Override
  public final Object fromJson(sb8 reader) {
    reader.l0();
    // Stays null when "retry" is absent, and AdditionalInfo is still built.
    Boolean var_retry = null;

    while(reader.hasNext()) {
      int index = reader.m(this.options);
      switch(index) {
      // Names outside options take this branch and set no field.
      case -1:
        reader.q();
        reader.A();
        break;
      case 0:
        var_retry = this.retryAdapter.fromJson(reader);
        break;
      }
    }

    reader.f1();
    return new AdditionalInfo(var_retry);
  }

  @Override
  public final void toJson(vc8 writer, Object o) {
    AdditionalInfo value_ = (AdditionalInfo) o;
    if (value_ == null) {
      o68.a("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.c();
      // The "retry" key is always written, even when the value is null.
      writer.m("retry");
      this.retryAdapter.toJson(writer, value_.retry);
      writer.i();
    }
  }
}
