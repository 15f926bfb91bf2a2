/*
 * Holds nullable request counts for the validator and union desktops plus two message flags, and
 * maps them one-to-one into the data-layer entity.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.PersonalInfoFlagSettingEntity

data class PersonalInfoFlagSetting (
        var countOfRequestInTheStreamForValidatorDesktop :Int? ,
        var countOfRequestInValidatorOrUnionDesktop :Int? ,
        var countOfRequestInValidatorDesktop    :Int? ,
        var countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop :Int?,
        var messagesSentByValidator:Boolean?,
        var allMessagesSentByValidatorAndUnion   : Boolean?) {
        fun toPersonalInfoFlagSettingEntity(): PersonalInfoFlagSettingEntity {
                // Arguments are passed by position, so their order must match the entity
                // constructor; the four Int? counts could swap places without a compile error, and
                // nulls pass straight through.
                return PersonalInfoFlagSettingEntity(countOfRequestInTheStreamForValidatorDesktop,countOfRequestInValidatorOrUnionDesktop,countOfRequestInValidatorDesktop
                        ,countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop,messagesSentByValidator,allMessagesSentByValidatorAndUnion)
        }

}
