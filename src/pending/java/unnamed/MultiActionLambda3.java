/*
 * Single-argument vz6 callback whose behaviour is fixed by caseIndex. Case 1 installs
 * request-encryption hooks on a plugin. The other cases null-check the argument, build
 * transitions, copy bounds or configure a route. Each branch casts the argument to its own type,
 * so a mismatched argument throws ClassCastException.
 */
package unnamed;

import ir.obvator.legalCommitments.AppUtils;

// Groups several single-argument lambdas, selected by caseIndex.
public final class MultiActionLambda3 implements vz6 {
    public final int caseIndex;

    public MultiActionLambda3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object argument) {
        switch (caseIndex) {
            case 0:
                KeyValueWriter writer = (KeyValueWriter) argument;
                writer.getClass();
                return KotlinUnit.INSTANCE;

            case 1:
                PluginConfig hook = (PluginConfig) argument;
                // One ay9 and one PipelineClient are made per installation and handed to both the
                // request and the response handler, so the two share this state.
                ay9 lock = new ay9();
                ClockSource.Companion.instance.getClass();
                PipelineClient pipelineClient = new PipelineClient();
                pipelineClient.value = 0L;
                ConnectionConfig configProvider = (ConnectionConfig) hook.config;

                PipelineAttributes attributes = configProvider.attributes;
                // Each required config part is checked in turn. The first null calls
                // StateErrors.fail, and the branch returns null before any hook is installed.
                if (attributes == null) {
                    StateErrors.fail("Required value was null.");
                    return null;
                }

                StringConfirmation profile = configProvider.profile;
                if (profile == null) {
                    StateErrors.fail("Required value was null.");
                    return null;
                }

                HandshakeConfig handshakeConfig = configProvider.handshakeConfig;
                if (handshakeConfig == null) {
                    StateErrors.fail("Required value was null.");
                    return null;
                }

                EncryptionService encryption = configProvider.encryption;
                if (encryption == null) {
                    StateErrors.fail("Required value was null.");
                    return null;
                }

                // The handler is not null-checked and only the response handler receives it.
                l07 handler = configProvider.handler;
                // Hooks are registered in this order: confirmation with the profile, then request
                // encryption, then response decryption.
                hook.on(EncryptionHandler.instance,
                        new ConfirmRequestHandler(profile, null));
                hook.on(EncryptionPluginHooks.instance,
                        new RequestEncryptionHandler(encryption, lock, handshakeConfig,
                                attributes, pipelineClient, null));
                hook.on(ScreenStateHolder.instance,
                        new ResponseDecryptionHandler(encryption, handler, lock,
                                handshakeConfig, attributes, pipelineClient, null));
                return KotlinUnit.INSTANCE;

            case 2:
                ((Reducer) argument).getClass();
                // Enter and exit transitions are both built with argument 3 and combined into one
                // transform.
                return TransformBuilder.combine(TransitionFactory.enter(null, 3), TransitionFactory.exit(null, 3));

            case 3:
                cmd rect = (cmd) argument;
                // Fields a to d of the rect are copied, in that order, into a new BoundsValue.
                return new BoundsValue(
                        rect.a, rect.b, rect.c, rect.d);

            default:
                RouteBuilder builder = (RouteBuilder) argument;
                return AppUtils.configureHttpRequest(builder);
        }
    }
}
