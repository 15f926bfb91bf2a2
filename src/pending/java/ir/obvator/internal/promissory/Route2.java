/*
 * Models the app's navigation destinations as subclasses of Route2, each exposing a shared
 * INSTANCE whose route field holds a pattern with {name} placeholders. Subclasses that take
 * arguments add a buildUrl that turns concrete values into a path using the same query keys.
 * Several builders null-check their leading arguments with getClass and write optional values only
 * when non-null, leaving their key out otherwise. Every subclass is equal to any instance of its
 * own class and returns a fixed hashCode, so routes compare by type alone, and the
 * buildUrl$default helpers decode a bitmask into default values before delegating to buildUrl.
 */
package ir.obvator.internal.promissory;

import unnamed.LongAppender;
import unnamed.MessageBuilder;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringBuilderHelper;
import unnamed.StringUtils;
import unnamed.ToStringWithTrailer;

/**
 * Base type holding only the route pattern; subclasses add no instance state, which is what lets
 * their equality ignore fields.
 */
public abstract class Route2 {
    /**
     * Pattern string with {name} placeholders for query values, not a ready path; buildUrl output
     * may list keys in another order or omit optional ones.
     */
    public final String route;

    public Route2(String route) {
        this.route = route;
    }

    /**
     * Route carrying promissoryRole as its only query value.
     */
    public static final class PromissoryOtp extends Route2 {
        public static final PromissoryOtp INSTANCE = new PromissoryOtp();

        public PromissoryOtp() {
            super("promissoryOtp?promissoryRole={promissoryRole}");
        }

        /**
         * Fills in promissoryRole by joining the fixed prefix and the value through
         * MessageBuilder.concat, without reading the route field.
         */
        public final String buildUrl(String promissoryRole) {
            return MessageBuilder.concat("promissoryOtp?promissoryRole=", promissoryRole);
        }

        /**
         * Any two PromissoryOtp objects are equal since the class has no fields; a null or foreign
         * object fails instanceof and yields false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromissoryOtp)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash, so all equal instances share it as the equals/hashCode contract requires.
         */
        @Override
        public final int hashCode() {
            return -2025693863;
        }

        /**
         * Returns the class name rather than the route pattern, so printed routes show the
         * destination but not its placeholders.
         */
        @Override
        public final String toString() {
            return "PromissoryOtp";
        }
    }

    /**
     * Route whose pattern has twelve query placeholders, seven of which buildUrl treats as
     * optional.
     */
    public static final class IssuanceForm extends Route2 {
        public static final IssuanceForm INSTANCE = new IssuanceForm();

        public IssuanceForm() {
            super("issuanceForm?agentBank={agentBank}&amount={amount}&role={role}&trackingNumber={trackingNumber}&recipient={recipient}&address={address}&paymentPlace={paymentPlace}&shebaNumber={shebaNumber}&postalCode={postalCode}&applicantNationalNumber={applicantNationalNumber}&applicantPromissoryId={applicantPromissoryId}&applicantFullName={applicantFullName}");
        }

        /**
         * agentBank and recipient must be non-null; role is not checked, so a null role is written
         * as the text null by StringBuilder. amount and trackingNumber are primitives and always
         * written, even when they carry the -1 default from buildUrl$default. The seven trailing
         * strings are appended in the fixed order address, paymentPlace, shebaNumber, postalCode,
         * applicantNationalNumber, applicantPromissoryId, applicantFullName.
         */
        public static String buildUrl(String agentBank, String role, String recipient, long amount, long trackingNumber, String address, String paymentPlace, String shebaNumber, String postalCode, String applicantNationalNumber, String applicantPromissoryId, String applicantFullName) {
            // getClass() serves as the null check: a null agentBank or recipient throws
            // NullPointerException before any text is built.
            agentBank.getClass();
            recipient.getClass();
            StringBuilder sb = new StringBuilder("issuanceForm?agentBank=");
            sb.append(agentBank);
            sb.append("&amount=");
            // LongAppender receives amount, the recipient key and value, and this same builder, so
            // the next statement continues from whatever it appended.
            LongAppender.append(amount, "&recipient=", recipient, sb);
            // trackingNumber is a long written in decimal, so a defaulted value shows up as -1 in
            // the path.
            String url = sb.append("&role=").append(role).append("&trackingNumber=").append(trackingNumber).toString();
            // A null optional value skips the concat call, so its key is absent from the path
            // instead of appearing with an empty or null value.
            if (address != null) {
                url = SingleValueToStringBuilder.concat(url, "&address=", address);
            }
            if (paymentPlace != null) {
                url = SingleValueToStringBuilder.concat(url, "&paymentPlace=", paymentPlace);
            }
            if (shebaNumber != null) {
                url = SingleValueToStringBuilder.concat(url, "&shebaNumber=", shebaNumber);
            }
            if (postalCode != null) {
                url = SingleValueToStringBuilder.concat(url, "&postalCode=", postalCode);
            }
            if (applicantNationalNumber != null) {
                url = SingleValueToStringBuilder.concat(url, "&applicantNationalNumber=", applicantNationalNumber);
            }
            if (applicantPromissoryId != null) {
                url = SingleValueToStringBuilder.concat(url, "&applicantPromissoryId=", applicantPromissoryId);
            }
            // The last optional value is folded into the return; with all seven optional values
            // null the path ends at trackingNumber.
            return applicantFullName != null ? SingleValueToStringBuilder.concat(url, "&applicantFullName=", applicantFullName) : url;
        }

