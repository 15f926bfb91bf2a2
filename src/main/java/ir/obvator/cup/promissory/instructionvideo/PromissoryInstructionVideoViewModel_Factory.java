/*
 * Creates PromissoryInstructionVideoViewModel objects for Dagger: the factory keeps a Provider of
 * GetUrlUseCase, and each get() resolves it and hands the result to newInstance, which calls the
 * view model constructor.
 */
package ir.obvator.cup.promissory.instructionvideo;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.domain.common.GetUrlUseCase;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class PromissoryInstructionVideoViewModel_Factory implements Factory<PromissoryInstructionVideoViewModel> {
    /**
     * Held unresolved, so no GetUrlUseCase is obtained until a view model is requested.
     */
    private final Provider<GetUrlUseCase> getUrlUseCaseProvider;

    public PromissoryInstructionVideoViewModel_Factory(
        Provider<GetUrlUseCase> getUrlUseCaseProvider) {
        this.getUrlUseCaseProvider = getUrlUseCaseProvider;
    }

    @Override
    public PromissoryInstructionVideoViewModel get() {
        // Every call builds a new view model; whether the use case is shared between them depends
        // on how the provider's binding is scoped.
        return newInstance(getUrlUseCaseProvider.get());
    }

    public static PromissoryInstructionVideoViewModel_Factory create(
        Provider<GetUrlUseCase> getUrlUseCaseProvider) {
        return new PromissoryInstructionVideoViewModel_Factory(getUrlUseCaseProvider);
    }

    public static PromissoryInstructionVideoViewModel newInstance(GetUrlUseCase getUrlUseCase) {
        return new PromissoryInstructionVideoViewModel(getUrlUseCase);
    }
}
