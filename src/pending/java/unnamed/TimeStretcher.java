package unnamed;

import java.util.Arrays;

/**
 * Changes the tempo of interleaved 16-bit PCM audio by repeating or dropping pitch periods, and resamples the
 * result when the output rate differs.
 */
@Deprecated
public final class TimeStretcher {
    /**
     * Pitch range in Hz. At 44100 Hz: minPeriod 110, maxPeriod 678, windowSize 1356 frames.
     */
    private static final int MIN_PITCH = 65;
    private static final int MAX_PITCH = 400;
    /**
     * The number of audio channels in the input and output streams. PCM data is
     * expected to be interleaved across channels.
     */
    public final int channels;
    /**
     * The time scale factor is {@code tempoNumerator / tempoDenominator}.
     */
    public final float tempoNumerator;
    public final float tempoDenominator;
    /**
     * The sample rate of the audio input.
     */
    public final int sampleRate;
    /**
     * Input sample rate divided by output sample rate.
     */
    public final float sampleRatio;
    public final int minPeriod;
    public final int maxPeriod;
    /**
     * The number of frames needed to search for a pitch period: twice the maximum period.
     *
     * @see #findBestPeriod(short[], int, int, int)
     */
    public final int windowSize;
    public final short[] averageBuffer;
    public short[] inputBuffer;
    /**
     * The {@link #outputBuffer} grows as needed to accommodate data for longer output periods.
     */
    public short[] outputBuffer;
    public short[] tempBuffer;
    /**
     * Number of frames in inputBuffer.
     */
    public int inputCount;
    /**
     * Number of frames in outputBuffer.
     */
    public int outputCount;
    /**
     * Number of frames in tempBuffer.
     */
    public int tempCount;
    public int resamplePhase;
    public int resampleCount;
    /**
     * Number of input frames still to be copied unchanged to the output.
     */
    public int pendingSkip;
    /**
     * The last best period value.
     */
    public int lastPeriod;
    /**
     * Normalized difference for the best period.
     */
    public int correlation;
    /**
     * Normalized difference for the worst period.
     */
    public int secondCorrelation;
    /**
     * The value of {@link #correlation} for the last period.
     */
    public int lastCorrelation;

    /**
     * @param sampleRate       The number of samples per second of the input.
     * @param channels         The number of channels of audio.
     * @param tempoNumerator   The numerator of the time scale factor.
     * @param tempoDenominator The denominator of the time scale factor.
     * @param outputSampleRate The number of samples per second of the output.
     */
    public TimeStretcher(int sampleRate, int channels, float tempoNumerator, float tempoDenominator, int outputSampleRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.tempoNumerator = tempoNumerator;
        this.tempoDenominator = tempoDenominator;
        // For example, 44100 in and 48000 out gives about 0.919.
        this.sampleRatio = (float) sampleRate / outputSampleRate;
        this.minPeriod = sampleRate / MAX_PITCH;
        this.maxPeriod = sampleRate / MIN_PITCH;
        this.windowSize = maxPeriod * 2;
        this.averageBuffer = new short[windowSize];
        this.inputBuffer = new short[windowSize * channels];
        this.outputBuffer = new short[windowSize * channels];
        this.tempBuffer = new short[windowSize * channels];
    }

    /**
     * Smoothly blend two frames into output.
     *
     * @param rate                 The number of frames to blend.
     * @param channels             The number of channels in the frame.
     * @param output               The output frame.
     * @param outputOffset         The first output frame to fill.
     * @param fromFrame1           The frames that fade out.
     * @param from1FrameOffset     The first {@code fromFrame1} frame used as input.
     * @param fromFrame2           The frames that fade in.
     * @param from2FrameOffset     The first {@code fromFrame2} frame used as input.
     */
    public static void blendSegments(
            int rate,
            int channels,
            short[] output,
            int outputOffset,
            short[] fromFrame1,
            int from1FrameOffset,
            short[] fromFrame2,
            int from2FrameOffset) {
        // Linear crossfade per channel. At t=0 the output equals fromFrame1. With rate 4 and t=1
        // it is (3*a + b)/4. fromFrame2 reaches at most (rate-1)/rate weight.
        for (int i = 0; i < channels; i++) {
            int toPos = outputOffset * channels + i;
            int p2Pos = from2FrameOffset * channels + i;
            int p1Pos = from1FrameOffset * channels + i;
            for (int t = 0; t < rate; t++) {
                int p1Sample = (rate - t) * fromFrame1[p1Pos];
                output[toPos] = (short) ((fromFrame2[p2Pos] * t + p1Sample) / rate);
                toPos += channels;
                p1Pos += channels;
                p2Pos += channels;
            }
        }
    }

