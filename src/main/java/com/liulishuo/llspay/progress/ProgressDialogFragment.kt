/*
 * Shows a progress dialog that cannot be cancelled. Its text and its hide state are kept in a
 * process-wide registry, not in the fragment. show stores a ProgressState under an id and passes
 * that id through the arguments, and the fragment finds the state again through withProgressState.
 * onAttach dismisses at once if hide already ran, and onCreateView follows changes to the text for
 * as long as the view lives.
 */
package com.liulishuo.llspay.progress

import com.liulishuo.llspay.R
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.EmptyDisposable
import com.liulishuo.llspay.internal.Property
import com.liulishuo.thanossdk.utils.TimeUtils
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

@SuppressLint("PrivateResource")
internal class ProgressDialogFragment : DialogFragment() {

  companion object {
    /**
     * Shows the progress with [text] until the returned action runs; run before the dialog is
     * attached, it makes the dialog dismiss itself there.
     */
    fun show(manager: FragmentManager, text: String): () -> Unit {
      // The counter starts at 1, and the hide action brings it to 0, which is the value onAttach
      // checks for.
      val state = ProgressRegistry.ProgressState(AtomicInteger(1), Property(text))
      val id = synchronized(ProgressRegistry) {
        // Draws random ints until one is nonzero and not yet a key. 0 is excluded because
        // withProgressState treats it as no id, and getInt also returns 0 for a missing key.
        generateSequence { Random.nextInt() }.first { it != 0 && ProgressRegistry.table.indexOfKey(it) < 0 }
            .also { ProgressRegistry.table.put(it, state) }
      }
      val dialog = ProgressDialogFragment().apply {
        arguments = Bundle().apply { putInt("sideDataId", id) }
        isCancelable = false
      }
      dialog.show(manager, "llspay_progress")
      return {
        state.counter.decrementAndGet()
        // Posting to the main looper lets the hide action be called from any thread. If the dialog
        // is not added yet, onAttach dismisses it later by way of the counter.
        Handler(Looper.getMainLooper()).post { if (dialog.isAdded) dialog.dismissAllowingStateLoss() }
      }
    }
  }

  inner class ProgressArgs

  private val args = ProgressArgs()

  init {
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.llspay_progress)
  }

  object ProgressRegistry {
    internal val table = SparseArray<ProgressState>()

    class ProgressState(var counter: AtomicInteger, var text: Property<String>)
  }

  /**
   * Runs block with this dialog's state while holding the registry lock. It does nothing when
   * there are no arguments, the id is 0, or no state is stored under the id.
   */
  fun withProgressState(block: (ProgressRegistry.ProgressState) -> Unit) {
    arguments
        ?.getInt("sideDataId")
        ?.takeIf { it != 0 }
        ?.let { id ->
          synchronized(ProgressRegistry) {
            ProgressRegistry.table.get(id)?.let(block)
          }
        }
  }

  @SuppressLint("RestrictedApi")
  override fun onAttach(context: Context) {
    super.onAttach(context)
    withProgressState { s ->
      if (s.counter.get() <= 0) {
        dismissAllowingStateLoss()
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    val res = inflater.inflate(R.layout.llspay_dialog_progress, container, false)
    val tv = res.findViewById<TextView>(R.id.llspay_progress_prompt)

    val lt = CompositeDisposable()

    withProgressState { s ->
      tv.text = s.text.value
      lt.addOrDispose(
          s.text.asObservable().subscribe {
            val currentContext = context

            // Text updates are applied only while the fragment is attached to an Activity.
            if (currentContext is Activity) {
              tv.text = it
            }
          })
    }

    // Assigning disposes whatever lifetime was held before, through ChangeInvokingProperty.
    viewLifetime = lt

    return if (com.liulishuo.thanossdk.utils.FragmentUtil.isFragment(this)) {
      com.liulishuo.thanossdk.FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", res)
    } else {
      res
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Replacing the lifetime disposes the text subscription made in onCreateView.
    viewLifetime = EmptyDisposable.getInstance()
    clearViews()
  }

  private var viewCache: HashMap<Any?, Any>? = null

  fun clearViews() {
    viewCache?.clear()
  }

  // Setting a new lifetime disposes the previous one.
  internal var viewLifetime: () -> Unit by ChangeInvokingProperty(EmptyDisposable.getInstance(), EmptyDisposable.getInstance())
}
