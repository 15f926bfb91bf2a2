/*
 * Wraps one WebkitToCompatConverterBoundaryInterface from the AndroidX webkit boundary library. It
 * is given at construction and held in a final field, so it is never replaced.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebkitConverterHolder {
    public final WebkitToCompatConverterBoundaryInterface converterBoundary;

    public WebkitConverterHolder(WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface) {
        this.converterBoundary = webkitToCompatConverterBoundaryInterface;
    }
}
