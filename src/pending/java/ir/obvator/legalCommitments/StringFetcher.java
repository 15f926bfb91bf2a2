/*
 * Parameterless use case that yields a String: doExecute passes its continuation to the store's
 * load call and returns that call's result unchanged.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.StateHolder3;

public final class StringFetcher extends NoParamUseCase<String> {
    public final PreferenceStore2 inquirySource;

    public StringFetcher(PreferenceStore2 inquirySource, StateHolder3 executor) {
        super(executor);
        
        inquirySource.getClass();
        this.inquirySource = inquirySource;
    }

    @Override
    public final Object doExecute(Continuation<? super String> $completion) {
        return inquirySource.load((BaseContinuation) $completion);
    }

}
