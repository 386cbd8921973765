package com.liulishuo.thanossdk

import android.support.v4.app.Fragment
import android.view.View
import com.liulishuo.thanossdk.interfaces.FragmentListener
import com.liulishuo.thanossdk.utils.FragmentUtil
import java.util.ArrayList

/**
 * Fragment 事件分发器
 */
internal object FragmentEventDispatcher {

    /**
     * Listeners run in the order they were added; nothing removes them and duplicates are kept, so
     * adding the same listener twice makes it run twice.
     */
    private val listeners = ArrayList<FragmentListener>()

    /**
     * 添加 FragmentListener
     * @param listener FragmentListener 的实现类
     */
    fun addListener(listener: FragmentListener) {
        listeners.add(listener)
    }

    /**
     * 当 Fragment 创建 View 后分发
     * @param fragment Fragment 对象
     * @param duration View 创建耗时
     * @param componentKey Fragment 组件的 Key
     * @param view 当前 Fragment 的 View
     * @return 经监听器依次处理后的 view 对象
     */
    fun dispatchCreateView(fragment: Any,
                           duration: Long,
                           componentKey: String?,
                           view: View?): View? {

        // 如果 fragment 不是 v4_Fragment，直接 return
        if (!FragmentUtil.isFragment(fragment)) return view

        // 是 v4_Fragment 则遍历监听器依次执行 onFragmentViewCreated
        return listeners.fold(view, { acc, appFragmentListener ->
            appFragmentListener.onFragmentViewCreated(fragment, duration, componentKey, acc)
        })
    }

    /**
     * Support v4 Fragment 隐藏状态改变
     *
     * @param fragment Support v4 Fragment
     * @param duration 耗时
     * @param showKey 组件 Key
     * @param currentHiddenWhat 当前 Support v4 Fragment 的隐藏状态
     */
    fun dispatchHiddenChanged(fragment: Any, duration: Long, showKey: String?, currentHiddenWhat: Boolean) {
        // Any object that is not a support Fragment is dropped silently and no listener is called.
        if (fragment is Fragment) {
            listeners.forEach {
                it.onFragmentHiddenChanged(fragment, duration, showKey, currentHiddenWhat)
            }
        }
    }

    /**
     * Support v4 Fragment 可见状态改变
     *
     * @param fragment Support v4 Fragment
     * @param duration 耗时
     * @param hideKey 组件 Key
     * @param currentVisibleWhat 当前 Support v4 Fragment 的可见状态
     */
    fun dispatchUserVisibleHint(fragment: Any, duration: Long, hideKey: String?, currentVisibleWhat: Boolean) {
        if (fragment is Fragment) {
            listeners.forEach {
                it.onFragmentVisibilityChanged(fragment, duration, hideKey, currentVisibleWhat)
            }
        }
    }

    /**
     * fragment 被添加至 activity 时
     *
     * @param fragment v4 Fragment
     * @param duration 耗时
     * @param componentKey Fragment 组件的 Key
     */
    fun dispatchAttach(fragment: Any, duration: Long, componentKey: String?) {
        // Unlike the hidden and visible dispatchers, no type check is done here, so every listener
        // gets the raw object whatever its type.
        listeners.forEach {
            it.onFragmentCreated(fragment, duration, componentKey)
        }
    }

    /**
     * fragment 的视图被销毁时
     *
     * @param fragment v4 Fragment
     * @param duration 耗时
     * @param componentKey Fragment 组件的 Key
     */
    fun dispatchDestroyView(fragment: Any, duration: Long, componentKey: String?) {
        listeners.forEach {
            // Destroy-view is forwarded to onFragmentPaused (the page leaves with its view) and
            // detach to onFragmentDestroyed.
            it.onFragmentPaused(fragment, duration, componentKey)
        }
    }

    /**
     * Fragment 所关联的 Activity 已经与 Fragment 解除联系后调用
     *
     * @param fragment v4 Fragment
     * @param duration 耗时
     * @param componentKey Fragment 组件的 Key
     */
    fun dispatchDetach(fragment: Any, duration: Long, componentKey: String?) {
        listeners.forEach {
            it.onFragmentDestroyed(fragment, duration, componentKey)
        }
    }

    /**
     * Fragment 恢复时调用
     *
     * @param fragment v4 Fragment
     * @param duration 耗时
     * @param componentKey Fragment 组件的 Key
     */
    fun dispatchResume(fragment: Any, duration: Long, componentKey: String?) {
        listeners.forEach {
            it.onFragmentResumed(fragment, duration, componentKey)
        }
    }
}
