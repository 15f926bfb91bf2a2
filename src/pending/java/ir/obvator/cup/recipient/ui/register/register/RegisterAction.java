/*
 * Lists every user action the register flow can send, as implementations of a marker interface
 * with no methods. Argument-free actions, except EmptyAction, expose a shared INSTANCE, count any
 * instance of their class as equal and return a fixed hashCode. Actions that carry data compare
 * and hash their fields, so two actions made with equal arguments are equal. The receiver of these
 * actions can therefore tell them apart by type and payload and compare them by value. Most
 * constructors accept nulls, but equals and hashCode then fail when they dereference them.
 */
package ir.obvator.cup.recipient.ui.register.register;

import android.net.Uri;

import java.util.List;

import unnamed.CategoryItem;
import unnamed.DocumentFileCategory;
import unnamed.Identifiable;
import unnamed.ObjectEquality;
import unnamed.ProvinceItem;
import unnamed.RecipientAccount;
import unnamed.RecipientCityResponse;
import unnamed.RecipientShenasnameCharacterId;
import unnamed.StringFormat;
import unnamed.StringUtil;
import unnamed.SubCategoryItem;

public interface RegisterAction {
    /**
     * EmptyAction has no INSTANCE and no overrides, so it uses identity equality: two new
     * EmptyAction objects are never equal.
     */
    final class EmptyAction implements RegisterAction {
    }

    final class DownloadContract implements RegisterAction {

        /**
         * The implicit constructor stays public. A fresh DownloadContract still equals INSTANCE,
         * because equals checks only the type.
         */
        public static final DownloadContract INSTANCE = new DownloadContract();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(other instanceof DownloadContract)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with the type-only equals, since every
            // instance hashes the same.
            return 1212028476;
        }


