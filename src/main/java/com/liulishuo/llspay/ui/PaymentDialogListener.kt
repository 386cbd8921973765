/*
 * Defines the callbacks a payment dialog reports to and how the dialog finds its listener. A
 * DialogTarget picks a source object from the dialog, and a DialogResolver turns it into a
 * listener either by casting or through a DialogFactory. Both can be written to a Parcel, so the
 * choice survives being saved and restored. Resolution yields null when the source or the activity
 * is missing or the source has the wrong type.
 */
package com.liulishuo.llspay.ui

import android.app.Activity
import android.os.Parcel
import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.PaymentDetail
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Right

interface PaymentDialogListener {

  /**
   * 当[dialog]点击支付按钮时回调
   */
  fun onDialogPayment(dialog: PaymentDialog, payway: Payway, paymentDetail: PaymentDetail)

  /**
   * 当[dialog]点击action其他按钮时回调
   */
  fun onDialogAction(dialog: PaymentDialog, action: Int)

  /**
   * 当dialog的[PaymentDialogListener]需要延迟获取时，可以实现这个接口
   */
  interface DialogFactory {
    fun createDialog(activity: Activity): PaymentDialogListener
  }

  sealed class DialogResolver {

    /**
     * Returns null when x is not of the type this resolver expects.
     */
    abstract fun resolve(x: Any, activity: Activity): PaymentDialogListener?

    object DirectResolver : DialogResolver() {

      override fun resolve(x: Any, activity: Activity): PaymentDialogListener? {
        return x as? PaymentDialogListener
      }

    }

    object FactoryResolver : DialogResolver() {

      override fun resolve(x: Any, activity: Activity): PaymentDialogListener? {
        // createDialog runs on every resolve, so each call may produce a new listener.
        return (x as? DialogFactory)?.createDialog(activity)
      }

    }

    companion object : Parcelables.Codec<DialogResolver> {
      /**
       * Encoded as position in this list: DirectResolver 0, FactoryResolver 1; reordering changes
       * the meaning of stored parcels.
       */
      private val order: List<DialogResolver> = listOf(DirectResolver, FactoryResolver)

      override fun read(p: Parcel): Either<Throwable, DialogResolver> {
        return try {
          // An out-of-range index throws, and the catch turns it into a Left.
          Right(order[p.readInt()])
        } catch (e: Throwable) {
          Left(e)
        }
      }

      override fun write(t: DialogResolver, into: Parcel): Throwable? {
        return Parcelables.IntCodec.write(order.indexOf(t), into)
      }
    }

  }

  sealed class DialogTarget(private val t: DialogResolver) {

    /**
     * Declared as a PaymentDialog extension so each variant reads a property of the dialog
     * directly.
     */
    abstract fun PaymentDialog.src(): Any?

    fun resolveDialog(f: PaymentDialog): PaymentDialogListener? {
      // Both the source and the activity must be non-null before the resolver runs.
      return f.src()?.let {
        f.activity?.let { activity ->
          t.resolve(it, activity)
        }
      }
    }

    object DirectTarget : DialogTarget(DialogResolver.DirectResolver) {
      override fun PaymentDialog.src() = transitionHost
    }

    /**
     * The public t holds the same resolver passed to the superclass, which lets DialogTargetCodec
     * read it when writing.
     */
    class TargetFragmentTarget(val t: DialogResolver) : DialogTarget(t) {
      override fun PaymentDialog.src() = targetFragment
    }

    class ParentFragmentTarget(val t: DialogResolver) : DialogTarget(t) {
      override fun PaymentDialog.src() = parentFragment
    }

    class ActivityTarget(val t: DialogResolver) : DialogTarget(t) {
      override fun PaymentDialog.src() = activity
    }

    companion object {
      /**
       * The nesting of three resolver levels ending in Unit must match the branch order used in
       * DialogTargetCodec.
       */
      val codec: Parcelables.Codec<DialogTarget> = DialogTargetCodec(
        innerCodec = Parcelables.EitherCodec(DialogResolver,
          Parcelables.EitherCodec(DialogResolver,
            Parcelables.EitherCodec(DialogResolver,
              Parcelables.UnitCodec)))
      )
    }
  }

}
