/*
 * Collects constant meta-code strings, plus one integer code. Other code compares these values to
 * recognise specific failures in OTP, signature, birth-date, SDK transaction and promissory
 * handling.
 */
package ir.obvator.cup

object MetaCodes {

    const val INVALID_OTP_ERROR = "invalidOtpError"

    const val SIGNATURE_IS_INVALID_META_CODE = "signatureCertificateHasBeenRevoked"

    const val TRANSACTION_FAILED_SDK = "couldNotFindTXInSepReport"

    const val BIRTH_DATE_IS_REQUIRED = "birthDateIsRequired"

    const val BIRTH_DATE_IS_NOT_RELATED_NN_ERROR = "birthDateIsNotRelatedNNError"

    const val PROMISSORY_IS_DISABLED = "promissoryServicesAreDisabled"

    /**
     * Unlike its neighbours this is an Int, so it is compared with a numeric code, not a meta-code
     * string.
     */
    const val PROMISSORY_IS_DISABLED_ERROR_CODE = 503

    const val PROMISSORY_DRAFT_NOT_FOUND_META_CODE = "draftNotFound"

    const val PROMISSORY_NO_MERAT_CASE = "meratFileNotFound"

    const val PROMISSORY_GET_TRACK_NUMBER_NO_MERAT_CASE = "getRecipientTrackNoError"

    const val PROMISSORY_SAME_ISSUER_AND_GUARANTOR = "sameIssuerAndGuarantor"

    const val PROMISSORY_DRAFT_DOES_NOT_EXIST_META_CODE = "promissoryDraftDoesNotExistInDB"

    const val PROMISSORY_IS_ASSURED_META_CODE = "alreadyGuaranteed"

    const val PROMISSORY_ALREADY_FINALIZED_META_CODE = "alreadyFinalized"

}
