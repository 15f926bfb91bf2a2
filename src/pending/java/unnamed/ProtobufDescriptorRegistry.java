/*
 * Builds a w1m from two k2m entries: a0m.a first, then the protobuf DescriptorMessageInfoFactory
 * singleton when it can be loaded reflectively.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class ProtobufDescriptorRegistry {
    public static final v1m DEFAULT_FACTORY = new v1m();
    public final w1m descriptorFactory;

    public ProtobufDescriptorRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        k2m k2mVar;
        try {
            k2mVar = (k2m) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            // Any failure, such as the class being absent from the classpath, falls back to the
            // shared DEFAULT_FACTORY instead of propagating.
            k2mVar = DEFAULT_FACTORY;
        }
        k2m[] classResolverArr = new k2m[2];
        classResolverArr[0] = a0m.a;
        classResolverArr[1] = k2mVar;
        w1m w1mVar = new w1m(classResolverArr);
        Charset charset = d1m.a;
        this.descriptorFactory = w1mVar;
    }
}
