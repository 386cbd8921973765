/*
 * Node holding one Activity plus its index and the total activity count.
 */
package com.liulishuo.telis.app.sandwich

import com.liulishuo.telis.proto.sandwich.Activity

class ActivityNode(
        val activity: Activity,
        val index: Int,
        val totalActivities: Int) : Node()
