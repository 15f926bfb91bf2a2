package ir.calrovan.app.base.model

import ir.calrovan.app.base.util.StartPage

/**
 * App status
 */
class AppStatus {
    /**
     * Start Page of App
     * @see ir.calrovan.app.base.util.StartPage
     */
    var startPage: StartPage = StartPage.Base

    /**
     * App id
     */
    var appId: String = ""

    /**
     * Url of the app update
     */
    var updateAppUrl: String = ""

    /**
     * Show Splash Screen
     */
    var showSplash = false

    /**
     * Current start destination
     */
    var currentStartDestination: Int = 0

    /**
     * Last start destination
     */
    var lastDestination: Int = 0

    /**
     * Use as library
     */
    var useAsLibrary: Boolean = false

}
