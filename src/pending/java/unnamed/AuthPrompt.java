/*
 * Models an authentication prompt as a small class hierarchy. AuthPromptConfig holds a title, a
 * subtitle, a failure result and an ordered list of Fallback options, and its constructor checks
 * that list. There are four Fallback kinds: biometric, custom with a message, device credential,
 * and named. PromptResult has two kinds, Success and Failure.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class AuthPrompt {
    public static final class AuthPromptConfig extends AuthPrompt {
        public final String title;
        public final List<Fallback> fallbacks;
        public final PromptResult.Failure promptResult;
        public final String subtitle;

        /**
         * The fields are assigned first, then the list is checked: at most one
         * DeviceCredentialFallback and at most four entries in total. A broken rule reaches cx.a
         * and then throw null, so construction never completes normally. A null list throws
         * NullPointerException at isEmpty().
         */
        public AuthPromptConfig(String title, List fallbacks, PromptResult.Failure promptResult, String subtitle) {
            this.title = title;
            this.fallbacks = fallbacks;
            this.promptResult = promptResult;
            this.subtitle = subtitle;
            boolean empty = fallbacks.isEmpty();
            int deviceCredentialCount = 0;
            if (!empty) {
                Iterator iterator = fallbacks.iterator();
                while (iterator.hasNext()) {
                    // Matching uses instanceof, so every DeviceCredentialFallback object counts,
                    // not only INSTANCE. The < 0 test is true only if the count overflows.
                    if ((Fallback) iterator.next() instanceof Fallback.DeviceCredentialFallback && ++deviceCredentialCount < 0) {
                        b03.p();
                        throw null;
                    }
                }
            }
            if (deviceCredentialCount > 1) {
                cx.a("At most one DeviceCredential can be provided as a fallback option.");
                throw null;
            }
            // The credential rule is checked first. A list with two credential fallbacks and five
            // entries therefore fails with the credential message. A list of Biometric,
            // DeviceCredential and Custom passes both checks.
            if (this.fallbacks.size() > 4) {
                cx.a("Maximum fallback option count exceeded. A maximum of 4 fallbacks are allowed.");
                throw null;
            }
        }

        public abstract static class Fallback {
            public static final class BiometricFallback extends Fallback {
            }

            public static final class CustomFallback extends Fallback {
                public final String message;

                public CustomFallback(String message) {
                    this.message = message;
                }
            }

            public static final class DeviceCredentialFallback extends Fallback {
                /**
                 * A single shared instance, although the count above would also match any other
                 * DeviceCredentialFallback.
                 */
                public static final Fallback.DeviceCredentialFallback INSTANCE = new Fallback.DeviceCredentialFallback();
            }

            public static final class NamedFallback extends Fallback {
                public final String name;

                public NamedFallback(String name) {
                    // A null name throws NullPointerException before the field is set.
                    name.getClass();
                    this.name = name;
                }
            }
        }

        public abstract static class PromptResult {
            public static final class Success extends PromptResult {
                public static final int code;

                static {
                    code = 0;
                    new PromptResult.Success();
                }
            }

            public static final class Failure extends PromptResult {
            }
        }
    }
}
