package unnamed

import android.graphics.drawable.AnimatedVectorDrawable
import androidx.biometric.internal.ui.FingerprintDialogActivity
import kotlinx.coroutines.flow.FlowCollector

class FingerprintIconCollector(private val activity: FingerprintDialogActivity) : FlowCollector<Int> {
    override suspend fun emit(icon: Int) {
        // An icon of 0 is skipped and leaves the current image.
        if (icon != 0) {
            // Retrieve the new icon as a drawable.
            val drawable = activity.getDrawable(icon)

            // With no icon view, the drawable is still animated if requested.
            activity.iconView?.let { iconView ->
                // First, update the image.
                iconView.setImageDrawable(drawable)
            }

            // Start the animation when the view model asks for it.
            if (activity.viewModel.animateIcon.value) {
                // Only an AnimatedVectorDrawable is started. Other drawables stay static.
                if (drawable != null && drawable is AnimatedVectorDrawable) {
                    drawable.start()
                }
            }
        }
    }
}
