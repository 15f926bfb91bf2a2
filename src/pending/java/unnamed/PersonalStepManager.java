/*
 * Form step controller for a recipient's personal details, keeping the form in a StepFormStateFlow
 * that is exposed read-only through stateFlowHolder. The constructor registers field descriptors
 * by numeric id in a ComponentRegistry, each with a callback bound to this manager. It then seeds
 * the state with a Persian-calendar date 18 years back and one FieldHandle per PersonalFormKey.
 * onFieldChanged routes text to the built stepState, and hasErrors checks field errors and the
 * form error. canProceed asks stepState and the dynamic fields response, and selectOption picks an
 * entry from the cached response.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PersonalStepManager implements StepManager {
    public final FieldsResponse fieldsResponse;
    public final AuthLogger fieldsRepository;
    public final Validator validator;
    public final StepFormStateFlow stateFlow;
    public final StateHolder stateFlowHolder;
    public final ContextMenuRegistry stepState;
    public RecipientRegisterDynamicFieldsResponse dynamicFieldsResponse;

    public PersonalStepManager(FieldsResponse fieldsResponse, AuthLogger fieldsRepository, Validator validator) {
        // getClass is a null check on fieldsRepository; the other arguments are stored unchecked.
        fieldsRepository.getClass();
        this.fieldsResponse = fieldsResponse;
        this.fieldsRepository = fieldsRepository;
        this.validator = validator;
        this.stateFlow = MutableStateFlowFactory.create(new PersonalFormState(0));
        // Readers use this read-only wrapper, and writes in this class go through
        // stateFlow.compareAndSet.
        this.stateFlowHolder = StateFlowUtils.asReadOnly(this.stateFlow);
        ComponentRegistry registry = new ComponentRegistry();
        List list = ListUtils.listOf(new FormValidator[]{new TitleResource(2131886769), ValidationRules.defaultRule()});
        // Each addField call takes an id, the flag true, an optional value factory, a callback
        // built on this manager, an optional list and the validators. The final int changes
        // together with which arguments are null: 178, 50, 186 and 434 occur here.
        ComponentRegistry.addField(registry, 200, null, true, new ActionLambda(1), null, new ConfirmAction(this), null, list, 178);

        List validators = ListUtils.listOf(new FormValidator[]{new TitleResource(2131886769), ValidationRules.defaultRule()});
        ComponentRegistry.addField(registry, 201, null, true, new NoArgFactory(0), null, new ConfirmAction2(0, this), null, validators, 178);

        List validators2 = ListUtils.listOf(new FormValidator[]{new TitleResource(2131886769), ValidationRules.defaultRule()});
        ComponentRegistry.addField(registry, 203, null, true, new ValueFactory(0), null, new ConfirmAction3(0, this), null, validators2, 178);

        // From here on, fields use a single-item validator list from the same number given to
        // TitleResource above, and pass an empty list where the earlier fields pass null.
        List validators3 = SingleItemList.of(2131886769);
        List emptyList1 = EmptyList.instance();
        ComponentRegistry.addField(registry, 204, null, true, new ObjectActionFunction(1), null, new ConfirmAction4(0, this), emptyList1, validators3, 50);

        List validators4 = SingleItemList.of(2131886769);
        List emptyList2 = EmptyList.instance();
        ComponentRegistry.addField(registry, 205, null, true, new IntentResolverFunction(2), null, new ConfirmAction5(0, this), emptyList2, validators4, 50);

        List validators5 = SingleItemList.of(2131886769);
        List emptyList3 = EmptyList.instance();
        ComponentRegistry.addField(registry, 206, null, true, new ValueProvider(1), null, new ConfirmAction6(0, this), emptyList3, validators5, 50);

        List validators6 = SingleItemList.of(2131886769);
        // Ids 207, 209 and 210 register no value factory.
        ComponentRegistry.addField(registry, 207, null, true, null, null, new StateUpdater2(this), null, validators6, 186);

        List validators7 = ListUtils.listOf(new FormValidator[]{new TitleResource(2131886769), ValidationRules.defaultRule()});
        ComponentRegistry.addField(registry, 208, null, true, new ValueFactory2(0), null, new ConfirmAction7(0, this), null, validators7, 178);

        List validators8 = SingleItemList.of(2131886769);
        ComponentRegistry.addField(registry, 209, null, true, null, null, new StateUpdater3(this), null, validators8, 186);

        List validators9 = SingleItemList.of(2131886769);
        ComponentRegistry.addField(registry, 210, null, true, null, null, new StateUpdater4(this), null, validators9, 186);

        List validators10 = SingleItemList.of(2131886769);
        ComponentRegistry.addField(registry, 211, null, true, new ValueFactory3(1), null, new StateUpdater5(this), null, validators10, 178);

        // Field 212 uses a ResourceTitle with a different number as its only validator.
        List validators11 = ListUtils.listOfOne(new ResourceTitle(2131886774));
        ComponentRegistry.addField(registry, 212, null, true, new ValueFactory4(0), null, new StateUpdater6(this), null, validators11, 178);

        // Field 213 registers no validators at all.
        ComponentRegistry.addField(registry, 213, null, true, new ValueFactory5(), null, new StateUpdater7(0, this), null, null, 434);

        // The registry is built after all fields are added; the ids registered are 200, 201 and
        // 203 through 213.
        this.stepState = registry.build(null);

        int marker = TimeZoneProvider.MARKER;
        TimeZoneProvider zone = TimeZoneProvider.Companion.of("Asia/Tehran");
        {
            ZonedCalendarDate date = new ZonedCalendarDate(zone, CalendarType.PERSIAN);
            // The date is moved back 18 years, then formatted with "/" as the separator into the
            // state's second copy slot.
            date.addYears(-18);
            Object value;
            // The compareAndSet loop retries when another write lands between getValue and the
            // set, so that update is not lost. Each mask here has its bit clear at the non-null
            // slot; for example, 125 is 1111101 in binary, with bit 1 clear for the second slot.
            while (!this.stateFlow.compareAndSet(value = this.stateFlow.getValue(), PersonalFormState.copy((PersonalFormState) value, null, CalendarFormatter.format(date, "/"), null, null, null, null, null, 125))) {}
        }

        AbstractImmutableList q = PersonalFormKey.ENTRIES;
        {
            // Capacity comes from the entry count through mapCapacity, with a floor of 16.
            int capacity = SnapshotElement.mapCapacity(CollectionSizes.collectionSizeOrDefault(q, 10));
            if (capacity < 16) {
                capacity = 16;
            }

            LinkedHashMap destination = new LinkedHashMap<>(capacity);
            Iterator iterator = q.iterator();
            // Every PersonalFormKey gets a fresh FieldHandle, in ENTRIES order, since
            // LinkedHashMap keeps insertion order.
            while (iterator.hasNext()) {
                Object o1 = iterator.next();
                PersonalFormKey key = (PersonalFormKey) o1;
                destination.put(o1, new FieldHandle());
            }

            Object value;
            // This replaces the fields map with the seeded one; mask 63 has bit 6 clear, matching
            // the seventh slot.
            while (!this.stateFlow.compareAndSet(value = this.stateFlow.getValue(), PersonalFormState.copy((PersonalFormState) value, null, null, null, null, null, null, destination, 63))) {}
        }
    }

    @Override
    public final boolean hasErrors() {
        PersonalFormState state = (PersonalFormState) stateFlow.getValue();

        Map<PersonalFormKey, FieldState> allFields = state.fields;
        Map fields = new LinkedHashMap();
        for (Map.Entry<PersonalFormKey, FieldState> entry : allFields.entrySet()) {
            // Email and Address are left out, so an error on those alone does not make hasErrors
            // true.
            if (!(entry.getKey() == PersonalFormKey.Email || entry.getKey() == PersonalFormKey.Address)) {
                fields.put(entry.getKey(), entry.getValue());
            }
        }

        if (!fields.isEmpty()) {
            for (Object o : fields.entrySet()) {
                if (((FieldState) ((Map.Entry<?, ?>) o).getValue()).hasError) {
                    return true;
                }
            }
        }
        // With no field errors, the result depends only on whether formError is set.
        return (state.formError != null);
    }

    @Override
    public final void onFieldChanged(Identifiable identifiable, String string) {
        int id = identifiable.getId();

        this.stepState.dispatchText(id, string);
        // A birth date change is also sent to field 210 while ShenasnameIssuanceDate has no value
        // or no entry. Once that field holds a value, it no longer follows the birth date.
        if (identifiable == PersonalFormKey.BirthDate) {
            FieldState field = ((PersonalFormState) stateFlow.getValue()).fields.get(PersonalFormKey.ShenasnameIssuanceDate);
            Object request;
            if (field != null) {
                request = field.value;
            } else {
                request = null;
            }

            if (request == null) {
                this.stepState.dispatchText(210, string);
            }
        }
    }

    @Override
    public final boolean canProceed(boolean hidden) {
        // consumeAll is called before the state is read, and a false result returns at once.
        boolean complete = this.stepState.consumeAll(hidden);
        if (!complete) {
            return false;
        }

        PersonalFormState state = (PersonalFormState) this.stateFlow.getValue();
        // This check reads dynamicFieldsResponse from the state, not the cached field of the same
        // name.
        return state.dynamicFieldsResponse != null;
    }

    public final RecipientRegisterDynamicFieldsResponse getDynamicFieldsResponse() {
        RecipientRegisterDynamicFieldsResponse d = this.dynamicFieldsResponse;
        if (d != null) {
            return d;
        }

        // Assertions.fail is called with a message when the cache is unset; the null return is
        // reached only if fail returns.
        Assertions.fail("cached dynamicFieldsResponse was null in Personal Step Manager");
        return null;
    }

    public final void selectOption(int n) {
        // Scans the cached response's list for the first entry whose value equals n; with nothing
        // cached, getDynamicFieldsResponse goes through Assertions.fail.
        Iterator<RecipientGender> iterator = this.getDynamicFieldsResponse().fieldsResponse.iterator();
        RecipientGender selected = null;
        while (iterator.hasNext()) {
            RecipientGender value = iterator.next();
            if (value.value == n) {
                selected = value;
                break;
            }
        }

        // An unmatched n leaves the state unchanged.
        if (selected != null) {
            while (true) {
                StepFormStateFlow flow = this.stateFlow;
                Object current = flow.getValue();
                // The match goes into the fourth copy slot, and mask 119 (1110111) has bit 3 clear
                // for it; the call retries if another write intervened.
                if (flow.compareAndSet(current, PersonalFormState.copy((PersonalFormState) current, null, null, null, selected, null, null, null, 119))) {
                    break;
                }
            }
        }
    }

    /**
     * Creates a manager for a given FieldsResponse, leaving the other constructor arguments to the
     * implementation.
     */
    public interface Factory {
        PersonalStepManager create(FieldsResponse fieldsResponse);
    }
}
