/*
 * Converts a DialogTarget to and from a Parcel by mapping its four variants onto a three-level
 * nested Either of resolvers and handing that value to an inner codec. write builds the nesting
 * and read unwinds it, so the two branch orders must stay in step. Failures come back as values: a
 * returned Throwable from write, a Left from read.
 */
package com.liulishuo.llspay.ui

import android.os.Parcel
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.ui.PaymentDialogListener.DialogResolver
import com.liulishuo.llspay.ui.PaymentDialogListener.DialogTarget

internal class DialogTargetCodec(
  private val innerCodec: Parcelables.Codec<Either<DialogResolver, Either<DialogResolver, Either<DialogResolver, Unit>>>>
): Parcelables.Codec<DialogTarget> {

  override fun write(t: DialogTarget, into: Parcel): Throwable? {
    return  try {
      // Activity becomes Left(r), ParentFragment Right(Left(r)), TargetFragment
      // Right(Right(Left(r))) and Direct Right(Right(Right(Unit))); DirectTarget's resolver is
      // fixed, so nothing beyond its position is stored.
      val c = when (t) {
        is DialogTarget.DirectTarget -> Right(Right(Right(Unit)))
        is DialogTarget.TargetFragmentTarget -> Right(Right(Left(t.t)))
        is DialogTarget.ParentFragmentTarget -> Right(Left(t.t))
        is DialogTarget.ActivityTarget -> Left(t.t)
      }

      innerCodec.write(c, into)
    } catch (e: Throwable) {
      // A thrown exception is returned instead, so callers only need to check the result;
      // otherwise the inner codec's result is passed through unchanged.
      e
    }
  }

  override fun read(p: Parcel): Either<Throwable, DialogTarget> {
    return when (val c = innerCodec.read(p)) {
      is Left -> Left(c.value)
      is Right -> {
        // Each Right goes one level deeper, so Right(Right(Left(FactoryResolver))) reads back as
        // TargetFragmentTarget(FactoryResolver).
        Right(when (val value = c.value) {
          is Left -> DialogTarget.ActivityTarget(value.value)
          is Right ->
            when (val value1 = value.value) {
              is Left -> DialogTarget.ParentFragmentTarget(value1.value)
              is Right ->
                when (val value2 = value1.value) {
                  is Left -> DialogTarget.TargetFragmentTarget(value2.value)
                  is Right -> DialogTarget.DirectTarget
                }
            }
        })
      }
    }
  }

}