    /**
     * Appends {@code count} frames of {@code buffer} to the output buffer.
     *
     * @param buffer  The buffer to copy frames from.
     * @param offset  The first frame of {@code buffer} to copy.
     * @param count   The number of frames to copy.
     */
    public final void appendSamples(
        short[] buffer,
        int offset,
        int count
    ) {
        outputBuffer = ensureOutputCapacity(outputBuffer, outputCount, count);
        System.arraycopy(buffer, offset * channels, outputBuffer, outputCount * channels,
                count * channels);
        outputCount += count;
    }

    /**
     * Fills {@link #averageBuffer} with averages over groups of {@code numSamples} frames of all channels.
     */
    public final void computeEnvelope(short[] inputBuffer, int offset, int numSamples) {
        // Averages over all channels, giving one value per group. With windowSize 1356 and
        // numSamples 11 that is 123 values.
        int numFrames = windowSize / numSamples;
        int numValues = numSamples * channels;
        int inputOffset = offset * channels;
        for (int i = 0; i < numFrames; i++) {
            int sum = 0;
            for (int j = 0; j < numValues; j++) {
                sum += inputBuffer[i * numValues + inputOffset + j];
            }
            int value = sum / numValues;
            this.averageBuffer[i] = (short) value;
        }
    }

    /**
     * Resizes {@code buffer} to add {@code count} new frames if necessary.
     *
     * @param buffer      The buffer to resize.
     * @param currentFrames     The number of frames written to {@code buffer}.
     * @param framesToAdd        The number of frames to append to the used section of {@code buffer}.
     *
     */
    public final short[] ensureOutputCapacity(short[] buffer, int currentFrames, int framesToAdd) {
        int frameCapacity = buffer.length / channels;
        if (currentFrames + framesToAdd <= frameCapacity) {
            return buffer;
        }
        // Grows by half the current capacity plus the request. A capacity of 100 with 80 to add
        // becomes 230 frames.
        int newFrameCapacity = 3 * frameCapacity / 2 + framesToAdd;
        return Arrays.copyOf(buffer, newFrameCapacity * channels);
    }

    /**
     * Searches {@code samples} for the period in the range {@code [minPeriod, maxPeriod]} with the smallest
     * average magnitude difference. The best normalized difference is stored in {@link #correlation}, the worst
     * in {@link #secondCorrelation}.
     *
     * @param samples       The input buffer of PCM data.
     * @param offset        The first frame in the input to examine.
     * @param minPeriod     The minimum allowed period.
     * @param maxPeriod     The maximum allowed period.
     * @return The best period.
     */
    public final int findBestPeriod(short[] samples, int offset, int minPeriod, int maxPeriod) {
        // Indexes step by one sample, so callers pass either mono audio or the envelope at offset
        // 0.
        int position = offset * channels;

        // period 0 makes the first candidate the best. maxDiff 0 makes any nonzero diff the worst.
        // The checks cross-multiply to compare diff/period without dividing.
        int secondPeriod = 255;
        int minDiff = 1;
        int period = 0;
        int maxDiff = 0;

        for (int newPeriod = minPeriod; newPeriod <= maxPeriod; newPeriod++) {
            int diff = 0;
            for (int i = 0; i < newPeriod; i++) {
                diff += Math.abs(samples[position + i] - samples[position + newPeriod + i]);
            }

            // If this value of period creates the new best minimum, record that.
            if (diff * period < minDiff * newPeriod) {
                period = newPeriod;
                minDiff = diff;
            }
            // If this value of period creates the new worst maximum, record that.
            if (diff * secondPeriod > maxDiff * newPeriod) {
                secondPeriod = newPeriod;
                maxDiff = diff;
            }
        }
        this.correlation = minDiff / period;
        this.secondCorrelation = maxDiff / secondPeriod;
        return period;
    }

