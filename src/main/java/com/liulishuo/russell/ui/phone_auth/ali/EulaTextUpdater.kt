package com.liulishuo.russell.ui.phone_auth.ali

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.liulishuo.russell.ui.StringResources
import io.reactivex.Single
import io.reactivex.functions.Consumer

internal class EulaTextUpdater(
  private val textView: TextView,
  internal val eulaTextProvider: PhoneAuthActivity.UI,
  private val upstream: Single<*>,
  private val disposable: io.reactivex.disposables.CompositeDisposable,
  internal val activity: PhoneAuthActivity
) : Consumer<List<String>> {

  override fun accept(t: List<String>) {
    // Destructuring takes the client name as the first element and the EULA URL as the second, so
    // a list with fewer than two elements throws.
    val (clientName, eulaUrl) = t
    val builder = textView.text.let {
      // An empty view starts from the one-tap EULA prefix. Otherwise the existing text is
      // extended, so each call appends again.
      if (it == null || it.isEmpty()) {
        SpannableStringBuilder(
          activity.getString(StringResources.rs_one_tap_eula_prefix)
        )
      } else {
        SpannableStringBuilder(it)
      }
    }.append(' ').rsAppend(
      clientName.removeAngularBrackets(),
      UnderlinelessLinkSpan(
        this,
        clientName,
        eulaUrl
      ),
      Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    ).append(' ')
    textView.setText(
      with(eulaTextProvider) { activity.eulaText(builder) },
      TextView.BufferType.SPANNABLE
    )
  }

}
