/*
 * Fills one order item layout from a product bundle with its title, description, current price,
 * and original price struck through. The badge is revealed separately through showBadge.
 */
package com.liulishuo.telis.app.orderpay.order

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import app.util.TimeFormatter
import com.liulishuo.telis.app.data.model.llspay.TProductBundle
import com.liulishuo.telis.databinding.ItemOrderBaseBinding

class ProductItemBinder(
    private val binding: ItemOrderBaseBinding
) {
  fun showBadge() {
    binding.badgeView.visibility = View.VISIBLE
  }

  /**
   * A null bundle returns at once and leaves whatever texts the views already held.
   */
  fun bind(bundle: TProductBundle?) {
    val productBundle = bundle ?: return

    binding.titleView.text = productBundle.name
    binding.descView.text = productBundle.desc
    // Price cents are passed through TimeFormatter.formatCents as they stand.
    binding.priceView.text = TimeFormatter.formatCents(productBundle.priceCents)

    // original price is shown struck through
    val price = SpannableString(TimeFormatter.formatCents(productBundle.originalPriceCents))
    // The span runs from 0 to the string's length, so the whole formatted original price is struck
    // through.
    price.setSpan(StrikethroughSpan(), 0, price.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    binding.originalPriceView.text = price
  }
}
