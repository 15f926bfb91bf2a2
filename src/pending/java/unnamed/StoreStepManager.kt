/*
 * Manages the store step of a multi-step form: it keeps the step's state in a MutableStateFlow
 * exposed read-only as stateReader, plus a registry of form fields whose change listeners receive
 * this manager. Cities and subcategories are loaded on demand for the province or category id
 * already in the state, cached per id in maps, and published as loading, error or success states.
 * The select methods need dynamicFieldsResponse to be assigned first, or they throw. Validation
 * and error checks go to the registry and to the per-key validators set up in init.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StoreStepManager(
    val context: dw2,
    val authLogger: AuthLogger,
    currentDate: ZonedCalendarDate,
    val cityRepository: lad,
    val citiesUseCase: ewc,
    val subcategoriesUseCase: wwc,
    val cityCache: cwc,
) : StepFormManager {

    /**
     * Must be set by the caller before selectProvince, selectPhonePrefix or
     * requireDynamicFieldsResponse run; nothing in this class assigns it.
     */
    var dynamicFieldsResponse: RecipientRegisterDynamicFieldsResponse? = null

    /**
     * Per-id caches filled only after a successful load, so a failed fetch is retried on the next
     * call; this class never removes entries.
     */
    val citiesByProvince = mutableMapOf<Int, List<City>>()
    val subcategoriesByCategory = mutableMapOf<Int, List<Subcategory>>()

    /**
     * maximumDate starts as the injected current date formatted with slashes; init then adds
     * maximumDateTime and the validators.
     */
    val stateFlow = MutableStateFlow(
        StoreStepState(
            maximumDate = currentDate.formatBy("/"),
        )
    )

    val stateReader = stateFlow.asStateFlow()

    // Form fields of the store step, keyed by their ids.
    val registry = FormBuilder().apply {
        // Each change listener receives this manager, so edits can reach back into its state;
        // field 311 alone has no required flag and no validators.
        addField(
            300,
            required = true,
            inputTransformation = Field300Transformation(),
            onValueChange = Field300ChangeListener(2, this@StoreStepManager),
            validators = listOf(RequiredFieldValidator(2131886769), InputValidators.defaultValidator()),
        )
        addField(
            301,
            required = true,
            inputTransformation = Field301Transformation(0),
            onValueChange = Field301ChangeListener(1, this@StoreStepManager),
            validators = listOf(RequiredFieldValidator(2131886769), PatternValidator(InputPatterns.text, 2131887806)),
        )
        addField(
            302,
            required = true,
            onValueChange = Field302ChangeListener(0, this@StoreStepManager),
            validators = FieldValidators.required(2131886769),
        )
        addField(
            303,
            required = true,
            onValueChange = Field303ChangeListener(0, this@StoreStepManager),
            validators = FieldValidators.required(2131886769),
        )
        addField(
            304,
            required = true,
            inputTransformation = Field304Transformation(1),
            onValueChange = Field304ChangeListener(this@StoreStepManager),
            validators = listOf(RequiredFieldValidator(2131886769), MinLengthValidator(5)),
        )
        addField(
            306,
            required = true,
            onValueChange = Field306ChangeListener(2, this@StoreStepManager),
            validators = FieldValidators.required(2131886769),
        )
        addField(
            307,
            required = true,
            onValueChange = Field307ChangeListener(1, this@StoreStepManager),
            validators = FieldValidators.required(2131886769),
        )
        addField(
            305,
            required = true,
            onValueChange = Field305ChangeListener(1, this@StoreStepManager),
            validators = FieldValidators.required(2131886769),
        )
        addField(
            308,
            required = true,
            inputTransformation = Field308Transformation(0),
            onValueChange = Field308ChangeListener(2, this@StoreStepManager),
            validators = FieldValidators.required(2131886769),
        )
        addField(
            309,
            required = true,
            inputTransformation = Field309Transformation(),
            onValueChange = Field309ChangeListener(1, this@StoreStepManager),
            inputFilters = InputFilters.numeric(),
            validators = listOf(RequiredFieldValidator(2131886769), LengthValidator(10, 2131886772)),
        )
        addField(
            310,
            required = true,
            inputTransformation = Field310Transformation(1),
            onClick = Field310ClickListener(0),
            onValueChange = Field310ChangeListener(0, this@StoreStepManager),
            inputFilters = InputFilters.numeric(),
            validators = listOf(RequiredFieldValidator(2131886769), PatternValidator(InputPatterns.digits, 2131886772)),
        )
        addField(
            311,
            onClick = Field311ClickListener(2),
            onValueChange = Field311ChangeListener(0, this@StoreStepManager),
        )
        addField(
            312,
            required = true,
            inputTransformation = Field312Transformation(),
            onValueChange = Field312ChangeListener(0, this@StoreStepManager),
            validators = FieldValidators.required(2131886769),
        )
        addField(
            313,
            required = true,
            inputTransformation = Field313Transformation(0),
            onValueChange = Field313ChangeListener(0, this@StoreStepManager),
            validators = FieldValidators.required(2131886769),
        )
        addField(
            314,
            required = true,
            onValueChange = Field314ChangeListener(1, this@StoreStepManager),
            validators = FieldValidators.required(2131886769),
        )
    }.build(null)

    init {
        // Built in the Persian calendar for the Asia/Tehran zone and moved 20 years forward before
        // being formatted with slashes.
        val twentyYearsLaterDate = ZonedCalendarDate(
            TimeZoneValue.parse("Asia/Tehran"),
            calendar = CalendarType.PERSIAN
        ).apply {
            addYears(20)
        }
        stateFlow.update { it.copy(maximumDateTime = twentyYearsLaterDate.formatBy("/")) }

        // One validation entry per PropertyKey, so hasFieldErrors sees every key even before any
        // input arrives.
        stateFlow.update {
            it.copy(
                validators = PropertyKey.entries.associateWith { FieldValidationImpl() }
            )
        }
    }

    suspend fun fetchCities(): Result<List<City>> {
        // Loading is published before the id check, so a missing province id still ends in
        // ErrorState rather than staying in LoadingState.
        stateFlow.update { it.copy(cities = LoadingState(null)) }
        val result = runCatching {
            val provinceId = requireNotNull(stateFlow.value.provinceId) { "province id is null but requested for cities" }
            // Example: a first call for province 5 runs the use case and stores the list; a second
            // call for 5 returns the stored list, though the state still passes from LoadingState
            // to SuccessState.
            citiesByProvince[provinceId]
                ?: citiesUseCase.execute(provinceId).also { citiesByProvince[provinceId] = it }
        }
        result.exceptionOrNull()?.let { error ->
            stateFlow.update { it.copy(cities = ErrorState(error, null)) }
        }
        result.onSuccess { cities ->
            stateFlow.update { it.copy(cities = SuccessState(cities)) }
        }
        return result
    }

    fun requireDynamicFieldsResponse(): RecipientRegisterDynamicFieldsResponse {
        return dynamicFieldsResponse ?: error("cached dynamicFieldsResponse was null in Store Step Manager")
    }

    suspend fun fetchSubcategories(): Result<List<Subcategory>> {
        // Same flow as fetchCities, keyed by categoryId, except that the loading update sits
        // inside runCatching.
        val result = runCatching {
            stateFlow.update { it.copy(subcategories = LoadingState(null)) }
            val categoryId = requireNotNull(stateFlow.value.categoryId) { "categoryId is null but requested for subcategories" }
            subcategoriesByCategory[categoryId]
                ?: subcategoriesUseCase.execute(categoryId)
                    .also { subcategoriesByCategory[categoryId] = it }
        }
        result.exceptionOrNull()?.let { error ->
            stateFlow.update { it.copy(subcategories = ErrorState(error, null)) }
        }
        result.onSuccess { subcategories ->
            stateFlow.update { it.copy(subcategories = SuccessState(subcategories)) }
        }
        return result
    }

    fun selectProvince(provinceId: Int) {
        // Fields 313 and 314 are disabled only for id 1, and this happens even when the id matches
        // no entry.
        registry.getHandler(313).setEnabled(provinceId != 1)
        registry.getHandler(314).setEnabled(provinceId != 1)
        // The id is looked up among ownershipTypes; an unmatched id leaves selectedProvince
        // unchanged.
        val province = requireDynamicFieldsResponse().ownershipTypes.find { it.id == provinceId }
        if (province != null) {
            stateFlow.update { it.copy(selectedProvince = province.id) }
        }
    }

    fun selectPhonePrefix(prefixId: Int) {
        // first throws if no prefix has this id; otherwise the prefix title is sent as text to
        // field 311.
        val prefix = requireDynamicFieldsResponse().phonePrefixes.first { it.id == prefixId }
        registry.dispatchText(311, prefix.title)
    }

    // The phone prefix is left out of this check.
    override fun hasFieldErrors(): Boolean {
        // Example: if only PhonePrefix has an error, the filtered map holds no errors and the
        // result is false; an empty filtered map also gives false.
        return stateFlow.value.validators.filter { it.key != PropertyKey.PhonePrefix }
            .let {
                if (it.isNotEmpty()) {
                    it.any { item -> item.value.hasError }
                } else {
                    false
                }
            }
    }

    override fun onFieldValueChange(identifiable: Identifiable, value: String) {
        // Routes the edit to the registry field whose id matches the identifiable's id.
        registry.dispatchText(identifiable.id, value)
    }

    override fun validateFields(defaultValue: Boolean): Boolean {
        return registry.consumeAll(defaultValue)
    }

    fun setLoading(loading: Boolean) {
        // Fields 305 and 304 take the loading flag as their enabled state, then isSubmitLoading is
        // updated to the same value.
        registry.getHandler(305).setEnabled(loading)
        registry.getHandler(304).setEnabled(loading)
        stateFlow.update { it.copy(isSubmitLoading = loading) }
    }

    interface Factory {
        fun create(context: dw2): StoreStepManager
    }
}
