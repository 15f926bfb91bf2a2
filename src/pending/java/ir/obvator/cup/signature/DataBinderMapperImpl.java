/*
 * Data binding mapper for this module: its layout and view-tag tables start empty, so it maps no
 * layouts itself and passes binding work to the four mappers it lists as dependencies. It also
 * turns binding-resource ids 0 to 39 into property names. While viewTagIds stays empty, every
 * layout id reads as 0, so both getDataBinder methods return null and their exceptions are not
 * reached.
 */
package ir.obvator.cup.signature;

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
     * Starts empty, so get returns the SparseIntArray default of 0 for any layout id, which both
     * getDataBinder methods treat as no binding.
     */
    public static final SparseIntArray viewTagIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ir.calrovan.sdk.farashenasa.DataBinderMapperImpl());
        result.add(new ir.calrovan.sdk.farashenasa.ui.DataBinderMapperImpl());
        result.add(new ir.obvator.digitalsignsdk.DataBinderMapperImpl());
        return result;
    }

    public static final class BrLookup {
        /**
         * Capacity 40 matches ids 0 to 39 filled by the static block below.
         */
        public static final SparseArray<String> names = new SparseArray<>(40);

        static {
            // Id 0 is data binding's _all entry, used to signal that every property of an object
            // changed.
            names.put(0, "_all");
            names.put(1, "cancelText");
            names.put(2, "captchaText");
            names.put(3, "cardInfo");
            names.put(4, "dialogType");
            names.put(5, "enable");
            names.put(6, "enableCapturePhoto");
            names.put(7, "enableCaptureVideo");
            names.put(8, "guideText");
            names.put(9, "hasNewNationalCard");
            names.put(10, "hasNewNationalCardOption");
            names.put(11, "icon");
            names.put(12, "info");
            names.put(13, "isDoGesture");
            names.put(14, "isScanFace");
            names.put(15, "isSpeaking");
            names.put(16, "leftDirState");
            names.put(17, "message");
            names.put(18, "optionDescription");
            names.put(19, "optionIconResId");
            names.put(20, "optionTitle");
            names.put(21, "paymentPrice");
            names.put(22, "pictureType");
            names.put(23, "recordState");
            names.put(24, "responseText");
            names.put(25, "rightDirState");
            names.put(26, "send");
            names.put(27, "state");
            names.put(28, "submitText");
            names.put(29, "supportExtraction");
            names.put(30, "taskTitle");
            names.put(31, "textType");
            names.put(32, "timer");
            names.put(33, "tipText");
            names.put(34, "tipsTitle");
            names.put(35, "title");
            names.put(36, "trackingCode");
            names.put(37, "uploadState");
            names.put(38, "usesSmartCapture");
            names.put(39, "videoTimer");
        }
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Ids outside 0 to 39 return null, the SparseArray default for a missing key.
        return BrLookup.names.get(localId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout (value 0) gives null, and so does a view that already has a tag;
        // only a registered layout on an untagged view reaches the exception.
        if (viewTagIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static final class LayoutIdLookup {
        /**
         * Empty from creation, so getLayoutId returns 0 for every non-null tag.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come first so reading views[0] cannot throw
        // NullPointerException or ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0 || viewTagIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
