/*
 * Holds the views of the intro slide screen: a ViewPager2 for the pages, plus start, next and
 * close controls. The constructor looks each up once by id. inflate passes the layout id to
 * DataBindingUtil, and bind wraps an existing view with no binding component. No state is kept
 * here, so the page position lives only in the pager.
 */
package ir.calrovan.sdk.creditRate.databinding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.calrovan.sdk.creditRate.R;

/**
 * Binding of the layout credit_rate_fragment_credit_rate_slide.
 */
public class CreditRateSlideBinding extends BaseBinding {

    /**
     * This binding sets no adapter or page callback on the pager; both must be attached from
     * outside.
     */
    public final ViewPager2 viewPager;
    public final Button startButton;
    public final Button nextButton;
    public final ImageView closeButton;

    public CreditRateSlideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        viewPager = root.findViewById(R.id.view_pager);
        startButton = root.findViewById(R.id.start_button);
        nextButton = root.findViewById(R.id.next_button);
        closeButton = root.findViewById(R.id.close_button);
    }

    @NonNull
    public static CreditRateSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_fragment_credit_rate_slide, root, attachToRoot);
    }

    @NonNull
    public static CreditRateSlideBinding bind(@NonNull View view) {
        return new CreditRateSlideBinding(null, view);
    }
}
