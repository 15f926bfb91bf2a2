package ir.calrovan.sdk.farashenasa.data.core;

import unnamed.a98;
import unnamed.qz6;
import unnamed.sb8;
import unnamed.vc8;
import unnamed.x7g;

public final class AdditionalInfoAdapter {
  @qz6
  public final AdditionalInfo fromJson(sb8 reader, a98<AdditionalInfo> jsonAdapter) {
    // The token kind is read first, and it alone decides whether the delegate is used.
    sb8.b token = reader.h();
    // Only the token kind at ordinal 2 is read through the delegate; any other value is skipped.
    if (token != null && token.ordinal() == 2) {
      return jsonAdapter.fromJson(reader);
    } else {
      // Any other kind yields null without consulting the delegate.
      reader.A();
      return null;
    }

  }


  @x7g
  public final void toJson(
      vc8 writer,
      AdditionalInfo value, a98<AdditionalInfo> jsonAdapter
  ) {
    // Writing has no such branch; every value goes to the delegate.
    jsonAdapter.toJson(writer, value);
  }
}
