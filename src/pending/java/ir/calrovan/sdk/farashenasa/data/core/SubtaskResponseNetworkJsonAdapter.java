package ir.calrovan.sdk.farashenasa.data.core;

import unnamed.a98;
import unnamed.b46;
import unnamed.ds9;
import unnamed.o68;
import unnamed.qm2;
import unnamed.sb8;
import unnamed.vah;
import unnamed.vc8;

/**
 * JSON adapter for {@link SubtaskResponseNetwork}.
 */
public final class SubtaskResponseNetworkJsonAdapter extends a98 {
  public final sb8.a options;

  public final a98<Boolean> statusAdapter;

  public final a98<String> stringAdapter;

  public final a98<Boolean> retryAdapter;

  public final a98<Integer> remainingRetryCountAdapter;

  public SubtaskResponseNetworkJsonAdapter(ds9 moshi) {
    // The case numbers in fromJson follow this order, so "result" at index 3 fills resultMessage.
    this.options = sb8.a.a("status", "state", "retry", "result", "continuous", "remainingRetryCount");
    // Built for the primitive boolean to match the non-null status field.
    this.statusAdapter = moshi.b(Boolean.TYPE, b46.a, "status");
    this.stringAdapter = moshi.b(String.class, b46.a, "state");
    // Also reused for "continuous", since both are nullable Booleans.
    this.retryAdapter = moshi.b(Boolean.class, b46.a, "retry");
    this.remainingRetryCountAdapter = moshi.b(Integer.class, b46.a, "remainingRetryCount");
  }

  @Override
  public final String toString() {
    return qm2.a(44, "GeneratedJsonAdapter(SubtaskResponseNetwork)");
  }

  @Override
  public final Object fromJson(sb8 reader) {
    reader.l0();
    // Boxed so that a missing key can be told apart from false.
    Boolean status = null;
    String state = null;
    Boolean retry = null;
    String resultMessage = null;
    Boolean continuous = null;
    Integer remainingRetryCount = null;

    while(reader.hasNext()) {
      switch(reader.m(this.options)) {
      case -1:
        reader.q();
        reader.A();
        break;
      case 0:
        status = this.statusAdapter.fromJson(reader);
        // A status key with a null value is rejected here, inside the loop.
        if (status == null) {
          throw vah.l("status", "status", reader);
        }
        break;
      case 1:
        state = this.stringAdapter.fromJson(reader);
        break;
      case 2:
        retry = this.retryAdapter.fromJson(reader);
        break;
      case 3:
        resultMessage = this.stringAdapter.fromJson(reader);
        break;
      case 4:
        // Shares the retry adapter; only the key differs.
        continuous = this.retryAdapter.fromJson(reader);
        break;
      case 5:
        remainingRetryCount = this.remainingRetryCountAdapter.fromJson(reader);
      }
    }

    reader.f1();
    // A status key that never appeared is rejected here, after the object ends.
    if (status == null) {
      throw vah.f("status", "status", reader);
    } else {
      return new SubtaskResponseNetwork(status, state, retry, resultMessage, continuous, remainingRetryCount);
    }
  }

  @Override
  public final void toJson(vc8 writer, Object o) {
    SubtaskResponseNetwork value_ = (SubtaskResponseNetwork) o;
    if (value_ == null) {
      o68.a("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.c();
      writer.m("status");
      // Boxed to fit the Boolean adapter.
      this.statusAdapter.toJson(writer, Boolean.valueOf(value_.status));
      writer.m("state");
      this.stringAdapter.toJson(writer, value_.state);
      writer.m("retry");
      this.retryAdapter.toJson(writer, value_.retry);
      // The field resultMessage goes out under the key "result".
      writer.m("result");
      this.stringAdapter.toJson(writer, value_.resultMessage);
      writer.m("continuous");
      this.retryAdapter.toJson(writer, value_.continuous);
      writer.m("remainingRetryCount");
      this.remainingRetryCountAdapter.toJson(writer, value_.remainingRetryCount);
      writer.i();
    }
  }
}
