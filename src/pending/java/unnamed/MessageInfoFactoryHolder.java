/*
 * Builds a composite message-info factory. The constructor tries to get a descriptor-based factory
 * by reflection and falls back to EMPTY_FACTORY, which supports no type, if that fails. The
 * composite asks its factories in order, and the first one that supports a class answers for it,
 * so ProtoMessageInfoFactory takes precedence.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryHolder {
    public static final MessageInfoFactory EMPTY_FACTORY = new MessageInfoFactory() {
        @Override
        public final KeysetSource messageInfoFor(Class<?> cls) {
            // The composite never reaches this method, because isSupported here always returns
            // false.
            throw new IllegalStateException("This should never be called.");
        }

        @Override
        public final boolean isSupported(Class<?> cls) {
            return false;
        }
    };
    public final CompositeMessageInfoFactory factory;

    public MessageInfoFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory messageInfoFactory;
        try {
            // The static getInstance method is called through reflection with a null receiver.
            messageInfoFactory = (MessageInfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            messageInfoFactory = EMPTY_FACTORY;
        }
        CompositeMessageInfoFactory compositeMessageInfoFactory = new CompositeMessageInfoFactory();
        // The order of this array decides precedence for classes that both factories support.
        compositeMessageInfoFactory.factories = new MessageInfoFactory[]{ProtoMessageInfoFactory.INSTANCE, messageInfoFactory};
        // Reading the charset makes sure the shaded protobuf class is initialised.
        Charset charset = com.google.crypto.tink.shaded.protobuf.p.a;
        this.factory = compositeMessageInfoFactory;
    }

    public static final class CompositeMessageInfoFactory implements MessageInfoFactory {
        public MessageInfoFactory[] factories;

        @Override
        public final boolean isSupported(Class<?> cls) {
            for (MessageInfoFactory messageInfoFactory : this.factories) {
                if (messageInfoFactory.isSupported(cls)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final KeysetSource messageInfoFor(Class<?> cls) {
            for (MessageInfoFactory messageInfoFactory : this.factories) {
                if (messageInfoFactory.isSupported(cls)) {
                    return messageInfoFactory.messageInfoFor(cls);
                }
            }
            // When no factory supports the class, the error is reported, and null is returned if
            // the reporter returns.
            ProtoErrors.reportError("No factory is available for message type: ".concat(cls.getName()));
            return null;
        }
    }
}
