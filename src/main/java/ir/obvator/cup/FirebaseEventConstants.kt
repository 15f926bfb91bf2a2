/*
 * Holds the analytics event names as plain strings, grouped by feature: card flows, Safte, Emza,
 * bill, charge and internet payments, loans and POS requests. Firebase Analytics accepts event
 * names of at most 40 characters, made of letters, digits and underscores and starting with a
 * letter, so any name added here must follow those rules.
 */
package ir.obvator.cup

object FirebaseEventConstants {

    // Cards
    const val SAFTE_START_PROCESS_EVENT = "Safte_StartProcess"
    const val CARD_TO_CARD_START_EVENT = "CardToCard_Start"
    const val EMZA_START_EVENT = "Emza_Start"

    // Inner Process
    const val CARD_TO_CARD_SUCCESSFUL_PAYMENT_EVENT = "CardToCard_SuccessfulPayment"
    const val SAFTE_CONTINUE_PROCESS_EVENT = "Safte_ContinueProcess"
    const val EMZA_AND_AUTH_SUCCESSFUL_EVENT = "Emza_And_Auth_SuccessfulPayment"
    const val CARD_TO_CARD_DATA_VERIFICATION_EVENT = "CardToCard_DataVerification"

    // bill
    const val BILL_PAY_EVENT = "Bill_Pay"
    const val BILL_INQUIRY_EVENT = "Bill_Inquiry"
    const val BILL_SUCCESSFUL_PAYMENT_EVENT = "Bill_SuccessfulPayment"
    const val CHARGE_PAY_EVENT = "Charge_Pay"
    const val CHARGE_SUCCESSFUL_PAYMENT_EVENT = "Charge_SuccessfulPayment"
    const val INTERNET_PAY_EVENT = "Internet_Pay"
    const val INTERNET_SUCCESSFUL_PAYMENT_EVENT = "Internet_SuccessfulPayment"
    const val INTERNET_VIEW_PACKAGES_EVENT = "Internet_ViewPackages"

    // Safte
    const val SAFTE_ISSUANCE_EVENT = "Safte_Issuance"
    /**
     * Unlike their neighbours, these two end in an underscore. They are 16 and 15 characters long,
     * so if text is joined to them it must stay within 24 and 25 more characters to meet the
     * 40-character limit.
     */
    const val SAFTE_ASSURANCE_AGENT_BANK_EVENT = "Safte_Assurance_"
    const val SAFTE_ISSUANCE_AGENT_BANK_EVENT = "Safte_Issuance_"
    const val SAFTE_ISSUANCE_PRICE_PLACE_COMPLETED_EVENT = "Safte_Issuance_PricePlace_Completed"
    const val SAFTE_ZEMANAT_EVENT = "Safte_Zemanat"
    const val SAFTE_ISSUANCE_SUCCESSFUL_PAYMENT_EVENT = "Safte_Issuance_SuccessfulPayment"
    /**
     * At 39 characters this is the longest name here, one under the 40-character limit.
     */
    const val SAFTE_ZEMANAT_COMPLETED_EVENT = "Safte_Zemanat_ZemanatCompleted_Continue"
    const val SAFTE_ISSUANCE_PAY_EVENT = "Safte_Issuance_Pay"

    // Loans
    const val LOAN_TRANSFER_REQUEST_EVENT = "LoanTransfer_Request"
    const val LOAN_TRANSFER_COMPLETED_EVENT = "LoanTransfer_Completed"

    // POS
    const val BANK_FACILITIES_REQUEST_EVENT = "BankFacilities_Request"
    const val BANK_FACILITIES_COMPLETED_EVENT = "BankFacilities_Completed"
    const val POS_VIEW_TRANSCRIPT_EVENT = "POS_ViewTranscript"
    const val POS_TRANSCRIPT_VERIFICATION_EVENT = "POS_TranscriptVerification"
    const val POS_REQUEST_COMPLETED_EVENT = "POS_RequestCompleted"
    const val POS_EDIT_INFO_EVENT = "POS_EditInfo"
    const val POS_NEW_POS_REQUEST_EVENT = "POS_NewPOSRequest"
    const val POS_DOWNLOAD_AFFIDAVIT_EVENT = "POS_DownloadAffidavit"
    const val POS_STORE_TYPE_VERIFICATION_EVENT = "POS_StoreTypeVerification"
    const val POS_STORE_INFO_COMPLETED_EVENT = "POS_StoreInfoCompleted"
    const val POS_POLICY_VERIFICATION_EVENT = "POS_PolicyVerification"
    const val POS_CLIENT_INFO_COMPLETED_EVENT = "POS_ClientInfoCompleted"
    const val POS_ELECTRONIC_TAX_REGISTER_EVENT = "POS_ElectronicTaxRegister"
    const val POS_BANK_ACCOUNT_INFO_COMPLETED_EVENT = "POS_BankAccountInfoCompleted"
}
