/*
 * Fills a dialog container with extra config rows: a leading spacer, then one spacer per
 * HeightItem and one floated, clickable title row per TitleItem. A shared flag records whether a
 * title row has appeared since the last spacer, so consecutive titles get a separator between them
 * while a title right after a spacer does not. Each title row's click listener receives this
 * object, the dialog, the flag, the container and the float and lifetime callbacks.
 */
package com.liulishuo.llspay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import java.util.concurrent.atomic.AtomicReference

internal class PaymentConfigBuilderInvokeInlinedLetLambda2(
      private val extras: List<PaymentConfigBuilder.ConfigItem>,
      internal val owner: PaymentConfigBuilder,
      private val dialog: PaymentDialog
): (PaymentDialog, ViewGroup, (View) -> Unit, ((Bundle) -> Unit) -> Unit, ((Bundle?) -> Unit) -> Unit, (() -> Unit) -> Unit) -> Unit {
override fun invoke(
      paymentDialog: PaymentDialog,
      viewGroup: ViewGroup,
      float: (View) -> Unit,
      save: ((Bundle) -> Unit) -> Unit,
      restore: ((Bundle?) -> Unit) -> Unit,
      lifetime: (() -> Unit) -> Unit
) {
val container: ViewGroup = viewGroup
val context: android.content.Context = container.context

container.addView(createSpacer(context, 100))

/**
 * True once a title row has been added since the last spacer, so the next title row gets a separator.
 */
val skipSpacer = AtomicReference<Boolean?>(false)
for (item in extras) {
when (item) {
is PaymentConfigBuilder.ConfigItem.HeightItem
-> {
// A spacer resets the flag, so the next title gets no separator: for [Title A, Title B, Height,
// Title C] only B is preceded by a separator.
skipSpacer.set(false)

val height: Either<Int, Int> = item.height
// Left is a dimension resource converted to whole pixels, and Right is passed to createSpacer
// unchanged.
val distance: Int = when (height) {
is Left -> container.resources.getDimensionPixelSize(height.value)
is Right -> height.value
}
container.addView(createSpacer(container.context, distance))
}
is PaymentConfigBuilder.ConfigItem.TitleItem
-> {
val title: Either<Int, String> = item.title

if (skipSpacer.get() != true) {
skipSpacer.set(true)
}
else {
val inflater: LayoutInflater = LayoutInflater.from(container.context)

val view: View = inflateSeparator(inflater, container)
if (view.getParent() != container) {
(view.getParent() as? ViewGroup)?.removeView(view)

container.addView(view)
}

}


val inflater: LayoutInflater = LayoutInflater.from(container.context)

val holder: TitleViewHolder = createExtraViewHolder(inflater, container)

// The title row is handed to float before it is added to the container.
float(holder.root)

holder.title.setText(when (title) {
is Left -> container.resources.getString(title.value)
is Right -> title.value
})

// The listener receives the same AtomicReference instance, so it reads and can change the flag
// this loop uses.
val click: View.OnClickListener = PaymentItemClickListener(
item, this,
paymentDialog, skipSpacer,
container, float,
lifetime)

holder.root.setOnClickListener(click)

lifetime(PaymentConfigBuilderInvokeInlinedLetLambda2x2(holder))


// A row that already has another parent is detached first, because addView rejects a child that
// still has a parent.
if (holder.root.getParent() != container) {
(holder.root.getParent() as? ViewGroup)?.removeView(holder.root)

container.addView(holder.root)
}

}
}
}
}
}
