/*
 * On invoke, launches a SiteInitCoroutine built with the repository in the stored scope. It then
 * passes EnamadField.EnamadIssueDate and the provider's formatted date to updateDate and returns
 * KotlinUnit.
 */
package unnamed;

public final class IssueDateUpdater implements Lambda0 {
    public final Repository repository;

    public final Lambda2 updateDate;

    public final LaunchScope scope;

    public final BuyUiState dateProvider;

    public IssueDateUpdater(LaunchScope scope, Lambda2 function2, BuyUiState buyUiState, Repository repository) {
        this.scope = scope;
        this.updateDate = function2;
        this.dateProvider = buyUiState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        SiteInitCoroutine siteInitCoroutine = new SiteInitCoroutine(this.repository, null);
        CoroutineLaunchers.launch(this.scope, null, null, siteInitCoroutine, 3);
        // The date is read from the provider at each invoke, not at construction.
        this.updateDate.invoke(EnamadField.EnamadIssueDate, DateFormatting.format(this.dateProvider.getDate()));
        return KotlinUnit.INSTANCE;
    }
}