        // Each set bit in mask replaces the matching optional argument with its default.
        public static String buildUrl$default(IssuanceForm issuanceForm, String agentBank, String role, String recipient, long amount, long trackingNumber, String address, String paymentPlace, String shebaNumber, String postalCode, String applicantNationalNumber, String applicantPromissoryId, String applicantFullName, int mask) {
            // Bits 8 and 16 default the two longs to -1, and bits 32 through 2048 null out the
            // seven optional strings in argument order; agentBank, role and recipient have no bit
            // here and pass through. For mask 40 (8 + 32) amount becomes -1 and address becomes
            // null, while trackingNumber and the other strings keep the caller's values.
            long amountValue = (mask & 8) != 0 ? -1L : amount;
            long trackingNumberValue = (mask & 16) != 0 ? -1L : trackingNumber;
            String addressValue = (mask & 32) != 0 ? null : address;
            String paymentPlaceValue = (mask & 64) != 0 ? null : paymentPlace;
            String shebaNumberValue = (mask & 128) != 0 ? null : shebaNumber;
            String postalCodeValue = (mask & 256) != 0 ? null : postalCode;
            String applicantNationalNumberValue = (mask & 512) != 0 ? null : applicantNationalNumber;
            String applicantPromissoryIdValue = (mask & 1024) != 0 ? null : applicantPromissoryId;
            String applicantFullNameValue = (mask & 2048) != 0 ? null : applicantFullName;
            // The instance is only null-checked; buildUrl is static, so it plays no other part.
            issuanceForm.getClass();
            return buildUrl(agentBank, role, recipient, amountValue, trackingNumberValue, addressValue, paymentPlaceValue, shebaNumberValue, postalCodeValue, applicantNationalNumberValue, applicantPromissoryIdValue, applicantFullNameValue);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IssuanceForm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -422238780;
        }

        @Override
        public final String toString() {
            return "IssuanceForm";
        }
    }

    /**
     * Route with two placeholders, status and promissoryFee, both filled by buildUrl without null
     * checks.
     */
    public static final class IssuancePreview extends Route2 {
        public static final IssuancePreview INSTANCE = new IssuancePreview();

        public IssuancePreview() {
            super("issuancePreview?status={status}&promissoryFee={promissoryFee}");
        }

        /**
         * Plain concatenation: a null fee or status is written as null, and the parameters come in
         * the reverse of the pattern's order. For promissoryFee 1500 and status PAID the result is
         * issuancePreview?status=PAID&promissoryFee=1500.
         */
        public static String buildUrl(Long promissoryFee, String status) {
            return "issuancePreview?status=" + status + "&promissoryFee=" + promissoryFee;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IssuancePreview)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1403071176;
        }

