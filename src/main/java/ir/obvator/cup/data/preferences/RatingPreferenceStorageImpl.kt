/*
 * Persists rating state in an injected SharedPreferences, one key per value, through property
 * delegates that read and write the store directly. Five of the values also get a lazily created
 * MutableStateFlow, seeded from the stored value. A listener registered at construction copies the
 * stored value into the matching flow whenever one of those keys changes. Collectors therefore see
 * writes made through this object or through the same SharedPreferences instance. The observe
 * properties hand out those flows and reject assignment.
 */
package ir.obvator.cup.data.preferences

import android.content.SharedPreferences
import ir.obvator.cup.data.util.BooleanPreference
import ir.obvator.cup.data.util.FloatPreference
import ir.obvator.cup.data.util.LongPreference
import ir.obvator.cup.data.util.StringPreference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class RatingPreferenceStorageImpl @Inject constructor(
    @Named("r-preference")
    private val prefs: SharedPreferences,
) : RatingPreferenceStorage {
    /**
     * Keys are short numeric strings and must stay distinct within these preferences, because the
     * listener's when branches match on them.
     */
    companion object {
        const val PREF_NAME = "xokwdalvf"
        private const val PREF_IS_RATED = "1"
        private const val PREF_PROMISSORY_PROCESS_START_TIME = "2"
        private const val PREF_IS_LAST_SERVICE_SUCCESSFUL = "3"
        private const val PREF_RATING_TOTAL_POINTS = "4"
        private const val PREF_LAST_SUCCESSFUL_SERVICE_TILE = "5"
        private const val PREF_RATING_LAST_SHOW_TIME = "6"
    }

    /**
     * Each flow is created on first use, by an observe getter or by the listener, and seeded from
     * the value stored at that moment; a StateFlow emits only when a new value differs from its
     * current one.
     */
    private val ratingTotalPointsFlow: MutableStateFlow<Float> by lazy {
        MutableStateFlow(ratingTotalPoints)
    }
    private val isLastServiceSuccessfulFlow: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(isLastServiceSuccessful)
    }
    private val isRatedFlow: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(isRated)
    }
    private val lastSuccessfulServiceTileFlow: MutableStateFlow<String?> by lazy {
        MutableStateFlow(lastSuccessfulServiceTile)
    }
    private val ratingLastShowTimeFlow: MutableStateFlow<Long> by lazy {
        MutableStateFlow(ratingLastShowTime)
    }

    // Keeps the observable flows in sync with the stored values
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            // Each branch re-reads the delegated property rather than the SharedPreferences
            // argument; keys without a branch, such as the promissory start time, change no flow.
            PREF_IS_RATED -> {
                isRatedFlow.value = isRated
            }

            PREF_IS_LAST_SERVICE_SUCCESSFUL -> {
                isLastServiceSuccessfulFlow.value = isLastServiceSuccessful
            }

            PREF_RATING_TOTAL_POINTS -> {
                ratingTotalPointsFlow.value = ratingTotalPoints
            }

            PREF_LAST_SUCCESSFUL_SERVICE_TILE -> {
                lastSuccessfulServiceTileFlow.value = lastSuccessfulServiceTile
            }

            PREF_RATING_LAST_SHOW_TIME -> {
                ratingLastShowTimeFlow.value = ratingLastShowTime
            }
        }
    }

    /**
     * This block must stay below the changeListener initializer, since Kotlin runs initializers in
     * declaration order and registering earlier would pass an unassigned field. The listener is
     * kept in a field because SharedPreferences holds registered listeners only weakly.
     */
    init {
        prefs.registerOnSharedPreferenceChangeListener(changeListener)
    }

    override var isRated: Boolean by BooleanPreference(
        prefs,
        PREF_IS_RATED,
        false,
    )

    /**
     * Returns the live StateFlow typed as Flow, so callers can collect it but not set it;
     * assigning through this property always throws.
     */
    override var observeIsRated: Flow<Boolean>
        get() = isRatedFlow
        @Throws(IllegalAccessException::class)
        set(_) {
            throw IllegalAccessException("This property can't be changed")
        }

    override var isLastServiceSuccessful: Boolean by BooleanPreference(
        prefs,
        PREF_IS_LAST_SERVICE_SUCCESSFUL,
        false,
    )

    override var observeIsLastServiceSuccessful: Flow<Boolean>
        get() = isLastServiceSuccessfulFlow
        @Throws(IllegalAccessException::class)
        set(_) {
            throw IllegalAccessException("This property can't be changed")
        }

    override var ratingTotalPoints: Float by FloatPreference(
        prefs,
        PREF_RATING_TOTAL_POINTS,
        0f,
    )

    override var observeRatingTotalPoints: Flow<Float>
        get() = ratingTotalPointsFlow
        @Throws(IllegalAccessException::class)
        set(_) {
            throw IllegalAccessException("This property can't be changed")
        }

    /**
     * This value has no flow, so writes to it reach no collector.
     */
    override var promissoryProcessStartTime: Long by LongPreference(
        prefs,
        PREF_PROMISSORY_PROCESS_START_TIME,
        -1L,
    )

    override var lastSuccessfulServiceTile: String? by StringPreference(
        prefs,
        PREF_LAST_SUCCESSFUL_SERVICE_TILE,
        null,
    )

    override var observeLastSuccessfulServiceTile: Flow<String?>
        get() = lastSuccessfulServiceTileFlow
        @Throws(IllegalAccessException::class)
        set(_) {
            throw IllegalAccessException("This property can't be changed")
        }

    override var ratingLastShowTime: Long by LongPreference(
        prefs,
        PREF_RATING_LAST_SHOW_TIME,
        -1L,
    )

    override var observeRatingLastShowTime: Flow<Long>
        get() = ratingLastShowTimeFlow
        @Throws(IllegalAccessException::class)
        set(_) {
            throw IllegalAccessException("This property can't be changed")
        }

    /**
     * Only the tile is reset, and the listener then pushes null into its flow. Rated state, points
     * and times keep their stored values.
     */
    override fun clearData() {
        lastSuccessfulServiceTile = null
    }
}
