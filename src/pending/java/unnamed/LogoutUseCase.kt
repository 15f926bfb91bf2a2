/*
 * Logs the user out and wipes local state in one suspending execute. When the stored session is
 * already expired or marked for required logout, only a LogoutEvent carrying the reason and the
 * automatic flag is emitted. In every other state remoteLogout is called instead, and any
 * exception it throws is swallowed. Either way, the same fixed sequence then clears or resets the
 * session, preferences, cookies, caches, database, push, workers and analytics.
 */
package unnamed

/**
 * Выходит из аккаунта пользователя и очищает сохранённые данные.
 */
internal class LogoutUseCase(
    executor: Executor,
    private val eventBus: ActionHandler,
    private val sessionManager: SessionManager,
    private val userPreferences: UserPreferences,
    private val cookieStore: CookieStore,
    private val cache: LogoutCache,
    private val sessionStore: SessionStore,
    private val appPreferences: AppPreferences,
    private val syncManager: SyncManager,
    private val settingsPreferences: SettingsPreferences,
    private val databaseCleaner: DatabaseCleaner,
    private val loginPreferences: LoginPreferences,
    private val profilePreferences: ProfilePreferences,
    private val pushManager: PushManager,
    private val deviceSettings: DeviceSettings,
    private val sessionPreferences: SessionPreferences,
    private val analytics: Analytics,
    private val remoteLogout: RemoteLogout,
    private val workerStopper: WorkerStopper,
) : UseCase<LogoutUseCase.Params>(executor) {

    /**
     * @param reason Причина выхода
     * @param isAutomatic Вызван ли выход программно без участия пользователя
     */
    internal data class Params(
        val reason: String,
        val isAutomatic: Boolean = false,
    )

    override suspend fun execute(params: Params) {
        /**
         * The state is read before sessionStore.clear() further down, so the check sees the
         * session as it was when execute was called.
         */
        val state = sessionStore.getState()

        // Если сессия уже истекла, запрос на бэк не отправляется, только эмитится LogoutEvent
        if (state in listOf(SessionState.SessionIsExpired, SessionState.RequiredLogout)) {
            eventBus.emit(LogoutEvent(params.reason, params.isAutomatic))
        } else {
            // Ошибка запроса не прерывает дальнейшую очистку
            runCatching {
                remoteLogout()
            }
        }

        // завершение сессии
        sessionManager.clear()

        userPreferences.userId = null
        /**
         * Numeric fields are cleared to -1L and nullable ones to null, the same pattern used for
         * every preferences object below.
         */
        userPreferences.lastSync = -1L
        userPreferences.token = null
        userPreferences.lastSyncTime = -1L
        userPreferences.updatedAt = null
        userPreferences.enabled = null
        userPreferences.timeout = -1L
        userPreferences.title = null

        // удаляем cookies
        cookieStore.clear()

        // очищаем БД кеша
        cache.clearAll()

        // очищаем данные логина
        loginPreferences.userId = null
        loginPreferences.token = null
        loginPreferences.updatedAt = null
        loginPreferences.enabled = null

        // очищаем Prefs главных настроек
        settingsPreferences.lastAppVersion = -1L
        settingsPreferences.updateTimestamp = -1L
        settingsPreferences.errorTimestamp = -1L
        settingsPreferences.alertTimestamp = -1L
        settingsPreferences.bankInfoTimestamp = -1L
        settingsPreferences.otpTimestamp = -1L
        settingsPreferences.clientHelperTimestamp = -1L
        settingsPreferences.signatureTimestamp = -1L
        settingsPreferences.recipientsTimestamp = -1L
        settingsPreferences.layoutTimestamp = -1L
        /**
         * The rating flag is set to false, so it stays off until something sets it to true again.
         */
        settingsPreferences.canShowRatingDialog = false

        // очищаем Session данные
        sessionStore.clear()

        profilePreferences.enabled = null

        appPreferences.token = null
        appPreferences.record = null
        appPreferences.createdAt = -1L
        /**
         * Unlike its neighbours, sessionTimeout gets the concrete value 120 rather than a -1L or
         * null marker.
         */
        appPreferences.sessionTimeout = 120L
        appPreferences.updatedAt = -1L

        syncManager.clear()

        databaseCleaner.clear()

        deviceSettings.userId = null
        deviceSettings.timestamp = -1L
        deviceSettings.enabledStorage = null
        deviceSettings.flag = false
        deviceSettings.altFlag = false

        pushManager.clear()

        sessionPreferences.timeoutSeconds = -1L

        /**
         * Workers and analytics are cleared last, after all stores and the database have been
         * reset.
         */
        workerStopper.clear()

        analytics.clear()
    }
}