        @Override
        public final String toString() {
            return "DownloadContract";
        }
    }

    final class GetStoreCities implements RegisterAction {

        /**
         * Same type-only equality as DownloadContract: any GetStoreCities equals any other.
         */
        public static final GetStoreCities INSTANCE = new GetStoreCities();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetStoreCities)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1834423126;
        }


        @Override
        public final String toString() {
            return "GetStoreCities";
        }
    }

    final class GetStoreSubCategories implements RegisterAction {

        /**
         * Carries no payload. The action alone signals that subcategories are wanted.
         */
        public static final GetStoreSubCategories INSTANCE = new GetStoreSubCategories();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetStoreSubCategories)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 67436495;
        }


        @Override
        public final String toString() {
            return "GetStoreSubCategories";
        }
    }

    final class HideExitConfirmationDialog implements RegisterAction {

        /**
         * Shared argument-free instance with type-only equals and a fixed hash.
         */
        public static final HideExitConfirmationDialog INSTANCE = new HideExitConfirmationDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HideExitConfirmationDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -979872385;
        }


        @Override
        public final String toString() {
            return "HideExitConfirmationDialog";
        }
    }

    final class NavigateBack implements RegisterAction {

        /**
         * Argument-free. Equality depends only on the class, so comparing with INSTANCE or with a
         * new object gives the same result.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 978866042;
        }


        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class OnCategorySelected implements RegisterAction {
        /**
         * This must be non-null: equals and hashCode call methods on it, so a null category throws
         * NullPointerException there.
         */
        public final CategoryItem category;

        public OnCategorySelected(CategoryItem category) {
            this.category = category;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnCategorySelected)) {
                return false;
            }
            final OnCategorySelected that = (OnCategorySelected) other;
            // Value equality is delegated to CategoryItem.equals, so two actions with equal but
            // distinct items match.
            if (!this.category.equals(that.category)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the category's own hash, which keeps it consistent with equals.
            return this.category.hashCode();
        }


        @Override
        public final String toString() {
            return "OnCategorySelected(category=" + this.category + ")";
        }
    }

    final class OnCitySelected implements RegisterAction {
        /**
         * Must be non-null for the same reason as OnCategorySelected.category, because equals and
         * hashCode call it directly.
         */
        public final RecipientCityResponse city;

        public OnCitySelected(RecipientCityResponse city) {
            this.city = city;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnCitySelected)) {
                return false;
            }
            final OnCitySelected that = (OnCitySelected) other;
            // Compared with RecipientCityResponse.equals, not by reference.
            if (!this.city.equals(that.city)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.city.hashCode();
        }


        @Override
        public final String toString() {
            return "OnCitySelected(city=" + this.city + ")";
        }
    }

    final class OnCloseStoreCitiesBottomSheet implements RegisterAction {

        /**
         * Shared instance with type-only equality and a fixed hash.
         */
        public static final OnCloseStoreCitiesBottomSheet INSTANCE = new OnCloseStoreCitiesBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnCloseStoreCitiesBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -662922879;
        }


        @Override
        public final String toString() {
            return "OnCloseStoreCitiesBottomSheet";
        }
    }

    final class OnCloseStoreSubCategoriesBottomSheet implements RegisterAction {

        /**
         * Shared instance. The same type-only equality and fixed-hash pattern as the other
         * argument-free actions.
         */
        public static final OnCloseStoreSubCategoriesBottomSheet INSTANCE = new OnCloseStoreSubCategoriesBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnCloseStoreSubCategoriesBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 725730434;
        }


        @Override
        public final String toString() {
            return "OnCloseStoreSubCategoriesBottomSheet";
        }
    }

    final class OnDownLoadForm implements RegisterAction {

        /**
         * Argument-free, with equality by class only.
         */
        public static final OnDownLoadForm INSTANCE = new OnDownLoadForm();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDownLoadForm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -678113779;
        }


        @Override
        public final String toString() {
            return "OnDownLoadForm";
        }
    }

    final class OnProvinceSelected implements RegisterAction {
        /**
         * Must be non-null: equals and hashCode both dereference it.
         */
        public final ProvinceItem province;

        public OnProvinceSelected(ProvinceItem province) {
            this.province = province;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnProvinceSelected)) {
                return false;
            }
            final OnProvinceSelected that = (OnProvinceSelected) other;
            if (!this.province.equals(that.province)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.province.hashCode();
        }


        @Override
        public final String toString() {
            return "OnProvinceSelected(province=" + this.province + ")";
        }
    }

    final class OnRegisterTaxRecipient implements RegisterAction {

        /**
         * Argument-free instance. Equality by class only, with a fixed hash.
         */
        public static final OnRegisterTaxRecipient INSTANCE = new OnRegisterTaxRecipient();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnRegisterTaxRecipient)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1687913358;
        }


        @Override
        public final String toString() {
            return "OnRegisterTaxRecipient";
        }
    }

    final class OnShenasnamehCharacterIdSelected implements RegisterAction {
        /**
         * Must be non-null because equals and hashCode call it. toString labels the field as char
         * rather than character.
         */
        public final RecipientShenasnameCharacterId character;

        public OnShenasnamehCharacterIdSelected(RecipientShenasnameCharacterId character) {
            this.character = character;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnShenasnamehCharacterIdSelected)) {
                return false;
            }
            final OnShenasnamehCharacterIdSelected that = (OnShenasnamehCharacterIdSelected) other;
            if (!this.character.equals(that.character)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.character.hashCode();
        }


        @Override
        public final String toString() {
            return "OnShenasnamehCharacterIdSelected(char=" + this.character + ")";
        }
    }

    final class OnSubCategorySelected implements RegisterAction {
        /**
         * Must be non-null: equals and hashCode dereference it.
         */
        public final SubCategoryItem subcategory;

        public OnSubCategorySelected(SubCategoryItem subcategory) {
            this.subcategory = subcategory;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSubCategorySelected)) {
                return false;
            }
            final OnSubCategorySelected that = (OnSubCategorySelected) other;
            if (!this.subcategory.equals(that.subcategory)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.subcategory.hashCode();
        }


        @Override
        public final String toString() {
            return "OnSubCategorySelected(subcategory=" + this.subcategory + ")";
        }
    }

    final class PageChangeRequest implements RegisterAction {
        public final RegisterDestination target;

        public PageChangeRequest(RegisterDestination target) {
            // This is the only constructor in the interface that rejects null. It guarantees
            // target is set, so hashCode below cannot hit a null.
            if (target == null)
                throw new NullPointerException("target is marked non-null but is null");
            this.target = target;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageChangeRequest)) {
                return false;
            }
            final PageChangeRequest that = (PageChangeRequest) other;
            // ObjectEquality.areEqual compares the two targets. Step and Review targets therefore
            // decide equality through their own equals.
            if (!ObjectEquality.areEqual(this.target, that.target)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.target.hashCode();
        }


        @Override
        public final String toString() {
            return "PageChangeRequest(target=" + this.target + ")";
        }
    }

    final class RemoveDocumentFile implements RegisterAction {
        public final int documentId;
        /**
         * This must be non-null: equals and hashCode call methods on it directly.
         */
        public final List<String> fileIds;

        public RemoveDocumentFile(int documentId, List<String> fileIds) {
            this.documentId = documentId;
            this.fileIds = fileIds;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoveDocumentFile)) {
                return false;
            }
            final RemoveDocumentFile that = (RemoveDocumentFile) other;
            // Both parts must match, and list equality also depends on order. For example, ids a,b
            // and b,a give different actions.
            if (!(0 + this.documentId == that.documentId) || !this.fileIds.equals(that.fileIds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself. For documentId 2 and a list hash h, the
            // result is 62 + h.
            return (Integer.hashCode(this.documentId) * 31 + this.fileIds.hashCode());
        }


        @Override
        public final String toString() {
            return "RemoveDocumentFile(documentId=" + this.documentId + ", fileIds=" + this.fileIds + ")";
        }
    }

    final class Retry implements RegisterAction {

        /**
         * Shared instance with no payload. Any Retry equals any other.
         */
        public static final Retry INSTANCE = new Retry();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Retry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1945927526;
        }


        @Override
        public final String toString() {
            return "Retry";
        }
    }

    final class SetAccountNumber implements RegisterAction {
        /**
         * Must be non-null: equals and hashCode dereference it.
         */
        public final RecipientAccount account;

        public SetAccountNumber(RecipientAccount account) {
            this.account = account;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetAccountNumber)) {
                return false;
            }
            final SetAccountNumber that = (SetAccountNumber) other;
            if (!this.account.equals(that.account)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.account.hashCode();
        }


        @Override
        public final String toString() {
            return "SetAccountNumber(account=" + this.account + ")";
        }
    }

    final class SetDocumentImage implements RegisterAction {
        public final int documentId;
        public final Uri uri;
        /**
         * Both uri and fileCategory must be non-null, because hashCode calls hashCode on each.
         */
        public final DocumentFileCategory fileCategory;

        public SetDocumentImage(int documentId, Uri uri, DocumentFileCategory fileCategory) {
            this.documentId = documentId;
            this.uri = uri;
            this.fileCategory = fileCategory;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetDocumentImage)) {
                return false;
            }
            final SetDocumentImage that = (SetDocumentImage) other;
            // fileCategory is compared by reference, while uri uses Uri.equals. All three fields
            // must match.
            if (!(0 + this.documentId == that.documentId) || !this.uri.equals(that.uri) || this.fileCategory != that.fileCategory) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in order with factor 31. For id 1, uri hash u and category hash c,
            // the result is (31 + u) * 31 + c. The | 0 does not change the value.
            return (((Integer.hashCode(this.documentId) * 31 + this.uri.hashCode()) * 31 + this.fileCategory.hashCode()) | 0);
        }


        @Override
        public final String toString() {
            return "SetDocumentImage(documentId=" + this.documentId + ", uri=" + this.uri + ", fileCategory=" + this.fileCategory + ")";
        }
    }

    final class SetHasWorkPermit implements RegisterAction {
        public final boolean hasWorkPermit;

        public SetHasWorkPermit(boolean hasWorkPermit) {
            this.hasWorkPermit = hasWorkPermit;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetHasWorkPermit)) {
                return false;
            }
            final SetHasWorkPermit that = (SetHasWorkPermit) other;
            if (!(this.hasWorkPermit == that.hasWorkPermit)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. The | 0 leaves that value
            // unchanged.
            return (Boolean.hashCode(this.hasWorkPermit) | 0);
        }


        @Override
        public final String toString() {
            // Note the argument order: prefix, suffix, then the value. The number helper used
            // below takes the value first.
            return StringFormat.concatWithBoolean("SetHasWorkPermit(hasWorkPermit=", ")", this.hasWorkPermit);
        }
    }

    final class SetLoadingDocumentId implements RegisterAction {
        /**
         * A boxed Integer, so null is a valid value here.
         */
        public final Integer documentId;

        public SetLoadingDocumentId(Integer documentId) {
            this.documentId = documentId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetLoadingDocumentId)) {
                return false;
            }
            final SetLoadingDocumentId that = (SetLoadingDocumentId) other;
            if (!ObjectEquality.areEqual(this.documentId, that.documentId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null documentId hashes to 0, so a null payload does not throw here.
            return (this.documentId == null ? 0 : this.documentId.hashCode());
        }


        @Override
        public final String toString() {
            return "SetLoadingDocumentId(documentId=" + this.documentId + ")";
        }
    }

    final class SetPersonalGender implements RegisterAction {
        public final int genderId;

        public SetPersonalGender(int genderId) {
            // Integer.hashCode returns the int unchanged, so this action's hash equals genderId
            // itself.
            this.genderId = genderId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPersonalGender)) {
                return false;
            }
            final SetPersonalGender that = (SetPersonalGender) other;
            // Plain int comparison; the 0 + has no effect.
            if (!(0 + this.genderId == that.genderId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return (Integer.hashCode(this.genderId) | 0);
        }


        @Override
        public final String toString() {
            // The value comes first, then the prefix and suffix around it.
            return StringUtil.concatWithNumber(this.genderId, "SetPersonalGender(genderId=", ")");
        }
    }

    final class SetPropertyOwnerShip implements RegisterAction {
        public final int propertyOwnerShipId;

        public SetPropertyOwnerShip(int propertyOwnerShipId) {
            this.propertyOwnerShipId = propertyOwnerShipId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPropertyOwnerShip)) {
                return false;
            }
            final SetPropertyOwnerShip that = (SetPropertyOwnerShip) other;
            // Plain int comparison of the ids.
            if (!(0 + this.propertyOwnerShipId == that.propertyOwnerShipId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the id itself, because Integer.hashCode returns its argument.
            return (Integer.hashCode(this.propertyOwnerShipId) | 0);
        }


        @Override
        public final String toString() {
            return StringUtil.concatWithNumber(this.propertyOwnerShipId, "SetPropertyOwnerShip(propertyOwnerShipId=", ")");
        }
    }

    final class ShowNoCameraHardwareMessage implements RegisterAction {

        /**
         * Argument-free instance, equal to any other of its class.
         */
        public static final ShowNoCameraHardwareMessage INSTANCE = new ShowNoCameraHardwareMessage();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowNoCameraHardwareMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1210940838;
        }


        @Override
        public final String toString() {
            return "ShowNoCameraHardwareMessage";
        }
    }

    final class ShowPermissionDeniedMessage implements RegisterAction {

        /**
         * Argument-free instance with a fixed hash.
         */
        public static final ShowPermissionDeniedMessage INSTANCE = new ShowPermissionDeniedMessage();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowPermissionDeniedMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -387021602;
        }


        @Override
        public final String toString() {
            return "ShowPermissionDeniedMessage";
        }
    }

    final class UpdateInputForm implements RegisterAction {
        public final Identifiable field;
        public final String text;

        /**
         * Neither argument is checked, yet equals and hashCode dereference both, so both must be
         * non-null.
         */
        public UpdateInputForm(Identifiable field, String text) {
            this.field = field;
            this.text = text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateInputForm)) {
                return false;
            }
            final UpdateInputForm that = (UpdateInputForm) other;
            // Both the field and the text must match, so the same field with different text gives
            // a different action.
            if (!this.field.equals(that.field) || !this.text.equals(that.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For a field hash f and text hash t, the result is f * 31 + t.
            return (this.field.hashCode() * 31 + this.text.hashCode());
        }


        @Override
        public final String toString() {
            return "UpdateInputForm(field=" + this.field + ", text=" + this.text + ")";
        }
    }
}
