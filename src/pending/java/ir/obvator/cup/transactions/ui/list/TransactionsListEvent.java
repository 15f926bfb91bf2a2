/*
 * Defines the six immutable one-shot events that ScreenEffectHandler turns into navigation or into
 * a message sheet. Each is a final class with public final fields. Every class compares and hashes
 * all of its fields and prints them in a ClassName(field=value, ...) form. Constructors check some
 * fields for null up front, and hashCode calls hashCode on those fields directly. Fields left
 * unchecked may be null, and hashCode maps them to zero where the code guards them.
 */
package ir.obvator.cup.transactions.ui.list;

import unnamed.ArgumentValidator;
import unnamed.HashCombiner;
import unnamed.LongHashCombiner;
import unnamed.ObjectEquality;
import unnamed.PhoneType;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringBuilderFinisher;
import unnamed.StringBuilderHelper;
import unnamed.StringBuilderStart;
import unnamed.StringConcat;
import unnamed.StringUtils2;
import unnamed.ToStringWithTrailer;

/**
 * One-shot events emitted for the transactions list screen.
 */
public interface TransactionsListEvent {
    /**
     * Carries the phone line, operator, SIM type and package, and ScreenEffectHandler hands all
     * four to the internet package screen.
     */
    final class OpenPhoneInternet implements TransactionsListEvent {
        public final String phone;
        public final String packageId;
        public final String operator;
        public final String simType;

        public OpenPhoneInternet(String phone, String packageId, String operator, String simType) {
            // hashCode calls phone.hashCode() and simType.hashCode() without a null guard, so it
            // depends on this check.
            StringUtils2.requireNonNulls(phone, packageId, operator, simType);
            this.phone = phone;
            this.packageId = packageId;
            this.operator = operator;
            this.simType = simType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenPhoneInternet)) return false;
            OpenPhoneInternet that = (OpenPhoneInternet) o;
            if (!ObjectEquality.equal(phone, that.phone)) return false;
            if (!ObjectEquality.equal(packageId, that.packageId)) return false;
            if (!ObjectEquality.equal(operator, that.operator)) return false;
            if (!ObjectEquality.equal(simType, that.simType)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Phone's hash is multiplied by 31, then packageId and operator are folded in through
            // HashCombiner, and simType's hash is added last without another multiply.
            int result = phone.hashCode() * 31;
            result = HashCombiner.combine(result, 31, packageId);
            result = HashCombiner.combine(result, 31, operator);
            result = simType.hashCode() + result;
            return result;
        }

