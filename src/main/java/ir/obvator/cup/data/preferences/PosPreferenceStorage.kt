/*
 * Declares persisted POS state: cached status, detail and field strings with their sync times, the
 * registration page, saved forms and a terms flag, all reset by clearData.
 */
package ir.obvator.cup.data.preferences

interface PosPreferenceStorage {
    var posStatusValue: String?
    var posStatusSyncedTime: Long
    var posDetail: String?
    var posDetailSyncedTime: Long
    var posRegistrationValidPage: Int
    var posRegistrationFields: String?
    var posRegistrationFieldsSyncedTime: Long
    var posStatusCodeFields: String?
    var posStatusCodeFieldsSyncedTime: Long
    var savedRegistrationForms: String?
    var hasAcceptedTerms: Boolean

    fun clearData()
}
