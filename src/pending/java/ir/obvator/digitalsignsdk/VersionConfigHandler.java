/*
 * A use case that runs on the DispatcherProvider's dispatcher and hands each SignatureRequest to
 * the view model's submitForm, passing the continuation on.
 */
package ir.obvator.digitalsignsdk;

import unnamed.of4;

public final class VersionConfigHandler extends AsyncFullUseCase<SignatureRequest, FlagWrapper> {
    public final SdkViewModel processor;

    public VersionConfigHandler(DispatcherProvider source, SdkViewModel viewModel) {
        // The dispatcher is read here before the null checks below, so a null source already fails
        // on this call.
        super(source.getDispatcher());
        String[] strings = StringTable.strings;
        of4.b(-4039859633096927018L, strings);
        source.getClass();
        of4.b(-4039859680341567274L, strings);
        viewModel.getClass();
        this.processor = viewModel;
    }

    @Override
    public final Object doInvoke(Object o, SignInsertContinuation b1) {
        // The cast throws ClassCastException if the input is not a SignatureRequest.
        SignatureRequest request = (SignatureRequest) o;
        return processor.submitForm(request, b1);
    }
}
