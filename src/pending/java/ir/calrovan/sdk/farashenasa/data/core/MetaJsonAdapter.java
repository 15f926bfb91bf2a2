package ir.calrovan.sdk.farashenasa.data.core;

import unnamed.a98;
import unnamed.b46;
import unnamed.ds9;
import unnamed.o68;
import unnamed.qm2;
import unnamed.sb8;
import unnamed.vc8;

/**
 * JSON adapter for {@link Meta}.
 */
public final class MetaJsonAdapter extends a98 {
  public final sb8.a options;

  public final a98<String> stringAdapter;

  public MetaJsonAdapter(ds9 moshi) {
    // Cases 0 to 5 in fromJson follow this order, so inserting a name shifts every later case.
    this.options = sb8.a.a("code", "requestId", "shamsiDate", "sourceName", "sourceType", "version");
    // One String adapter is shared by all six fields.
    this.stringAdapter = moshi.b(String.class, b46.a, "code");
  }

  @Override
  public final String toString() {
    return qm2.a(26, "GeneratedJsonAdapter(Meta)");
  }

  @Override
  public final Object fromJson(sb8 reader) {
    reader.l0();
    // All six fields are optional, and a missing key leaves its value null.
    String code = null;
    String requestId = null;
    String shamsiDate = null;
    String sourceName = null;
    String sourceType = null;
    String version = null;

    while(reader.hasNext()) {
      switch(reader.m(this.options)) {
      // Unlisted names take this branch and set no field.
      case -1:
        reader.q();
        reader.A();
        break;
      case 0:
        code = this.stringAdapter.fromJson(reader);
        break;
      case 1:
        requestId = this.stringAdapter.fromJson(reader);
        break;
      case 2:
        shamsiDate = this.stringAdapter.fromJson(reader);
        break;
      case 3:
        sourceName = this.stringAdapter.fromJson(reader);
        break;
      case 4:
        sourceType = this.stringAdapter.fromJson(reader);
        break;
      // This is the last case, so the missing break changes nothing.
      case 5:
        version = this.stringAdapter.fromJson(reader);
      }
    }

    reader.f1();
    return new Meta(code, requestId, shamsiDate, sourceName, sourceType, version);
  }

  @Override
  public final void toJson(vc8 writer, Object o) {
    Meta value_ = (Meta) o;
    if (value_ == null) {
      o68.a("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.c();
      // Keys are written in the same order as options, each one even when its value is null.
      writer.m("code");
      this.stringAdapter.toJson(writer, value_.getCode());
      writer.m("requestId");
      this.stringAdapter.toJson(writer, value_.getRequestId());
      writer.m("shamsiDate");
      this.stringAdapter.toJson(writer, value_.getShamsiDate());
      writer.m("sourceName");
      this.stringAdapter.toJson(writer, value_.getSourceName());
      writer.m("sourceType");
      this.stringAdapter.toJson(writer, value_.getSourceType());
      writer.m("version");
      this.stringAdapter.toJson(writer, value_.getVersion());
      writer.i();
    }
  }
}
