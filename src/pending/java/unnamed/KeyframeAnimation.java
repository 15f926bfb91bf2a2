/*
 * Animates an AnimationVector through timed keyframes, taking times from frames and values and
 * easings from the cache keyed by milliseconds. getValue and getVelocity turn play time into a
 * frame index, call prepare, and binary-search for the keyframe at or before that time. With a
 * curve they evaluate its segments at the eased time. Without one, getValue blends neighbouring
 * keyframes linearly and getVelocity differences two getValue results one millisecond apart.
 * Outputs go into vectors and arrays kept as fields, so each call overwrites what the previous
 * call returned.
 */
package unnamed;

public final class KeyframeAnimation<V extends AnimationVector>
        implements VectorAnimationSpec<V> {
    public final KeyframeTimes frames;
    /**
     * Keyframes keyed by time in milliseconds. Frames at 0 and durationMillis may lack an entry
     * and then use the start or target value; a missing easing falls back to defaultEasing.
     */
    public final IntMap<KeyframeEntry<V>> cache;
    public final int durationMillis;
    public final Easing defaultEasing;
    public final int dimension;
    /**
     * Filled with zeros by prepare and handed to each new Curve.
     */
    public int[] sampleIndexes;
    /**
     * scratchA receives positions in getValue and scratchB receives slopes in getVelocity; prepare
     * sizes both to an even length.
     */
    public float[] scratchA;
    public float[] scratchB;
    /**
     * Keyframe times in seconds, one per frame, built on the first prepare.
     */
    public float[] times;
    /**
     * lastStart and lastEnd hold the inputs of the last curve build; prepare compares them by
     * equality to skip rebuilding.
     */
    public V lastEnd;
    public V lastStart;
    /**
     * endResult and startResult are created once, from the velocity and start vectors, and then
     * reused as the output of every velocity and value call.
     */
    public V endResult;
    public V startResult;
    public Curve curve;

    public KeyframeAnimation(
            KeyframeTimes frames,
            IntMap<KeyframeEntry<V>> cache,
            int durationMillis,
            int dimension,
            Easing defaultEasing) {
        // VectorAnimationSpec के लिए Dimension फ़ील्ड
        this.dimension = dimension;
        this.frames = frames;
        // IntMap से (timestamp, keyframe) पेयर लोड करेगा
        this.cache = cache;
        // एनीमेशन की कुल अवधि
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;

        // खाली शुरुआती मान
        this.sampleIndexes = KeyframeUtils.EMPTY_INTS;
        this.times = KeyframeUtils.EMPTY_FLOATS;
        this.scratchA = KeyframeUtils.EMPTY_FLOATS;
        this.scratchB = KeyframeUtils.EMPTY_FLOATS;
        // EMPTY_CURVE is a shared sentinel compared by reference; while curve is that object, the
        // non-curve paths run.
        this.curve = KeyframeUtils.EMPTY_CURVE;
    }

    /**
     * Brings the time table, scratch arrays and curve up to date for one start and target pair.
     * getValue and getVelocity call it before reading any of that state.
     */
    public void prepare(V initialValue, V targetValue, V initialVelocity) {
        KeyframeEntry<V> entry;
        boolean hasSegments = curve != KeyframeUtils.EMPTY_CURVE;

        // startResult also marks the first call, so times and sampleIndexes are built once and are
        // not resized later.
        if (startResult == null) {
            startResult = (V) initialValue.newVector();
            endResult = (V) initialVelocity.newVector();
            times = new float[frames.size];
            for (int i = 0; i < frames.size; i++) {
                int frameTime = frames.getTime(i);
                // Milliseconds become seconds: a frame at 250 ms is stored as 0.25.
                times[i] = frameTime / 1000F;
            }

            sampleIndexes = new int[frames.size];
            for (int i = 0; i < frames.size; i++) {
                int frameTime = frames.getTime(i);
                entry = cache.get(frameTime);
                sampleIndexes[i] = 0;
            }
        }

        // Returns without rebuilding while curve is still EMPTY_CURVE, or when the start and
        // target equal those of the last build.
        if (!hasSegments ||
                (curve != KeyframeUtils.EMPTY_CURVE &&
                        ObjectEquality.equal(lastStart, initialValue) &&
                        ObjectEquality.equal(lastEnd, targetValue))) {
            return;
        }

        lastStart = initialValue;
        lastEnd = targetValue;

        // Rounds the vector size up to an even count because segments work in x and y pairs: size
        // 3 gives 4, and size 4 stays 4.
        int j = initialValue.size() % 2 + initialValue.size();
        scratchA = new float[j];
        scratchB = new float[j];
        float[][] floats = new float[frames.size][];
        for (int i = 0; i < frames.size; i++) {
            int frameTime = frames.getTime(i);
            entry = cache.get(frameTime);
            float[] values = floats[i];
            // Frames at 0 and at durationMillis with no cache entry take the initial and target
            // values. Every other frame needs an entry, since its value is read directly.
            if (frameTime == 0 && entry == null) {
                values = new float[j];
                for (int k = 0; k < j; k++) {
                    values[k] = initialValue.get(k);
                }
            } else if (frameTime == durationMillis && entry == null) {
                values = new float[j];
                for (int k = 0; k < j; k++) {
                    values[k] = targetValue.get(k);
                }
            } else {
                AnimationVector vector = entry.value;
                values = new float[j];
                for (int k = 0; k < j; k++) {
                    values[k] = vector.get(k);
                }
            }
            floats[i] = values;
        }

        // A new Curve replaces the old one each time the start or target changes.
        curve = new Curve(sampleIndexes, times, floats);
    }

    /**
     * For a time in milliseconds inside the segment starting at index, returns the eased fraction
     * within that segment when the flag is true, or the eased absolute time in seconds when it is
     * false. Past the last frame, or exactly on a frame time, it returns the raw time in seconds
     * with no easing, whatever the flag.
     */
    public float computeFraction(int index, int timestamp, boolean clamp) {
        if (index >= frames.size - 1) {
            return ((float) timestamp) / 1000.0F;
        } else {
            int frameTime = frames.getTime(index);
            int nextFrameTime = frames.getTime(index + 1);
            if (timestamp == frameTime) {
                return ((float) frameTime) / 1000.0F;
            } else {
                int frameDuration = nextFrameTime - frameTime;
                // The easing stored on the cache entry at the segment's start time overrides
                // defaultEasing.
                Easing transform = defaultEasing;
                KeyframeEntry<V> entry = cache.get(frameTime);
                if (entry != null && entry.easing != null) {
                    transform = entry.easing;
                }

                // Example with frames at 0 and 400 ms, timestamp 100 and linear easing: time is
                // 0.25, so a true flag returns 0.25 and a false flag returns (0 + 0.25 * 400) /
                // 1000 = 0.1.
                float time = (timestamp - frameTime) / ((float) frameDuration);

                float transformedTime = transform.transform(time);
                return !clamp ? (frameTime + (transformedTime * ((float) frameDuration))) / 1000.0F :
                        transformedTime;
            }
        }
    }

    @Override
    public int getDimension() {
        return dimension;
    }

    @Override
    public V getVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        // Integer division truncates: 16,500,000 ns becomes 16 ms.
        long millis = playTimeNanos / 1000000;
        long index = KeyframeUtils.frameIndex(this, millis);
        // A negative index returns the caller's own initialVelocity object.
        if (index < 0) {
            return initialVelocity;
        } else {
            prepare(initialValue, targetValue, initialVelocity);
            // The returned vector is the shared endResult, so its contents change on the next
            // call.
            V velocity = this.endResult;
            if (curve != KeyframeUtils.EMPTY_CURVE) {
                int time = (int) index;
                if (frames.size <= 0) {
                    Failures.fail("");
                    return null;
                }
                // frames.values में time की बाइनरी खोज
                int low = 0;
                int high = frames.size - 1;
                int position;
                while (true) {
                    if (low > high) {
                        position = -(low + 1);
                        break;
                    }
                    position = (low + high) >>> 1;
                    int frameTime = frames.values[position];
                    if (frameTime < time) {
                        low = position + 1;
                    } else if (frameTime > time) {
                        high = position - 1;
                    } else {
                        break;
                    }
                }
                // A miss leaves -(insertion point + 1), which this maps to the frame before the
                // insertion point. For times [0, 200, 500] and 300 the search gives -3, which
                // becomes 1, the 200 ms frame. A miss before the first frame stays -1, and an
                // exact hit keeps its index.
                if (position < -1) {
                    position = -(position + 2);
                }

                float fraction = computeFraction(position, time, false);
                float[] values = scratchB;
                Curve.Segment[][] segments = curve.segments;
                // The fraction is clamped to the span from the first segment's start to the last
                // segment's end, so velocity is never extrapolated.
                float minimum = segments[0][0].start;
                float maximum = segments[segments.length - 1][0].end;
                int n = values.length;
                int j;
                j = n - 1;
                if (fraction < minimum) {
                    fraction = minimum;
                }
                if (fraction > maximum) {
                    fraction = maximum;
                }

                boolean found = false;
                // Scans segment rows until one row has a segment ending at or after the fraction.
                // Each such segment in that row writes its x and y slopes into its pair in
                // scratchB, using stored constants when precomputed and update otherwise.
                for (int i = 0; !found && i < segments.length; ++i) {
                    int idx = 0;
                    for (int k = 0; idx < j; ++k) {
                        Curve.Segment segment = this.curve.segments[i][k];
                        if (fraction <= segment.end) {
                            found = true;
                            if (segment.precomputed) {
                                values[idx] = segment.staticX;
                                values[idx + 1] = segment.staticY;
                            } else {
                                segment.update(fraction);
                                values[idx] = segment.getX();
                                values[idx + 1] = segment.getY();
                            }
                        }
                        idx += 2;
                    }
                }

                for (int i = 0, values2Length = values.length; i < values2Length; ++i) {
                    velocity.set(i, values[i]);
                }
                return velocity;

            } else {
                // Without a curve, velocity is (next - previous) * 1000 over values one
                // millisecond apart. For example, 2.000 and 2.003 give 3.0.
                AnimationVector previousValue =
                        getValue((index - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
                // The previous value is copied out before the second getValue call, because both
                // calls can return the same startResult vector and the second would overwrite it.
                for (int i = 0, previousValueSize = previousValue.size(); i < previousValueSize; ++i) {
                    velocity.set(i, previousValue.get(i));
                }
                AnimationVector nextValue = getValue(index * 1000000L, initialValue, targetValue, initialVelocity);
                for (int i = 0, previousValueSize = previousValue.size(); i < previousValueSize; ++i) {
                    velocity.set(
                            i,
                            ((nextValue.get(i) - velocity.get(i)) * 1000.0F));
                }

                return velocity;
            }
        }
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }

    @Override
    public V getValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        // The order matters. An exact keyframe time returns the cached keyframe vector itself;
        // otherwise times at or past durationMillis return targetValue and times at or before 0
        // return initialValue. None of these paths calls prepare.
        long millis = playTimeNanos / 1000000;
        long index = KeyframeUtils.frameIndex(this, millis);
        KeyframeEntry cachedEntry = cache.get((int) index);
        if (cachedEntry != null) {
            return (V) cachedEntry.value;
        } else if ((int) index >= durationMillis) {
            return targetValue;
        } else if ((int) index <= 0) {
            return initialValue;
        } else {
            prepare(initialValue, targetValue, initialVelocity);
            // Interpolated results are written into startResult, which is returned and then reused
            // by the next call.
            V result = startResult;
            V prevVal = initialValue;
            V nextVal = targetValue;

            int time = (int) index;
            if (frames.size <= 0) {
                Failures.fail("");
                return null;
            }
            // frames.values में time की बाइनरी खोज
            int low = 0;
            int high = frames.size - 1;
            int position;
            while (true) {
                if (low > high) {
                    position = -(low + 1);
                    break;
                }
                position = (low + high) >>> 1;
                int frameTime = frames.values[position];
                if (frameTime < time) {
                    low = position + 1;
                } else if (frameTime > time) {
                    high = position - 1;
                } else {
                    break;
                }
            }
            if (position < -1) {
                position = -(position + 2);
            }

            if (this.curve != KeyframeUtils.EMPTY_CURVE) {
                float fraction = this.computeFraction(position, time, false);
                float[] values = scratchA;
                Curve.Segment[][] segments = this.curve.segments;
                int last = segments.length - 1;
                float minimum = segments[0][0].start;
                float maximum = segments[last][0].end;
                int values2Length = values.length;

                // Inside the curve's span, evaluation uses the first row with a segment ending at
                // or after the fraction. Precomputed segments interpolate between their start and
                // end points scaled by timeScale; the others use amplitude times phase plus the
                // static offset after update.
                if (!(fraction < minimum) && !(fraction > maximum)) {
                    boolean found = false;
                    for (int i = 0; !found && i < segments.length; ++i) {
                        int n = 0;
                        for (int k = 0; n < values2Length - 1; ++k) {
                            Curve.Segment segment = segments[i][k];
                            if (fraction <= segment.end) {
                                found = true;
                                if (segment.precomputed) {
                                    values[n] = MathHelpers.interpolate(segment.endX, segment.startX,
                                            (fraction - segment.start) * segment.timeScale, segment.startX);
                                    values[n + 1] = MathHelpers.interpolate(segment.endY, segment.startY,
                                            (fraction - segment.start) * segment.timeScale, segment.startY);
                                } else {
                                    segment.update(fraction);
                                    values[n] = segment.amplitudeX * segment.phaseX + segment.staticX;
                                    values[n + 1] = segment.amplitudeY * segment.phaseY + segment.staticY;
                                }
                            }

                            n += 2;
                        }
                    }
                } else {
                    // सीमा के बाहर: किनारे वाले segment से रेखीय विस्तार
                    float edge = minimum;
                    // Above the span the last row is used with the edge at the maximum; below it,
                    // row 0 is used with the edge at the minimum.
                    if (fraction > maximum) {
                        edge = maximum;
                    } else {
                        last = 0;
                    }
                    // offset is signed: negative below the span, positive above it.
                    float offset = fraction - edge;

                    for (int i = 0, n = 0; i < values2Length - 1; i +=
                            2) {
                        int j = i + 1;
                        Curve.Segment segment = segments[last][n];
                        boolean precomp = segment.precomputed;
                        float staticGrad = segment.staticY;
                        float staticDist = segment.staticX;
                        if (precomp) {
                            // Each pair is the value at the edge plus slope times offset.
                            // Precomputed segments take the slope from staticX and staticY; the
                            // others take it from getX and getY after update at the edge.
                            values[i] = staticDist * offset + MathHelpers.interpolate(segment.endX, segment.startX,
                                    (edge - segment.start) * segment.timeScale, segment.startX);
                            values[j] = staticGrad * offset + MathHelpers.interpolate(segment.endY, segment.startY,
                                    (edge - segment.start) * segment.timeScale, segment.startY);
                        } else {
                            segment.update(edge);
                            float baseX = segment.amplitudeX * segment.phaseX + staticDist;
                            values[i] = segment.getX() * offset + baseX;
                            float baseY = segment.amplitudeY * segment.phaseY + staticGrad;
                            values[j] = segment.getY() * offset + baseY;
                        }
                        ++n;
                    }
                }

                for (int col = 0, values2Length2 = values.length; col < values2Length2; ++col) {
                    result.set(col, values[col]);
                }
                return result;

            } else {
                // Without a curve, the eased fraction within the segment is used, and prevVal and
                // nextVal stay initialValue and targetValue when the cache has no entry for the
                // neighbouring frame.
                float fraction = computeFraction(position, time, true);
                // cache से पिछला keyframe वेक्टर
                KeyframeEntry prevEntry = this.cache.get(this.frames.getTime(position));
                if (prevEntry != null && prevEntry.value != null) {
                    prevVal = (V) prevEntry.value;
                }

                KeyframeEntry nextEntry = this.cache.get(this.frames.getTime(position + 1));
                if (nextEntry != null && nextEntry.value != null) {
                    nextVal = (V) nextEntry.value;
                }

                for (int col = 0, resultSize = result.size(); col < resultSize; ++col) {
                    float prev = prevVal.get(col);
                    float next = nextVal.get(col);
                    // Linear blend: prev 10, next 20 and fraction 0.25 give 10 * 0.75 + 20 * 0.25
                    // = 12.5.
                    result.set(col, (prev * (1.0F - fraction)) + (next * fraction));
                }

                return result;
            }
        }
    }
}