    public final void processBuffer() {
        int originalOutputSize = outputCount;
        float tempoNumerator = this.tempoNumerator;
        float tempoDenominator = this.tempoDenominator;
        float s = tempoNumerator / tempoDenominator;
        // r merges the rate ratio with the tempo denominator; resampling runs only when r is not
        // 1.
        float r = sampleRatio * tempoDenominator;
        double s2 = s;
        int rate = sampleRate;
        int channels = this.channels;
        // A tempo within 0.00001 of 1 copies input straight through.
        if (!(s2 > 1.00001) && !(s2 < 0.99999)) {
            appendSamples(inputBuffer, 0, inputCount);
            inputCount = 0;
        } else {
            int availableFrames = inputCount;
            int windowSize = this.windowSize;
            // Fewer than windowSize frames stay in inputBuffer until more input arrives.
            if (availableFrames >= windowSize) {
                int position = 0;
                do {
                    int skip = pendingSkip;
                    if (skip > 0) {
                        int framesToCopy = Math.min(windowSize, skip);
                        appendSamples(inputBuffer, position, framesToCopy);
                        pendingSkip -= framesToCopy;
                        position += framesToCopy;
                    } else {
                        short[] audio = this.inputBuffer;

                        // Factor by which the input is averaged down for a coarse period search.
                        int minWindowSize;
                        // The coarse search runs near 4 kHz. 44100 Hz averages groups of 11
                        // frames. Direct search happens only for mono below 8000 Hz.
                        if (rate > 4000) {
                            minWindowSize = rate / 4000;
                        } else {
                            minWindowSize = 1;
                        }
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int bestPeriod;
                        if (channels == 1 && minWindowSize == 1) {
                            bestPeriod = findBestPeriod(audio, position, minPeriod, maxPeriod);
                        } else {
                            computeEnvelope(audio, position, minWindowSize);
                            int scaledMinPeriod = minPeriod / minWindowSize;
                            int scaledMaxPeriod = maxPeriod / minWindowSize;
                            short[] envelope = this.averageBuffer;
                            bestPeriod = findBestPeriod(envelope, 0, scaledMinPeriod, scaledMaxPeriod);
                            if (minWindowSize != 1) {
                                // Refine within +/- 4 * minWindowSize of the coarse result.
                                int unscaledBestPeriod = bestPeriod * minWindowSize;
                                int margin = minWindowSize * 4;
                                int minUncompressedPeriod = unscaledBestPeriod - margin;
                                int maxUncompressedPeriod = unscaledBestPeriod + margin;
                                if (minUncompressedPeriod >= minPeriod) {
                                    minPeriod = minUncompressedPeriod;
                                }
                                if (maxUncompressedPeriod <= maxPeriod) {
                                    maxPeriod = maxUncompressedPeriod;
                                }
                                if (channels == 1) {
                                    bestPeriod = findBestPeriod(audio, position, minPeriod, maxPeriod);
                                } else {
                                    computeEnvelope(audio, position, 1);
                                    bestPeriod = findBestPeriod(envelope, 0, minPeriod, maxPeriod);
                                }
                            }
                        }

                        int bestCorr = correlation;
                        int bestSecondCorr = secondCorrelation;
                        int period;
                        // Keep the last period when the new one matches much worse than the last did.
                        if (bestCorr == 0 || (period = lastPeriod) == 0 || bestSecondCorr > bestCorr * 3
                                || bestCorr * 2 <= lastCorrelation * 3) {
                            period = bestPeriod;
                        }
                        // The new search result is recorded even when the last period is kept.
                        lastCorrelation = bestCorr;
                        lastPeriod = bestPeriod;

                        audio = this.inputBuffer;

                        // Speed-up example: s=1.5 and period 100 gives newSize 100 and pendingSkip
                        // 100. That is 300 frames in, 200 out. With s=3, newSize is 50: 150 in, 50
                        // out.
                        if (s2 > 1.0) {
                            int newSize;
                            if (s >= 2.0f) {
                                newSize = (int) (period / (s - 1.0f));
                            } else {
                                pendingSkip = (int) ((2.0f - s) * period / (s - 1.0f));
                                newSize = period;
                            }

                            outputBuffer = ensureOutputCapacity(outputBuffer, outputCount, newSize);

                            blendSegments(newSize, this.channels, outputBuffer, outputCount, audio, position, audio,
                                    position + period);
                            outputCount += newSize;
                            position = period + newSize + position;
                        } else {
                            int newSize;
                            // Slow-down example: s=0.75 and period 100 writes 200 frames, consumes
                            // 100 and skips 200, which is 300 in, 400 out.
                            if (s < 0.5f) {
                                newSize = (int) (period * s / (1.0f - s));
                            } else {
                                pendingSkip = (int) ((2.0f * s - 1.0f) * period / (1.0f - s));
                                newSize = period;
                            }

                            outputBuffer = ensureOutputCapacity(outputBuffer, outputCount, period + newSize);
                            System.arraycopy(audio, position * channels, outputBuffer, outputCount * channels,
                                    period * channels);

                            // Appends a crossfade from the frames after the copied period back
                            // into its start.
                            blendSegments(newSize, this.channels, outputBuffer, outputCount + period, audio,
                                    position + period, audio, position);
                            outputCount += period + newSize;
                            position += newSize;
                        }
                    }
                } while (position + windowSize <= availableFrames);
                // Move the data at the end of buffer to the beginning and update the size.
                int remaining = inputCount - position;
                System.arraycopy(inputBuffer, position * channels, inputBuffer, 0, remaining * channels);
                inputCount = remaining;
            }
        }

        // Resample the frames added to the output in this call.
        if (r != 1.0f && outputCount != originalOutputSize) {
            // Example: 44100 to 48000 gives scaledRate 48000. The loop halves both rates twice, to
            // 12000 and 11025.
            int scaledRate = (int) (rate / r);

            // Scale both rates down to keep the products below int overflow.
            while (scaledRate > (1 << 14) || rate > (1 << 14)) {
                scaledRate /= 2;
                rate /= 2;
            }

            int frameCount = outputCount - originalOutputSize;

            // This call's new output moves to tempBuffer, and outputBuffer is cut back to its
            // prior size.
            tempBuffer = ensureOutputCapacity(tempBuffer, tempCount, frameCount);
            System.arraycopy(outputBuffer, originalOutputSize * channels, tempBuffer, tempCount * channels,
                    frameCount * channels);
            outputCount = originalOutputSize;
            tempCount += frameCount;

            int srcPos;
            // The loop stops one frame early because each output interpolates srcPos with
            // srcPos+1.
            for (srcPos = 0; srcPos < tempCount - 1; srcPos++) {
                while ((resamplePhase + 1) * scaledRate > resampleCount * rate) {
                    outputBuffer = ensureOutputCapacity(outputBuffer, outputCount, 1);
                    for (int ch = 0; ch < channels; ch++) {
                        int left = tempBuffer[srcPos * channels + ch];
                        int right = tempBuffer[srcPos * channels + ch + channels];
                        int position = resampleCount * rate;
                        int leftPosition = resamplePhase * scaledRate;
                        int rightPosition = (resamplePhase + 1) * scaledRate;
                        int leftWeight = rightPosition - position;
                        int width = rightPosition - leftPosition;
                        // The weight of left falls linearly from width to 0 as the output position
                        // nears the next input frame.
                        outputBuffer[outputCount * channels + ch] = (short) (((width - leftWeight) * right
                                + left * leftWeight) / width);
                    }
                    resampleCount++;
                    outputCount++;
                }
                resamplePhase++;
                // After rate input frames exactly scaledRate output frames have been written, so
                // both counters restart.
                if (resamplePhase == rate) {
                    resamplePhase = 0;
                    StateChecks.checkState(resampleCount == scaledRate);
                    resampleCount = 0;
                }
            }
            // Copy the last sample to the beginning in case it wasn't consumed.
            if (srcPos != 0) {
                System.arraycopy(tempBuffer, srcPos * channels, tempBuffer, 0,
                        (tempCount - srcPos) * channels);
                tempCount -= srcPos;
            }
        }

    }
}
