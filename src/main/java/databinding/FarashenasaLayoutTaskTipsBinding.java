/*
 * Binds the tips layout, both on its own and as the included tips part of the task screen. setTips
 * keeps the text in mTips and sets tvTips through onUi. llTips is only looked up here and gets no
 * value from this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_layout_task_tips: its views with ids, and the values it shows.
 */
public abstract class FarashenasaLayoutTaskTipsBinding extends LayoutBinding {
    public final com.google.android.material.textview.MaterialTextView tvTips;
    public final android.widget.LinearLayout llTips;

    protected FarashenasaLayoutTaskTipsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        tvTips = root.findViewById(R.id.tv_tips);
        // llTips is exposed for callers that add rows of their own to it.
        llTips = root.findViewById(R.id.ll_tips);
    }

    protected String mTips;

    public void setTips(String value) {
        mTips = value;
        onUi(() -> {
            tvTips.setText(value);
        });
    }

    public String getTips() {
        return mTips;
    }

    public static FarashenasaLayoutTaskTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_layout_task_tips, root, attachToRoot));
    }

    public static FarashenasaLayoutTaskTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaLayoutTaskTipsBinding bind(View view) {
        return new ue.TaskTipsLayoutBinding(null, view);
    }
}
