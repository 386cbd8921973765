package com.liulishuo.russell.ui

private var logger: (String, String) -> Unit = NoOpLogger

fun maskPhone(phone: String): String {
	return maskMiddle(phone)
}

// Drops a leading "+" and a known country calling code, then masks up to four digits before the last four.
private fun maskMiddle(phone: String): String {
	val pure = when {
		phone.startsWith("+") -> phone.substring(1)
		else -> phone
	}

	// The first matching prefix wins, so list order decides between overlapping calling codes.
	val regionCode = countries.firstOrNull { pure.startsWith(it.getPhoneCode().toString()) }
	val countryCode = when (regionCode) {
		null -> pure
		else -> pure.substring(regionCode.getPhoneCode().toString().length)
	}

	// If code 86 matched, "13812345678" gives end 7 and start 3, so the result is "+86
	// 138****5678".
	val end = maxOf(countryCode.length - 4, 0)
	val start = maxOf(end - 4, 0)

	val cc = when (regionCode) {
		null -> ""
		else -> "+${regionCode.getPhoneCode()} "
	}

	val cnc = countryCode.replaceRange(start until end, "*".repeat(end - start))
	return "$cc$cnc"
}

fun taggedLogger(tag: String): (String) -> Unit {
	// The logger is captured now, so later reassignment never reaches this closure.
	val currentLogger = logger
	return { msg -> currentLogger(tag, msg) }
}
