/*
 * Pairs a function that maps a value to an animation vector with one that maps vectors back.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

public interface TwoWayConverter<T, V extends AnimationVector> {
    Function1<T, V> getConverter();

    Function1<V, T> getInverseConverter();
}
