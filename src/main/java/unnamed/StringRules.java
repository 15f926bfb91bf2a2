/*
 * Contract for validating and pattern-matching strings, suggesting alternatives and registering
 * StringPair listeners.
 */
package unnamed;

import java.util.List;

public interface StringRules {
    public void addListener(StringPair listener);

    public boolean isValid(String input);

    public boolean matchesPattern(String input);

    public List<String> getSuggestions(String input);
}
