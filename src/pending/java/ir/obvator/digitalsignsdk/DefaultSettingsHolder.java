/*
 * Supplies default DigitalSignSpacing values in two ways: a shared SingleProvider built over a
 * DefaultSettingsFactory, and a helper that passes null for every value and 1023 as the final
 * argument.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefaultSettingsFactory;
import unnamed.SettingsProvider;
import unnamed.SingleProvider;

public final class DefaultSettingsHolder {
   public static final SettingsProvider<DigitalSignSpacing> defaultSettingsProvider = new SingleProvider<>(new DefaultSettingsFactory(0));

   public static final DigitalSignSpacing createDefaultSettings() {
      return new DigitalSignSpacing(null, null, null, null, null, null, null, 1023);
   }
}
