/*
 * View model for an onboarding step form. The constructor creates a mutable state flow and exposes
 * it read-only as uiState. It then registers nine fields, ids 300 to 308, each with its formatter,
 * change handler and validator list, in a ComponentRegistry, and seeds the state with one
 * StepState per StepKey and a formatted date. Text edits and validation go to the registry, while
 * hasErrors reads the error flags held in the current state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OnboardingStepsViewModel implements OnboardingStepsContract {
   public final OnboardingRepository repository;
   public final Navigation navigator;
   /**
    * Read-only view over state, for observers.
    */
   public final ReadOnlyStateFlow uiState;
   public final StateFlowImpl state;
   public final ContextMenuRegistry registry;
   public final ZonedCalendarDate calendarDate;

   public OnboardingStepsViewModel(OnboardingRepository repository, Navigation navigator, ZonedCalendarDate calendarDate) {
      this.repository = repository;
      this.navigator = navigator;
      this.calendarDate = calendarDate;
      this.state = StateFlows.create(new RecipientSiteStepViewState(0));
      uiState = FlowKt.asStateFlow(this.state);
      ComponentRegistry builder = new ComponentRegistry();
      // Each field id gets its own validator list; the pattern fields pair a RequiredValidator
      // with a StringValidator over a shared pattern: URL here, IPv4 for 301 and mobile number for
      // 303.
      List linkValidators = ListBuilders.listOf(new Validator[]{new RequiredValidator(2131886769), new StringValidator(Patterns.urlPattern, 2131886772)});
      ComponentRegistry.register(builder, 300, null, true, new CredentialFormatter(2), null, new OverallForecastProvider(1, this), null, linkValidators, 178);
      List ipValidators = ListBuilders.listOf(new Validator[]{new RequiredValidator(2131886769), new StringValidator(Patterns.ipv4Pattern, 2131886772)});
      ComponentRegistry.register(builder, 301, null, true, new IpFormatter(2), null, new KeyMessageLine(this), null, ipValidators, 178);
      List intervalValidators = ValidatorLists.requiredOnly(2131886769);
      ComponentRegistry.register(builder, 302, null, true, null, null, new SubSegmentation(0, this), null, intervalValidators, 186);
      List phoneValidators = ListBuilders.listOf(new Validator[]{new RequiredValidator(2131886769), new StringValidator(Patterns.mobilePattern, 2131886772)});
      List phonePrefixes = MobileNumberFormatter.prefixes();
      // The phone field is the only one given a visual transformation and a list of allowed
      // prefixes from MobileNumberFormatter.
      ComponentRegistry.register(builder, 303, null, true, new PhoneFormatter(0), new PhoneVisualTransform(1), new PlacementGroups(this), phonePrefixes, phoneValidators, 34);
      List rrnValidators = ListBuilders.listOf(new Validator[]{new RequiredValidator(2131886769), ValidatorFactory2.create()});
      ComponentRegistry.register(builder, 304, null, true, new RrnFormatter(3), null, new GlidePermissionListener(1, this), null, rrnValidators, 178);
      List identityValidators = ListBuilders.listOf(new Validator[]{new RequiredValidator(2131886769), new NationalCodeValidator(2131886774)});
      ComponentRegistry.register(builder, 305, null, true, new NationalCodeFormatter(0), null, new AuthCallbackDispatcher3(2, this), null, identityValidators, 178);
      List captchaValidators = ValidatorLists.requiredOnly(2131886769);
      ComponentRegistry.register(builder, 306, null, true, new CaptchaFormatter(2), null, new CaptchaChangeHandler(0, this), null, captchaValidators, 178);
      List captchaImageValidators = ValidatorLists.requiredOnly(2131886769);
      ComponentRegistry.register(builder, 307, null, true, null, null, new StorageUtils(1, this), null, captchaImageValidators, 186);
      List actionValidators = ValidatorLists.requiredOnly(2131886769);
      ComponentRegistry.register(builder, 308, null, true, null, null, new FieldActionHandler(3, this), null, actionValidators, 186);
      // onTextChanged and validate both delegate to this handle; the builder is not used after
      // this point.
      registry = builder.createHandle(null);
      AbstractImmutableList keys;
      int capacity;
      // keys is StepKey.ALL; mapCapacity gets its size (10 if sizeOrDefault cannot tell), and the
      // capacity is raised to at least 16; the loop below gives each key its own fresh StepState.
      LinkedHashMap fieldStates = new LinkedHashMap<>((capacity = MapBase.mapCapacity(CollectionSizes.sizeOrDefault(keys = StepKey.ALL, 10))) < 16 ? 16 : capacity);
      for (Object key : keys) {
         fieldStates.put(key, new StepState());
      }

      // Retry until the state update wins the compare-and-set.
      StateFlowImpl stateFlow = this.state;
      Object value;
      // Each pass rebuilds the copy from the value just read, so a change made between the read
      // and the write is kept rather than overwritten.
      while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RecipientSiteStepViewState.copy$default((RecipientSiteStepViewState)value, null, null, fieldStates, 3))) {
      }

      // Runs after the field map is in place, so it copies a state that already holds fieldStates
      // and adds the calendar date formatted with "/" as the separator.
      StateFlowImpl stateFlow1 = this.state;
      Object value1;
      while (!stateFlow1.compareAndSet(value1 = stateFlow1.getValue(), RecipientSiteStepViewState.copy$default((RecipientSiteStepViewState)value1, CalendarFormats.format(this.calendarDate, "/"), null, null, 6))) {
      }
   }

   @Override
   public final boolean hasErrors() {
      // Reads the state at call time; an empty field map reports false.
      Map<StepKey, ContextMenuResult> fields = ((RecipientSiteStepViewState)state.getValue()).fields;
      if (!fields.isEmpty()) {
         for (Map.Entry<StepKey, ContextMenuResult> entry : fields.entrySet()) {
            // Stops at the first entry flagged isError.
            if (entry.getValue().isError) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void onTextChanged(Identifiable field, String text) {
      registry.dispatchText(field.getId(), text);
   }

   @Override
   public final boolean validate(boolean force) {
      // Returns whatever consumeAll reports and passes force through unchanged.
      return registry.consumeAll(force);
   }

   public interface Factory {
      /**
       * Takes only the repository, so the navigator and date must come from whatever implements
       * it.
       */
      OnboardingStepsViewModel create(OnboardingRepository repository);
   }
}
