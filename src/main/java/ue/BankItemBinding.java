package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_item_bank.
 */
public class BankItemBinding extends databinding.LayoutBinding {
    public final com.google.android.material.button.MaterialButton btnBank;

    public BankItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btnBank = root.findViewById(ir.calrovan.sdk.farashenasa.R.id.btn_bank);
    }
}
