/*
 * One content block: paragraph title and text, bullet title and bullet lines.
 */
package com.liulishuo.telis.app.sandwich.pretextteaching

class PreTextTeachingItem (
        var paragraphTitle: String,
        var paragraph: String,
        var bulletTitle: String,
        var bulletPoint: List<String>
)
