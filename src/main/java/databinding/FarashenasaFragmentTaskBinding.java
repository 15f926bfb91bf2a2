/*
 * Finds the task screen's views once, in the constructor, and keeps its title, subtitle and hint
 * so that the getters return the last value set, even before the view has changed. Each setter
 * stores the value first and then passes the view update to onUi, which runs it at once on the
 * main thread or posts it to the root view otherwise. The tips area is wrapped in its own
 * FarashenasaLayoutTaskTipsBinding. The static inflate and bind methods return a
 * ue.TaskFragmentBinding over the view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_task: its views with ids, and the values it shows.
 */
public abstract class FarashenasaFragmentTaskBinding extends LayoutBinding {
    public final com.google.android.material.textview.MaterialTextView tvSubtitle;
    public final android.widget.LinearLayout llOptions;
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    public final com.google.android.material.textview.MaterialTextView tvHint;
    public final com.google.android.material.button.MaterialButton btnNext;
    public final databinding.FarashenasaLayoutTaskTipsBinding tips;

    protected FarashenasaFragmentTaskBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        tvSubtitle = root.findViewById(R.id.tv_subtitle);
        llOptions = root.findViewById(R.id.ll_options);
        tvTitle = root.findViewById(R.id.tv_title);
        tvHint = root.findViewById(R.id.tv_hint);
        btnNext = root.findViewById(R.id.btn_next);
        // The view with id tips gets its own binding, so its text is set through tips.setTips and
        // not through a field of this class.
        tips = databinding.FarashenasaLayoutTaskTipsBinding.bind(root.findViewById(R.id.tips));
    }

    protected String mTitle;

    public void setTitle(String value) {
        mTitle = value;
        onUi(() -> {
            tvTitle.setText(value);
        });
    }

    public String getTitle() {
        return mTitle;
    }

    protected Integer mHint;

    public void setHint(Integer value) {
        mHint = value;
        onUi(() -> {
            // Null takes the CharSequence overload and clears the text. A non-null value unboxes
            // into setText(int) and is read as a string resource id, so passing null into that
            // overload would throw.
            if (value == null) tvHint.setText(null); else tvHint.setText(value);
        });
    }

    public Integer getHint() {
        return mHint;
    }

    protected String mSubtitle;

    public void setSubtitle(String value) {
        mSubtitle = value;
        onUi(() -> {
            tvSubtitle.setText(value);
        });
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public static FarashenasaFragmentTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateLayout inflates without attaching, then adds the view to root only when
        // attachToRoot is true and root is not null.
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_task, root, attachToRoot));
    }

    public static FarashenasaFragmentTaskBinding inflate(LayoutInflater inflater) {
        // The view is returned unattached, and the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentTaskBinding bind(View view) {
        return new ue.TaskFragmentBinding(null, view);
    }
}
