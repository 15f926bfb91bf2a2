/*
 * Holds the decoded encryption-case response: a target endpoint, two nullable flags and a nested
 * ChatbotResponseNetwork. Each field may be null, so a response missing keys still builds. The
 * annotation requests a generated adapter, and equals, hashCode and toString cover all four fields
 * in the same order.
 */
package ir.calrovan.sdk.farashenasa.data.features.getEncryptionCase.models;

import unnamed.FieldOptions;
import unnamed.GenerateAdapter;
import unnamed.ObjectEquality;

@GenerateAdapter(generateAdapter = true)
public final class EncryptionResultResponseNetwork {
    
    /**
     * The only non-final field: reassigning it after construction changes equals and hashCode, so
     * an instance already stored in a hash-based collection would sit under its old hash.
     */
    @FieldOptions(name = "targetEndpoint")
    public String targetEndpoint;
    
    @FieldOptions(name = "requiresEncryption")
    public final Boolean requiresEncryption;
    
    @FieldOptions(name = "monitoring")
    public final Boolean monitoring;
    
    @FieldOptions(name = "chatbot")
    public final ChatbotResponseNetwork chatbot;
    
    public EncryptionResultResponseNetwork(
            @FieldOptions(name = "targetEndpoint") String targetEndpoint,
            @FieldOptions(name = "requiresEncryption") Boolean requiresEncryption,
            @FieldOptions(name = "monitoring") Boolean monitoring,
            @FieldOptions(name = "chatbot") ChatbotResponseNetwork chatbot) {
        this.targetEndpoint = targetEndpoint;
        this.requiresEncryption = requiresEncryption;
        this.monitoring = monitoring;
        this.chatbot = chatbot;
    }

    /**
     * All four values are required; to change one, pass the other three from the current object.
     */
    public final EncryptionResultResponseNetwork copy(
            @FieldOptions(name = "targetEndpoint") String targetEndpoint,
            @FieldOptions(name = "requiresEncryption") Boolean requiresEncryption,
            @FieldOptions(name = "monitoring") Boolean monitoring,
            @FieldOptions(name = "chatbot") ChatbotResponseNetwork chatbot) {
        return new EncryptionResultResponseNetwork(targetEndpoint, requiresEncryption, monitoring, chatbot);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptionResultResponseNetwork)) {
            return false;
        }
        EncryptionResultResponseNetwork network = (EncryptionResultResponseNetwork) other;
        if (!ObjectEquality.areEqual(targetEndpoint, network.targetEndpoint)) {
            return false;
        }
        if (!ObjectEquality.areEqual(requiresEncryption, network.requiresEncryption)) {
            return false;
        }
        if (!ObjectEquality.areEqual(monitoring, network.monitoring)) {
            return false;
        }
        if (!ObjectEquality.areEqual(chatbot, network.chatbot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String targetEndpoint = this.targetEndpoint;
        // Each step adds the next field's hash (null as 0) and multiplies by 31. With only
        // requiresEncryption = true: (0 + 1231) × 31 = 38161, then × 31 = 1182991, plus 0 for
        // chatbot gives 1182991.
        int result = (targetEndpoint == null ? 0 : targetEndpoint.hashCode()) * 31;
        Boolean requiresEncryption = this.requiresEncryption;
        result = (result + (requiresEncryption == null ? 0 : requiresEncryption.hashCode())) * 31;
        Boolean monitoring = this.monitoring;
        result = (result + (monitoring == null ? 0 : monitoring.hashCode())) * 31;
        ChatbotResponseNetwork chatbot = this.chatbot;
        return result + (chatbot != null ? chatbot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String targetEndpoint = this.targetEndpoint;
        Boolean requiresEncryption = this.requiresEncryption;
        Boolean monitoring = this.monitoring;
        ChatbotResponseNetwork chatbot = this.chatbot;
        // The nested chatbot prints through its own toString, e.g.
        // "chatbot=ChatbotResponseNetwork(enabled=true, id=null)".
        return "EncryptionResultResponseNetwork(targetEndpoint=" + targetEndpoint + ", requiresEncryption="
                + requiresEncryption + ", monitoring=" + monitoring + ", chatbot=" + chatbot + ")";
    }
}
