/*
 * Shows a bind-mobile prompt screen whose content follows a parcelable config kept in the fragment
 * arguments. Assigning config pushes non-null values into a BehaviorSubject, and the view built in
 * onCreateView subscribes to it, so a config set either before or after the view exists reaches
 * it. Back presses go to the hosting activity's Listener and next presses to an update-mobile
 * click listener. The tracker's state is saved and restored with the instance state, and each
 * resume logs a page view.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.R
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.liulishuo.russell.ui.RussellTrackable
import com.liulishuo.russell.ui.RussellTracker
import com.liulishuo.russell.ui.source
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class BindMobilePromptFragment : Fragment(), RussellTrackable by RussellTrackable.create() {

    data class Config(
            val phoneNumber: String,
            val msg: String
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Field order here must match the reads in createFromParcel, phone number first.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(phoneNumber)
            writeString(msg)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a plain static field, which Android's parcel lookup
             * needs.
             */
            @field:JvmField
            val CREATOR = object : Parcelable.Creator<Config> {
                override fun createFromParcel(parcel: Parcel): Config = Config(parcel.readString(),
                                                                               parcel.readString())

                override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)

            }
        }
    }

    // Setting the config also publishes it to configSubject.
    var config: Config? by parcelableArgument<Config>().transform({ it }) {
        // Null is stored but never published, so the subject keeps its last non-null config.
        if (null != it)
            configSubject.onNext(it)
        it
    }


    private val configSubject = BehaviorSubject.create<Config>()


    interface Listener {
        fun onBindMobileNext(fragment: BindMobilePromptFragment)
        fun onBackClicked(fragment: BindMobilePromptFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null)
            tracker.restoreInstanceState(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The back action reaches the host only if the activity implements Listener; otherwise it
        // is dropped.
        return layoutInflater.bootstrap(layoutInflater
                                               .context
                                               .getString(R.string
                                                                  .russell_bind_mobile_title), {
            (activity as? Listener)?.onBackClicked(this@BindMobilePromptFragment)
        }) {
            layoutInflater.inflate(R.layout.fragment_real_name_bind_mobile_prompt, this)

            // retry resubscribes after an error so later configs still render, and the
            // BehaviorSubject replays the latest config on each subscription.
            configSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .retry()
                    .subscribe(BindMobilePromptConsumer(this@BindMobilePromptFragment, this))
            findViewById<Button>(R.id.rs_real_name_bind_mobile_prompt_next)
                    .setOnClickListener(UpdateMobileClickListener(this@BindMobilePromptFragment))
        }.let {
            // When FragmentUtil recognises this fragment, the view is handed to the event
            // dispatcher and its return value becomes the fragment's view.
            if (FragmentUtil.isFragment(this@BindMobilePromptFragment)) {
                FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", it)
            } else {
                it
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A null status counts as not weak, giving source "0".
        tracker.source = if (RussellTracker.RealNameStatusStore
                                  .status
                                  ?.isWeakBinding == true) "1" else "0"
        tracker.page("user_binding_detail")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tracker.saveInstanceState(outState)
    }
}
