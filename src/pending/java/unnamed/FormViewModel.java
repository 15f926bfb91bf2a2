/*
 * View model for a form of numbered fields. Its UI state lives in a MutableStateHolder that is
 * exposed read-only as uiState. The constructor registers the fields on a FormBuilder and builds
 * itemList from it. It then seeds the state in three steps: a date on which plusYears(-18) was
 * called, today's date, and a default state for each OptionType. Value changes and validation go
 * to itemList, while hasSelection reads the options map from the current state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FormViewModel implements FormHost {
    /**
     * The constructor updates this holder through compareAndSet loops; uiState is a read-only view
     * of it.
     */
    public final MutableStateHolder state;
    public final StateStream uiState;
    public final FormEnvironment environment;
    public final FormRepository repository;
    public final FormFields itemList;

    public interface Factory {
        FormViewModel create(FormEnvironment environment);
    }

    public FormViewModel(FormEnvironment environment, FormRepository repository) {
        super();
        this.environment = environment;
        this.repository = repository;

        this.state = StateHolders.create(new FormState(0));
        this.uiState = StateStreams.readOnly(this.state);
        FormBuilder builder = new FormBuilder();

        // Each call passes true as the third argument and a listener holding this view model. Each
        // validator list starts with a RequiredValidator on the same resource id. The fields
        // differ in their options, their choices and their second validator.
        FormBuilder.addField(builder, 100, null, true, new Field100Options(1), null, new Field100Listener(1, this), null,
                ListFactory.listOf(new Validator[]{new RequiredValidator(2131886769), DefaultValidators.standard()}), 178);

        FormBuilder.addField(builder, 101, null, true, new Field101Options(1), null, new Field101Listener(1, this), null,
                ListFactory.listOf(new Validator[]{new RequiredValidator(2131886769), DefaultValidators.standard()}), 178);

        // Fields 102, 110 and 104 also get FieldChoices.defaults(); 102 also needs a
        // CountValidator built with 2.
        FormBuilder.addField(builder, 102, null, true, new Field102Options(1), null, new Field102Listener(0, this),
                FieldChoices.defaults(),
                ListFactory.listOf(new Validator[]{new RequiredValidator(2131886769), new CountValidator(2)}), 50);

        FormBuilder.addField(builder, 105, null, true, new Field105Options(0), null, new Field105Listener(this), null,
                ListFactory.listOf(new Validator[]{new RequiredValidator(2131886769), DefaultValidators.standard()}), 178);

        FormBuilder.addField(builder, 106, null, true, null, null, new Field106Listener(0, this), null,
                ValidatorLists.required(2131886769), 186);
        FormBuilder.addField(builder, 107, null, true, null, null, new Field107Listener(0, this), null,
                ValidatorLists.required(2131886769), 186);

        FormBuilder.addField(builder, 108, null, true, new Field108Options(0), null, new Field108Listener(0, this), null,
                ListFactory.listOf(new Validator[]{new RequiredValidator(2131886769), DefaultValidators.standard()}), 178);
        FormBuilder.addField(builder, 109, null, true, new Field109Options(1), null, new Field109Listener(0, this), null,
                ListFactory.listOf(new Validator[]{new RequiredValidator(2131886769), DefaultValidators.standard()}), 178);

        FormBuilder.addField(builder, 110, null, true, new Field110Options(2), null, new Field110Listener(2, this),
                FieldChoices.defaults(),
                ListFactory.listOf(new Validator[]{new RequiredValidator(2131886769), new MessageValidator(2131886777)}), 50);
        FormBuilder.addField(builder, 111, null, true, null, null, new Field111Listener(1, this), null,
                ValidatorLists.required(2131886769), 186);

        FormBuilder.addField(builder, 112, null, true, new Field112Options(), null, new Field112Listener(0, this), null,
                ListFactory.listOf(new Validator[]{new RequiredValidator(2131886769), DefaultValidators.standard()}), 178);
        FormBuilder.addField(builder, 113, null, true, new Field113Options(2), null, new Field113Listener(0, this), null,
                ListFactory.listOf(new Validator[]{new RequiredValidator(2131886769), new ErrorValidator(2131886774)}), 178);

        FormBuilder.addField(builder, 114, null, true, new Field114Options(1), null, new Field114Listener(this), null,
                ValidatorLists.required(2131886769), 178);
        // Fields are not added in numeric order: 103 and 104 come after 114.
        FormBuilder.addField(builder, 103, null, true, new Field103Options(), null, new Field103Listener(0, this), null,
                ListFactory.listOf(new Validator[]{new RequiredValidator(2131886769),
                        new PatternValidator(ValidationPatterns.standard, 2131887807)}), 178);
        FormBuilder.addField(builder, 104, null, true, new Field104Options(0), null, new Field104Listener(this),
                FieldChoices.defaults(), ValidatorLists.required(2131886769), 50);

        // The builder is built once here, and onValueChanged and validate both act on this
        // itemList.
        this.itemList = builder.build(null);

        int code = TimeZoneId.code;
        CalendarDate instant = new CalendarDate(((TimeZoneId.Provider) null).of("Asia/Tehran"), CalendarSystem.PERSIAN);
        instant.plusYears(-18);

        String separator = "/";

        MutableStateHolder stateFlow = this.state;

        // Read, copy, compareAndSet: if another writer replaced the state between the read and the
        // write, the loop reads again, so a concurrent update is not overwritten. This copy fills
        // only the first date argument and passes null for the others.
        while (true) {
            Object current = stateFlow.getValue();
            FormState currentState = (FormState) current;
            Object updated = FormState.copy(currentState, CalendarDates.format(instant, separator), null, null, null, 14);
            if (stateFlow.compareAndSet(current, updated)) {
                break;
            }
        }

        code = TimeZoneId.code;
        // A second CalendarDate with the same zone and calendar, but no year shift, fills the
        // second date argument in the next loop.
        CalendarDate today = new CalendarDate(((TimeZoneId.Provider) null).of("Asia/Tehran"), CalendarSystem.PERSIAN);

        while (true) {
            Object current = stateFlow.getValue();
            FormState currentState = (FormState) current;
            Object newState = FormState.copy(currentState, null, CalendarDates.format(today, separator), null, null, 13);
            if (stateFlow.compareAndSet(current, newState)) {
                break;
            }
        }

        BaseList enumEntries = OptionType.entries;
        // Capacity comes from the entry count, or from 10 when the size is unknown, and is raised
        // to at least 16.
        int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(enumEntries, 10));
        LinkedHashMap options = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        // The LinkedHashMap keeps OptionType order, and each key gets its own new
        // DefaultOptionState, so options never share a state object.
        for (Object element : enumEntries) {
            Object key = element;
            Object value = new DefaultOptionState();

            options.put(key, value);
        }

        // The third loop stores the options map through the fourth argument of copy, leaving the
        // dates set above in place.
        while (true) {
            Object current = stateFlow.getValue();
            FormState currentState = (FormState) current;
            Object newState = FormState.copy(currentState, null, null, null, options, 7);
            if (stateFlow.compareAndSet(current, newState)) {
                break;
            }
        }
    }

    @Override
    public boolean hasSelection() {
        // Returns true if at least one option is selected; an empty map gives false. The loop does
        // not stop at the first match, which does not change the result.
        boolean flag = false;
        Map<OptionType, OptionState> map = ((FormState) this.state.getValue()).options;

        if (!map.isEmpty()) {
            for (Map.Entry<OptionType, OptionState> entry : map.entrySet()) {

                if (entry.getValue().selected) {
                    flag = true;
                }
            }

        }

        return flag;
    }

    @Override
    public void onValueChanged(FormField field, String s) {
        // The field's id is the key under which itemList stores s.
        this.itemList.setValue(field.getId(), s);
    }

    @Override
    public boolean validate(boolean flag) {
        // The flag is passed straight to itemList, which gives it its meaning.
        return this.itemList.validate(flag);
    }
}