        @Override
        public String toString() {
            return StringBuilderFinisher.finish(StringConcat.concat("OpenPhoneInternet(phone=", phone, ", packageId=", packageId, ", operator="), operator, ", simType=", simType, ")"
                    );
        }
    }

    /**
     * The constructor takes type first, then billId, operator and number, while the fields, equals
     * and toString put billId first, so callers must follow the constructor order.
     */
    final class OpenBill implements TransactionsListEvent {
        public final String billId;
        public final PhoneType type;
        public final String operator;
        public final String number;

        public OpenBill(PhoneType type, String billId, String operator, String number) {
            // Calling getClass() on a null reference throws NullPointerException, so billId and
            // type are required, while operator and number may be null.
            billId.getClass();
            type.getClass();
            this.billId = billId;
            this.type = type;
            this.operator = operator;
            this.number = number;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenBill)) return false;
            OpenBill that = (OpenBill) o;
            if (!ObjectEquality.equal(billId, that.billId)) return false;
            // The phone type is compared by reference, not through equals.
            if (type != that.type) return false;
            if (!ObjectEquality.equal(operator, that.operator)) return false;
            if (!ObjectEquality.equal(number, that.number)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: billId "a" with a null operator and a null number gives ((97 * 31 + type
            // hash) * 31 + 0) * 31 + 0.
            int result = billId.hashCode();
            result = (31 * result) + this.type.hashCode();
            result = (31 * result) + (this.operator == null ? 0 : this.operator.hashCode());
            result = (31 * result) + (this.number == null ? 0 : this.number.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return StringBuilderFinisher.finish(new StringBuilder("OpenBill(billId=").append(this.billId).append(", type=").append(this.type).append(", operator="), this.operator, ", number=", this.number, ")");
        }
    }

    /**
     * All five fields go to the card-to-card validation path in ScreenEffectHandler, and only
     * sourceCardNumber, destinationCard and amount pass through the null check.
     */
    final class OpenCardToCard implements TransactionsListEvent {
        public final String sourceCardId;
        public final String sourceCardNumber;
        public final String destinationCard;
        public final String amount;
        public final String description;

        /**
         * The last parameter, str, is stored as description.
         */
        public OpenCardToCard(String sourceCardId, String sourceCardNumber, String destinationCard, String amount, String str) {
            ArgumentValidator.requireNotNull(sourceCardNumber, destinationCard, amount);
            this.sourceCardId = sourceCardId;
            this.sourceCardNumber = sourceCardNumber;
            this.destinationCard = destinationCard;
            this.amount = amount;
            this.description = str;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenCardToCard)) return false;
            OpenCardToCard that = (OpenCardToCard) o;
            if (!ObjectEquality.equal(this.sourceCardId, that.sourceCardId)) return false;
            if (!ObjectEquality.equal(this.sourceCardNumber, that.sourceCardNumber)) return false;
            if (!ObjectEquality.equal(this.destinationCard, that.destinationCard)) return false;
            if (!ObjectEquality.equal(this.amount, that.amount)) return false;
            if (!ObjectEquality.equal(this.description, that.description)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null sourceCardId starts the hash at 0, so the first combine receives 0 * 31 = 0,
            // and a null description adds 0 at the end.
            int result = this.sourceCardId == null ? 0 : this.sourceCardId.hashCode();
            result = HashCombiner.combine(result * 31, 31, this.sourceCardNumber);
            result = HashCombiner.combine(result, 31, this.destinationCard);
            result = HashCombiner.combine(result, 31, this.amount);
            result = result + (this.description == null ? 0 : this.description.hashCode());
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringConcat.concat("OpenCardToCard(sourceCardId=", this.sourceCardId, ", sourceCardNumber=", this.sourceCardNumber, ", destinationCard=");
            StringBuilderHelper.appendFields(sb, destinationCard, ", amount=", amount, ", description=");
            return ToStringWithTrailer.finish(sb, description, ")");
        }
    }

    /**
     * The constructor takes amount last, after chargeType and operator, while equals and toString
     * place amount second. Amount is a primitive long and is never null.
     */
    final class OpenPhoneCredit
            implements TransactionsListEvent {
        public final String phoneNumber;
        public final long amount;
        public final String chargeType;
        public final String operator;

        public OpenPhoneCredit(String phoneNumber, String chargeType, String operator, long amount) {
            ArgumentValidator.requireNotNull(phoneNumber, chargeType, operator);
            this.phoneNumber = phoneNumber;
            this.amount = amount;
            this.chargeType = chargeType;
            this.operator = operator;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenPhoneCredit)) return false;
            OpenPhoneCredit that = (OpenPhoneCredit) o;
            if (!ObjectEquality.equal(phoneNumber, that.phoneNumber)) return false;
            // The amount is compared as a primitive value.
            if (amount != that.amount) return false;
            if (!ObjectEquality.equal(chargeType, that.chargeType)) return false;
            if (!ObjectEquality.equal(operator, that.operator)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // phoneNumber and operator are hashed directly on the strength of the constructor
            // check, while amount is folded in through LongHashCombiner.
            int result = phoneNumber.hashCode() * 31;
            result = LongHashCombiner.combine(result, amount, 31);
            result = HashCombiner.combine(result, 31, chargeType);
            result = operator.hashCode() + result;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilderStart.start("OpenPhoneCredit(phoneNumber=", phoneNumber, ", amount=", amount);
            StringBuilderHelper.appendFields(sb, ", chargeType=", chargeType, ", operator=", operator);
            // The closing parenthesis is appended here after the remaining fields.
            sb.append(")");
            return sb.toString();
        }
    }

    final class OpenFilterScreen implements TransactionsListEvent {
        public final String filtersJson;

        public OpenFilterScreen(String filtersJson) {
            // getClass() throws on null, so every OpenFilterScreen carries a filters string and
            // hashCode can use it without a guard.
            filtersJson.getClass();
            this.filtersJson = filtersJson;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OpenFilterScreen)) return false;
            OpenFilterScreen that = (OpenFilterScreen) obj;
            if (!ObjectEquality.equal(this.filtersJson, that.filtersJson)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.filtersJson.hashCode();
        }

        @Override
        public String toString() {
            return SingleValueToStringBuilder.build("OpenFilterScreen(filtersJson=", this.filtersJson, ")");
        }
    }

    final class ShowForceUpdateTileDialog implements TransactionsListEvent {
        public final String message;
        /**
         * The message is not checked and may be null, and ScreenEffectHandler writes it into the
         * sheet title as it is.
         */
        public ShowForceUpdateTileDialog(String message) {
            this.message = message;
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowForceUpdateTileDialog)) return false;
            ShowForceUpdateTileDialog that = (ShowForceUpdateTileDialog) o;
            if (!ObjectEquality.equal(message, that.message)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            // A null message hashes to 0 instead of throwing.
            return message == null ? 0 : message.hashCode();
        }
        @Override
        public String toString() {
            return SingleValueToStringBuilder.build("ShowForceUpdateTileDialog(message=", message, ")");
        }
    }
}
