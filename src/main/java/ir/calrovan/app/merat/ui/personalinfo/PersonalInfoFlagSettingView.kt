/*
 * Holds four nullable request counts and two nullable message flags for the personal-info UI, and
 * turns them into the domain PersonalInfoFlagSetting. clone gives a separate copy, so one instance
 * can be edited while another keeps the earlier values. toPersonalInfoFlagSetting passes each
 * value through unchanged, nulls included.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoFlagSetting

/**
 * Every property is a var, and data-class equals and hashCode use all six, so changing a field
 * changes both; don't change an instance kept in a hash set or used as a map key.
 */
data class PersonalInfoFlagSettingView(
    var countOfRequestInTheStreamForValidatorDesktop: Int?,
    var countOfRequestInValidatorOrUnionDesktop: Int?,
    var countOfRequestInValidatorDesktop: Int?,
    var countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop: Int?,
    var messagesSentByValidator: Boolean?,
    var allMessagesSentByValidatorAndUnion: Boolean?
) {

    /**
     * Each field is an Int, a Boolean or null, none of which can be changed in place, so the copy
     * shares no changeable state with this instance.
     */
    fun clone(): PersonalInfoFlagSettingView {
        return PersonalInfoFlagSettingView(
            countOfRequestInTheStreamForValidatorDesktop = countOfRequestInTheStreamForValidatorDesktop,
            countOfRequestInValidatorOrUnionDesktop = countOfRequestInValidatorOrUnionDesktop,
            countOfRequestInValidatorDesktop = countOfRequestInValidatorDesktop,
            countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop = countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop,
            allMessagesSentByValidatorAndUnion = allMessagesSentByValidatorAndUnion,
            messagesSentByValidator = messagesSentByValidator
        )
    }

    /**
     * Named arguments tie each field to the parameter of the same name, so reordering parameters
     * in either class cannot swap values.
     */
    fun toPersonalInfoFlagSetting(): PersonalInfoFlagSetting {
        return PersonalInfoFlagSetting(
            countOfRequestInTheStreamForValidatorDesktop = countOfRequestInTheStreamForValidatorDesktop,
            countOfRequestInValidatorOrUnionDesktop = countOfRequestInValidatorOrUnionDesktop,
            countOfRequestInValidatorDesktop = countOfRequestInValidatorDesktop,
            countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop =
            countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop,
            allMessagesSentByValidatorAndUnion = allMessagesSentByValidatorAndUnion,
            messagesSentByValidator = messagesSentByValidator
        )
    }
}
