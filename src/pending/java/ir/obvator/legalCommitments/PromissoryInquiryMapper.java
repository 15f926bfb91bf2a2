/*
 * Converts a PromissoryInquiryResponse into a PromissoryEntity, copying most fields as they are
 * and filling gaps from fallbacks or nested data. A missing id or role falls back to fallbackId
 * and fallbackRole. The guaranteed promissory's id and issuer come from the nested guaranteed
 * object when needed. The org string ends up as "partPay", "others" or null. Role, person types
 * and state are resolved through CollectionLookup, TypeLookup and EntryLookup.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.GuaranteedPromissoryResponse;
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse;

import unnamed.hhf;

public final class PromissoryInquiryMapper {
    public static final PromissoryEntity toPromissoryModel(PromissoryInquiryResponse response, String fallbackId, PromissoryRole fallbackRole) {
        // A null response throws NullPointerException here.
        response.getClass();
        String promissoryId = response.getPromissoryId();
        // Example: a null id with fallbackId "P1" gives "P1", and both null give an empty string.
        if (promissoryId == null) promissoryId = fallbackId != null ? fallbackId : "";

        String role = response.getRole();
        // fallbackRole is used only when the response has no role; a present role always goes
        // through the lookup, whatever it returns.
        PromissoryRole promissoryRole = role != null ? CollectionLookup.findByValue(role) : fallbackRole;

        String recipientNationalNumber = response.getRecipientNationalNumber();
        String recipientFullName = response.getRecipientFullName();
        String recipientCellphone = response.getRecipientCellphone();
        GuarantorPersonType recipientPersonType = TypeLookup.findByKey(response.getRecipientPersonType());

        String issuerNationalNumber = response.getIssuerNationalNumber();
        String issuerFullName = response.getIssuerFullName();
        String issuerCellphone = response.getIssuerCellphone();
        GuarantorPersonType issuerPersonType = TypeLookup.findByKey(response.getIssuerPersonType());

        long amount = response.getAmount();
        String dueDate = response.getDueDate();
        String paymentId = response.getPaymentId();
        String description = response.getDescription();
        String creationDate = response.getCreationDate();
        PromissoryState state = EntryLookup.findByName(response.getState());
        String creationTime = response.getCreationTime();
        long unixTimestamp = response.getUnixTimestamp();
        String agentName = response.getAgentName();
        // agentName becomes an empty string when null, but agentNameFa is passed on unchanged,
        // null included.
        if(agentName == null) agentName = "";
        String agentNameFa = response.getAgentNameFa();
        boolean transferable = response.getTransferable();
        boolean endorsed = response.isEndorsed();
        boolean guaranteed = response.isGuaranteed();
        long remainingAmount = response.getRemainingAmount();
        String guaranteedPromissoryId = response.getGuaranteedPromissoryId();
        // The top-level id wins. The nested guaranteed promissory's id is read only when it is
        // null, and the result stays null if both are missing.
        if (guaranteedPromissoryId == null) {
            GuaranteedPromissoryResponse guaranteedPromissory = response.getGuaranteedPromissory();
            if (guaranteedPromissory != null) {
                guaranteedPromissoryId = guaranteedPromissory.getPromissoryId();
            }
        }

        GuaranteedPromissoryResponse guaranteedPromissory1 = response.getGuaranteedPromissory();
        // Both guaranteed issuer fields come only from the nested object and stay null when it is
        // absent.
        String guaranteedIssuerNationalNumber = null;
        if (guaranteedPromissory1 == null) {
        } else {
            guaranteedIssuerNationalNumber = guaranteedPromissory1.getIssuerNationalNumber();
        }

        GuaranteedPromissoryResponse guaranteedPromissory2 = response.getGuaranteedPromissory();
        String guaranteedIssuerFullName = null;
        if (guaranteedPromissory2 == null) {
        } else {
            guaranteedIssuerFullName = guaranteedPromissory2.getIssuerFullName();
        }

        // Any organization other than PartPay is reported as "others"; a blank one as none.
        String org = response.getOrg();
        // equals is case-sensitive, so "partPay" is kept while "PartPay" or "bank" becomes
        // "others".
        if (org != null && !hhf.N(org)) {
            OrganizationType partPay = OrganizationType.PartPay;
            if (!org.equals("partPay")) {
                org = "others";
            }
        } else {
            org = null;
        }

        // Arguments follow PromissoryEntity's constructor position by position, so a field
        // inserted there must be inserted here at the same position.
        return new PromissoryEntity(
                promissoryId,
                promissoryRole,
                recipientNationalNumber,
                recipientFullName,
                recipientCellphone,
                recipientPersonType,
                issuerNationalNumber,
                issuerFullName,
                issuerCellphone,
                issuerPersonType,
                amount,
                dueDate,
                paymentId,
                description,
                creationDate,
                state,
                creationTime,
                unixTimestamp,
                agentName,
                agentNameFa,
                transferable,
                endorsed,
                guaranteed,
                remainingAmount,
                guaranteedPromissoryId,
                guaranteedIssuerNationalNumber,
                guaranteedIssuerFullName,
                org
        );
    }
}
