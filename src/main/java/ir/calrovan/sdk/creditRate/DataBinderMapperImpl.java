/*
 * Resolves the bindings for one module's layouts in both directions. getDataBinder turns a layout
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one string expected for that layout, and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a bindable property id into its name through InnerBrLookup.
 * collectDependencies returns one further mapper, the library's base adapters mapper, alongside
 * this one. The three tables are static and filled once when their classes load, so the same
 * inputs always give the same answers.
 */
package ir.calrovan.sdk.creditRate;

import ir.calrovan.sdk.creditRate.databinding.CreditRateChildSlideBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateCustomHorizontalProgressBarBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateCustomerInformationBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateDialogManagerAlertBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateDialogManagerLoadingBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateDialogManagerPromptBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateIdentityConfirmationBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateLayoutBulletBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRatePaymentReportCreditBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRatePaymentResultBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateSlideBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateTermsAndConditionsBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateToolbarGeneralCloseBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateToolbarPersonalInfoBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateToolbarShadowBinding;
import ir.calrovan.sdk.creditRate.databinding.CreditRateViewCreditRateBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run from 1 to 16 and must stay above 0, because getDataBinder reads 0 as
   * "layout not handled here". Each one must also match exactly one case in the switch.
   */
  final static int LAYOUT_CREDITRATECUSTOMHORIZONTALPROGRESSBARINCLUDE = 1;

  final static int LAYOUT_CREDITRATEDIALOGMANAGERALERT = 2;

  final static int LAYOUT_CREDITRATEDIALOGMANAGERLOADING = 3;

  final static int LAYOUT_CREDITRATEDIALOGMANAGERPROMPT = 4;

  final static int LAYOUT_CREDITRATEFRAGMENTCREDITRATECHILDSLIDE = 5;

  final static int LAYOUT_CREDITRATEFRAGMENTCREDITRATESLIDE = 6;

  final static int LAYOUT_CREDITRATEFRAGMENTCUSTOMERINFORMATION = 7;

  final static int LAYOUT_CREDITRATEFRAGMENTIDENTITYCONFIRMATION = 8;

  final static int LAYOUT_CREDITRATEFRAGMENTPAYMENTREPORTCREDIT = 9;

  final static int LAYOUT_CREDITRATEFRAGMENTPAYMENTRESULT = 10;

  final static int LAYOUT_CREDITRATEFRAGMENTTERMSANDCONDITIONSCREDITRATE = 11;

  final static int LAYOUT_CREDITRATEFRAGMENTVIEWCREDITRATE = 12;

  final static int LAYOUT_CREDITRATELAYOUTBULLET = 13;

  final static int LAYOUT_CREDITRATETOOLBARGENERALCLOSE = 14;

  final static int LAYOUT_CREDITRATETOOLBARPERSONALINFO = 15;

  final static int LAYOUT_CREDITRATETOOLBARSHADOW = 16;

  /**
   * Keys are layout resource ids and values are the local numbers above; the capacity of 16
   * matches the 16 entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs a resource id with its local number; a layout left out of this block is never
    // resolved by getDataBinder, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_custom_horizontal_progress_bar_include, LAYOUT_CREDITRATECUSTOMHORIZONTALPROGRESSBARINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_dialog_manager_alert, LAYOUT_CREDITRATEDIALOGMANAGERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_dialog_manager_loading, LAYOUT_CREDITRATEDIALOGMANAGERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_dialog_manager_prompt, LAYOUT_CREDITRATEDIALOGMANAGERPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_fragment_credit_rate_child_slide, LAYOUT_CREDITRATEFRAGMENTCREDITRATECHILDSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_fragment_credit_rate_slide, LAYOUT_CREDITRATEFRAGMENTCREDITRATESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_fragment_customer_information, LAYOUT_CREDITRATEFRAGMENTCUSTOMERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_fragment_identity_confirmation, LAYOUT_CREDITRATEFRAGMENTIDENTITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_fragment_payment_report_credit, LAYOUT_CREDITRATEFRAGMENTPAYMENTREPORTCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_fragment_payment_result, LAYOUT_CREDITRATEFRAGMENTPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_fragment_terms_and_conditions_credit_rate, LAYOUT_CREDITRATEFRAGMENTTERMSANDCONDITIONSCREDITRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_fragment_view_credit_rate, LAYOUT_CREDITRATEFRAGMENTVIEWCREDITRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_layout_bullet, LAYOUT_CREDITRATELAYOUTBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_toolbar_general_close, LAYOUT_CREDITRATETOOLBARGENERALCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_toolbar_personal_info, LAYOUT_CREDITRATETOOLBARPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rate_toolbar_shadow, LAYOUT_CREDITRATETOOLBARSHADOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module skips all
    // checks and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag at all fails with RuntimeException, before any case
      // is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, layoutId R.layout.credit_rate_layout_bullet maps to 13. The tag must then
      // equal "layout/credit_rate_layout_bullet_0", and the result is a new
      // CreditRateLayoutBulletBinding. Any other tag throws IllegalArgumentException, and the
      // message includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_CREDITRATECUSTOMHORIZONTALPROGRESSBARINCLUDE: {
          // The comparison is an exact string match against the stored literal, so a root carrying
          // any other tag string, even for the same layout, is rejected.
          if("layout/credit_rate_custom_horizontal_progress_bar_include_0".equals(tag)) {
            return new CreditRateCustomHorizontalProgressBarBinding(component, view);
          }
          // Every case ends by throwing instead of breaking, so control never leaves the switch
          // for a known layout with a wrong tag.
          throw new IllegalArgumentException("The tag for credit_rate_custom_horizontal_progress_bar_include is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRATEDIALOGMANAGERALERT: {
          if("layout/credit_rate_dialog_manager_alert_0".equals(tag)) {
            return new CreditRateDialogManagerAlertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_dialog_manager_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRATEDIALOGMANAGERLOADING: {
          if("layout/credit_rate_dialog_manager_loading_0".equals(tag)) {
            return new CreditRateDialogManagerLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_dialog_manager_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRATEDIALOGMANAGERPROMPT: {
          if("layout/credit_rate_dialog_manager_prompt_0".equals(tag)) {
            return new CreditRateDialogManagerPromptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_dialog_manager_prompt is invalid. Received: " + tag);
        }
        // The binding class name here does not repeat the layout name: the child slide layout
        // produces CreditRateChildSlideBinding.
        case  LAYOUT_CREDITRATEFRAGMENTCREDITRATECHILDSLIDE: {
          if("layout/credit_rate_fragment_credit_rate_child_slide_0".equals(tag)) {
            return new CreditRateChildSlideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_fragment_credit_rate_child_slide is invalid. Received: " + tag);
        }
        // Likewise, the slide layout produces CreditRateSlideBinding, so a search for the binding
        // class by layout name will not find it.
        case  LAYOUT_CREDITRATEFRAGMENTCREDITRATESLIDE: {
          if("layout/credit_rate_fragment_credit_rate_slide_0".equals(tag)) {
            return new CreditRateSlideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_fragment_credit_rate_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRATEFRAGMENTCUSTOMERINFORMATION: {
          if("layout/credit_rate_fragment_customer_information_0".equals(tag)) {
            return new CreditRateCustomerInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_fragment_customer_information is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRATEFRAGMENTIDENTITYCONFIRMATION: {
          if("layout/credit_rate_fragment_identity_confirmation_0".equals(tag)) {
            return new CreditRateIdentityConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_fragment_identity_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRATEFRAGMENTPAYMENTREPORTCREDIT: {
          if("layout/credit_rate_fragment_payment_report_credit_0".equals(tag)) {
            return new CreditRatePaymentReportCreditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_fragment_payment_report_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRATEFRAGMENTPAYMENTRESULT: {
          if("layout/credit_rate_fragment_payment_result_0".equals(tag)) {
            return new CreditRatePaymentResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_fragment_payment_result is invalid. Received: " + tag);
        }
        // The terms layout name ends in credit_rate, but its binding class is
        // CreditRateTermsAndConditionsBinding.
        case  LAYOUT_CREDITRATEFRAGMENTTERMSANDCONDITIONSCREDITRATE: {
          if("layout/credit_rate_fragment_terms_and_conditions_credit_rate_0".equals(tag)) {
            return new CreditRateTermsAndConditionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_fragment_terms_and_conditions_credit_rate is invalid. Received: " + tag);
        }
        // The view credit rate layout produces CreditRateViewCreditRateBinding, which keeps the
        // word "view" from the layout name.
        case  LAYOUT_CREDITRATEFRAGMENTVIEWCREDITRATE: {
          if("layout/credit_rate_fragment_view_credit_rate_0".equals(tag)) {
            return new CreditRateViewCreditRateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_fragment_view_credit_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRATELAYOUTBULLET: {
          if("layout/credit_rate_layout_bullet_0".equals(tag)) {
            return new CreditRateLayoutBulletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_layout_bullet is invalid. Received: " + tag);
        }
        // The three toolbar layouts are treated like any other layout, each with its own tag
        // string and binding class.
        case  LAYOUT_CREDITRATETOOLBARGENERALCLOSE: {
          if("layout/credit_rate_toolbar_general_close_0".equals(tag)) {
            return new CreditRateToolbarGeneralCloseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_toolbar_general_close is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRATETOOLBARPERSONALINFO: {
          if("layout/credit_rate_toolbar_personal_info_0".equals(tag)) {
            return new CreditRateToolbarPersonalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_toolbar_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRATETOOLBARSHADOW: {
          if("layout/credit_rate_toolbar_shadow_0".equals(tag)) {
            return new CreditRateToolbarShadowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_rate_toolbar_shadow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the lookup table; for any known layout, the switch has
    // already returned a binding or thrown.
    return null;
  }

  /**
   * Handles a layout whose root produces several views. A null or empty array returns null. For a
   * known layout, the first view must have a tag or a RuntimeException is thrown. No binding is
   * constructed here, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 17, because SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one mapper, the base adapters mapper from the data binding library, created fresh on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable property ids 0 to 17 mapped to their names, with 0 reserved for "_all", the id that
   * stands for every property at once.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelText");
      sKeys.put(2, "creditRateView");
      sKeys.put(3, "currentStepNumber");
      sKeys.put(4, "customerInformationView");
      sKeys.put(5, "dialogType");
      sKeys.put(6, "icon");
      sKeys.put(7, "isCheckNumber");
      sKeys.put(8, "isCheckRule");
      sKeys.put(9, "isEnable");
      sKeys.put(10, "lineSize");
      sKeys.put(11, "resultPayInfoView");
      sKeys.put(12, "rule");
      sKeys.put(13, "show");
      sKeys.put(14, "showResultPayment");
      sKeys.put(15, "submitText");
      sKeys.put(16, "title");
      sKeys.put(17, "validationErrors");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each tag string accepted there maps here to
   * the resource id of the same layout, so a new layout must be added to both tables and to the
   * switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/credit_rate_custom_horizontal_progress_bar_include_0", R.layout.credit_rate_custom_horizontal_progress_bar_include);
      sKeys.put("layout/credit_rate_dialog_manager_alert_0", R.layout.credit_rate_dialog_manager_alert);
      sKeys.put("layout/credit_rate_dialog_manager_loading_0", R.layout.credit_rate_dialog_manager_loading);
      sKeys.put("layout/credit_rate_dialog_manager_prompt_0", R.layout.credit_rate_dialog_manager_prompt);
      sKeys.put("layout/credit_rate_fragment_credit_rate_child_slide_0", R.layout.credit_rate_fragment_credit_rate_child_slide);
      sKeys.put("layout/credit_rate_fragment_credit_rate_slide_0", R.layout.credit_rate_fragment_credit_rate_slide);
      sKeys.put("layout/credit_rate_fragment_customer_information_0", R.layout.credit_rate_fragment_customer_information);
      sKeys.put("layout/credit_rate_fragment_identity_confirmation_0", R.layout.credit_rate_fragment_identity_confirmation);
      sKeys.put("layout/credit_rate_fragment_payment_report_credit_0", R.layout.credit_rate_fragment_payment_report_credit);
      sKeys.put("layout/credit_rate_fragment_payment_result_0", R.layout.credit_rate_fragment_payment_result);
      sKeys.put("layout/credit_rate_fragment_terms_and_conditions_credit_rate_0", R.layout.credit_rate_fragment_terms_and_conditions_credit_rate);
      sKeys.put("layout/credit_rate_fragment_view_credit_rate_0", R.layout.credit_rate_fragment_view_credit_rate);
      sKeys.put("layout/credit_rate_layout_bullet_0", R.layout.credit_rate_layout_bullet);
      sKeys.put("layout/credit_rate_toolbar_general_close_0", R.layout.credit_rate_toolbar_general_close);
      sKeys.put("layout/credit_rate_toolbar_personal_info_0", R.layout.credit_rate_toolbar_personal_info);
      sKeys.put("layout/credit_rate_toolbar_shadow_0", R.layout.credit_rate_toolbar_shadow);
    }
  }
}
