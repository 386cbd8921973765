/*
 * Adds a square login icon to the layout, follows it with a weight-1 spacer, and sends the icon's
 * throttled clicks, together with the given next step, to an EulaCheckedClickConsumer built on the
 * fragment, check box, subject and dialog builder; the click subscription goes into the outer
 * disposable.
 */
package com.liulishuo.russell.ui.real_name

import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Adds a login icon followed by a spacer and reacts to its (throttled) clicks.
 */
internal class LoginCompanionInvokeInlinedWithLambda2x4(
    val layout: LinearLayout,
    val spacer: LoginCompanionInvokeInlinedWithLambda2x3,
    val outer: LoginCompanionInvokeInlinedWithLambda2,
    val eulaCb: CheckBox,
    val huaweiClicked: PublishSubject<Unit>,
    val eulaDialog: LoginCompanionInvokeInlinedWithLambda2x2
) : Function2<Int, Login.NextType, View> {
    override fun invoke(
        drawableRes: Int,
        next: Login.NextType
    ): View {
        val view = ImageView(layout.context)
        view.setImageResource(drawableRes)
        val res = view.context.resources
        // 44.17 dp becomes pixels through the display density; at density 2.0 that is 88.34,
        // rounded to 88 for both width and height.
        val dp44 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44.17F, res.displayMetrics)
        view.layoutParams = LinearLayout.LayoutParams(dp44.roundToInt(),
            dp44.roundToInt())
        layout.addView(view)
        // Called after each icon, so every icon is followed by its own flexible gap.
        spacer.invoke()

        // Passes the first click, then drops further clicks for 3 seconds.
        val subscription = view.clicks()
            .throttleFirst(3L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EulaCheckedClickConsumer(LoginClickHost(outer.fragment, eulaCb, huaweiClicked, eulaDialog), next))
        // Disposing the outer composite ends click handling for this icon.
        outer.disposable.add(subscription)
        return view
    }
}
