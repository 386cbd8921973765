/*
 * Node that marks that no activities remain.
 */
package com.liulishuo.telis.app.sandwich

class EndOfActivitiesNode : Node()
