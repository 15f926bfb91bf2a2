/*
 * Adds or removes emoji processing on a TextView by managing an EmojiInputFilter in its filter
 * array and an EmojiTransformationMethod around its transformation method. The outer helper always
 * delegates to EmojiEnabledHelper, which checks androidx.emoji2.text.d.d() before forwarding each
 * call to EmojiViewHelper. The view helper keeps the enabled flag that decides whether its filter
 * and wrapper are added or stripped.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiInputHelper {

    public final EmojiHelperBase delegate;

    public EmojiInputHelper(TextView textView) {
        delegate = new EmojiEnabledHelper(textView);
    }

    /**
     * Base whose four methods each throw NullPointerException through throw null, so only subclass
     * overrides can be called.
     */
    public static class EmojiHelperBase {
        public InputFilter[] filterInputs(InputFilter[] filters) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }

        public void updateEnabled(boolean enabled) {
            throw null;
        }

    }

    public static final class EmojiEnabledHelper extends EmojiHelperBase {
        public final EmojiViewHelper helper;

        public EmojiEnabledHelper(TextView textView) {
            this.helper = new EmojiViewHelper(textView);
        }

        @Override
        public final InputFilter[] filterInputs(InputFilter[] inputFilters) {
            // When the check is false, the filters pass through unchanged.
            if (!androidx.emoji2.text.d.d()) {
                return inputFilters;
            }
            return this.helper.filterInputs(inputFilters);
        }

        @Override
        public final boolean isEnabled() {
            return this.helper.enabled;
        }

        @Override
        public final void setEnabled(boolean enabled) {
            if (!androidx.emoji2.text.d.d()) {
                return;
            }
            this.helper.setEnabled(enabled);
        }

        @Override
        public final void updateEnabled(boolean enabled) {
            // When the check is false, only the flag is stored and the view is left untouched;
            // otherwise the view helper also updates the transformation method and the filters.
            if (!androidx.emoji2.text.d.d()) {
                this.helper.enabled = enabled;
            } else {
                this.helper.updateEnabled(enabled);
            }
        }

    }

    public static final class EmojiViewHelper extends EmojiHelperBase {

        public final TextView textView;
        /**
         * Starts true; read by filterInputs and updateTransformationMethod.
         */
        public boolean enabled;
        /**
         * One filter instance per helper; filterInputs adds it at most once, recognizing it by
         * identity.
         */
        public final EmojiInputFilter inputFilter;


        public EmojiViewHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.inputFilter = new EmojiInputFilter(textView);
        }

        @Override
        public final InputFilter[] filterInputs(InputFilter[] inputs) {
            // Disabled: strip every EmojiInputFilter, not only this helper's, recording positions
            // in a SparseArray; the original array comes back when none is found. Example: [A, E,
            // B], with E an emoji filter, records index 1 and returns [A, B].
            if (!this.enabled) {
                SparseArray sparseArray = new SparseArray(1);
                for (int i = 0; i < inputs.length; i++) {
                    InputFilter inputFilter = inputs[i];
                    if (inputFilter instanceof EmojiInputFilter) {
                        sparseArray.put(i, inputFilter);
                    }
                }
                if (sparseArray.size() == 0) {
                    return inputs;
                }
                int length = inputs.length;
                InputFilter[] kept = new InputFilter[(inputs.length - sparseArray.size())];
                int next = 0;
                for (int index = 0; index < length; index++) {
                    if (sparseArray.indexOfKey(index) < 0) {
                        kept[next] = inputs[index];
                        next++;
                    }
                }
                return kept;
            }
            // Enabled: return the array unchanged if it already holds this helper's own filter
            // instance, otherwise append that instance at the end, so [A, B] becomes [A, B, own].
            // A different EmojiInputFilter instance does not count as present.
            int filterCount = inputs.length;
            for (int index = 0; index < filterCount; index++) {
                if (inputs[index] == this.inputFilter) {
                    return inputs;
                }
            }
            InputFilter[] withFilter = new InputFilter[(inputs.length + 1)];
            System.arraycopy(inputs, 0, withFilter, 0, filterCount);
            withFilter[filterCount] = this.inputFilter;
            return withFilter;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final void setEnabled(boolean enabled) {
            // Only true has an effect: it refreshes the transformation method without changing the
            // enabled flag. False does nothing.
            if (enabled) {
                updateTransformationMethod();
            }
        }

        @Override
        public final void updateEnabled(boolean enabled) {
            // The flag is stored first because updateTransformationMethod and filterInputs both
            // read it; the filtered array is then written back with setFilters.
            this.enabled = enabled;
            updateTransformationMethod();
            TextView view = this.textView;
            view.setFilters(filterInputs(view.getFilters()));
        }

        public final void updateTransformationMethod() {
            TransformationMethod transformationMethod = this.textView.getTransformationMethod();
            // Enabled wraps the current method unless it is already an emoji wrapper or a password
            // method, and a null method is wrapped too. Disabled unwraps one emoji layer back to
            // its delegate.
            if (this.enabled) {
                if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new EmojiTransformationMethod(transformationMethod);
                }
            } else if (transformationMethod instanceof EmojiTransformationMethod) {
                transformationMethod = ((EmojiTransformationMethod) transformationMethod).delegate;
            }
            this.textView.setTransformationMethod(transformationMethod);
        }

    }

}
