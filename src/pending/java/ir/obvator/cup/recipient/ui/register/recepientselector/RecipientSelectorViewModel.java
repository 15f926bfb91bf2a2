/*
 * Drives the recipient selector: it holds a RecipientSelectorState and a registry of four form
 * fields, and turns actions into state updates or a NavigateToRegister effect. The constructor
 * builds the initial state from the saved isLegalUser flag, registers the fields, launches a
 * selection observer, and subscribes to two state properties. Changes of selectedTerminal copy the
 * terminal's title and count limits into fields 0, 2 and 3, and failures in terminalsResult go to
 * the error handler. handleAction writes state through compare-and-set loops, so a concurrent
 * update causes a retry rather than a lost write.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector;

import java.util.Objects;

import unnamed.AppNavigator;
import unnamed.CharacterFilter;
import unnamed.ComponentRegistry;
import unnamed.ContextMenuRegistry;
import unnamed.ContextMenuState;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.DispatcherProvider;
import unnamed.EmptyHolder;
import unnamed.ErrorHandler;
import unnamed.FieldDescriptor;
import unnamed.FormatValidator2;
import unnamed.Function2;
import unnamed.KindHandler;
import unnamed.KotlinUnit;
import unnamed.LambdaWrapperSelector;
import unnamed.Lazy;
import unnamed.ListUtils;
import unnamed.MapUtils;
import unnamed.ObjectEquality;
import unnamed.RangeValidator2;
import unnamed.RecipientSelectorState;
import unnamed.RecipientsConfigTerminalUiModel;
import unnamed.RequiredValidator;
import unnamed.ResourceStrings;
import unnamed.ResultUtils;
import unnamed.RoomQueryFunction;
import unnamed.SavedStateStore;
import unnamed.SelectionLambda;
import unnamed.SelectionObserver;
import unnamed.SuspendLambdaBase;
import unnamed.TerminalRepository;
import unnamed.TextTransformer;
import unnamed.TitleHandler;
import unnamed.TransactionType;
import unnamed.TrimFilter;
import unnamed.Tuple;
import unnamed.Unreachable;
import unnamed.Validator;
import unnamed.ViewModelBase;

public final class RecipientSelectorViewModel extends ViewModelBase<RecipientSelectorState, RecipientSelectorAction, RecipientSelectorEffect> {
    public final TerminalRepository terminalRepository;
    public final ErrorHandler errorHandler;
    public final AppNavigator navigator;
    /**
     * Handle over the four registered fields; the constructor's collector and handleAction reach
     * fields 0 to 3 through it.
     */
    public final ContextMenuRegistry fieldStates;

    public RecipientSelectorViewModel(SavedStateStore savedStateHolder, TerminalRepository terminalRepository, ErrorHandler errorHandler, AppNavigator navigator) {
        // savedStateHolder must hold "isLegalUser" as a Boolean. The cast and unboxing in the
        // super call throw when the value is missing.
        // Field keys: 0 title, 1 count, 2 minimum count, 3 maximum count
        super(new RecipientSelectorState(((Boolean) Objects.requireNonNull(savedStateHolder).get("isLegalUser")).booleanValue(), new ContextMenuState(0), MapUtils.mapOfPairsOrEmpty(new Tuple[]{new Tuple(Integer.valueOf(0), new FieldDescriptor(null, 7)), new Tuple(Integer.valueOf(1), new FieldDescriptor(null, 7)), new Tuple(Integer.valueOf(2), new FieldDescriptor(null, 7)), new Tuple(Integer.valueOf(3), new FieldDescriptor(null, 7))}), null, null, EmptyHolder.EMPTY));
        errorHandler.getClass();
        this.terminalRepository = terminalRepository;
        this.errorHandler = errorHandler;
        this.navigator = navigator;
        ComponentRegistry dsl = new ComponentRegistry();
        // Field 0 has no transformers or validators; its callback is a TitleHandler bound to this
        // view model.
        ComponentRegistry.register(dsl, 0, null, false, null, null, new TitleHandler(0, this), null, ResourceStrings.getString2(2131886769), 186);
        // Count field 1 starts from the text "1", passes input through CharacterFilter then
        // TrimFilter, and is checked by required, format and range validators; its callback is a
        // SelectionLambda.
        ComponentRegistry.register(dsl, 1, "1", false, new KindHandler(1), null, new SelectionLambda(1, this), ListUtils.listOf(new TextTransformer[]{new CharacterFilter(), new TrimFilter()}), ListUtils.listOf(new Validator[]{new RequiredValidator(2131887915), new FormatValidator2(2), new RangeValidator2(3)}), 48);
        // Fields 2 and 3 share the same filters, pass true as their flag and have no validators;
        // the terminal collector below writes their values.
        ComponentRegistry.register(dsl, 2, null, true, null, null, new RoomQueryFunction(1, this), ListUtils.listOf(new TextTransformer[]{new CharacterFilter(), new TrimFilter()}), null, 314);
        ComponentRegistry.register(dsl, 3, null, true, null, null, new LambdaWrapperSelector(this, 0), ListUtils.listOf(new TextTransformer[]{new CharacterFilter(), new TrimFilter()}), null, 314);
        this.fieldStates = dsl.createHandle(null);
        ViewModelBase.launch(this, new SelectionObserver(this, null), new DispatcherProvider(1));
        @DebugMetadata(c = "ir.obvator.cup.recipient.ui.register.recepientselector.RecipientSelectorViewModel$2", f = "RecipientSelectorViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class TerminalSelectionCollector extends SuspendLambdaBase implements Function2 {
            public Object p$0;

            public TerminalSelectionCollector(Continuation<? super TerminalSelectionCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                TerminalSelectionCollector terminalSelectionCollector = new TerminalSelectionCollector((Continuation) continuation);
                terminalSelectionCollector.p$0 = value;
                return (Continuation<KotlinUnit>) (Continuation) terminalSelectionCollector;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((TerminalSelectionCollector) (Object) create((RecipientsConfigTerminalUiModel) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                RecipientsConfigTerminalUiModel terminal = (RecipientsConfigTerminalUiModel) this.p$0;
                // Rethrows when the coroutine resumed with a failure result, before any field is
                // touched.
                ResultUtils.throwIfFailure(obj);
                // For a terminal with minCount 1 and maxCount 50, fields 2 and 3 receive "1" and
                // "50". With no terminal, String.valueOf gets a null Integer and writes the text
                // "null".
                RecipientSelectorViewModel.this.fieldStates.getField(2).onValueChanged(String.valueOf(terminal != null ? Integer.valueOf(terminal.minCount) : null));
                RecipientSelectorViewModel.this.fieldStates.getField(3).onValueChanged(String.valueOf(terminal != null ? Integer.valueOf(terminal.maxCount) : null));
                // The title goes in unconverted, so field 0 receives a null reference when nothing
                // is selected.
                RecipientSelectorViewModel.this.fieldStates.getField(0).onValueChanged(terminal != null ? terminal.title : null);
                return KotlinUnit.INSTANCE;
            }
        }

        // fieldStates is assigned before this subscription, since the collector dereferences it on
        // each emission.
        observe(SelectedTerminalReference.INSTANCE, new TerminalSelectionCollector(null));
        @DebugMetadata(c = "ir.obvator.cup.recipient.ui.register.recepientselector.RecipientSelectorViewModel$4", f = "RecipientSelectorViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class ErrorReportingCollector extends SuspendLambdaBase implements Function2 {
            public Object p$0;

            public ErrorReportingCollector(Continuation<? super ErrorReportingCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                ErrorReportingCollector errorReportingCollector = new ErrorReportingCollector((Continuation) continuation);
                errorReportingCollector.p$0 = value;
                return (Continuation<KotlinUnit>) (Continuation) errorReportingCollector;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((ErrorReportingCollector) (Object) create((Throwable) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Throwable cause = (Throwable) this.p$0;
                ResultUtils.throwIfFailure(obj);
                // Each failure taken from terminalsResult goes straight to errorHandler; no state
                // changes here.
                RecipientSelectorViewModel.this.errorHandler.handleError(cause);
                return KotlinUnit.INSTANCE;
            }
        }

        ViewModelBase.observeFailure(this, TerminalsResultReference.INSTANCE, new ErrorReportingCollector(null), null, 4);
    }

    public final void handleAction(Object obj) {
        Object value;
        RecipientSelectorState recipientSelectorState;
        RecipientSelectorAction action = (RecipientSelectorAction) obj;
        boolean z = action instanceof RecipientSelectorAction.SetRecipientType;
        // mutableState from the base class holds the screen state; every state change below goes
        // through compareAndSet on it.
        Lazy stateFlow = mutableState;
        if (z) {
            // Read, copy with the new type, then compareAndSet; if another writer changed the
            // state between read and write, the loop retries with the fresh value.
            do {
                value = stateFlow.getValue();
                RecipientSelectorState currentState = (RecipientSelectorState) value;
                recipientSelectorState = RecipientSelectorState.copy(currentState, null, ((RecipientSelectorAction.SetRecipientType) action).type, null, null, 55);
            } while (!stateFlow.compareAndSet(value, recipientSelectorState));
            return;
        }
        if (action instanceof RecipientSelectorAction.UpdateCountField) {
            // The count is not copied into state here; it goes to field 1, whose value
            // SubmitRequest later reads back through state.contextMenu.
            this.fieldStates.getField(1).onValueChanged(((RecipientSelectorAction.UpdateCountField) action).value);
            return;
        }
        if (action instanceof RecipientSelectorAction.SelectTerminal) {
            do {
                value = stateFlow.getValue();
                RecipientSelectorState currentState2 = (RecipientSelectorState) value;
                recipientSelectorState = RecipientSelectorState.copy(currentState2, null, null, ((RecipientSelectorAction.SelectTerminal) action).terminal, null, 47);
            } while (!stateFlow.compareAndSet(value, recipientSelectorState));
            return;
        }
        // Any action other than the four handled here goes to Unreachable.throwUnknown with an
        // "unknown action: " prefix.
        if (!(action instanceof RecipientSelectorAction.SubmitRequest)) {
            Unreachable.throwUnknown(action, "unknown action: ");
            return;
        }
        RecipientsConfigTerminalUiModel recipientsConfigTerminalUiModelL = ((RecipientSelectorState) currentState()).selectedTerminal;
        String selectedCode = recipientsConfigTerminalUiModelL != null ? recipientsConfigTerminalUiModelL.code : null;
        TransactionType ipgType = TransactionType.Ipg.INSTANCE;
        // Example: a terminal code "7" that differs from the IPG id, and field 1 of contextMenu
        // holding "12": consumeAll(false) runs and, if it returns true, NavigateToRegister("7",
        // "12") is sent. Because of &&, consumeAll runs only for non-IPG codes, including no
        // terminal at all, where code is null and a passing check sends a null code.
        if (!ObjectEquality.areEqual(selectedCode, String.valueOf(ipgType.typeId)) && this.fieldStates.consumeAll(false)) {
            RecipientsConfigTerminalUiModel recipientsConfigTerminalUiModelL3 = ((RecipientSelectorState) currentState()).selectedTerminal;
            sendEffect(new RecipientSelectorEffect.NavigateToRegister(recipientsConfigTerminalUiModelL3 != null ? recipientsConfigTerminalUiModelL3.code : null, ((RecipientSelectorState) currentState()).contextMenu.fieldAt(1).value));
            return;
        }
        // Reached for an IPG code, or for a non-IPG code whose check failed; only the IPG case
        // sends an effect, with a null count, so a failed check sends nothing.
        RecipientsConfigTerminalUiModel recipientsConfigTerminalUiModelL2 = ((RecipientSelectorState) currentState()).selectedTerminal;
        if (ObjectEquality.areEqual(recipientsConfigTerminalUiModelL2 != null ? recipientsConfigTerminalUiModelL2.code : null, String.valueOf(ipgType.typeId))) {
            RecipientsConfigTerminalUiModel recipientsConfigTerminalUiModelL4 = ((RecipientSelectorState) currentState()).selectedTerminal;
            sendEffect(new RecipientSelectorEffect.NavigateToRegister(recipientsConfigTerminalUiModelL4 != null ? recipientsConfigTerminalUiModelL4.code : null, null));
        }
    }
}
