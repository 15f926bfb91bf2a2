/*
 * Declares one method that supplies a Compose ProvidedValue each time it is called.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ValueProvider3 {

    ProvidedValue provide();
}
