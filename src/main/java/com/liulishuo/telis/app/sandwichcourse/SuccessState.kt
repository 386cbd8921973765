/*
 * Result for HTTP 200, wrapping the non-null DailySandwich response body.
 */
package com.liulishuo.telis.app.sandwichcourse

import com.liulishuo.telis.app.data.model.sandwich.DailySandwich

class SuccessState(val dailySandwich: DailySandwich) : SandwichCourseResult()
