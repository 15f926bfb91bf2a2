/*
 * One callable that runs one of two actions, chosen by index, with owner, context and argument
 * cast to the types that action needs. Index 0 asks a given host for the text records of a DNS
 * name, using a two-second timeout and the client's cache, and returns their values, or
 * EmptyPathData.INSTANCE on failure. Any other index acts on an exit view model's current result
 * state: it may launch a submit coroutine, run the supplied callback, finish the auth flow with
 * that state, or advance the process manager.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.ArrayList;

public final class ActionLambda2 implements Function0 {
    public final Object context;
    public final Object owner;
    public final Object argument;
    /**
     * Picks the branch in invoke: 0 is the DNS lookup, and every other value is the exit handling,
     * so the three objects must match the types that branch casts to.
     */
    public final int index;

    public ActionLambda2(Object owner, Object context, Object argument, int index) {
        this.index = index;
        this.owner = owner;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                DnsClient client = (DnsClient) this.owner;
                DnsName name = (DnsName) this.context;
                String host = (String) this.argument;
                // This null check sits outside the try, so a null name throws out of invoke
                // instead of giving the empty result.
                name.getClass();
                try {
                    DnsResolver resolver = new DnsResolver(host);
                    resolver.timeout = Duration.ofSeconds(2L);
                    DnsLookup lookup = new DnsLookup(name);
                    lookup.resolver = resolver;
                    // The lookup shares the client's cache, so repeated lookups through the same
                    // client can reuse earlier answers.
                    lookup.setCache(client.cache);
                    Packet[] records = lookup.run();
                    // Only a zero result code with a non-null record array counts as success;
                    // anything else falls through to the empty result below.
                    if (lookup.getResult() == 0 && records != null) {
                        ArrayList arrayList = new ArrayList();
                        int length = records.length;
                        // Keeps only TextRecord entries and drops every other record type before
                        // the values are extracted.
                        for (int i = 0; i < length; i++) {
                            Packet record = records[i];
                            if (record instanceof TextRecord) {
                                arrayList.add(record);
                            }
                        }
                        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        int size = arrayList.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            values.add(((TextRecord) arrayList.get(i2)).value());
                        }
                        return values;
                    }
                } catch (Exception e) {
                }
                // Reached on a non-zero result, on null records, or when any exception from the
                // resolver or lookup is caught and dropped.
                return EmptyPathData.INSTANCE;
            default:
                ExitViewModel exitViewModel = (ExitViewModel) this.owner;
                Context context = (Context) this.context;
                Function0 function0 = (Function0) this.argument;
                ProcessManager processManager = exitViewModel.processManager;
                // Null checks on the context and the callback run before any state is read.
                context.getClass();
                function0.getClass();
                TestCaseResult testCaseResult = (TestCaseResult) exitViewModel.resultState.getValue();
                // A cancelled state starts a submit, but only when the submit state is not already
                // loading, so a second submit is not launched while one is running.
                if (Objects2.areEqual(testCaseResult, CancelledState.INSTANCE)) {
                    if (!(exitViewModel.submitState.getValue() instanceof LoadingState)) {
                        CoroutineScope scope = NullChecksKt.getViewModelCoroutineScope(exitViewModel);
                        // Ensures the dispatcher holder is initialised before launching.
                        TaskDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                        // The coroutine is launched on the IO dispatcher inside the view model's
                        // own scope.
                        BuildersKt.launch(scope, IoTaskDispatcher.INSTANCE, null, new SubmitSignCoroutine(exitViewModel, context, null), 2);
                    }
                } else if (!Objects2.areEqual(testCaseResult, LoadingState.INSTANCE)) {
                    if (testCaseResult instanceof UiErrorState) {
                        // A dismissible error just runs the callback, and a non-dismissible one
                        // ends the auth flow with the error state.
                        if (((UiErrorState) testCaseResult).error.dismissible) {
                            function0.invoke();
                        } else {
                            AuthResultUtils.finishAuth(context, testCaseResult, processManager);
                        }
                    } else {
                        // Any state type not handled above reaches throwNoWhenBranchMatched.
                        if (!(testCaseResult instanceof Success)) {
                            ExceptionThrowersKt.throwNoWhenBranchMatched();
                            return null;
                        }
                        // When finishOnSuccess is false, the process manager advances first and
                        // the callback runs after it.
                        if (((Boolean) exitViewModel.finishOnSuccess.flow.getValue()).booleanValue()) {
                            AuthResultUtils.finishAuth(context, testCaseResult, processManager);
                        } else {
                            processManager.advance();
                            function0.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
