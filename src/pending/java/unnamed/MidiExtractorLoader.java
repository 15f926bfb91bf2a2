/*
 * Supplies the MIDI extractor's no-argument constructor by loading the class by name, so the class
 * is needed only at run time. If the class is absent, ClassNotFoundException reaches the caller.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class MidiExtractorLoader implements DefaultExtractors.ExtensionLoader.ConstructorSupplier {
    @Override
    public Constructor createConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
    }

    /**
     * Concatenates str and the four objects with no separators, then throws the result as an
     * IllegalStateException.
     */
    public static void failWith(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        String message = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString();
        throw new IllegalStateException(message.toString());
    }
}
