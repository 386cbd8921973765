package ui.widget.animation

import android.view.View

/**
 * Fades the view out, then hides it: gone when [gone] is true, else invisible. The alpha is put
 * back afterwards so the view shows normally when made visible again.
 */
fun View.fadeOut(gone: Boolean) {
    animate().alpha(0f).withEndAction {
        visibility = if (gone) View.GONE else View.INVISIBLE
        alpha = 1f
    }.start()
}
