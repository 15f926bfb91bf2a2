/*
 * Source of a keyset and its key template, together with a flag that reports whether it is
 * enabled.
 */
package unnamed;

public interface KeysetSource
{
    boolean isEnabled();
    
    com.google.crypto.tink.shaded.protobuf.x getKeyset();
    
    KeyTemplateData getKeyTemplate();
}
