package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignStateHandler extends AsyncFullUseCase<FileWithCallback, VerificationStatus> {

    public final FileProcessor delegate;

    /**
     * Runs the given file processor on the dispatcher supplied by the provider.
     *
     * @param fileProcessor      The processor that handles the file input and yields its verification status.
     * @param dispatcherProvider The provider of the dispatcher this use case runs on.
     */
    public SignStateHandler(FileProcessor fileProcessor, DispatcherProvider dispatcherProvider) {
        // The dispatcher is resolved before the argument checks. A null provider therefore fails
        // on this call rather than on getClass.
        super(dispatcherProvider.getDispatcher());

        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041442663552952106L, strings);
        fileProcessor.getClass();
        StringDecoder.decode(-4041442727977461546L, strings);
        dispatcherProvider.getClass();

        this.delegate = fileProcessor;
    }

    @Override
    public final Object doInvoke(Object obj, SignInsertContinuation signInsertContinuation) {
        // The input must be a FileWithCallback, otherwise the cast throws.
        return delegate.processInput((FileWithCallback) obj, signInsertContinuation);
    }
}
