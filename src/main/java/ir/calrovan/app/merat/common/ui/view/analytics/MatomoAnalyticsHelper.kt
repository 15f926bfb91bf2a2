package ir.calrovan.app.merat.common.ui.view.analytics

import android.content.SharedPreferences
import ir.calrovan.app.base.util.AesEncryptor
import java.util.UUID
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

/**
 * a helper class for sending analytic requests through a Matomo tracker
 * @param tracker the tracker used for sending events
 * @param str the secret key which is used for decryption of personal information
 * @param pref shared pref related to user
 */
class MatomoAnalyticsHelper(private val tracker: Tracker?, private val str: String, private val pref: SharedPreferences) {

    /**
     * event names and their descriptions
     */
    enum class AnalyticEvents(val value: String) {
        StartSavePersonalInfo("شروع عملیات برای ذخیره نهایی اطلاعات فردی"),
        SavePersonalInfo("ذخیره نهایی اطلاعات فردی"),
        AppOpen("باز کردن اپ"),
        FirstOpen("اولین باز کردن اپ"),
        SubmitRequestValidation("درخواست اعتبار سنجی"),
        ChangePassword("تغییر کلمه عبور"),
        DownloadFileInfo("دانلود فایل راهنما"),
        AddComment("ارسال نظر"),
        PaymentAccept("پذیرفتن پرداخت"),
        PaymentCancel("انصراف پرداخت"),
    }

    /**
     * gets a tracker whose user id is uuid() followed by the national code.
     * if the user is not logged in or the code can't be decrypted, "ghost" is used instead.
     */
    private fun getTracker(): Tracker? {
        // The stored national code is encrypted and is decrypted with str; with no stored value
        // the "ghost" suffix is used.
        val encryptedNationalCode = pref.getString("CurrentUserNationalCode", null)
        val nationalCode = encryptedNationalCode?.let {
            AesEncryptor().decrypt(it, str)
        } ?: "ghost"
        // The UUID part stays the same while the preference is kept, so events from one device
        // share a prefix before and after login.
        val userId = getUUID()
        // A null tracker yields null, and every public tracking method then sends nothing.
        return tracker?.setUserId("${userId}_${nationalCode}")
    }

    /**
     * uuid() + ghost to pass to functions that want to track a user not yet logged in to the system
     */
    private fun getTrackerWithOutUserID(): Tracker? {
        val userId = getUUID()
        return tracker?.setUserId("${userId}_ghost")
    }

    /**
     * gets the stored unique id, creating and storing a new one if there is none
     */
    private fun getUUID(): String {
        // A missing or empty stored value is replaced by a fresh random UUID, which is persisted
        // for later calls.
        var uuid = pref.getString("UUID", null) ?: ""
        if (uuid.isEmpty()) { //if it's not stored before
            uuid = UUID.randomUUID().toString()
            pref.edit().putString("UUID", uuid).apply()
        }
        return uuid
    }

    /**
     * adds an event to the matomo tracker categorized using AnalyticEvents class.
     */
    fun addEvent(event: AnalyticEvents) {
        // The event category is the enum name and the action is its Persian description, e.g.
        // ChangePassword sends category "ChangePassword".
        val customTracker = getTracker() ?: return
        TrackHelper.track()
            .event(event.name, event.value)
            .with(customTracker)
    }

    /**
     * fires event on app open
     */
    fun appOpen() {
        // App open is sent without the national code, because it can fire before any login.
        getTrackerWithOutUserID()?.let { customTracker ->
            TrackHelper.track()
                .event("AppOpen", AnalyticEvents.AppOpen.value)
                .with(customTracker)
        }
        // Called after AppOpen, so on a first launch both events are attempted in that order.
        firstOpen()
    }

    /**
     * fires an event on the first time a person opens the app
     */
    private fun firstOpen() {
        // The key "FistOpenSent" must stay exactly as written, or the flag is lost and FirstOpen
        // fires again.
        if (!pref.getBoolean("FistOpenSent", false)) {
            getTrackerWithOutUserID()?.let { customTracker ->
                TrackHelper.track()
                    .event("FirstOpen", AnalyticEvents.FirstOpen.value)
                    .with(customTracker)
            }
            // The flag is written even when no tracker exists, so FirstOpen is attempted at most
            // once while this preference is kept.
            pref.edit()
                .putBoolean("FistOpenSent", true)
                .apply()
        }
    }

    /**
     * fires a screen view to matomo event
     */
    fun screenView(screen: String, title: String) {
        val customTracker = getTracker() ?: return
        TrackHelper.track()
            .screen(screen)
            .title(title)
            .with(customTracker)
    }
}
