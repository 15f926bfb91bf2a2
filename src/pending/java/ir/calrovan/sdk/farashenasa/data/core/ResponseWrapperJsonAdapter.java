package ir.calrovan.sdk.farashenasa.data.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

import unnamed.a98;
import unnamed.b46;
import unnamed.ds9;
import unnamed.o68;
import unnamed.qm2;
import unnamed.sb8;
import unnamed.vah;
import unnamed.vc8;

/**
 * JSON adapter for {@link ResponseWrapper}.
 */
public final class ResponseWrapperJsonAdapter<T> extends a98 {
  public final sb8.a options;

  public final a98<T> dataAdapter;

  public final a98<Meta> metaAdapter;

  /**
   * Filled on first use; concurrent first calls may each look it up, and later calls reuse the
   * stored one.
   */
  public volatile Constructor<ResponseWrapper<T>> constructorCache;

  public ResponseWrapperJsonAdapter(ds9 moshi, Type[] types) {
    // Exactly one type argument, for T, is accepted, and it picks the adapter for "data".
    if (types.length != 1) {
      throw new IllegalArgumentException(("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length));
    } else {
      this.options = sb8.a.a("data", "meta");
      this.dataAdapter = moshi.b(types[0], b46.a, "data");
      this.metaAdapter = moshi.b(Meta.class, b46.a, "meta");
    }
  }

  @Override
  public final String toString() {
    return qm2.a(37, "GeneratedJsonAdapter(ResponseWrapper)");
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object fromJson(sb8 reader) {
    try {
      reader.l0();
      T var_data = null;
      Meta meta = null;
      // Starts with every bit set, and each key read clears its bit: bit 0 for "data", bit 1 for
      // "meta".
      int constructorMask = -1;

      while(reader.hasNext()) {
        int index = reader.m(this.options);
        switch(index) {
        case -1:
          reader.q();
          reader.A();
          break;
        case 0:
          var_data = this.dataAdapter.fromJson(reader);
          // -1 & -2 = -2, which clears bit 0.
          constructorMask &= -2;
          break;
        case 1:
          meta = this.metaAdapter.fromJson(reader);
          constructorMask &= -3;
        }
      }

      reader.f1();
      // -4 means both keys were seen, since -1 & -2 & -3 = -4. Only "data" leaves -2, only "meta"
      // leaves -3, and neither leaves -1.
      if (constructorMask == -4) {
        return new ResponseWrapper<>(var_data, meta);
      } else {
        // Missing properties go through the defaults constructor, which takes the mask and a marker.
        Constructor localConstructor = this.constructorCache;
        if (localConstructor == null) {
          // These parameter types must match the declared constructor exactly, or the lookup
          // throws NoSuchMethodException.
          Class[] paramsArray = new Class[]{Object.class, Meta.class, Integer.TYPE, vah.c};
          localConstructor = ResponseWrapper.class.getDeclaredConstructor(paramsArray);
          this.constructorCache = localConstructor;
        }

        Object instance = localConstructor.newInstance(var_data, meta, constructorMask, null);
        return (ResponseWrapper) instance;
      }
    } catch (Throwable thrown) {
      // Reflection failures leave here unchanged, and an exception from inside the constructor
      // arrives wrapped in InvocationTargetException.
      throw rethrow(thrown);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void toJson(vc8 writer, Object o) {
    ResponseWrapper<T> value_ = (ResponseWrapper<T>) o;
    if (value_ == null) {
      o68.a("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.c();
      // "data" and then "meta" are always written, null values included.
      writer.m("data");
      this.dataAdapter.toJson(writer, value_.data);
      writer.m("meta");
      this.metaAdapter.toJson(writer, value_.meta);
      writer.i();
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
