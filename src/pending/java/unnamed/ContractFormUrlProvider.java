/*
 * Resolves the URL for a ContractFormType by its ordinal, reading the matching stored value from
 * UrlPreferences. Ordinals 0 to 2 fall back to a fixed default address when nothing is stored.
 * Ordinal 3 has no default: it reports an error through ErrorReporter and returns null. The
 * continuation argument is never used, so execute returns its value directly. The executor is only
 * handed on to ConfigStore.
 */
package unnamed;

public final class ContractFormUrlProvider extends ConfigStore<ContractFormType, String> {
    public final UrlPreferences urlConfig;

    public ContractFormUrlProvider(WorkDispatcher executor, UrlPreferences urlConfig) {
        super(executor);
        this.urlConfig = urlConfig;
    }

    @Override
    public final Object execute(Object id, RequestContinuation cont) {
        // Ordinal 0 reads termsUrl, 1 declarationFormUrl, 2 taxRegistrationUrl and 3
        // ipgContractFormUrl, each with the PROPERTIES entry at the same index.
        int ordinal = ((ContractFormType) id).ordinal();
        UrlPreferences urlConfig = this.urlConfig;

        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        String s = urlConfig.ipgContractFormUrl.getValue(urlConfig, UrlPreferences.PROPERTIES[3]);
                        if (s != null) {
                            return s;
                        }
                        // Unlike the other branches, a missing IPG URL is reported and returned as
                        // null, so callers must handle null for this type.
                        ErrorReporter.report("IPG contract form url was not saved");
                        return null;
                    }
                    // Reached only for an ordinal above 3, which the shown branches do not handle.
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                    return null;
                }
                String urlC = urlConfig.taxRegistrationUrl.getValue(urlConfig, UrlPreferences.PROPERTIES[2]);
                return urlC == null ? "https://tax.gov.ir/action/do/registrationselector" : urlC;
            }
            String urlB = urlConfig.declarationFormUrl.getValue(urlConfig, UrlPreferences.PROPERTIES[1]);
            return urlB == null ? "https://app-portal.example/declaration-form" : urlB;
        }

        String urlA = urlConfig.termsUrl.getValue(urlConfig, UrlPreferences.PROPERTIES[0]);
        return urlA == null
                ? "https://app-portal.example/\u0642\u0648\u0627\u0646\u06cc\u0646-\u0648-\u0645\u0642\u0631\u0631\u0627\u062a/"
                : urlA;
    }
}
