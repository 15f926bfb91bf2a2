/*
 * Decides whether a feature described by an ItemDetails is supported and returns a ResultState.
 * The state is flagged true only when no message is produced. Otherwise it carries a UiText
 * explaining why the feature is unavailable.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CornerRadiusKt;
import unnamed.EmptyPathData;
import unnamed.ObjectEquality;
import unnamed.StringUtils;

public final class FeatureSupportKt {
    public static final ResultState resolveSupportState(ItemDetails itemDetails) {
        boolean fallback = false;
        StatusInfo status;
        boolean disabled;
        // A category whose enabled flag is exactly Boolean.FALSE marks the feature as disabled. A
        // null flag, a null category or null details all count as enabled.
        if (itemDetails != null && (status = itemDetails.category) != null) {
            disabled = ObjectEquality.areEqual(status.enabled, Boolean.FALSE);
        } else {
            disabled = false;
        }
        UiText resource;
        if (disabled) {
            String message = itemDetails.category.message;
            // A non-blank category message is shown trimmed; for example, "  offline " becomes
            // "offline". A blank or null message falls back to the generic not-supported string.
            if (message != null && !StringUtils.isBlank(message)) {
                resource = new UiText.Text(StringUtils.trim(itemDetails.category.message).toString());
            } else {
                resource = new UiText.Resource(R.string.digital_sign_not_supported_feature_in_sdk_version);
            }
        } else {
            resource = null;
            // A missing description is replaced by a fixed string from the table, and missing tags
            // by an empty list, so the version check always gets non-null inputs.
            String description = itemDetails != null ? itemDetails.description : null;
            if (description == null) {
                description = CornerRadiusKt.decodeLookup(-4040846754020501290L, StringTable.ENTRIES);
            }
            List<String> tags = itemDetails != null ? itemDetails.tags : null;
            if (VersionSupport.evaluate(12, description, null, tags == null ? EmptyPathData.EMPTY : tags) == VersionSupport.Result.UNSUPPORTED) {
                resource = new UiText.Resource(R.string.digital_sign_not_supported_feature_in_sdk_version);
            }
        }
        // fallback is always false here, so the flag is true exactly when resource is null.
        return new ResultState(resource == null ? true : fallback, resource);
    }
}
