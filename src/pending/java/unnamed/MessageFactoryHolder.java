/*
 * Builds a message-info factory that tries the built-in proto factory first, then a
 * descriptor-based factory loaded by reflection. If that class or its getInstance method cannot be
 * reached, a stub that supports no type takes its place. Lookups on the composite pick the first
 * factory whose isSupported accepts the message type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageFactoryHolder {
    /**
     * This stub's isSupported always returns false. The composite therefore never asks it for
     * message info, and the throwing method is never reached through the composite.
     */
    public static final MessageInfoFactory fallbackFactory = new MessageInfoFactory() {
        @Override
        public final MessageInfo messageInfoFor(Class<?> messageType) {
            throw new IllegalStateException("This should never be called.");
        }

        @Override
        public final boolean isSupported(Class<?> messageType) {
            return false;
        }
    };
    public final CompositeMessageInfoFactory factory;

    public MessageFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ProtoSyntax protoSyntax;
        MessageInfoFactory messageInfoFactory;
        protoSyntax = ProtoSyntax.INSTANCE;
        try {
            // Any failure, such as a missing class, missing method or invocation error, is caught
            // here. The fallback is used instead of letting construction fail.
            messageInfoFactory = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
        } catch (Exception e) {
            messageInfoFactory = fallbackFactory;
        }
        // The order matters: when both factories support a type, the built-in one wins.
        MessageInfoFactory[] factories = {ProtoMessageInfoFactory.INSTANCE, messageInfoFactory};
        CompositeMessageInfoFactory compositeMessageInfoFactory = new CompositeMessageInfoFactory();
        compositeMessageInfoFactory.factories = factories;
        // Read only for its side effect of loading the protobuf class.
        Charset charset = androidx.datastore.preferences.protobuf.p.a;
        this.factory = compositeMessageInfoFactory;
    }

    public static final class CompositeMessageInfoFactory implements MessageInfoFactory {
        public MessageInfoFactory[] factories;

        /**
         * Walks the factories in array order and returns the first supporting factory's answer.
         * When none supports the type, the failure is reported through ProtoErrors.fail, and null
         * is returned if that call comes back.
         */
        @Override
        public final MessageInfo messageInfoFor(Class<?> messageType) {
            for (MessageInfoFactory current : this.factories) {
                if (current.isSupported(messageType)) {
                    return current.messageInfoFor(messageType);
                }
            }
            ProtoErrors.fail("No factory is available for message type: ".concat(messageType.getName()));
            return null;
        }

        /**
         * Same order as messageInfoFor, so a true here means messageInfoFor will find a factory.
         */
        @Override
        public final boolean isSupported(Class<?> messageType) {
            for (MessageInfoFactory current : this.factories) {
                if (current.isSupported(messageType)) {
                    return true;
                }
            }
            return false;
        }
    }
}
