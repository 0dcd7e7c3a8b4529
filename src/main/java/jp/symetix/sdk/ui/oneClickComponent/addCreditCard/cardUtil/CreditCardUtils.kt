package jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil

import java.util.Calendar

/** Reading a card number and expiry from recognised text, and checking what the user enters. */
object CreditCardUtils {

    /** Card brands by number prefix, with the lengths their numbers have. */
    enum class CardType(private val prefixes: List<IntRange>, val lengths: List<Int>) {
        VISA(listOf(4..4), listOf(13, 16)),
        MASTER(listOf(51..55, 2221..2720), listOf(16)),
        JCB(listOf(3528..3589), listOf(16)),
        AMEX(listOf(34..34, 37..37), listOf(15)),
        DINERS(listOf(300..305, 36..36, 38..39), listOf(14)),
        OTHERS(emptyList(), (11..16).toList());

        companion object {
            fun fromCardNumber(number: String): CardType = values().firstOrNull { type ->
                type.prefixes.any { range ->
                    val digits = range.first.toString().length
                    number.length >= digits && number.substring(0, digits).toIntOrNull()?.let { it in range } == true
                }
            } ?: OTHERS
        }
    }

    /** The groups of a card number as printed (the fourth is empty on 3-group cards). */
    data class CreditCardSubNumber(val first: String, val second: String, val third: String, val fourth: String)

    private val OCR_DIGITS = mapOf(
        'O' to '0', 'o' to '0', 'D' to '0', 'Q' to '0', 'U' to '0',
        'I' to '1', 'l' to '1', 'i' to '1', '|' to '1', '!' to '1',
        'Z' to '2', 'z' to '2', 'S' to '5', 's' to '5', 'B' to '8',
        'G' to '6', 'b' to '6', 'T' to '7', 'A' to '4', 'g' to '9', 'q' to '9'
    )

    /** The text with letters OCR often reads in place of digits turned back into those digits. */
    fun convertCreditCardTextToNumber(text: String): String =
        text.map { OCR_DIGITS[it] ?: it }.joinToString("")

    /** The number read most often, when it was read at least minCount times; else "". */
    fun findNumberOccursMostTime(numbers: List<String>, minCount: Int): String =
        numbers.groupingBy { it }.eachCount().maxByOrNull { it.value }
            ?.takeIf { it.value >= minCount }?.key ?: ""

    /**
     * The number made of each group's most frequent reading, when its length fits the card type;
     * else null.
     */
    fun findCreditCardNumber(subNumbers: List<CreditCardSubNumber>, cardType: CardType): String? {
        if (subNumbers.isEmpty()) return null
        fun mostFrequent(group: (CreditCardSubNumber) -> String) =
            subNumbers.map(group).groupingBy { it }.eachCount().maxByOrNull { it.value }!!.key
        val number = mostFrequent { it.first } + mostFrequent { it.second } +
            mostFrequent { it.third } + mostFrequent { it.fourth }
        return number.takeIf { it.all(Char::isDigit) && it.length in cardType.lengths }
    }

    /**
     * Whether an expiry "MMYY" or "MMYYYY" (a "/" after the month is allowed) names a month 1–12
     * that has not ended yet.
     */
    fun isValidExpiryDate(date: String): Boolean {
        val digits = date.replace("/", "")
        if (digits.length != 4 && digits.length != 6 || !digits.all(Char::isDigit)) return false
        val month = digits.substring(0, 2).toInt()
        val year = digits.substring(2).toInt().let { if (digits.length == 4) 2000 + it else it }
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        val thisMonth = now.get(Calendar.MONTH) + 1
        return year > thisYear || year == thisYear && month >= thisMonth
    }
}