        @Override
        public final String toString() {
            return "IssuancePreview";
        }
    }

    /**
     * Route with no placeholders, so it has no buildUrl.
     */
    public static final class IssuanceRecipientSelector extends Route2 {
        public static final IssuanceRecipientSelector INSTANCE = new IssuanceRecipientSelector();

        public IssuanceRecipientSelector() {
            super("issuanceRecipientSelector");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IssuanceRecipientSelector)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1963599896;
        }

        @Override
        public final String toString() {
            return "IssuanceRecipientSelector";
        }
    }

    /**
     * Route with nine placeholders, every one of which buildUrl writes; none is optional.
     */
    public static final class AssuranceResult extends Route2 {
        public static final AssuranceResult INSTANCE = new AssuranceResult();

        public AssuranceResult() {
            super("assuranceResult?amount={amount}&issuerNationalNumber={issuerNationalNumber}&agentBank={agentBank}&recipientNationalNumber={recipientNationalNumber}&issuerFullName={issuerFullName}&pdfUri={pdfUri}&promissoryId={promissoryId}&metaCode={metaCode}&metaCodeMessage={metaCodeMessage}");
        }

        /**
         * Only recipientNationalNumber is null-checked. amount is a boxed Long appended through
         * StringBuilder.append(Object), so null becomes the text null. The key/value pairs go to
         * StringBuilderHelper.appendAll in the same order as the pattern, from agentBank through
         * metaCode.
         */
        public static String buildUrl(String recipientNationalNumber, Long amount, String issuerNationalNumber, String agentBank, String issuerFullName, String pdfUri, String promissoryId, String metaCode, String metaCodeMessage) {
            recipientNationalNumber.getClass();
            StringBuilder sb = new StringBuilder("assuranceResult?amount=");
            sb.append(amount);
            sb.append("&issuerNationalNumber=");
            sb.append(issuerNationalNumber);
            StringBuilderHelper.appendAll(sb, "&agentBank=", agentBank, "&recipientNationalNumber=", recipientNationalNumber);
            StringBuilderHelper.appendAll(sb, "&issuerFullName=", issuerFullName, "&pdfUri=", pdfUri);
            StringBuilderHelper.appendAll(sb, "&promissoryId=", promissoryId, "&metaCode=", metaCode);
            // ToStringWithTrailer takes the final key and metaCodeMessage and returns the finished
            // string; no separate toString call follows.
            return ToStringWithTrailer.appendAndBuild(sb, "&metaCodeMessage=", metaCodeMessage);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssuranceResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1347420795;
        }

        @Override
        public final String toString() {
            return "AssuranceResult";
        }
    }

    public static final class AssurancePreview extends Route2 {
        public static final AssurancePreview INSTANCE = new AssurancePreview();

        public AssurancePreview() {
            super("assurancePreview");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssurancePreview)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -236102816;
        }

        @Override
        public final String toString() {
            return "AssurancePreview";
        }
    }

    public static final class AssuranceRecipientSelector extends Route2 {
        public static final AssuranceRecipientSelector INSTANCE = new AssuranceRecipientSelector();

        public AssuranceRecipientSelector() {
            super("assuranceRecipientSelector");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssuranceRecipientSelector)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -307987792;
        }

        @Override
        public final String toString() {
            return "AssuranceRecipientSelector";
        }
    }

    /**
     * Route with a single boolean placeholder, isIssuance.
     */
    public static final class ExchangeOtp extends Route2 {
        public static final ExchangeOtp INSTANCE = new ExchangeOtp();

        public ExchangeOtp() {
            super("exchangeOtp?isIssuance={isIssuance}");
        }

        /**
         * The boolean is concatenated as true or false, so buildUrl(true) gives
         * exchangeOtp?isIssuance=true.
         */
        public final String buildUrl(boolean isIssuance) {
            return "exchangeOtp?isIssuance=" + isIssuance;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExchangeOtp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2067007331;
        }

        @Override
        public final String toString() {
            return "ExchangeOtp";
        }
    }

    /**
     * Route whose errorMessage placeholder buildUrl fills only when there is a message.
     */
    public static final class PoolCapacityReached extends Route2 {
        public static final PoolCapacityReached INSTANCE = new PoolCapacityReached();

        public PoolCapacityReached() {
            super("poolCapacityReached?errorMessage={errorMessage}");
        }

        /**
         * A null message, or one StringUtils.isBlank rejects, drops the query and returns bare
         * poolCapacityReached without the pattern's errorMessage key. Otherwise the message is
         * appended as given, so "full" yields poolCapacityReached?errorMessage=full.
         */
        public final String buildUrl(String errorMessage) {
            if (!(errorMessage == null || StringUtils.isBlank(errorMessage))) {
                return "poolCapacityReached?errorMessage=".concat(errorMessage);
            }
            return "poolCapacityReached";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PoolCapacityReached)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -321781289;
        }

        @Override
        public final String toString() {
            return "PoolCapacityReached";
        }
    }

    public static final class SessionExpired extends Route2 {
        public static final SessionExpired INSTANCE = new SessionExpired();

        public SessionExpired() {
            super("sessionExpired?promissoryRole={promissoryRole}");
        }

        /**
         * Same shape as PromissoryOtp's builder: prefix and promissoryRole joined by
         * MessageBuilder.concat.
         */
        public final String buildUrl(String promissoryRole) {
            return MessageBuilder.concat("sessionExpired?promissoryRole=", promissoryRole);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SessionExpired)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1985294220;
        }

        @Override
        public final String toString() {
            return "SessionExpired";
        }
    }

    public static final class Transactions extends Route2 {
        public static final Transactions INSTANCE = new Transactions();

        public Transactions() {
            super("transactions");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Transactions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 177274714;
        }

        @Override
        public final String toString() {
            return "Transactions";
        }
    }

    /**
     * Route with two required placeholders, agentBank and recipient, and five optional ones.
     */
    public static final class AssuranceForm extends Route2 {
        public static final AssuranceForm INSTANCE = new AssuranceForm();

        public AssuranceForm() {
            super("assuranceForm?agentBank={agentBank}&recipient={recipient}&issuerNationalNumber={issuerNationalNumber}&promissoryId={promissoryId}&address={address}&shebaNumber={shebaNumber}&paymentPlace={paymentPlace}");
        }

        /**
         * Parameter order differs from the pattern: shebaNumber is third here but is written after
         * address, so callers must follow this signature. Optional keys are appended only when
         * non-null, in pattern order issuerNationalNumber, promissoryId, address, shebaNumber,
         * paymentPlace.
         */
        public final String buildUrl(String agentBank, String recipient, String shebaNumber, String issuerNationalNumber, String promissoryId, String address, String paymentPlace) {
            agentBank.getClass();
            recipient.getClass();
            // agentBank and recipient are joined with +, after getClass has already rejected null
            // for both.
            String url = "assuranceForm?agentBank=" + agentBank + "&recipient=" + recipient;
            if (issuerNationalNumber != null) {
                url = SingleValueToStringBuilder.concat(url, "&issuerNationalNumber=", issuerNationalNumber);
            }
            if (promissoryId != null) {
                url = SingleValueToStringBuilder.concat(url, "&promissoryId=", promissoryId);
            }
            if (address != null) {
                url = SingleValueToStringBuilder.concat(url, "&address=", address);
            }
            if (shebaNumber != null) {
                url = SingleValueToStringBuilder.concat(url, "&shebaNumber=", shebaNumber);
            }
            return paymentPlace != null ? SingleValueToStringBuilder.concat(url, "&paymentPlace=", paymentPlace) : url;
        }

        // Each set bit in mask replaces the matching optional argument with its default.
        public static String buildUrl$default(AssuranceForm assuranceForm, String agentBank, String recipient, String issuerNationalNumber, String promissoryId, int mask) {
            // Only issuerNationalNumber (bit 8) and promissoryId (bit 16) are exposed;
            // shebaNumber, address and paymentPlace are always passed null, so this path never
            // writes them. With mask 16 the promissoryId key is dropped and the path holds
            // agentBank, recipient and, if non-null, issuerNationalNumber. A null assuranceForm
            // throws NullPointerException at the call.
            return assuranceForm.buildUrl(agentBank, recipient, null, (mask & 8) != 0 ? null : issuerNationalNumber, (mask & 16) != 0 ? null : promissoryId, null, null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssuranceForm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1441823788;
        }

        @Override
        public final String toString() {
            return "AssuranceForm";
        }
    }

    public static final class Support extends Route2 {
        public static final Support INSTANCE = new Support();

        public Support() {
            super("support");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Support)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1506843306;
        }

        @Override
        public final String toString() {
            return "Support";
        }
    }

    public static final class Maintenance extends Route2 {
        public static final Maintenance INSTANCE = new Maintenance();

        public Maintenance() {
            super("maintenance");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Maintenance)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -155309970;
        }

        @Override
        public final String toString() {
            return "Maintenance";
        }
    }

    /**
     * Route with five placeholders, all always written by buildUrl.
     */
    public static final class PromissoryDetails extends Route2 {
        public static final PromissoryDetails INSTANCE = new PromissoryDetails();

        public PromissoryDetails() {
            super("promissoryDetails?promissoryId={promissoryId}&issuerNationalNumber={issuerNationalNumber}&recipient={recipient}&agentBankFa={agentBankFa}&agentBank={agentBank}");
        }

        /**
         * promissoryId, issuerNationalNumber, agentBank and agentBankFa are null-checked;
         * recipient is not. The prefix already ends with the promissoryId key, so each appendAll
         * call starts with a value and alternates value and key, placing agentBankFa before
         * agentBank as the pattern does, and the final append writes agentBank.
         */
        public static String buildUrl(String promissoryId, String issuerNationalNumber, String recipient, String agentBank, String agentBankFa) {
            promissoryId.getClass();
            issuerNationalNumber.getClass();
            agentBank.getClass();
            agentBankFa.getClass();
            StringBuilder sb = new StringBuilder("promissoryDetails?promissoryId=");
            StringBuilderHelper.appendAll(sb, promissoryId, "&issuerNationalNumber=", issuerNationalNumber, "&recipient=");
            StringBuilderHelper.appendAll(sb, recipient, "&agentBankFa=", agentBankFa, "&agentBank=");
            return sb.append(agentBank).toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromissoryDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -627386000;
        }

        @Override
        public final String toString() {
            return "PromissoryDetails";
        }
    }

    public static final class Profile extends Route2 {
        public static final Profile INSTANCE = new Profile();

        public Profile() {
            super("profile");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Profile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1242782588;
        }

        @Override
        public final String toString() {
            return "Profile";
        }
    }

    public static final class Faq extends Route2 {
        public static final Faq INSTANCE = new Faq();

        public Faq() {
            super("faq");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Faq)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1195199345;
        }

        @Override
        public final String toString() {
            return "Faq";
        }
    }

    public static final class PromissoryFilter extends Route2 {
        public static final PromissoryFilter INSTANCE = new PromissoryFilter();

        public PromissoryFilter() {
            super("promissoryFilter?filters={filters}");
        }

        /**
         * filters is required; an empty string still produces promissoryFilter?filters= with an
         * empty value.
         */
        public final String buildUrl(String filters) {
            filters.getClass();
            return "promissoryFilter?filters=".concat(filters);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromissoryFilter)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 871777930;
        }

        @Override
        public final String toString() {
            return "PromissoryFilter";
        }
    }

    public static final class Guide extends Route2 {
        public static final Guide INSTANCE = new Guide();

        public Guide() {
            super("guide");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Guide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1831817367;
        }

        @Override
        public final String toString() {
            return "Guide";
        }
    }

    /**
     * Route whose destinationRoute value may be another route's path.
     */
    public static final class Otp extends Route2 {
        public static final Otp INSTANCE = new Otp();

        public Otp() {
            super("otp?destinationRoute={destinationRoute}");
        }

        /**
         * A null destination returns bare otp without the query. Unlike PoolCapacityReached, an
         * empty string is not filtered and yields otp?destinationRoute= with nothing after it. The
         * value is appended raw, so passing Home.INSTANCE.route gives otp?destinationRoute=home.
         */
        public final String buildUrl(String destinationRoute) {
            if (destinationRoute != null) {
                return "otp?destinationRoute=".concat(destinationRoute);
            }
            return "otp";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Otp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1195208582;
        }

        @Override
        public final String toString() {
            return "Otp";
        }
    }

    /**
     * Route with four placeholders always written and three optional applicant values.
     */
    public static final class IssuanceRoleSelector extends Route2 {
        public static final IssuanceRoleSelector INSTANCE = new IssuanceRoleSelector();

        public IssuanceRoleSelector() {
            super("issuanceRoleSelector?recipient={recipient}&agentBank={agentBank}&role={role}&amount={amount}&applicantNationalNumber={applicantNationalNumber}&applicantPromissoryId={applicantPromissoryId}&applicantFullName={applicantFullName}");
        }

        /**
         * recipient and agentBank are null-checked, role is not, and amount is a primitive that is
         * always written. The fixed part follows pattern order through amount; each of the three
         * applicant values is appended only when non-null.
         */
        public static String buildUrl(String recipient, String agentBank, String role, long amount, String applicantNationalNumber, String applicantPromissoryId, String applicantFullName) {
            recipient.getClass();
            agentBank.getClass();
            StringBuilder sb = new StringBuilder("issuanceRoleSelector?recipient=");
            sb.append(recipient);
            sb.append("&agentBank=");
            // appendAll starts with the agentBank value because its key was appended just before,
            // then alternates key and value up to the amount key.
            StringBuilderHelper.appendAll(sb, agentBank, "&role=", role, "&amount=");
            String url = sb.append(amount).toString();
            if (applicantNationalNumber != null) {
                url = SingleValueToStringBuilder.concat(url, "&applicantNationalNumber=", applicantNationalNumber);
            }
            if (applicantPromissoryId != null) {
                url = SingleValueToStringBuilder.concat(url, "&applicantPromissoryId=", applicantPromissoryId);
            }
            return applicantFullName != null ? SingleValueToStringBuilder.concat(url, "&applicantFullName=", applicantFullName) : url;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IssuanceRoleSelector)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -174253195;
        }

        @Override
        public final String toString() {
            return "IssuanceRoleSelector";
        }
    }

    public static final class MyPromissories extends Route2 {
        public static final MyPromissories INSTANCE = new MyPromissories();

        public MyPromissories() {
            super("myPromissories");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyPromissories)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1092385564;
        }

        @Override
        public final String toString() {
            return "MyPromissories";
        }
    }

    /**
     * Route where promissoryId and metaCode are alternatives at the head of the query.
     */
    public static final class IssuanceResult extends Route2 {
        public static final IssuanceResult INSTANCE = new IssuanceResult();

        public IssuanceResult() {
            super("issuanceResult?promissoryId={promissoryId}&metaCode={metaCode}&pdfUri={pdfUri}&issuerNationalNumber={issuerNationalNumber}&recipient={recipient}&agentBank={agentBank}&metaCodeMessage={metaCodeMessage}");
        }

        /**
         * Nothing is null-checked. A non-null promissoryId starts the query and metaCode is then
         * left out entirely; only with a null promissoryId does metaCode lead, via
         * MessageBuilder.concat. pdfUri is always passed on, then recipient, agentBank,
         * issuerNationalNumber and metaCodeMessage are added when non-null, so
         * issuerNationalNumber comes later than in the pattern. For promissoryId P1 the path
         * begins issuanceResult?promissoryId=P1.
         */
        public final String buildUrl(String promissoryId, String pdfUri, String metaCode, String metaCodeMessage, String issuerNationalNumber, String recipient, String agentBank) {
            String url = SingleValueToStringBuilder.concat("issuanceResult"
                    .concat(promissoryId != null ? "?promissoryId=".concat(promissoryId) : MessageBuilder.concat("?metaCode=", metaCode)), "&pdfUri=", pdfUri);
            if (recipient != null) {
                url = SingleValueToStringBuilder.concat(url, "&recipient=", recipient);
            }
            if (agentBank != null) {
                url = SingleValueToStringBuilder.concat(url, "&agentBank=", agentBank);
            }
            if (issuerNationalNumber != null) {
                url = SingleValueToStringBuilder.concat(url, "&issuerNationalNumber=", issuerNationalNumber);
            }
            return metaCodeMessage != null ? SingleValueToStringBuilder.concat(url, "&metaCodeMessage=", metaCodeMessage) : url;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IssuanceResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1710186211;
        }

        @Override
        public final String toString() {
            return "IssuanceResult";
        }
    }

    public static final class Home extends Route2 {
        public static final Home INSTANCE = new Home();

        public Home() {
            super("home");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Home)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1603452956;
        }

        @Override
        public final String toString() {
            return "Home";
        }
    }

    public static final class Requirements extends Route2 {
        public static final Requirements INSTANCE = new Requirements();

        public Requirements() {
            super("requirements?isIssuance={isIssuance}");
        }

        /**
         * Same boolean rendering as ExchangeOtp: buildUrl(false) gives
         * requirements?isIssuance=false.
         */
        public final String buildUrl(boolean isIssuance) {
            return "requirements?isIssuance=" + isIssuance;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Requirements)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 898245269;
        }

        @Override
        public final String toString() {
            // As in every subclass, the name is returned rather than the route.
            return "Requirements";
        }
    }
}
