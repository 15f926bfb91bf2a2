/*
 * Binds a single tip row, the text view tvTip. setText stores the value in mText and then writes
 * it on the main thread through onUi. getText returns the stored value, not the view's text.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_layout_tip: its views with ids, and the values it shows.
 */
public abstract class FarashenasaLayoutTipBinding extends LayoutBinding {
    public final com.google.android.material.textview.MaterialTextView tvTip;

    protected FarashenasaLayoutTipBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        tvTip = root.findViewById(R.id.tv_tip);
    }

    protected String mText;

    public void setText(String value) {
        mText = value;
        onUi(() -> {
            tvTip.setText(value);
        });
    }

    public String getText() {
        return mText;
    }

    public static FarashenasaLayoutTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_layout_tip, root, attachToRoot));
    }

    public static FarashenasaLayoutTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaLayoutTipBinding bind(View view) {
        // A new binding object is made on each call, even for a view that was bound before.
        return new ue.TipLayoutBinding(null, view);
    }
}
