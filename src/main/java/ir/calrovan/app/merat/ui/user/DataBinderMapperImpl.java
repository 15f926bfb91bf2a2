/*
 * Maps this module's seven data-binding layouts to their binding classes. A layout resource id is
 * first turned into a local number 1–7 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string, and the matching binding
 * implementation is built. getLayoutId runs the other way, from tag to resource id.
 * collectDependencies lists the mappers of other modules so their layouts can be resolved through
 * them, and convertBrIdToString turns binding-variable ids into names through InnerBrLookup.
 */
package ir.calrovan.app.merat.ui.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserChangePasswordBindingImpl;
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserForgetPasswordBindingImpl;
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserForgetPasswordVerificationBindingImpl;
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserLoginBindingImpl;
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserLoginDialogBindingImpl;
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserLoginVerificationBindingImpl;
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_MERATFRAGMENTUSERCHANGEPASSWORD = 1;

  private static final int LAYOUT_MERATFRAGMENTUSERFORGETPASSWORD = 2;

  private static final int LAYOUT_MERATFRAGMENTUSERFORGETPASSWORDVERIFICATION = 3;

  private static final int LAYOUT_MERATFRAGMENTUSERLOGIN = 4;

  private static final int LAYOUT_MERATFRAGMENTUSERLOGINDIALOG = 5;

  private static final int LAYOUT_MERATFRAGMENTUSERLOGINVERIFICATION = 6;

  private static final int LAYOUT_MERATFRAGMENTUSERREGISTER = 7;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 7
   * matches the seven layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_user_change_password, LAYOUT_MERATFRAGMENTUSERCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_user_forget_password, LAYOUT_MERATFRAGMENTUSERFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_user_forget_password_verification, LAYOUT_MERATFRAGMENTUSERFORGETPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_user_login, LAYOUT_MERATFRAGMENTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_user_login_dialog, LAYOUT_MERATFRAGMENTUSERLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_user_login_verification, LAYOUT_MERATFRAGMENTUSERLOGINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_user_register, LAYOUT_MERATFRAGMENTUSERREGISTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below, and a new list is built on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.base.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.resource.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.view.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.data.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.domain.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.ui.shared.feature.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that was not put in the static block yields 0, so the whole branch is
    // skipped and the method returns null, leaving the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout variant was inflated, and without it no binding can be matched,
      // so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MERATFRAGMENTUSERCHANGEPASSWORD: {
          // Only the _0 tag is accepted; a known layout whose root carries any other tag throws
          // rather than falling through to null.
          if ("layout/merat_fragment_user_change_password_0".equals(tag)) {
            return new MeratFragmentUserChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_user_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTUSERFORGETPASSWORD: {
          if ("layout/merat_fragment_user_forget_password_0".equals(tag)) {
            return new MeratFragmentUserForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_user_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTUSERFORGETPASSWORDVERIFICATION: {
          if ("layout/merat_fragment_user_forget_password_verification_0".equals(tag)) {
            return new MeratFragmentUserForgetPasswordVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_user_forget_password_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTUSERLOGIN: {
          if ("layout/merat_fragment_user_login_0".equals(tag)) {
            return new MeratFragmentUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTUSERLOGINDIALOG: {
          if ("layout/merat_fragment_user_login_dialog_0".equals(tag)) {
            return new MeratFragmentUserLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_user_login_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTUSERLOGINVERIFICATION: {
          if ("layout/merat_fragment_user_login_verification_0".equals(tag)) {
            return new MeratFragmentUserLoginVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_user_login_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTUSERREGISTER: {
          if ("layout/merat_fragment_user_register_0".equals(tag)) {
            return new MeratFragmentUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_user_register is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers read 0 as not found.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/merat_fragment_user_login_0" maps to R.layout.merat_fragment_user_login,
    // and the Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout of this module the first view must still carry a tag or the method throws,
      // but even with a tag no binding is built and the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this module's layouts bind to multiple root views.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0–18 are absent from the SparseArray and come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Because it is a nested
   * class, its map is filled on the first use of sKeys, not when the mapper class loads.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/merat_fragment_user_change_password_0", R.layout.merat_fragment_user_change_password);
      sKeys.put("layout/merat_fragment_user_forget_password_0", R.layout.merat_fragment_user_forget_password);
      sKeys.put("layout/merat_fragment_user_forget_password_verification_0", R.layout.merat_fragment_user_forget_password_verification);
      sKeys.put("layout/merat_fragment_user_login_0", R.layout.merat_fragment_user_login);
      sKeys.put("layout/merat_fragment_user_login_dialog_0", R.layout.merat_fragment_user_login_dialog);
      sKeys.put("layout/merat_fragment_user_login_verification_0", R.layout.merat_fragment_user_login_verification);
      sKeys.put("layout/merat_fragment_user_register_0", R.layout.merat_fragment_user_register);
    }

    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Holds the binding variable names in id order, with 0 being "_all". The capacity of 19 equals
   * the number of entries put below, and like InnerLayoutIdLookup it is filled only on first
   * access.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelText");
      sKeys.put(2, "captchaView");
      sKeys.put(3, "dialogType");
      sKeys.put(4, "icon");
      sKeys.put(5, "isBack");
      sKeys.put(6, "item");
      sKeys.put(7, "lineSize");
      sKeys.put(8, "rule");
      sKeys.put(9, "show");
      sKeys.put(10, "showButton");
      sKeys.put(11, "showCaptcha");
      sKeys.put(12, "showClose");
      sKeys.put(13, "showLine");
      sKeys.put(14, "showTitle");
      sKeys.put(15, "startPage");
      sKeys.put(16, "submitText");
      sKeys.put(17, "title");
      sKeys.put(18, "validationErrors");
    }

    private InnerBrLookup() {
    }
  }
}
