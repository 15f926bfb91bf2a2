/*
 * Maps this module's layout resources to their binding classes, so a data-binding caller can get a
 * binding object for an inflated view or a layout id for a tag string. Each of the 32 layouts
 * appears in three linked places. INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a local
 * number from 1 to 32. A switch case in the single-view getDataBinder checks the view's tag and
 * builds the binding. InnerLayoutIdLookup maps the tag string back to the resource id for
 * getLayoutId. InnerBrLookup turns bindable property ids into names. The tables are filled in
 * static initializers, and the methods here only read them.
 */
package ir.calrovan.sdk.farashenasa.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.sdk.farashenasa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ue.TaskTipsLayoutBinding;
import ue.TakeAuthenticationCardPictureFragmentBinding;
import ue.SpeechTipDialogBinding;
import ue.TipLayoutBinding;
import ue.TakeSelfiePictureFragmentBinding;
import ue.AuthenticationCardTaskFragmentBinding;
import ue.VideoCaptureButtonLayoutBinding;
import ue.TakeSignaturePictureFragmentBinding;
import ue.DrawSignatureFragmentBinding;
import ue.TaskFragmentBinding;
import ue.PaymentTaskFragmentBinding;
import ue.UploadAuthenticationCardFragmentBinding;
import ue.PlayVideoFragmentBinding;
import ue.RecordVideoFragmentBinding;
import ue.ErrorItemBinding;
import ue.UploadFragmentBinding;
import ue.RecordGestureFragmentBinding;
import ue.BankItemBinding;
import ue.ShowAuthenticationCardPictureFragmentBinding;
import ue.RecordScanFragmentBinding;
import ue.AuthenticationCardOptionLayoutBinding;
import ue.BinarySelectionDialogBinding;
import ue.CardInfoItemBinding;
import ue.RecordSpeechFragmentBinding;
import ue.ShowSelfiePictureFragmentBinding;
import ue.GestureTipDialogBinding;
import ue.ExtractedDataLayoutBinding;
import ue.ShowSignaturePictureFragmentBinding;
import ue.LoadingDialogBinding;
import ue.TaskOptionLayoutBinding;
import ue.StartFragmentBinding;
import ue.SingleSelectionDialogBinding;

