/*
 * Declares the action values a bill home screen can emit, as one marker interface with many final
 * implementations of two kinds. Payload-free actions expose an INSTANCE, accept any object of
 * their own class in equals and return a fixed hash constant. Payload actions carry ids, text, a
 * Uri, an AccountType or a BillPage. They implement value equality over all their fields, and
 * their hashCode is built from the same fields, so equal actions hash alike. AccountType and
 * BillPage fields are compared by reference with ==. Strings are compared with String.equals in
 * some classes and with ObjectEquality.areEqual in others. The strings that may be null
 * (mobileOperator, number, operator) add 0 to the hash.
 */
package ir.obvator.cup.bill.ui.home;

import android.net.Uri;

import unnamed.AccountType;
import unnamed.BillPage;
import unnamed.BuilderConcat;
import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringConcat;
import unnamed.UriConcat;

public interface BillHomeAction {
    public static final class BillHomeNavigateBack implements BillHomeAction {
        public static final BillHomeNavigateBack INSTANCE = new BillHomeNavigateBack();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // instanceof returns false for null, so equals(null) is false without a separate
                // check.
                return other instanceof BillHomeNavigateBack;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant is enough because every instance of this class equals every other.
            return 1008390253;
        }

        @Override
        public String toString() {
            // This is the same label as the OTP flow's NavigateBack action, so the printed text
            // does not show which flow produced it.
            return "NavigateBack";
        }
    }

    public static final class BillHomeGetMyBills implements BillHomeAction {
        public static final BillHomeGetMyBills INSTANCE = new BillHomeGetMyBills();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeGetMyBills;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1890734719;
        }

        @Override
        public String toString() {
            return "GetMyBills";
        }
    }

    public static final class BillHomeFetchPaidTransaction implements BillHomeAction {
        public final String transId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BillHomeFetchPaidTransaction) && ObjectEquality.areEqual(this.transId, ((BillHomeFetchPaidTransaction) other).transId);
        }

        @Override
        public int hashCode() {
            return this.transId.hashCode();
        }

        @Override
        public String toString() {
            return SingleValueToStringBuilder.build("FetchPaidTransaction(transId=", this.transId, ")");
        }

        /**
         * Stores the transaction id as given. Two actions with the same id are equal.
         */
        public BillHomeFetchPaidTransaction(String transId) {
            this.transId = transId;
        }
    }

    public static final class BillHomeUpdateInput implements BillHomeAction {
        /**
         * An integer key paired with text. Both fields take part in equality and hashing.
         */
        public final int id;
        public final String text;

        public BillHomeUpdateInput(int i, String text) {
            this.id = i;
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeUpdateInput)) {
                return false;
            }
            BillHomeUpdateInput billHomeUpdateInput = (BillHomeUpdateInput) other;
            // A matching id alone is not enough. Text is compared with String.equals, so a null
            // text here throws NullPointerException.
            return this.id == billHomeUpdateInput.id && this.text.equals(billHomeUpdateInput.text);
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier combination. For example, id 2 and text "a" (hash 97) give 2
            // * 31 + 97 = 159.
            return (Integer.hashCode(this.id) * 31) + this.text.hashCode();
        }

        @Override
        public String toString() {
            return io.sentry.android.core.internal.tombstone.b.a(this.id, "UpdateInput(id=", ", text=", this.text, ")");
        }
    }

    public static final class BillHomeChangeTerm implements BillHomeAction {
        public final String term;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compares terms with String.equals, so a null term throws NullPointerException once
            // other passes the type check.
            return (other instanceof BillHomeChangeTerm) && this.term.equals(((BillHomeChangeTerm) other).term);
        }

        @Override
        public int hashCode() {
            return this.term.hashCode();
        }

        @Override
        public String toString() {
            return SingleValueToStringBuilder.build("ChangeTerm(term=", this.term, ")");
        }

        /**
         * Stores the term as given, with no trimming, so terms that differ only in whitespace are
         * unequal.
         */
        public BillHomeChangeTerm(String term) {
            this.term = term;
        }
    }

    public static final class BillHomeSelectBillType implements BillHomeAction {
        /**
         * May be null, because the one-argument constructor leaves it null. Both equals and
         * hashCode allow for that.
         */
        public final String mobileOperator;
        public final AccountType type;

        /**
         * Use this constructor when no operator applies. mobileOperator is set to null explicitly
         * because a final field must be assigned on every constructor path.
         */
        public BillHomeSelectBillType(AccountType type) {
            this.type = type;
            this.mobileOperator = null;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeSelectBillType)) {
                return false;
            }
            BillHomeSelectBillType billHomeSelectBillType = (BillHomeSelectBillType) other;
            // type is compared by reference and mobileOperator with null allowed, so two actions
            // with the same type and both operators null are equal.
            return this.type == billHomeSelectBillType.type && ObjectEquality.areEqual(this.mobileOperator, billHomeSelectBillType.mobileOperator);
        }

        @Override
        public int hashCode() {
            // With a null operator the result is type.hashCode() * 31 + 0, so actions from the
            // one-argument constructor hash by type alone.
            int hashCode = this.type.hashCode() * 31;
            String str = this.mobileOperator;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // String concatenation prints a null operator as the text null, giving for example
            // SelectBillType(type=X, mobileOperator=null).
            return "SelectBillType(type=" + this.type + ", mobileOperator=" + this.mobileOperator + ")";
        }

        /**
         * Stores the operator as given. If it is null, the result behaves exactly like the
         * one-argument form.
         */
        public BillHomeSelectBillType(AccountType type, String str) {
            this.type = type;
            this.mobileOperator = str;
        }
    }

    public static final class BillHomeDeleteBillClicked implements BillHomeAction {
        public final String id;

        @Override
        public boolean equals(Object other) {
            // The identity shortcut, type check and id comparison are folded into one expression.
            // The result matches the longer form used by the other classes.
            return this == other || ((other instanceof BillHomeDeleteBillClicked) && ObjectEquality.areEqual(this.id, ((BillHomeDeleteBillClicked) other).id));
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return SingleValueToStringBuilder.build("DeleteBillClicked(id=", this.id, ")");
        }

        public BillHomeDeleteBillClicked(String id) {
            // Stores the id as given. Equality depends on this id alone.
            this.id = id;
        }
    }

    public static final class BillHomeEditBillClicked implements BillHomeAction {
        public final String id;
        public final String name;
        /**
         * Compared by reference in equals, and added last, without a further multiply, in
         * hashCode.
         */
        public final AccountType type;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeEditBillClicked)) {
                return false;
            }
            BillHomeEditBillClicked billHomeEditBillClicked = (BillHomeEditBillClicked) other;
            // All three fields must match: id and name with null allowed, type by reference.
            return ObjectEquality.areEqual(this.id, billHomeEditBillClicked.id) && ObjectEquality.areEqual(this.name, billHomeEditBillClicked.name) && this.type == billHomeEditBillClicked.type;
        }

        @Override
        public int hashCode() {
            // Seeds the hash with id.hashCode() * 31, passes name through HashCombiner.combine
            // with 31 as the middle argument, then adds type.hashCode().
            int hashCodeCombine = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
            return this.type.hashCode() + hashCodeCombine;
        }

        @Override
        public String toString() {
            return StringConcat.concat("EditBillClicked(id=", this.id, ", name=", this.name, ", type=").append(this.type).append(")").toString();
        }

        /**
         * The parameter order (type, id, name) differs from the field order, so callers must pass
         * the AccountType first.
         */
        public BillHomeEditBillClicked(AccountType type, String id, String name) {
            this.id = id;
            this.name = name;
            this.type = type;
        }
    }

    public static final class BillHomeUpdateMyBillId implements BillHomeAction {
        public final String id;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality and hash rest only on id. A null id throws here once other passes the type
            // check.
            return (other instanceof BillHomeUpdateMyBillId) && this.id.equals(((BillHomeUpdateMyBillId) other).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return SingleValueToStringBuilder.build("UpdateMyBillId(id=", this.id, ")");
        }

        public BillHomeUpdateMyBillId(String id) {
            this.id = id;
        }
    }

    public static final class BillHomeUpdateMyBillName implements BillHomeAction {
        public final String name;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same single-field rule as UpdateMyBillId but on name. The two classes never equal
            // each other, even when their strings match, because the instanceof checks differ.
            return (other instanceof BillHomeUpdateMyBillName) && this.name.equals(((BillHomeUpdateMyBillName) other).name);
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return SingleValueToStringBuilder.build("UpdateMyBillName(name=", this.name, ")");
        }

        public BillHomeUpdateMyBillName(String name) {
            this.name = name;
        }
    }

    public static final class BillHomeOnDeleteMyBillConfirmClicked implements BillHomeAction {
        public final String id;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BillHomeOnDeleteMyBillConfirmClicked) && ObjectEquality.areEqual(this.id, ((BillHomeOnDeleteMyBillConfirmClicked) other).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return SingleValueToStringBuilder.build("OnDeleteMyBillConfirmClicked(id=", this.id, ")");
        }

        /**
         * Two confirm actions for the same id are equal, so a set keeps only one of them.
         */
        public BillHomeOnDeleteMyBillConfirmClicked(String id) {
            this.id = id;
        }
    }

    /**
     * A four-field value. Every field takes part in equality, hashing and toString.
     */
    public static final class BillHomeValidate implements BillHomeAction {
        public final AccountType billType;
        public final String billId;
        /**
         * number and operator may be null. equals compares them with null allowed, and hashCode
         * maps null to 0.
         */
        public final String number;
        public final String operator;

        /**
         * str becomes number and str2 becomes operator. Swapping the arguments changes both
         * equality and hash.
         */
        public BillHomeValidate(AccountType billType, String billId, String str, String str2) {
            this.billType = billType;
            this.billId = billId;
            this.number = str;
            this.operator = str2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillHomeValidate)) {
                return false;
            }
            BillHomeValidate billHomeValidate = (BillHomeValidate) other;
            // Short-circuits in field order: billType by reference first, then the three strings
            // with null allowed.
            return this.billType == billHomeValidate.billType && ObjectEquality.areEqual(this.billId, billHomeValidate.billId) && ObjectEquality.areEqual(this.number, billHomeValidate.number) && ObjectEquality.areEqual(this.operator, billHomeValidate.operator);
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order. billType seeds the hash, billId goes through
            // HashCombiner.combine, then number and operator are added with the 31 multiplier.
            int hashCodeCombine = HashCombiner.combine(this.billType.hashCode() * 31, 31, this.billId);
            String str = this.number;
            // For example, if combine yields 100 and number is null, this is (100 + 0) * 31 =
            // 3100. A null operator then adds 0, giving 3100.
            int hashCode = (hashCodeCombine + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.operator;
            return hashCode + (str2 == null ? 0 : str2.hashCode());
        }

        @Override
        public String toString() {
            // A null billId is appended as the text null by StringBuilder.append.
            return BuilderConcat.appendAll(new StringBuilder("Validate(billType=").append(this.billType).append(", billId=").append(this.billId).append(", number="), this.number, ", operator=", this.operator, ")");
        }
    }

    public static final class BillHomeStartPayment implements BillHomeAction {
        /**
         * The class declares no constructor, so the implicit public one also exists. Any extra
         * instance made that way still equals INSTANCE.
         */
        public static final BillHomeStartPayment INSTANCE = new BillHomeStartPayment();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeStartPayment;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1070900665;
        }

        @Override
        public String toString() {
            return "StartPayment";
        }
    }

    public static final class BillHomeOnEditMyBillConfirmationClicked implements BillHomeAction {
        public static final BillHomeOnEditMyBillConfirmationClicked INSTANCE = new BillHomeOnEditMyBillConfirmationClicked();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeOnEditMyBillConfirmationClicked;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 88164929;
        }

        @Override
        public String toString() {
            return "OnEditMyBillConfirmationClicked";
        }
    }

    public static final class BillHomeValidatePhone implements BillHomeAction {
        public static final BillHomeValidatePhone INSTANCE = new BillHomeValidatePhone();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeValidatePhone;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 778292771;
        }

        @Override
        public String toString() {
            return "ValidatePhone";
        }
    }

    public static final class BillHomeClosePhoneBillConfirmationSheet implements BillHomeAction {
        public static final BillHomeClosePhoneBillConfirmationSheet INSTANCE = new BillHomeClosePhoneBillConfirmationSheet();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeClosePhoneBillConfirmationSheet;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -697143955;
        }

        @Override
        public String toString() {
            // The label says BottomSheet where the class name says Sheet. Code that matches on
            // toString must use the label text.
            return "ClosePhoneBillConfirmationBottomSheet";
        }
    }

    public static final class BillHomeCancelValidation implements BillHomeAction {
        public static final BillHomeCancelValidation INSTANCE = new BillHomeCancelValidation();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeCancelValidation;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -650988920;
        }

        @Override
        public String toString() {
            return "CancelValidation";
        }
    }

    public static final class BillHomeSaveAndInquiryClicked implements BillHomeAction {
        public static final BillHomeSaveAndInquiryClicked INSTANCE = new BillHomeSaveAndInquiryClicked();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // With type-only equality every SaveAndInquiryClicked is interchangeable. There is
                // no payload to tell two clicks apart.
                return other instanceof BillHomeSaveAndInquiryClicked;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2050086075;
        }

        @Override
        public String toString() {
            return "SaveAndInquiryClicked";
        }
    }

    public static final class BillHomeOnDeleteMyBillCancelClicked implements BillHomeAction {
        public static final BillHomeOnDeleteMyBillCancelClicked INSTANCE = new BillHomeOnDeleteMyBillCancelClicked();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeOnDeleteMyBillCancelClicked;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2010795867;
        }

        @Override
        public String toString() {
            return "OnDeleteMyBillCancelClicked";
        }
    }

    public static final class BillHomeCloseBillPaidSheet implements BillHomeAction {
        public static final BillHomeCloseBillPaidSheet INSTANCE = new BillHomeCloseBillPaidSheet();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeCloseBillPaidSheet;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -914896290;
        }

        @Override
        public String toString() {
            // As with the phone-bill sheet, the label spells out BottomSheet.
            return "CloseBillPaidBottomSheet";
        }
    }

    public static final class BillHomeOnForceUpdateDialogDismissClicked implements BillHomeAction {
        public static final BillHomeOnForceUpdateDialogDismissClicked INSTANCE = new BillHomeOnForceUpdateDialogDismissClicked();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeOnForceUpdateDialogDismissClicked;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The dismiss action and the close action for the force-update dialog are separate
            // classes, so neither equals the other.
            return -1103950299;
        }

        @Override
        public String toString() {
            return "OnForceUpdateDialogDismissClicked";
        }
    }

    public static final class BillHomeOnInactiveTileDialogDismissClicked implements BillHomeAction {
        public static final BillHomeOnInactiveTileDialogDismissClicked INSTANCE = new BillHomeOnInactiveTileDialogDismissClicked();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeOnInactiveTileDialogDismissClicked;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -484722766;
        }

        @Override
        public String toString() {
            return "OnInactiveTileDialogDismissClicked";
        }
    }

    public static final class BillHomeCloseForceUpdateTileDialog implements BillHomeAction {
        public static final BillHomeCloseForceUpdateTileDialog INSTANCE = new BillHomeCloseForceUpdateTileDialog();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeCloseForceUpdateTileDialog;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1290705177;
        }

        @Override
        public String toString() {
            return "CloseForceUpdateTileDialog";
        }
    }

    public static final class BillHomeOpenContacts implements BillHomeAction {
        public static final BillHomeOpenContacts INSTANCE = new BillHomeOpenContacts();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeOpenContacts;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -382078158;
        }

        @Override
        public String toString() {
            return "OpenContacts";
        }
    }

    public static final class BillHomeSetContact implements BillHomeAction {
        /**
         * equals and hashCode both go through this Uri, so a null uri throws in either method.
         */
        public final Uri uri;

        public BillHomeSetContact(Uri uri) {
            this.uri = uri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BillHomeSetContact) && this.uri.equals(((BillHomeSetContact) other).uri);
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return UriConcat.concat(this.uri, "SetContact(uri=", ")");
        }
    }

    public static final class BillHomeRemoveBillAdditionalInfo implements BillHomeAction {
        public static final BillHomeRemoveBillAdditionalInfo INSTANCE = new BillHomeRemoveBillAdditionalInfo();

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof BillHomeRemoveBillAdditionalInfo;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1741601803;
        }

        @Override
        public String toString() {
            return "RemoveBillAdditionalInfo";
        }
    }

    public static final class BillHomeChangeTabTo implements BillHomeAction {
        /**
         * Compared by reference with ==, so equality holds only when both actions refer to the
         * same BillPage object.
         */
        public final BillPage page;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BillHomeChangeTabTo) && this.page == ((BillHomeChangeTabTo) other).page;
        }

        @Override
        public int hashCode() {
            return this.page.hashCode();
        }

        @Override
        public String toString() {
            // String concatenation calls the page's toString, or prints null when page is null.
            return "ChangeTabTo(page=" + this.page + ")";
        }

        public BillHomeChangeTabTo(BillPage page) {
            this.page = page;
        }
    }
}
