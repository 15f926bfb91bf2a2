/*
 * Holds the form state for registering a recipient by sheba: four form fields built through
 * component, plus a bank lookup driven by edits to the first field. State lives in stateFlow and
 * is exposed as state. Text edits reach the fields through onTextChanged and contextMenu, and
 * lookupBank writes the found bank or an error into state. init seeds every FieldKey with a
 * default field state and starts repository refresh and event observation in scope.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShebaInputViewModel(
    private val scope: CoroutineScope,
    private val errorLogger: AuthLogger,
    private val repository: ShebaRepository,
    private val bankLookup: BankLookup,
    private val eventChannel: EventChannel,
) : ShebaInputActions {

    /**
     * Every write goes through update, so a lookup result and an init edit running at the same
     * time cannot overwrite each other's changes.
     */
    private val stateFlow = MutableStateFlow(RecipientRegisterState())
    private var pendingJob: RecipientRegisterDynamicFieldsResponse? = null
    /**
     * Holds the lookup launched by the first field; it stays null until that field is first
     * edited.
     */
    private var lookupJob: Job? = null

    val state: StateFlow<RecipientRegisterState> = stateFlow.toUiState()

    private val contextMenu = component {
        // Each edit launches its own bank lookup in scope. The earlier lookup is cancelled first.
        formBank(
            id = 400,
            validateOnNextClick = true,
            onValueChanged = { sheba ->
                lookupJob?.cancel()
                lookupJob = scope.launch { lookupBank(sheba) }
            },
            normalizers = defaultNormalizers(),
            validators = requiredFieldValidators(R.string.required_field),
        )
        // This field and the fourth share IBAN validation; edits to them only re-run isFormValid
        // and start no bank lookup.
        formBank(
            id = 401,
            validateOnNextClick = true,
            visualTransformation = { it },
            onValueChanged = { isFormValid() },
            normalizers = defaultNormalizers(),
            validators = listOf(RequiredValidator(R.string.required_field), IbanValidator()),
        )
        // Digits are normalized and spaces stripped before LengthValidator checks the value
        // against 10.
        formBank(
            id = 402,
            validateOnNextClick = true,
            inputFilter = { it },
            visualTransformation = { it },
            onValueChanged = { isFormValid() },
            normalizers = listOf(DigitNormalizer(), SpaceStripper()),
            validators = listOf(RequiredValidator(R.string.required_field), LengthValidator(10, 2131886772)),
        )
        formBank(
            id = 403,
            validateOnNextClick = true,
            inputFilter = { it },
            visualTransformation = { it },
            onValueChanged = { isFormValid() },
            normalizers = defaultNormalizers(),
            validators = listOf(RequiredValidator(R.string.required_field), IbanValidator()),
        )
    }

    init {
        // fields gets one entry per FieldKey from the start rather than filling in as fields are
        // edited.
        val fields = FieldKey.entries.associateWith { DefaultFieldState() }
        stateFlow.update { it.copy(fields = fields) }
        // Refresh and observation run as separate coroutines, so init returns without suspending.
        scope.launch { repository.refresh() }
        scope.launch { eventChannel.observe() }
    }

    interface Factory {
        fun create(scope: CoroutineScope): ShebaInputViewModel
    }

    override fun isFormValid(): Boolean {
        return with(stateFlow.value) {
            // True once any single field is valid or bank holds any result, a BankError included.
            fields.values.any { it.isValid } || bank != null
        }
    }

    override fun onTextChanged(identifiable: Identifiable, value: String) {
        contextMenu.onTextChanged(identifiable.id, value)
    }

    override fun consume(clearFocus: Boolean): Boolean {
        // The state check runs only if contextMenu.consume returns true, and then needs both a
        // bank result and a valid SupportShebaNumber field.
        return contextMenu.consume(clearFocus) && stateFlow.value.run {
            bank != null && fields[FieldKey.SupportShebaNumber]?.isValid == true
        }
    }

    suspend fun lookupBank(sheba: String) {
        // The lookup key is the three characters after the first two, e.g. "IR062960" gives "062";
        // shorter input gives a shorter or empty key.
        kotlin.runCatching { bankLookup.load(sheba.drop(2).take(3)) }
            .onSuccess { result ->
                val bankFound = result
                    ?.let(::BankFound)
                    ?: BankError(IllegalStateException("No Bank found for $sheba"), null)
                stateFlow.update { it.copy(bank = bankFound) }
            }
            .onFailure {
                // A lookup cancelled by a newer edit rethrows here, so it neither writes state nor
                // gets logged.
                if (it is CancellationException) throw it
                stateFlow.update { s -> s.copy(bank = BankError(it, null)) }
                errorLogger(it)
            }
    }
}
