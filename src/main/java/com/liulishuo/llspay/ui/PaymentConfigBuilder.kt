/*
 * Holds the settings for a payment dialog and applies them to a PaymentDialog in attachTo.
 * attachTo falls back to defaultPayway when the dialog has no payway and installs a content
 * section. When detail is set, it adds a price row whose confirm button follows the selected
 * payway, and it adds a footer when items is not empty. The class is Parcelable: writeToParcel and
 * CREATOR go through one companion codec that nests every field into right-leaning pairs.
 */
package com.liulishuo.llspay.ui

import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.PaymentDetail
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Parcelables.BooleanCodec
import com.liulishuo.llspay.internal.Parcelables.EitherCodec
import com.liulishuo.llspay.internal.Parcelables.IntCodec
import com.liulishuo.llspay.internal.Parcelables.ListCodec
import com.liulishuo.llspay.internal.Parcelables.NullableCodec
import com.liulishuo.llspay.internal.Parcelables.PairCodec
import com.liulishuo.llspay.internal.Parcelables.StringCodec
import com.liulishuo.llspay.internal.Property
import java.text.DecimalFormat
import kotlin.math.roundToInt

class PaymentConfigBuilder(
    val id: Int = CallbackRegistry.createToken().id
) : Parcelable {

    internal var height: Either<Int, Int>? = null

    var detail: PaymentDetail? = null

    var defaultPayway: Payway? = null

    internal var title: Either<Int, String>? = null

    internal var subtitle: Either<Int, String>? = null

    var payways: List<Payway> = emptyList()

    var enabled: Boolean = true

    var target: PaymentDialogListener.DialogTarget =
        PaymentDialogListener.DialogTarget.ActivityTarget(PaymentDialogListener.DialogResolver.FactoryResolver)

    var items: List<ConfigItem> = emptyList()

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    internal val handler = Handler(Looper.getMainLooper())

    fun attachTo(dialog: PaymentDialog) {
        // Copied into locals so the lambdas below use the values as they are when attachTo runs.
        val height = this.height
        val payways = this.payways
        // A payway already chosen on the dialog takes priority, so defaultPayway only fills a
        // null.
        dialog.payway = dialog.payway ?: defaultPayway
        dialog.content(
            PaymentConfigBuilderInvokeClosure(this, dialog, payways, height))
        // The price row and confirm button are added only when detail is non-null.
        detail?.let {
            dialog.action { _, parent, payway, onClick, decorate, _, _, lifetime ->
                // 20dp spacer only when payways are listed
                if (payways.isNotEmpty())
                    parent.addView(
                        createSpacer(
                            parent.context,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                20F,
                                parent.resources.displayMetrics
                            ).roundToInt()
                        )
                    )
                val withRow = createPriceViewHolder(LayoutInflater.from(parent.context), parent)
                // Cents become yuan with up to two decimals, so 1999 shows "19.99" and 2000 shows
                // "20".
                withRow.price.text = DecimalFormat("#.##").format(it.bundle.priceCents / 100F)
                // A null or non-positive original price sets the text to null, while 5000 shows
                // "¥50".
                withRow.originPrice.text =
                    it.bundle.originalPriceCents
                        .takeIf { price ->
                            price != null && price > 0
                        }?.let { price ->
                            "¥" + DecimalFormat("#.##").format(price / 100F)
                        }
                // Holds the current selection: onClick writes to it and the subscription reruns
                // onPayway, so the confirm button always matches the latest choice.
                val currentPayway = Property(payway)
                fun onPayway(payway: Payway?) {
                    // With no payway the button is disabled and its listener is cleared.
                    withRow.confirm.isEnabled = payway != null
                    withRow.confirm.setOnClickListener(
                        payway?.let { PaymentPaywayClickListener(it, this, dialog) }
                    )
                }
                onClick { currentPayway.value = it }
                // Called directly so the button reflects the starting payway before any click.
                onPayway(payway)
                lifetime(
                    currentPayway.asObservable.subscribe(::onPayway)
                )
                // Drops the confirm listener, which holds this builder and the dialog.
                lifetime {
                    withRow.confirm.setOnClickListener(null)
                }
                // The row is added only if parent does not already hold it, and it is detached
                // from any other parent first, because Android throws when you add a view that
                // still has a parent.
                withRow.root
                    .takeIf { it.parent != parent }
                    ?.let { view ->
                        (view.parent as? ViewGroup)?.removeView(view)
                        parent.addView(view)
                    }
                decorate(withRow.root)
            }
        }
        // The footer is installed only when items has at least one entry.
        items
            .takeIf { it.isNotEmpty() }
            ?.let {
                dialog.footer(PaymentConfigBuilderInvokeInlinedLetLambda2(it, this, dialog))
            }
    }

    sealed class ConfigItem {

        class HeightItem(val height: Either<Int, Int>) : ConfigItem()

        class TitleItem(val title: Either<Int, String>, val id: Int) : ConfigItem()

        companion object {

            /**
             * The left branch carries the Either<Int, Int> that HeightItem holds, and the right
             * branch carries a pair of Either<Int, String> and Int, which matches TitleItem's
             * title and id.
             */
            val codec: Parcelables.Codec<ConfigItem> = PaymentConfigBuilderCodec(
                EitherCodec(
                    PaymentOptionCodec(EitherCodec(IntCodec, IntCodec)),
                    PaymentItemCodec(
                        PairCodec(
                            EitherCodec(IntCodec, StringCodec),
                            IntCodec
                        )
                    )
                )
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // write returns an error or null, and a non-null error is thrown rather than ignored.
        codec.write(this, parcel)?.let { throw it }
    }

    companion object {
        // Field order: id, payways, defaultPayway, height, detail, title, subtitle, enabled, target, items
        val codec: Parcelables.Codec<PaymentConfigBuilder> = PaymentConfigSerializer(
            PairCodec(
                IntCodec,
                PairCodec(
                    ListCodec(Payway.Companion),
                    PairCodec(
                        NullableCodec(Payway.Companion),
                        PairCodec(
                            NullableCodec(
                                EitherCodec(IntCodec, IntCodec)
                            ),
                            PairCodec(
                                NullableCodec(PaymentDetail.codec),
                                PairCodec(
                                    NullableCodec(EitherCodec(IntCodec, StringCodec)),
                                    PairCodec(
                                        NullableCodec(EitherCodec(IntCodec, StringCodec)),
                                        PairCodec(
                                            BooleanCodec,
                                            PairCodec(
                                                PaymentDialogListener.DialogTarget.codec,
                                                ListCodec(
                                                    ConfigItem.codec
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            ) as Parcelables.Codec<Any?>
        )

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentConfigBuilder> = PaymentConfigBuilderCreator()
    }
}
