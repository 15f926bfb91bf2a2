/*
 * Composable lambda that renders the company-information review content for a stored UI model.
 */
package unnamed;

public final class ComposeInvoker implements Function2 {
    public final RecipientRegisterReviewCompanyInformationUiModel uiModel;

    /**
     * The int argument is ignored.
     */
    public ComposeInvoker(RecipientRegisterReviewCompanyInformationUiModel uiModel,int i) {
        this.uiModel = uiModel;
    }
    @Override
    public Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        // The changed flags come from mixing the constant 1, and the second invoke argument is
        // unused.
        final int changed = BitMixer.mix(1);
        RecipientRegisterReviewCompanyInformationContent.Content(this.uiModel, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
