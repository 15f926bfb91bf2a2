package ir.calrovan.app.merat.ui.home.em

import android.content.Context
import com.scottyab.rootbeer.RootBeer

/**
 * The root check of the splash: [ir] is an odd number when the device is rooted (RootBeer's
 * checks for su binaries, root-management apps, dangerous properties and writable system paths),
 * an even one otherwise.
 */
class RB(context: Context) {

    val ir: String = if (RootBeer(context).isRooted) "1" else "0"
}
