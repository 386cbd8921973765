/*
 * Reference-counted, non-cancelable progress dialog, one per session id. A session held in the
 * registry has a random nonzero id, a prompt text and a show counter. The companion's show
 * increments the counter and adds a dialog tagged with sessionTag(id) only when the counter was 0.
 * Its dismiss decrements the counter and closes the tagged dialog when the counter reaches zero.
 * The dialog finds its session through the id in its arguments and binds the prompt text while its
 * view exists, and every registry access locks the registry object.
 */
package com.liulishuo.russell.ui

import com.liulishuo.russell.R

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Property
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import java.util.concurrent.atomic.AtomicInteger
import kotlin.properties.Delegates
import kotlin.random.Random

internal class RussellProgressDialog : DialogFragment() {

  /**
   * Handle that forwards to the companion's show and dismiss with its own id.
   */
  data class ProgressSession(val id: Int) {
    fun show(supportFragmentManager: FragmentManager, s: String? = null) {
      synchronized(SessionRegistry) {
        // The text is set before show so a newly created dialog reads it in onCreateView; for an
        // unregistered id nothing is set.
        SessionRegistry.table.get(id)?.text?.value = s
      }
      RussellProgressDialog.show(supportFragmentManager, id)
    }

    fun dismiss(supportFragmentManager: FragmentManager) =
        dismiss(supportFragmentManager, id)
  }

  object SessionRegistry {
    val table = SparseArray<Session>()

    fun createSession(): Session = synchronized(SessionRegistry) {
      // Retries on an id collision or on zero, because 0 means no session to ArgsHolder and
      // withSession.
      while (true) {
        val id = Random.nextInt().run {
          if (table.indexOfKey(this) >= 0) {
            null
          } else {
            this
          }
        }
        if (id != null && id != 0) {
          val session = Session(id)
          table.put(id, session)
          return@synchronized session
        }
      }
      @Suppress("UNREACHABLE_CODE") // the loop above only ends by returning a session
      throw IllegalStateException()
    }

    class Session(
      val id: Int
    ) {
      val text = Property<String?>(null)
      /**
       * Number of show calls not yet matched by a dismiss.
       */
      val counter = AtomicInteger(0)
    }
  }

  val args = ArgsHolder()

  // Replacing the lifetime disposes the previous one.
  internal var viewLifetime: () -> Unit by Delegates.observable(NoOpActions.noOp) { _, old, _ -> old() }

  init {
    setStyle(STYLE_NO_TITLE, R.style.russell_progress)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A dialog attached again after its session's count fell to zero dismisses itself at once; if
    // the session is missing, nothing happens.
    withSession {
      if (it.counter.get() <= 0) {
        dismissAllowingStateLoss()
      }
    }
  }

  fun withSession(block: (SessionRegistry.Session) -> Unit) {
    // With no arguments or an id of 0 the block is skipped; otherwise it runs while holding the
    // registry lock.
    arguments?.getInt("sideDataId")?.takeIf { it != 0 }?.also { sideDataId ->
      synchronized(SessionRegistry) {
        SessionRegistry.table.get(sideDataId)?.let(block)
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val viewLayout = inflater.inflate(R.layout.russell_dialog_progress, container, false)

    val prompt = viewLayout.findViewById<TextView>(R.id.russell_progress_prompt)

    // Collects the view's subscriptions so that replacing viewLifetime disposes them together.
    val lifetime = DisposableList()
    withSession {
      prompt.text = it.text.value
      // Later text changes update the prompt only while the context is an Activity.
      lifetime.addOrDispose(
          it.text.observable.observe { text ->
            if (context is Activity) {
              prompt.text = text
            }
          }
      )
    }

    viewLifetime = lifetime

    val view = when {
      // When FragmentUtil reports a fragment, the dispatcher's result replaces the inflated
      // layout.
      FragmentUtil.isFragment(this) -> FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment", viewLayout)
      else -> viewLayout
    }
    return view
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Runs the current lifetime, ending prompt observation for the destroyed view.
    viewLifetime = NoOpActions.noOp
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    withSession {
      // Resetting the count lets the next show take the 0 branch and create a fresh dialog.
      it.counter.set(0)
    }
  }

  inner class ArgsHolder {
    fun setSideDataId(sideDataId: Int?) {
      (arguments ?: Bundle()).also {
        // A null id is stored as 0, which withSession ignores.
        it.putInt("sideDataId", sideDataId ?: 0)
        arguments = it
      }
    }
  }

  companion object {
    /**
     * The default argument registers a new session; an explicit id is used without checking the
     * registry.
     */
    fun newSession(id: Int = SessionRegistry.createSession().id): ProgressSession = ProgressSession(id)

    // Decrements the show count and dismisses the dialog once it drops to zero.
    fun dismiss(supportFragmentManager: FragmentManager, id: Int): Boolean = synchronized(SessionRegistry) {
      val session = SessionRegistry.table.get(id)
      when (session) {
        null -> false
        else -> {
          val counter = session.counter
          // Example: after two shows the count is 2; the first dismiss gives 1 and returns false,
          // and the second gives 0 and closes the dialog.
          var newValue = counter.decrementAndGet()
          while (newValue <= 0) {
            // A negative count is compare-and-set to 0 before dismissing; if that fails the value
            // is reread, and a count above 0 ends the loop with false.
            if (newValue >= 0 || counter.compareAndSet(newValue, 0)) {
              // Returns false when no dialog with this tag is attached, leaving the count at zero.
              val currentFragment = supportFragmentManager.findFragmentByTag(sessionTag(id))
              when (currentFragment) {
                is RussellProgressDialog -> {
                  currentFragment.dismissAllowingStateLoss()
                  return true
                }
                else -> return false
              }
            }
            newValue = counter.get()
          }
          false
        }
      }
    }

    fun show(supportFragmentManager: FragmentManager, id: Int): Boolean = synchronized(SessionRegistry) {
      val session = SessionRegistry.table.get(id)
      when (session) {
        null -> false
        else -> {
          // The old value decides the branch: only a show from 0 adds a dialog, and later ones
          // just raise the count.
          when (session.counter.getAndIncrement()) {
            0 -> {
              val existFragment = supportFragmentManager.findFragmentByTag(sessionTag(id))
              // An existing dialog with this tag is reused, so no second one is added.
              when (existFragment) {
                is RussellProgressDialog -> false
                else -> {
                  val instance = RussellProgressDialog()
                  instance.args.setSideDataId(id)
                  // Turned off so that only dismiss closes the dialog.
                  instance.isCancelable = false
                  instance.show(supportFragmentManager, sessionTag(id))
                  return true
                }
              }
            }
            else -> return false
          }
        }
      }
    }
  }
}
