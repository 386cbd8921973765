/*
 * Handles a course click only after the record permission has been granted. An expired course
 * shows a toast and stops. Otherwise the item's subclass decides which screen opens, and the click
 * is logged to UMS with a state code.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import app.log.ums.model.UmsParam
import lib.foundation.common.toast.ToastUtils
import com.liulishuo.telis.R

class FragmentCourseClickListener(
    private val fragment: SandwichDailyCourseFragment
) : CourseClickListener {
    override fun onCourseClick(position: Int, courseItem: CourseItem) {
        // If recorderPermissionRequester is null, the safe call skips the whole action, including
        // the logging.
        fragment.recorderPermissionRequester?.runWithRecordPermission(
            ActionRunnable {
                if (fragment.parentCallback?.isExpired == true) {
                    ToastUtils.show(SandwichDailyCourseFragment.getHostActivity(fragment), R.string.course_expired)
                    return@ActionRunnable
                }
                
	            // State code logged with the click: 1 opens the entry screen, 0 opens completion,
	            // and 2 is a scored item. A null courseType is passed as 0.
	            val state = when (courseItem) {
                    is SandwichCourseItem2 -> {
                        SandwichDailyCourseFragment.launchEntry(fragment, courseItem.id, courseItem.courseType ?: 0)
	                    1
                    }
	                is SandwichCourseItem -> {
		                SandwichDailyCourseFragment.launchCompletion(fragment, courseItem.id, courseItem.courseType ?: 0)
		                0
	                }
					is ScoredCourseItem -> {
						// A scored item shows its result only when the fragment's type is 0; other
						// types reopen completion.
						when(fragment.courseType) {
							0 -> SandwichDailyCourseFragment.showResult(fragment, courseItem)
							else -> SandwichDailyCourseFragment.launchCompletion(fragment, courseItem.id, courseItem.courseType ?: 0)
						}
						2
					}
                }
                
                // The page is started before the action so that the action is recorded under it.
                // sandwich_index is one-based, so position 0 is logged as "1".
                fragment.getUMSExecutor().startPage("sandwich", "daily_content_list")
	            fragment.getUMSExecutor().doAction(
                    "click_into_sandwich",
                    UmsParam("sandwich_state", state.toString()),
                    UmsParam("sandwich_id", courseItem.id.toString()),
                    UmsParam("sandwich_index", (position + 1).toString()),
                    UmsParam("sandwich_type", fragment.courseType.toString())
                )
            }
        )
    }
}
