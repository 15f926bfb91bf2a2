/*
 * Declares a marker annotation with no members; it is recorded in class files and in generated
 * Javadoc, but it is not kept for runtime reflection.
 */
package ir.obvator.digitalsignsdk.external.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalSignApi {
}
