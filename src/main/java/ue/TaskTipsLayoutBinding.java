package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_layout_task_tips.
 */
public class TaskTipsLayoutBinding extends databinding.FarashenasaLayoutTaskTipsBinding {
    public TaskTipsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
