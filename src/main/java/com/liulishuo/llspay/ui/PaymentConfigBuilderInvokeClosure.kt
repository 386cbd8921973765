/*
 * Builds the payment-method picker inside a dialog container and returns an observable of the
 * chosen payway. For each entry in payways it adds a separator (except before the first) and then
 * a row whose name, icon and checkbox tint come from the payway variant and the optional selection
 * color. A single Property holds the current choice. Each row's checkbox subscribes to it, and
 * each row's click listener receives the same Property, so all rows share one selection state.
 * Before building rows, it ties the dialog's cancelability to the disposed flag of any token
 * registered under the builder's id.
 */
package com.liulishuo.llspay.ui

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.R.color as ColorRes
import com.liulishuo.llspay.R.drawable as DrawableRes
import com.liulishuo.llspay.R.string as StringRes
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Observable
import com.liulishuo.llspay.internal.Property
import com.liulishuo.llspay.internal.Right

internal class PaymentConfigBuilderInvokeClosure(
      private val builder: PaymentConfigBuilder,
      private val dialog: PaymentDialog,
      private val payways: List<Payway>,
      private val paywaySelectionColor: Either<Int, Int>?
): (PaymentDialog, ViewGroup, Payway?, (View) -> Unit, ((Bundle) -> Unit) -> Unit, ((Bundle?) -> Unit) -> Unit, (() -> Unit) -> Unit) -> Observable<Payway?> {
override fun invoke(
      paymentDialog: PaymentDialog,
      viewGroup: ViewGroup,
      payway: Payway?,
      float: (View) -> Unit,
      save: ((Bundle) -> Unit) -> Unit,
      restore: ((Bundle?) -> Unit) -> Unit,
      lifetime: (() -> Unit) -> Unit
): Observable<Payway?> {
val container: ViewGroup = viewGroup

val id: Int = builder.id

/**
 * Keep the dialog's cancelability in sync with the state registered for this builder.
 */
synchronized(CallbackRegistry) {

val result: CallbackRegistry.Token? = CallbackRegistry.table[id]

result?.let { export: CallbackRegistry.Token ->

val dialogLifetime: () -> Unit = dialog.viewLifetime

// If the view lifetime is not a CompositeDisposable, the subscription has nowhere to attach, so
// the cancelability sync is skipped entirely.
val composite: CompositeDisposable = (dialogLifetime as? CompositeDisposable) ?: return@let

fun setCancellable(enabled: Boolean) {
val handler: Handler = builder.handler
// setCancelable is called directly when already on the handler's looper and is posted to that
// looper otherwise.
val threadsEqual: Boolean = Looper.myLooper() == handler.getLooper()

if (threadsEqual) {
dialog.setCancelable(enabled)
}
else {
handler.post(DialogCancelableRunnable(dialog, enabled))
}
}


// The dialog is cancelable exactly while the token is not disposed, and the subscription below
// reapplies this on each change of the flag.
setCancellable(enabled = !(export.disposed.value))
composite.addOrDispose(export.disposed.asObservable().subscribe({ setCancellable(enabled = !(it)) }))
}
}

val property: Property<Payway?> = Property(payway)

// This flag is false only for the first payway, so separators fall between rows: for [Alipay,
// WechatPay, QPay] two separators are added, before WechatPay and before QPay.
var skipSpacer = false
for (item in payways) {
if (!skipSpacer) {
skipSpacer = true
}
else {
val inflater: LayoutInflater = LayoutInflater.from(container.context)

val view: View = inflateSeparator(inflater, container)
// A view that already has another parent is detached first, because ViewGroup.addView rejects a
// child that still has a parent.
if (view.getParent() != container) {
(view.getParent() as? ViewGroup)?.removeView(view)

container.addView(view)
}

}


val inflater: LayoutInflater = LayoutInflater.from(container.context)

val holder: SelectableItemViewHolder = createServiceViewHolder(inflater, container)

// On restore, the checked row is the one matching the payway passed into invoke, not the
// Property's current value.
restore({ _: Bundle? -> holder.selection.setChecked(item == payway) })

lifetime(property.asObservable().subscribe({ holder.selection.setChecked(it == item) }))

val strId: Int = when (item) {
is Payway.Alipay -> StringRes.llspay_alipay
is Payway.WechatPay -> StringRes.llspay_wechatpay
is Payway.QPay -> StringRes.llspay_qpay
is Payway.Huaweipay -> StringRes.llspay_huaweipay
}


holder.name.setText(strId)

val drawableId: Int = when (item) {
is Payway.Alipay -> DrawableRes.lp_icon_alipay
is Payway.WechatPay -> DrawableRes.lp_icon_wechat
is Payway.QPay -> DrawableRes.lp_icon_qpay
is Payway.Huaweipay -> DrawableRes.lp_icon_huawei
}


holder.icon.setImageResource(drawableId)

val localRes: Resources = container.resources
val appRes: Resources = holder.selection.getResources()

val selectorColor: Either<Int, Int>? = paywaySelectionColor

// Left holds a color resource id resolved through the container's resources, and Right holds a
// ready color int. When no color is given, the theme's colorAccent is used, and if that attribute
// does not resolve, kelly_green is used below.
val selectedColor: Int? = if (selectorColor != null) {
when (selectorColor) {
is Left -> localRes.getColor(selectorColor.value)
is Right -> selectorColor.value
}
}
else {
/**
 * Load the accent color from the style context if it hasn't been overridden.
 */
TypedValue().takeIf { value: TypedValue ->
container.context?.theme?.resolveAttribute(android.R.attr.colorAccent, value, true) ?: false
}?.data
}

val checkboxEnabledColor: Int = selectedColor ?: localRes.getColor(ColorRes.kelly_green)

val checkbox = appRes.defaultCheckboxButtonDrawable(checkboxEnabledColor)

holder.selection.setButtonDrawable(checkbox)

// The listener gets the shared Property and the same restore and lifetime callbacks, so a click
// can update the selection that every row observes.
val click: View.OnClickListener = PaymentSelectClickListener(this,
      restore, item,
      payway, property,
      lifetime, container)

holder.root.setOnClickListener(click)

/**
 * Clear the click listener when the lifetime ends.
 */
lifetime({ holder.root.setOnClickListener(null) })

if (holder.root.getParent() != container) {
(holder.root.getParent() as? ViewGroup)?.removeView(holder.root)

container.addView(holder.root)
}

}
// Callers read the selection through this observable, which starts at the payway passed into
// invoke.
return property.asObservable()
}
}
