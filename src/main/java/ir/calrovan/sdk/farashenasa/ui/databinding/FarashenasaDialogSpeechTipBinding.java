/*
 * Exposes the speech tip dialog's title and dismiss button as fields, resolved by id in the
 * constructor so callers do not search the view tree again. Inflation goes through inflate, which
 * hands the inflated root to bind. bind creates the concrete subclass, since this class is
 * abstract.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_dialog_speech_tip: its views with ids.
 */
public abstract class FarashenasaDialogSpeechTipBinding extends LayoutBinding {
    public final com.google.android.material.textview.MaterialTextView tvSpeechTipTitle;
    public final com.google.android.material.button.MaterialButton btnDismiss;

    protected FarashenasaDialogSpeechTipBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        tvSpeechTipTitle = root.findViewById(R.id.tv_speech_tip_title);
        btnDismiss = root.findViewById(R.id.btn_dismiss);
    }

    public static FarashenasaDialogSpeechTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_dialog_speech_tip, root, attachToRoot));
    }

    /**
     * Uses no parent and does not attach, so the caller places the returned root itself.
     */
    public static FarashenasaDialogSpeechTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaDialogSpeechTipBinding bind(View view) {
        return new ue.SpeechTipDialogBinding(null, view);
    }
}
