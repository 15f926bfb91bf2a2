/*
 * Message info factory for Tink's shaded protobuf lite classes. It accepts GeneratedMessageLite
 * subclasses and gets their info by asking the class's default instance to build its message info.
 * A failure there is passed, with the class name, to runtimeException, and a class that is not a
 * GeneratedMessageLite goes to illegalArgument.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final KeysetSource messageInfoFor(Class<?> cls) {
        KeysetSource keysetSource;
        if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            try {
                // dynamicMethod with BUILD_MESSAGE_INFO is the protobuf-lite hook that returns a
                // class's schema info, which is cast to KeysetSource here.
                keysetSource = (KeysetSource) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class))
                        .dynamicMethod(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                ExceptionFactory.runtimeException("Unable to get message info for " + cls.getName(), e);
                return null;
            }
        } else {
            Logger.illegalArgument("Unsupported message type: " + cls.getName());
            keysetSource = null;
        }
        return keysetSource;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }
}
