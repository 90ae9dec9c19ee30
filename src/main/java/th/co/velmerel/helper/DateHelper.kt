/*
 * Formats dates into fixed display patterns, parses server timestamps, and splits millisecond
 * spans into day, hour, minute and second parts. Each call builds a new SimpleDateFormat, so no
 * formatter instance is shared. A null date formats to an empty string. Null or empty input to the
 * parsers yields the current time. Most patterns use Locale.US; only the long date follows
 * getCurrentLocale, which depends on LanguageManager.isDeviceEN.
 */
package th.co.velmerel.helper

import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import th.co.velmerel.manager.LanguageManager

object DateHelper {
	private const val DEFAULT_DATE_FORMATTED = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
	private const val DEFAULT_DATE_FORMATTED_1 = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
	private const val DEFAULT_DATE_FORMATTED_2_API_24 = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
	private const val DEFAULT_DATE_FORMATTED_2_API_BELOW_24 = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"

	fun getMMDDYYWithTime(date: Date?): String {
		return if (date != null) {
			val dateFormat = SimpleDateFormat("dd/MM/yy - hh:mm", Locale.US)
			dateFormat.format(date)
		} else ""
	}

	fun getMMDDYYWithTimeWithBlankSpace(date: Date?) : String {
		return if (date != null) {
			val dateFormat = SimpleDateFormat("dd/MM/yy HH:mm", Locale.US)
			dateFormat.format(date)
		} else ""
	}

	fun getMMDDYYYYWithBlankSpace(date: Date?): String {
		return if (date != null) {
			// The month name comes from getCurrentLocale, so it switches with the app language.
			val dateFormat = SimpleDateFormat("dd MMMM yyyy", getCurrentLocale())
			dateFormat.format(date)
		} else ""
	}

	fun getMMDDYYWithSlash(date: Date?): String {
		return if (date != null) {
			val dateFormat = SimpleDateFormat("dd/MM/yy", Locale.US)
			dateFormat.format(date)
		} else ""
	}

	fun getHHMMa(date: Date?): String {
		return if (date != null) {
			val dateFormat = SimpleDateFormat("hh:mm a", Locale.US)
			dateFormat.format(date)
		} else ""
	}

	fun getHHMM(date: Date?): String {
		return if (date != null) {
			val dateFormat = SimpleDateFormat("HH:mm", Locale.US)
			dateFormat.format(date)
		} else ""
	}

	fun getDateTimeWithUnderscore(date: Date?): String {
		if (date != null) {
			val dateFormat = SimpleDateFormat("yyyyMMdd_hhmmss", Locale.US)
			return dateFormat.format(date)
		}
		return ""
	}

	fun getTimeDifferentInMilli(dateStart: Date, dateEnd: Date): Long {
		return dateEnd.time - dateStart.time
	}

	fun getTimeDifferentInHours(dateStart: Date, dateEnd: Date): Double {
		val milliseconds: Double = (dateEnd.time - dateStart.time).toDouble()
		// For example, 5400000 ms gives 1.5. The result is negative when dateEnd is earlier than
		// dateStart.
		return milliseconds / (60 * 60 * 1000)
	}

	fun getDateDifferentInMinutes(date: Date, mins: Int): Date {
		// A negative mins value moves the date backwards.
		return Date(date.time + mins * 60 * 1000)
	}


	fun getDisplayDays(timeDiff: Long): String {
		// Counts whole days only. The remaining hours are truncated away.
		val diffDays = timeDiff / (24 * 60 * 60 * 1000)
		return diffDays.toString()
	}
	fun getDisplayDaysIn2Digits(timeDiff: Long): String {
		val diffDays = timeDiff / (24 * 60 * 60 * 1000)
		// Pads a one-digit result with a leading zero. For example, 90061000 ms gives 01 here, and
		// the hour, minute and second helpers each give 01 for the same span.
		return if (diffDays.toString().length == 1) "0$diffDays" else diffDays.toString()
	}

	fun getDisplayHoursIn2Digits(timeDiff: Long): String {
		// Modulo 24 keeps only the hours left over after whole days; the minute and second helpers
		// below use modulo 60 in the same way.
		val diffHours = timeDiff / (60 * 60 * 1000) % 24
		return if (diffHours.toString().length == 1) "0$diffHours" else diffHours.toString()
	}

	fun getDisplayMinutesIn2Digits(timeDiff: Long): String {
		val diffMinutes = timeDiff / (60 * 1000) % 60
		return if (diffMinutes.toString().length == 1) "0$diffMinutes" else diffMinutes.toString()
	}

	fun getDisplaySecondsIn2Digits(timeDiff: Long): String {
		val diffSeconds = timeDiff / 1000 % 60
		return if (diffSeconds.toString().length == 1) "0$diffSeconds" else diffSeconds.toString()
	}

	fun getDefaultFormatted(): String {
		val dateFormat = SimpleDateFormat(DEFAULT_DATE_FORMATTED, Locale.US)
		return dateFormat.format(Date())
	}

	fun getDefaultDateObj(dateSting: String?): Date {
		val dateFormat = SimpleDateFormat(DEFAULT_DATE_FORMATTED, Locale.US)
		if (!dateSting.isNullOrEmpty()) {
			// A non-empty string that does not match the pattern makes parse throw ParseException.
			// The Date() fallback therefore covers only a null parse result.
			return dateFormat.parse(dateSting)
					?: Date()
		}
		return Date()
	}

	@Throws(ParseException::class)
	fun getDefaultDateObj1(dateSting: String?): Date {
		val dateFormat = SimpleDateFormat(DEFAULT_DATE_FORMATTED_1, Locale.US)
		if (!dateSting.isNullOrEmpty()) {
			return dateFormat.parse(dateSting)
					?: Date()
		}
		return Date()
	}

	@Throws(ParseException::class)
	fun getDefaultDateObj2(dateSting: String?): Date {
		if (!dateSting.isNullOrEmpty()) {
			val dateFormat =
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
						SimpleDateFormat(DEFAULT_DATE_FORMATTED_2_API_24, Locale.US)
					} else {
						SimpleDateFormat(DEFAULT_DATE_FORMATTED_2_API_BELOW_24, Locale.US)
					}

			return dateFormat.parse(dateSting)
					?: Date()
		}
		return Date()
	}

	fun getCurrentLocale() : Locale {
		val locale = if (LanguageManager.isDeviceEN) {
			Locale.US
		} else {
			Locale("Th", "th")
		}
		return locale
	}

	fun isBetweenToDate(startDate: Date, endDate: Date, date: Date) : Boolean {
		// Both ends are inclusive, so a date equal to startDate or endDate counts as inside.
		return !date.before(startDate) && !date.after(endDate)
	}
}
