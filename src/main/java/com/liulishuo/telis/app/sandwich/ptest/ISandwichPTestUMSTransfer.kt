/*
 * Interface for reporting user behaviour events on a mock-test page, with optional extra
 * parameters.
 */
package com.liulishuo.telis.app.sandwich.ptest

import app.log.ums.model.UmsParam

/**
 * 模考：用户行为埋点
 */
interface ISandwichPTestUMSTransfer{
  fun doAction(pageName: String,vararg extra:UmsParam)
}
