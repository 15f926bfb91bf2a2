/*
 * Holds the view state of a recipient store step: form fields, category and province lists,
 * selected ids, two load results and executors keyed by property. New states come either from
 * copy, which takes replacement values plus a bitmask choosing which fields to keep from an
 * existing state, or from the defaults constructor. The defaults are empty collections,
 * hasWorkPermit true, null selections and InitialResult for both loads. equals, hashCode and
 * toString cover all fifteen fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecipientStoreStepViewState {
    /**
     * Must be non-null, because hashCode calls fields.hashCode() directly.
     */
    public final Map<PropertyKey, FieldDescriptor> fields;
    public final List<CategoryItem> categories;
    public final List<ProvinceItem> provinces;
    public final boolean hasWorkPermit;
    /**
     * Set only through the constructors; copy always carries over the existing value.
     */
    public final String todayDate;
    public final String rentEndDate;
    public final Integer selectedProvinceId;
    public final Integer selectedCityId;
    public final Integer selectedCategoryId;
    public final Integer selectedSubcategoryId;
    public final Integer selectedPropertyOwnershipId;
    /**
     * May be null, like the two date strings and the selected ids; hashCode counts a null here as
     * 0.
     */
    public final Map<Integer, String> availablePropertyOwnerships;
    /**
     * Neither load result can be null, because the main constructor rejects null for both.
     */
    public final LoadResult<List<RecipientCityResponse>> getCitiesResult;
    public final LoadResult<List<SubCategoryItem>> getSubCategoriesResult;
    /**
     * Must be non-null, because hashCode calls its hashCode() directly.
     */
    public final Map<PropertyKey, SuspendExecutor> relocationRequester;

    public RecipientStoreStepViewState(Map<PropertyKey, FieldDescriptor> fields, List<CategoryItem> categories, List<ProvinceItem> provinces, boolean hasWorkPermit, String todayDate, String rentEndDate, Integer selectedProvinceId, Integer selectedCityId, Integer selectedCategoryId, Integer selectedSubcategoryId, Integer selectedPropertyOwnershipId, Map<Integer, String> availablePropertyOwnerships, LoadResult<? extends List<RecipientCityResponse>> getCitiesResult, LoadResult<? extends List<SubCategoryItem>> getSubCategoriesResult, Map<PropertyKey, ? extends SuspendExecutor> relocationRequester) {
        // Only the two load results are checked here; a null one throws NullPointerException
        // before any field is assigned.
        getCitiesResult.getClass();
        getSubCategoriesResult.getClass();
        this.fields = fields;
        this.categories = categories;
        this.provinces = provinces;
        this.hasWorkPermit = hasWorkPermit;
        this.todayDate = todayDate;
        this.rentEndDate = rentEndDate;
        this.selectedProvinceId = selectedProvinceId;
        this.selectedCityId = selectedCityId;
        this.selectedCategoryId = selectedCategoryId;
        this.selectedSubcategoryId = selectedSubcategoryId;
        this.selectedPropertyOwnershipId = selectedPropertyOwnershipId;
        this.availablePropertyOwnerships = availablePropertyOwnerships;
        // These casts drop the wildcard bounds so the fields get exact types. Generics are erased,
        // so nothing is checked at run time.
        this.getCitiesResult = (LoadResult<List<RecipientCityResponse>>) (LoadResult) getCitiesResult;
        this.getSubCategoriesResult = (LoadResult<List<SubCategoryItem>>) (LoadResult) getSubCategoriesResult;
        this.relocationRequester = (Map<PropertyKey, SuspendExecutor>) relocationRequester;
    }

    // each set bit in mask keeps the value of the given state instead of the argument; todayDate is always kept
    public static RecipientStoreStepViewState copy(RecipientStoreStepViewState state, HashMap fields, List categories, List provinces, boolean hasWorkPermit, String rentEndDate, Integer selectedProvinceId, Integer selectedCityId, Integer selectedCategoryId, Integer selectedSubcategoryId, Integer selectedPropertyOwnershipId, Map availablePropertyOwnerships, LoadResult getCitiesResult, LoadResult getSubCategoriesResult, LinkedHashMap relocationRequester, int mask) {
        // Bit values follow constructor order: 1 fields, 2 categories, 4 provinces, 8
        // hasWorkPermit, 0x20 rentEndDate, and so on up to 0x4000 relocationRequester. Bit 0x10
        // has no effect here. For example, mask 0x7FBF keeps every field except
        // selectedProvinceId, which takes the argument.
        Map newFields = (mask & 1) != 0 ? state.fields : fields;
        List newCategories = (mask & 2) != 0 ? state.categories : categories;
        List newProvinces = (mask & 4) != 0 ? state.provinces : provinces;
        boolean newHasWorkPermit = (mask & 8) != 0 ? state.hasWorkPermit : hasWorkPermit;
        String newTodayDate = state.todayDate;
        String newRentEndDate = (mask & 0x20) != 0 ? state.rentEndDate : rentEndDate;
        Integer newProvinceId = (mask & 0x40) != 0 ? state.selectedProvinceId : selectedProvinceId;
        Integer newCityId = (mask & 0x80) != 0 ? state.selectedCityId : selectedCityId;
        Integer newCategoryId = (mask & 0x100) != 0 ? state.selectedCategoryId : selectedCategoryId;
        Integer newSubcategoryId = (mask & 0x200) != 0 ? state.selectedSubcategoryId : selectedSubcategoryId;
        Integer newOwnershipId = (mask & 0x400) != 0 ? state.selectedPropertyOwnershipId : selectedPropertyOwnershipId;
        Map newOwnerships = (mask & 0x800) != 0 ? state.availablePropertyOwnerships : availablePropertyOwnerships;
        LoadResult newCitiesResult = (mask & 0x1000) != 0 ? state.getCitiesResult : getCitiesResult;
        LoadResult newSubCategoriesResult = (mask & 0x2000) != 0 ? state.getSubCategoriesResult : getSubCategoriesResult;
        Map newRelocationRequester = (mask & 0x4000) != 0 ? state.relocationRequester : relocationRequester;
        // The null checks run after selection, so a null argument is accepted whenever its bit
        // keeps the old value. The fields map, both lists, both load results and
        // relocationRequester must end up non-null.
        state.getClass();
        newFields.getClass();
        newCategories.getClass();
        newProvinces.getClass();
        newCitiesResult.getClass();
        newSubCategoriesResult.getClass();
        newRelocationRequester.getClass();
        return new RecipientStoreStepViewState(newFields, newCategories, newProvinces, newHasWorkPermit, newTodayDate, newRentEndDate, newProvinceId, newCityId, newCategoryId, newSubcategoryId, newOwnershipId, newOwnerships, newCitiesResult, newSubCategoriesResult, newRelocationRequester);
    }

    /**
     * Compares all fifteen fields in declaration order and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientStoreStepViewState)) {
            return false;
        }
        RecipientStoreStepViewState other = (RecipientStoreStepViewState) obj;
        return ObjectEquality.areEqual(this.fields, other.fields) && ObjectEquality.areEqual(this.categories, other.categories) && ObjectEquality.areEqual(this.provinces, other.provinces) && this.hasWorkPermit == other.hasWorkPermit && ObjectEquality.areEqual(this.todayDate, other.todayDate) && ObjectEquality.areEqual(this.rentEndDate, other.rentEndDate) && ObjectEquality.areEqual(this.selectedProvinceId, other.selectedProvinceId) && ObjectEquality.areEqual(this.selectedCityId, other.selectedCityId) && ObjectEquality.areEqual(this.selectedCategoryId, other.selectedCategoryId) && ObjectEquality.areEqual(this.selectedSubcategoryId, other.selectedSubcategoryId) && ObjectEquality.areEqual(this.selectedPropertyOwnershipId, other.selectedPropertyOwnershipId) && ObjectEquality.areEqual(this.availablePropertyOwnerships, other.availablePropertyOwnerships) && ObjectEquality.areEqual(this.getCitiesResult, other.getCitiesResult) && ObjectEquality.areEqual(this.getSubCategoriesResult, other.getSubCategoriesResult) && ObjectEquality.areEqual(this.relocationRequester, other.relocationRequester);
    }

    public final int hashCode() {
        // Folds in fields, categories, provinces and hasWorkPermit first. Each later nullable
        // field adds 0 when null, and the running sum is multiplied by 31 after every term.
        int result = BooleanHashCombiner.combine(ListHashCombiner.combine(this.provinces, ListHashCombiner.combine(this.categories, this.fields.hashCode() * 31, 31), 31), 31, this.hasWorkPermit);
        String todayDate = this.todayDate;
        result = (result + (todayDate == null ? 0 : todayDate.hashCode())) * 31;
        String rentEndDate = this.rentEndDate;
        result = (result + (rentEndDate == null ? 0 : rentEndDate.hashCode())) * 31;
        Integer provinceId = this.selectedProvinceId;
        result = (result + (provinceId == null ? 0 : provinceId.hashCode())) * 31;
        Integer cityId = this.selectedCityId;
        result = (result + (cityId == null ? 0 : cityId.hashCode())) * 31;
        Integer categoryId = this.selectedCategoryId;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        Integer subcategoryId = this.selectedSubcategoryId;
        result = (result + (subcategoryId == null ? 0 : subcategoryId.hashCode())) * 31;
        Integer ownershipId = this.selectedPropertyOwnershipId;
        result = (result + (ownershipId == null ? 0 : ownershipId.hashCode())) * 31;
        Map<Integer, String> ownerships = this.availablePropertyOwnerships;
        result = (result + (ownerships == null ? 0 : ownerships.hashCode())) * 31;
        // Both load results are folded in last, and relocationRequester's hash is added without a
        // final multiply.
        return this.relocationRequester.hashCode() + ObjectHashCombiner.combine(this.getSubCategoriesResult, ObjectHashCombiner.combine(this.getCitiesResult, result, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecipientStoreStepViewState(fields=");
        sb.append(this.fields);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", provinces=");
        sb.append(this.provinces);
        sb.append(", hasWorkPermit=");
        sb.append(this.hasWorkPermit);
        sb.append(", todayDate=");
        StringBuilderHelper.append(sb, this.todayDate, ", rentEndDate=", this.rentEndDate, ", selectedProvinceId=");
        sb.append(this.selectedProvinceId);
        sb.append(", selectedCityId=");
        sb.append(this.selectedCityId);
        sb.append(", selectedCategoryId=");
        sb.append(this.selectedCategoryId);
        sb.append(", selectedSubcategoryId=");
        sb.append(this.selectedSubcategoryId);
        sb.append(", selectedPropertyOwnershipId=");
        sb.append(this.selectedPropertyOwnershipId);
        sb.append(", availablePropertyOwnerships=");
        sb.append(this.availablePropertyOwnerships);
        sb.append(", getCitiesResult=");
        ToStringAppender.append(sb, this.getCitiesResult, ", getSubCategoriesResult=", this.getSubCategoriesResult, ", relocationRequester=");
        return sb.append(this.relocationRequester).append(")").toString();
    }

    public RecipientStoreStepViewState() {
        // 32767 is 0x7FFF, all fifteen mask bits. Bit 0x10 is among them, so todayDate ends up
        // null.
        this(null, 32767);
    }

    public RecipientStoreStepViewState(String todayDate, int mask) {
        // Only bit 0x10 of mask is read: mask 0x10 turns todayDate into null, while mask 0 keeps
        // the given string. Every other field gets the fixed defaults shown here.
        this(EmptyMapValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, true, (mask & 0x10) != 0 ? null : todayDate, null, null, null, null, null, null, null, InitialResult.INSTANCE, InitialResult.INSTANCE, EmptyMapValue.INSTANCE);
    }
}
