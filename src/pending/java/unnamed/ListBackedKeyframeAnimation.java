/*
 * Keyframe animation whose keyframe and animated value types are both T, built from a keyframe
 * list.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedKeyframeAnimation<T> extends KeyframeAnimationBase<T, T> {
		public ListBackedKeyframeAnimation(List keyframes) {
			super(keyframes);
		}
	}
