/*
 * Maps this module's layout resource ids to their binding classes, and lists the mappers of the
 * modules it depends on. In getDataBinder, a layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local code. That code picks a switch case, and the case
 * checks the root view's tag string before building the matching binding. getLayoutId goes the
 * other way, from a tag string to a layout id, through InnerLayoutIdLookup. convertBrIdToString
 * turns a binding-variable id into its name through InnerBrLookup. All three tables are static,
 * are filled once when their class is initialised, and are only read after that.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratCustomAddOrDeleteNumberBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoAcceptFileListBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoBankBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoClubBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoFamilyBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoIncomeBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoJobBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoJobEducationBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoLocationBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoLocationTellBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoPersonalBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoSecondJobBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratItemPersonalInfoAcceptFileBindingImpl;
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratItemPersonalInfoClubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override is a query from the androidx data binding library, which uses this mapper to find
 * the binding for a layout or tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a code of
     * 0 in getDataBinder means the layout does not belong to this module.
     */
    private static final int LAYOUT_MERATCUSTOMADDORDELETENUMBER = 1;

    private static final int LAYOUT_MERATFRAGMENTPERSONALINFO = 2;

    private static final int LAYOUT_MERATFRAGMENTPERSONALINFOACCEPTFILELIST = 3;

    private static final int LAYOUT_MERATFRAGMENTPERSONALINFOBANK = 4;

    private static final int LAYOUT_MERATFRAGMENTPERSONALINFOCLUB = 5;

    private static final int LAYOUT_MERATFRAGMENTPERSONALINFOFAMILY = 6;

    private static final int LAYOUT_MERATFRAGMENTPERSONALINFOINCOME = 7;

    private static final int LAYOUT_MERATFRAGMENTPERSONALINFOJOB = 8;

    private static final int LAYOUT_MERATFRAGMENTPERSONALINFOJOBEDUCATION = 9;

    private static final int LAYOUT_MERATFRAGMENTPERSONALINFOLOCATION = 10;

    private static final int LAYOUT_MERATFRAGMENTPERSONALINFOLOCATIONTELL = 11;

    private static final int LAYOUT_MERATFRAGMENTPERSONALINFOPERSONAL = 12;

    private static final int LAYOUT_MERATFRAGMENTPERSONALINFOSECONDJOB = 13;

    private static final int LAYOUT_MERATITEMPERSONALINFOACCEPTFILE = 14;

    private static final int LAYOUT_MERATITEMPERSONALINFOCLUB = 15;

    /**
     * The key is an R.layout id and the value is one of the 15 local codes above, so the capacity
     * of 15 matches the puts in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // A layout entered here also needs a case in getDataBinder; without one, the switch falls
        // through and the lookup ends in null instead of a binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_custom_add_or_delete_number, LAYOUT_MERATCUSTOMADDORDELETENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_personal_info, LAYOUT_MERATFRAGMENTPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_personal_info_accept_file_list, LAYOUT_MERATFRAGMENTPERSONALINFOACCEPTFILELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_personal_info_bank, LAYOUT_MERATFRAGMENTPERSONALINFOBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_personal_info_club, LAYOUT_MERATFRAGMENTPERSONALINFOCLUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_personal_info_family, LAYOUT_MERATFRAGMENTPERSONALINFOFAMILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_personal_info_income, LAYOUT_MERATFRAGMENTPERSONALINFOINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_personal_info_job, LAYOUT_MERATFRAGMENTPERSONALINFOJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_personal_info_job_education, LAYOUT_MERATFRAGMENTPERSONALINFOJOBEDUCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_personal_info_location, LAYOUT_MERATFRAGMENTPERSONALINFOLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_personal_info_location_tell, LAYOUT_MERATFRAGMENTPERSONALINFOLOCATIONTELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_personal_info_personal, LAYOUT_MERATFRAGMENTPERSONALINFOPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_personal_info_second_job, LAYOUT_MERATFRAGMENTPERSONALINFOSECONDJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_item_personal_info_accept_file, LAYOUT_MERATITEMPERSONALINFOACCEPTFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_item_personal_info_club, LAYOUT_MERATITEMPERSONALINFOCLUB);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is built fresh on each call, and its capacity of 7 equals the number of mappers
        // added: the library's base adapters plus six app modules whose bindings and variable ids
        // lie outside this mapper's tables.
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
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it lacks, so any id outside 0..27 yields null;
        // for example, 26 yields "title".
        String tmpBrId = InnerBrLookup.sKeys.get(localId);
        return tmpBrId;
    }

    /**
     * An id from another module maps to code 0 and skips straight to the final null. A matched
     * layout whose root has a null tag throws RuntimeException. A non-null tag other than the
     * expected "layout/<name>_0" string throws IllegalArgumentException naming the layout and the
     * tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // 0 here means layoutId is not one of the 15 layouts registered above.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The null check comes before the switch, so every one of the 15 layouts fails the
            // same way on an untagged root.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case accepts only its exact tag and builds the binding from the single root
                // view. For example, layout merat_custom_add_or_delete_number with tag
                // "layout/merat_custom_add_or_delete_number_0" yields a
                // MeratCustomAddOrDeleteNumberBindingImpl.
                case  LAYOUT_MERATCUSTOMADDORDELETENUMBER: {
                    if ("layout/merat_custom_add_or_delete_number_0".equals(tag)) {
                        return new MeratCustomAddOrDeleteNumberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_custom_add_or_delete_number is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATFRAGMENTPERSONALINFO: {
                    if ("layout/merat_fragment_personal_info_0".equals(tag)) {
                        return new MeratFragmentPersonalInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_fragment_personal_info is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATFRAGMENTPERSONALINFOACCEPTFILELIST: {
                    if ("layout/merat_fragment_personal_info_accept_file_list_0".equals(tag)) {
                        return new MeratFragmentPersonalInfoAcceptFileListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_fragment_personal_info_accept_file_list is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATFRAGMENTPERSONALINFOBANK: {
                    if ("layout/merat_fragment_personal_info_bank_0".equals(tag)) {
                        return new MeratFragmentPersonalInfoBankBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_fragment_personal_info_bank is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATFRAGMENTPERSONALINFOCLUB: {
                    if ("layout/merat_fragment_personal_info_club_0".equals(tag)) {
                        return new MeratFragmentPersonalInfoClubBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_fragment_personal_info_club is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATFRAGMENTPERSONALINFOFAMILY: {
                    if ("layout/merat_fragment_personal_info_family_0".equals(tag)) {
                        return new MeratFragmentPersonalInfoFamilyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_fragment_personal_info_family is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATFRAGMENTPERSONALINFOINCOME: {
                    if ("layout/merat_fragment_personal_info_income_0".equals(tag)) {
                        return new MeratFragmentPersonalInfoIncomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_fragment_personal_info_income is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATFRAGMENTPERSONALINFOJOB: {
                    if ("layout/merat_fragment_personal_info_job_0".equals(tag)) {
                        return new MeratFragmentPersonalInfoJobBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_fragment_personal_info_job is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATFRAGMENTPERSONALINFOJOBEDUCATION: {
                    if ("layout/merat_fragment_personal_info_job_education_0".equals(tag)) {
                        return new MeratFragmentPersonalInfoJobEducationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_fragment_personal_info_job_education is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATFRAGMENTPERSONALINFOLOCATION: {
                    if ("layout/merat_fragment_personal_info_location_0".equals(tag)) {
                        return new MeratFragmentPersonalInfoLocationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_fragment_personal_info_location is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATFRAGMENTPERSONALINFOLOCATIONTELL: {
                    if ("layout/merat_fragment_personal_info_location_tell_0".equals(tag)) {
                        return new MeratFragmentPersonalInfoLocationTellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_fragment_personal_info_location_tell is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATFRAGMENTPERSONALINFOPERSONAL: {
                    if ("layout/merat_fragment_personal_info_personal_0".equals(tag)) {
                        return new MeratFragmentPersonalInfoPersonalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_fragment_personal_info_personal is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATFRAGMENTPERSONALINFOSECONDJOB: {
                    if ("layout/merat_fragment_personal_info_second_job_0".equals(tag)) {
                        return new MeratFragmentPersonalInfoSecondJobBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_fragment_personal_info_second_job is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATITEMPERSONALINFOACCEPTFILE: {
                    if ("layout/merat_item_personal_info_accept_file_0".equals(tag)) {
                        return new MeratItemPersonalInfoAcceptFileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_item_personal_info_accept_file is invalid. Received: " + tag);
                }
                case  LAYOUT_MERATITEMPERSONALINFOCLUB: {
                    if ("layout/merat_item_personal_info_club_0".equals(tag)) {
                        return new MeratItemPersonalInfoClubBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for merat_item_personal_info_club is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since each matched case
        // either returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0. For example,
        // "layout/merat_fragment_personal_info_bank_0" gives
        // R.layout.merat_fragment_personal_info_bank, and any other string gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read and checked for null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so every input that gets past the checks above ends in
            // null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * The keys must be exactly the strings that the cases of getDataBinder compare against. If a
     * tag string changes in one place and not the other, either getLayoutId returns 0 for it or
     * getDataBinder rejects it.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 15 matches the 15 puts. Each value is written with the fully qualified R
         * class of this package, so it always names this module's layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            sKeys.put("layout/merat_custom_add_or_delete_number_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_custom_add_or_delete_number);
            sKeys.put("layout/merat_fragment_personal_info_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_fragment_personal_info);
            sKeys.put("layout/merat_fragment_personal_info_accept_file_list_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_fragment_personal_info_accept_file_list);
            sKeys.put("layout/merat_fragment_personal_info_bank_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_fragment_personal_info_bank);
            sKeys.put("layout/merat_fragment_personal_info_club_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_fragment_personal_info_club);
            sKeys.put("layout/merat_fragment_personal_info_family_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_fragment_personal_info_family);
            sKeys.put("layout/merat_fragment_personal_info_income_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_fragment_personal_info_income);
            sKeys.put("layout/merat_fragment_personal_info_job_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_fragment_personal_info_job);
            sKeys.put("layout/merat_fragment_personal_info_job_education_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_fragment_personal_info_job_education);
            sKeys.put("layout/merat_fragment_personal_info_location_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_fragment_personal_info_location);
            sKeys.put("layout/merat_fragment_personal_info_location_tell_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_fragment_personal_info_location_tell);
            sKeys.put("layout/merat_fragment_personal_info_personal_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_fragment_personal_info_personal);
            sKeys.put("layout/merat_fragment_personal_info_second_job_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_fragment_personal_info_second_job);
            sKeys.put("layout/merat_item_personal_info_accept_file_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_item_personal_info_accept_file);
            sKeys.put("layout/merat_item_personal_info_club_0", ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_item_personal_info_club);
        }

        /**
         * Private constructor: the class only holds static data and is never instantiated.
         */
        private InnerLayoutIdLookup() {
        }
    }

    public static class InnerBrLookup {
        /**
         * Holds the ids 0..27 with their variable names; the capacity of 28 equals the number of
         * entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(28);

        static {
            // Id 0 is "_all"; from id 1 on, the names run in alphabetical order, so each name's id
            // is its position in that order.
            sKeys.put(0, "_all");
            sKeys.put(1, "cancelText");
            sKeys.put(2, "club");
            sKeys.put(3, "defaultValue");
            sKeys.put(4, "dialogType");
            sKeys.put(5, "editPersonalInfoValidationErrorTypeView");
            sKeys.put(6, "errorView");
            sKeys.put(7, "file");
            sKeys.put(8, "icon");
            sKeys.put(9, "isBack");
            sKeys.put(10, "item");
            sKeys.put(11, "lineSize");
            sKeys.put(12, "maxNumber");
            sKeys.put(13, "minNumber");
            sKeys.put(14, "personalInfoFileType");
            sKeys.put(15, "personalInfoValidationErrorView");
            sKeys.put(16, "personalInfoView");
            sKeys.put(17, "rule");
            sKeys.put(18, "show");
            sKeys.put(19, "showButton");
            sKeys.put(20, "showClose");
            sKeys.put(21, "showLine");
            sKeys.put(22, "showMobilePhone");
            sKeys.put(23, "showTitle");
            sKeys.put(24, "startPage");
            sKeys.put(25, "submitText");
            sKeys.put(26, "title");
            sKeys.put(27, "validationErrors");
        }

        private InnerBrLookup() {
        }
    }
}
