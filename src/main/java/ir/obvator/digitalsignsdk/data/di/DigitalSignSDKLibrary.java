/*
 * An annotation that is kept in class files but cannot be seen through runtime reflection; here it
 * marks a dispatcher parameter and the repository class.
 */
package ir.obvator.digitalsignsdk.data.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DigitalSignSDKLibrary {
}
