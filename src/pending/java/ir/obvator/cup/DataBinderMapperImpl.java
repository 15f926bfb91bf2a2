/*
 * Data-binding mapper that maps nothing itself and lists the base-adapters library mapper as its
 * only dependency.
 */
package ir.obvator.cup;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingMapper;

public class DataBinderMapperImpl extends BindingMapper {

    static {
        new SparseIntArray(0);
    }

    @Override
    public final List<BindingMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<BindingMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
