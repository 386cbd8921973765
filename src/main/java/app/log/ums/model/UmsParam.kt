/*
 * One named parameter, whose value may be null, attached to a logged event.
 */
package app.log.ums.model

data class UmsParam(val name: String, val value: String?)