/**
 * Adding or removing a layout means editing the constant, the INTERNAL_LAYOUT_ID_LOOKUP entry, the
 * switch case and the InnerLayoutIdLookup entry together. If one is missed, that layout either
 * yields null or is rejected for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because getDataBinder treats 0, the value SparseIntArray.get returns
   * for an absent key, as "layout not handled here". No constant may ever be 0.
   */
  private static final int LAYOUT_FARASHENASABINARYSELECTIONDIALOG = 1;

  private static final int LAYOUT_FARASHENASAGESTURETIPDIALOG = 2;

  private static final int LAYOUT_FARASHENASALOADINGDIALOG = 3;

  private static final int LAYOUT_FARASHENASASINGLESELECTIONDIALOG = 4;

  private static final int LAYOUT_FARASHENASASPEECHTIPDIALOG = 5;

  private static final int LAYOUT_FARASHENASAFRAGMENTAUTHENTICATIONCARDTASK = 6;

  private static final int LAYOUT_FARASHENASAFRAGMENTDRAWSIGNATURE = 7;

  private static final int LAYOUT_FARASHENASAFRAGMENTPAYMENTTASK = 8;

  private static final int LAYOUT_FARASHENASAFRAGMENTPLAYVIDEO = 9;

  private static final int LAYOUT_FARASHENASAFRAGMENTRECORDGESTURE = 10;

  private static final int LAYOUT_FARASHENASAFRAGMENTRECORDSCAN = 11;

  private static final int LAYOUT_FARASHENASAFRAGMENTRECORDSPEECH = 12;

  private static final int LAYOUT_FARASHENASAFRAGMENTRECORDVIDEO = 13;

  private static final int LAYOUT_FARASHENASAFRAGMENTSHOWAUTHENTICATIONCARDPICTURE = 14;

  private static final int LAYOUT_FARASHENASAFRAGMENTSHOWSELFIEPICTURE = 15;

  private static final int LAYOUT_FARASHENASAFRAGMENTSHOWSIGNATUREPICTURE = 16;

  /**
   * Every local number must stay unique, since the switch dispatches on it; two layouts sharing a
   * number would not compile as duplicate case labels.
   */
  private static final int LAYOUT_FARASHENASAFRAGMENTSTART = 17;

  private static final int LAYOUT_FARASHENASAFRAGMENTTAKEAUTHENTICATIONCARDPICTURE = 18;

  private static final int LAYOUT_FARASHENASAFRAGMENTTAKESELFIEPICTURE = 19;

  private static final int LAYOUT_FARASHENASAFRAGMENTTAKESIGNATUREPICTURE = 20;

  private static final int LAYOUT_FARASHENASAFRAGMENTTASK = 21;

  private static final int LAYOUT_FARASHENASAFRAGMENTUPLOAD = 22;

  private static final int LAYOUT_FARASHENASAFRAGMENTUPLOADAUTHENTICATIONCARD = 23;

  private static final int LAYOUT_FARASHENASAITEMBANK = 24;

  private static final int LAYOUT_FARASHENASAITEMCARDINFO = 25;

  private static final int LAYOUT_FARASHENASAITEMERROR = 26;

  private static final int LAYOUT_FARASHENASALAYOUTAUTHENTICATIONCARDOPTION = 27;

  private static final int LAYOUT_FARASHENASALAYOUTEXTRACTEDDATA = 28;

  private static final int LAYOUT_FARASHENASALAYOUTTASKOPTION = 29;

  private static final int LAYOUT_FARASHENASALAYOUTTASKTIPS = 30;

  private static final int LAYOUT_FARASHENASALAYOUTTIP = 31;

  /**
   * 32 is the highest local number and equals the count of layouts, which is also the capacity
   * given to both lookup tables below.
   */
  private static final int LAYOUT_FARASHENASALAYOUTVIDEOCAPTUREBUTTON = 32;

  /**
   * Keyed by the app-wide R.layout resource id and valued by the local number above; the capacity
   * of 32 matches the number of entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs a resource id with its local constant. A layout missing here is never built
    // by getDataBinder even if its switch case exists, because the lookup would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_dialog_binary_selection, LAYOUT_FARASHENASABINARYSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_dialog_gesture_tip, LAYOUT_FARASHENASAGESTURETIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_dialog_loading, LAYOUT_FARASHENASALOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_dialog_single_selection, LAYOUT_FARASHENASASINGLESELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_dialog_speech_tip, LAYOUT_FARASHENASASPEECHTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_authentication_card_task, LAYOUT_FARASHENASAFRAGMENTAUTHENTICATIONCARDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_draw_signature, LAYOUT_FARASHENASAFRAGMENTDRAWSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_payment_task, LAYOUT_FARASHENASAFRAGMENTPAYMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_play_video, LAYOUT_FARASHENASAFRAGMENTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_record_gesture, LAYOUT_FARASHENASAFRAGMENTRECORDGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_record_scan, LAYOUT_FARASHENASAFRAGMENTRECORDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_record_speech, LAYOUT_FARASHENASAFRAGMENTRECORDSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_record_video, LAYOUT_FARASHENASAFRAGMENTRECORDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_show_authentication_card_picture, LAYOUT_FARASHENASAFRAGMENTSHOWAUTHENTICATIONCARDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_show_selfie_picture, LAYOUT_FARASHENASAFRAGMENTSHOWSELFIEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_show_signature_picture, LAYOUT_FARASHENASAFRAGMENTSHOWSIGNATUREPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_start, LAYOUT_FARASHENASAFRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_take_authentication_card_picture, LAYOUT_FARASHENASAFRAGMENTTAKEAUTHENTICATIONCARDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_take_selfie_picture, LAYOUT_FARASHENASAFRAGMENTTAKESELFIEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_take_signature_picture, LAYOUT_FARASHENASAFRAGMENTTAKESIGNATUREPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_task, LAYOUT_FARASHENASAFRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_upload, LAYOUT_FARASHENASAFRAGMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_fragment_upload_authentication_card, LAYOUT_FARASHENASAFRAGMENTUPLOADAUTHENTICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_item_bank, LAYOUT_FARASHENASAITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_item_card_info, LAYOUT_FARASHENASAITEMCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_item_error, LAYOUT_FARASHENASAITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_layout_authentication_card_option, LAYOUT_FARASHENASALAYOUTAUTHENTICATIONCARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_layout_extracted_data, LAYOUT_FARASHENASALAYOUTEXTRACTEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_layout_task_option, LAYOUT_FARASHENASALAYOUTTASKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_layout_task_tips, LAYOUT_FARASHENASALAYOUTTASKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_layout_tip, LAYOUT_FARASHENASALAYOUTTIP);
    // This is the last of the 32 entries; its local number 32 is the largest value the switch must
    // handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farashenasa_layout_video_capture_button, LAYOUT_FARASHENASALAYOUTVIDEOCAPTUREBUTTON);
  }

  /**
   * Returns a one-element list holding the base-adapters mapper from the data binding library, so
   * callers that merge mappers can also consult that library's layouts and ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup. For example, 27 gives "state" and 0 gives "_all". An id
   * outside 0 to 39 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. The flow is: resource id to local number, then a
   * check of the view's tag, then the constructor of the matching binding class. Layouts not in
   * the table give null rather than an exception, so other mappers can answer for them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not registered in the static block gives 0 here, for example a layout from
    // another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts reach the tag checks; for anything else control drops to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views from other layouts
      // need no tag.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is treated as an error rather than as "not
      // mine", and the call throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same string InnerLayoutIdLookup maps back to
      // this layout. Comparison uses equals with the literal first, so a non-String tag just fails
      // the match.
      switch(localizedLayoutId) {
        case  LAYOUT_FARASHENASABINARYSELECTIONDIALOG: {
          // If the tag matches, the binding is built from the component and the view. If it does
          // not, the case throws rather than falling through to null.
          if ("layout/farashenasa_dialog_binary_selection_0".equals(tag)) {
            return new BinarySelectionDialogBinding(component, view);
          }
          // The exception message includes the received tag, so a layout whose tag was changed or
          // copied from another layout shows up plainly in the error.
          throw new IllegalArgumentException("The tag for farashenasa_dialog_binary_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAGESTURETIPDIALOG: {
          if ("layout/farashenasa_dialog_gesture_tip_0".equals(tag)) {
            return new GestureTipDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_dialog_gesture_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASALOADINGDIALOG: {
          if ("layout/farashenasa_dialog_loading_0".equals(tag)) {
            return new LoadingDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASASINGLESELECTIONDIALOG: {
          if ("layout/farashenasa_dialog_single_selection_0".equals(tag)) {
            return new SingleSelectionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_dialog_single_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASASPEECHTIPDIALOG: {
          if ("layout/farashenasa_dialog_speech_tip_0".equals(tag)) {
            return new SpeechTipDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_dialog_speech_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTAUTHENTICATIONCARDTASK: {
          if ("layout/farashenasa_fragment_authentication_card_task_0".equals(tag)) {
            // This constructor takes the view first and the component second, unlike most cases
            // here. When copying a neighbouring case, keep the argument order each class's
            // constructor is called with.
            return new AuthenticationCardTaskFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_authentication_card_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTDRAWSIGNATURE: {
          if ("layout/farashenasa_fragment_draw_signature_0".equals(tag)) {
            return new DrawSignatureFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_draw_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTPAYMENTTASK: {
          if ("layout/farashenasa_fragment_payment_task_0".equals(tag)) {
            return new PaymentTaskFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_payment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTPLAYVIDEO: {
          if ("layout/farashenasa_fragment_play_video_0".equals(tag)) {
            return new PlayVideoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTRECORDGESTURE: {
          if ("layout/farashenasa_fragment_record_gesture_0".equals(tag)) {
            return new RecordGestureFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_record_gesture is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTRECORDSCAN: {
          if ("layout/farashenasa_fragment_record_scan_0".equals(tag)) {
            return new RecordScanFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_record_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTRECORDSPEECH: {
          if ("layout/farashenasa_fragment_record_speech_0".equals(tag)) {
            return new RecordSpeechFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_record_speech is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTRECORDVIDEO: {
          if ("layout/farashenasa_fragment_record_video_0".equals(tag)) {
            // The argument order here is also view first, then component, as in the
            // authentication-card task case.
            return new RecordVideoFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_record_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTSHOWAUTHENTICATIONCARDPICTURE: {
          if ("layout/farashenasa_fragment_show_authentication_card_picture_0".equals(tag)) {
            return new ShowAuthenticationCardPictureFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_show_authentication_card_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTSHOWSELFIEPICTURE: {
          if ("layout/farashenasa_fragment_show_selfie_picture_0".equals(tag)) {
            return new ShowSelfiePictureFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_show_selfie_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTSHOWSIGNATUREPICTURE: {
          if ("layout/farashenasa_fragment_show_signature_picture_0".equals(tag)) {
            return new ShowSignaturePictureFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_show_signature_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTSTART: {
          if ("layout/farashenasa_fragment_start_0".equals(tag)) {
            return new StartFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTTAKEAUTHENTICATIONCARDPICTURE: {
          if ("layout/farashenasa_fragment_take_authentication_card_picture_0".equals(tag)) {
            return new TakeAuthenticationCardPictureFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_take_authentication_card_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTTAKESELFIEPICTURE: {
          if ("layout/farashenasa_fragment_take_selfie_picture_0".equals(tag)) {
            return new TakeSelfiePictureFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_take_selfie_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTTAKESIGNATUREPICTURE: {
          if ("layout/farashenasa_fragment_take_signature_picture_0".equals(tag)) {
            return new TakeSignaturePictureFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_take_signature_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTTASK: {
          if ("layout/farashenasa_fragment_task_0".equals(tag)) {
            return new TaskFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTUPLOAD: {
          if ("layout/farashenasa_fragment_upload_0".equals(tag)) {
            return new UploadFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAFRAGMENTUPLOADAUTHENTICATIONCARD: {
          if ("layout/farashenasa_fragment_upload_authentication_card_0".equals(tag)) {
            return new UploadAuthenticationCardFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_fragment_upload_authentication_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAITEMBANK: {
          if ("layout/farashenasa_item_bank_0".equals(tag)) {
            return new BankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAITEMCARDINFO: {
          if ("layout/farashenasa_item_card_info_0".equals(tag)) {
            return new CardInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_item_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASAITEMERROR: {
          if ("layout/farashenasa_item_error_0".equals(tag)) {
            return new ErrorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_item_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASALAYOUTAUTHENTICATIONCARDOPTION: {
          if ("layout/farashenasa_layout_authentication_card_option_0".equals(tag)) {
            return new AuthenticationCardOptionLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_layout_authentication_card_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASALAYOUTEXTRACTEDDATA: {
          if ("layout/farashenasa_layout_extracted_data_0".equals(tag)) {
            // This is the third case that passes the view before the component; the other 29 cases
            // pass the component first.
            return new ExtractedDataLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for farashenasa_layout_extracted_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASALAYOUTTASKOPTION: {
          if ("layout/farashenasa_layout_task_option_0".equals(tag)) {
            return new TaskOptionLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_layout_task_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASALAYOUTTASKTIPS: {
          if ("layout/farashenasa_layout_task_tips_0".equals(tag)) {
            return new TaskTipsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_layout_task_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASALAYOUTTIP: {
          if ("layout/farashenasa_layout_tip_0".equals(tag)) {
            return new TipLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_layout_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FARASHENASALAYOUTVIDEOCAPTUREBUTTON: {
          if ("layout/farashenasa_layout_video_capture_button_0".equals(tag)) {
            return new VideoCaptureButtonLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for farashenasa_layout_video_capture_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every registered
    // layout either returns a binding or throws above.
    return null;
  }

  /**
   * Converts a root tag string back to an R.layout id using InnerLayoutIdLookup. It returns 0 for
   * a null or unknown tag, so 0 is the "not found" answer callers must check for.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because the method returns 0 for null before touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/farashenasa_item_bank_0" gives R.layout.farashenasa_item_bank, while a
    // tag such as "layout/farashenasa_item_bank_1" is not in the map and gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; unboxing a null would throw, so a missing key is
    // turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the multi-root-view variant. It gives null for a null or empty array, checks only the
   * first view's tag, and for a registered layout throws if that tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard returns before views[0] is read, so an empty array cannot cause an index error.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same resource-id to local-number lookup as in the single-view method; unregistered
    // layouts skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is registered or not,
    // since no case builds a binding from several views.
    return null;
  }

  /**
   * This holds the table behind convertBrIdToString, mapping each bindable property's integer id
   * to its name.
   */
  public static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 39, so the capacity of 40 matches the number of entries put in the
     * static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is "_all"; the remaining ids 1 to 39 follow the names in alphabetical order, so a new
      // name inserted in the middle would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelText");
      sKeys.put(2, "captchaText");
      sKeys.put(3, "cardInfo");
      sKeys.put(4, "dialogType");
      sKeys.put(5, "enable");
      sKeys.put(6, "enableCapturePhoto");
      sKeys.put(7, "enableCaptureVideo");
      sKeys.put(8, "guideText");
      sKeys.put(9, "hasNewNationalCard");
      sKeys.put(10, "hasNewNationalCardOption");
      sKeys.put(11, "icon");
      sKeys.put(12, "info");
      sKeys.put(13, "isDoGesture");
      sKeys.put(14, "isScanFace");
      sKeys.put(15, "isSpeaking");
      sKeys.put(16, "leftDirState");
      sKeys.put(17, "message");
      sKeys.put(18, "optionDescription");
      sKeys.put(19, "optionIconResId");
      sKeys.put(20, "optionTitle");
      sKeys.put(21, "paymentPrice");
      sKeys.put(22, "pictureType");
      sKeys.put(23, "recordState");
      sKeys.put(24, "responseText");
      sKeys.put(25, "rightDirState");
      sKeys.put(26, "send");
      sKeys.put(27, "state");
      sKeys.put(28, "submitText");
      sKeys.put(29, "supportExtraction");
      sKeys.put(30, "taskTitle");
      sKeys.put(31, "textType");
      sKeys.put(32, "timer");
      sKeys.put(33, "tipText");
      sKeys.put(34, "tipsTitle");
      sKeys.put(35, "title");
      sKeys.put(36, "trackingCode");
      sKeys.put(37, "uploadState");
      sKeys.put(38, "usesSmartCapture");
      // This is the highest id, 39; convertBrIdToString returns null for anything above it.
      sKeys.put(39, "videoTimer");
    }
  }

  /**
   * This holds the tag-to-layout table behind getLayoutId. Its keys must match, character for
   * character, the tag literals checked in the single-view getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Boxed Integer values are used so that a missing key shows up as null, which getLayoutId
     * turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each tag has the form "layout/" plus the layout's resource name plus "_0", and maps to
      // that same layout's R.layout id.
      sKeys.put("layout/farashenasa_dialog_binary_selection_0", R.layout.farashenasa_dialog_binary_selection);
      sKeys.put("layout/farashenasa_dialog_gesture_tip_0", R.layout.farashenasa_dialog_gesture_tip);
      sKeys.put("layout/farashenasa_dialog_loading_0", R.layout.farashenasa_dialog_loading);
      sKeys.put("layout/farashenasa_dialog_single_selection_0", R.layout.farashenasa_dialog_single_selection);
      sKeys.put("layout/farashenasa_dialog_speech_tip_0", R.layout.farashenasa_dialog_speech_tip);
      sKeys.put("layout/farashenasa_fragment_authentication_card_task_0", R.layout.farashenasa_fragment_authentication_card_task);
      sKeys.put("layout/farashenasa_fragment_draw_signature_0", R.layout.farashenasa_fragment_draw_signature);
      sKeys.put("layout/farashenasa_fragment_payment_task_0", R.layout.farashenasa_fragment_payment_task);
      sKeys.put("layout/farashenasa_fragment_play_video_0", R.layout.farashenasa_fragment_play_video);
      sKeys.put("layout/farashenasa_fragment_record_gesture_0", R.layout.farashenasa_fragment_record_gesture);
      sKeys.put("layout/farashenasa_fragment_record_scan_0", R.layout.farashenasa_fragment_record_scan);
      sKeys.put("layout/farashenasa_fragment_record_speech_0", R.layout.farashenasa_fragment_record_speech);
      sKeys.put("layout/farashenasa_fragment_record_video_0", R.layout.farashenasa_fragment_record_video);
      sKeys.put("layout/farashenasa_fragment_show_authentication_card_picture_0", R.layout.farashenasa_fragment_show_authentication_card_picture);
      sKeys.put("layout/farashenasa_fragment_show_selfie_picture_0", R.layout.farashenasa_fragment_show_selfie_picture);
      sKeys.put("layout/farashenasa_fragment_show_signature_picture_0", R.layout.farashenasa_fragment_show_signature_picture);
      sKeys.put("layout/farashenasa_fragment_start_0", R.layout.farashenasa_fragment_start);
      sKeys.put("layout/farashenasa_fragment_take_authentication_card_picture_0", R.layout.farashenasa_fragment_take_authentication_card_picture);
      sKeys.put("layout/farashenasa_fragment_take_selfie_picture_0", R.layout.farashenasa_fragment_take_selfie_picture);
      sKeys.put("layout/farashenasa_fragment_take_signature_picture_0", R.layout.farashenasa_fragment_take_signature_picture);
      sKeys.put("layout/farashenasa_fragment_task_0", R.layout.farashenasa_fragment_task);
      sKeys.put("layout/farashenasa_fragment_upload_0", R.layout.farashenasa_fragment_upload);
      sKeys.put("layout/farashenasa_fragment_upload_authentication_card_0", R.layout.farashenasa_fragment_upload_authentication_card);
      sKeys.put("layout/farashenasa_item_bank_0", R.layout.farashenasa_item_bank);
      sKeys.put("layout/farashenasa_item_card_info_0", R.layout.farashenasa_item_card_info);
      sKeys.put("layout/farashenasa_item_error_0", R.layout.farashenasa_item_error);
      sKeys.put("layout/farashenasa_layout_authentication_card_option_0", R.layout.farashenasa_layout_authentication_card_option);
      sKeys.put("layout/farashenasa_layout_extracted_data_0", R.layout.farashenasa_layout_extracted_data);
      sKeys.put("layout/farashenasa_layout_task_option_0", R.layout.farashenasa_layout_task_option);
      sKeys.put("layout/farashenasa_layout_task_tips_0", R.layout.farashenasa_layout_task_tips);
      sKeys.put("layout/farashenasa_layout_tip_0", R.layout.farashenasa_layout_tip);
      // This is the 32nd entry, matching the 32 entries in INTERNAL_LAYOUT_ID_LOOKUP and the 32
      // switch cases.
      sKeys.put("layout/farashenasa_layout_video_capture_button_0", R.layout.farashenasa_layout_video_capture_button);
    }
  }
}
