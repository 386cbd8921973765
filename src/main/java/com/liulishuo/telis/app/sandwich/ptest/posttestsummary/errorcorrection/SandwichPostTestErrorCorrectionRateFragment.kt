/*
 * Shows how a post-test's correct rate compares with earlier results, and renders the test
 * paragraph with its mistakes and answers marked. newInstance packs the report and the package
 * into arguments. onViewCreated reads them back, takes the earlier report from the package and
 * hands all three to setXmlData. setXmlData writes both rates and a gain label to the binding, and
 * shows a hint when the rate beats the package's history record. It then fills the summary with
 * the spanned paragraph built by splitSectionList and spanForParagraph.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.context.AppContext
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.TimeFormatUtil
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ErrorCorrectionIndexedSection
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ErrorCorrectionSpanUtil
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.TimeDifferenceCalculator
import com.liulishuo.telis.databinding.ErrorCorrectionRateBinding
import com.liulishuo.telis.proto.sandwich.PTestType
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.ui.fragment.BaseFragment

import org.joda.time.DateTime

class SandwichPostTestErrorCorrectionRateFragment : BaseFragment() {

    private lateinit var binding: FragmentScopedValue<ErrorCorrectionRateBinding>

    /**
     * Each call makes a new span, because adding one span object to a Spannable a second time only
     * moves it instead of applying it twice.
     */
    private fun newGreyColorSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(), R.color.grey, AppContext.getContext().theme))
    }

    private fun newRedColorSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(), R.color.red, AppContext.getContext().theme))
    }

    private fun newGreenColorSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(), R.color.green, AppContext.getContext().theme))
    }

    private fun newWhiteColorSpan() : ForegroundColorSpan{
        return ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(), R.color.white, AppContext.getContext().theme))
    }

    private fun newStrikeThroughSpan(): StrikethroughSpan {
        return StrikethroughSpan()
    }

    private fun newUnderLineSpan(): UnderlineSpan {
        return UnderlineSpan()
    }

    /**
     * Rates are correct_rate divided by 10, with the remainder dropped, and a missing report
     * counts as 0. With 700 before and 857 now, previousInt is 70, nowInt is 85, showRate is true
     * and rateText reads "(+15%)".
     */
    @SuppressLint("StringFormatInvalid")
    private fun setXmlData(package_: SandwichPackage?, report: PracticeQuestionReport?, previousReport: PracticeQuestionReport?){
        val previousInt: Long = (previousReport?.errorCorrectionReport?.correct_rate ?: 0L) / 10
        val nowInt: Long = (report?.errorCorrectionReport?.correct_rate ?: 0L) / 10

        binding.value?.totalCount = previousInt
        binding.value?.correctCount = nowInt
        // showRate is true only for a strict rise, so equal rates such as 70 and 70 give false.
        binding.value?.showRate = nowInt > previousInt
        binding.value?.rateText = "(+${nowInt - previousInt}%)"

        val previousReportAboutNew = package_?.historyRecords //新的report与这条数据做比较
        previousReportAboutNew?.apply {
            // The history record's rate is scaled the same way, so both sides of the comparison
            // are whole percents.
            val oldInt: Long = (this.report?.errorCorrectionReport?.correct_rate ?: 0L) / 10
            if (nowInt > oldInt) {
                binding.value?.hintText?.visibility = View.VISIBLE

                // Without a readable study time the hint becomes visible but keeps whatever text
                // the layout gives it.
                val date = study_at?.let { TimeFormatUtil.parseDateTime(it) }
                if (date != null) {
                    val calculator = TimeDifferenceCalculator()
                    // The day count runs from the record's study time to now. It and the rate gain
                    // fill the string's two format arguments, and the result is parsed as HTML so
                    // any markup in the string is rendered.
                    val dayInt = calculator.calculateIntervalDays(date, DateTime())
                    binding.value?.hintText?.text = Html.fromHtml(getString(R.string.sandwich_new_correct_rate_records, dayInt, nowInt - oldInt))
                }
            }
        }

        val indexedSectionList = splitSectionList(package_, report)
        binding.value?.summary?.text = spanForParagraph(indexedSectionList)
    }

    /**
     * Appends each section's text in order and styles it from section.startIndex to the builder's
     * current end, so each span covers the text just appended. startIndex must equal the builder's
     * length before that append, and a value past the end makes setSpan throw. Struck-out sections
     * turn grey, underlined ones white, and answer sections green when read correctly or red
     * otherwise. A null list yields empty text.
     */
    private fun spanForParagraph(sectionList: List<ErrorCorrectionIndexedSection>?): CharSequence {
        val builder = SpannableStringBuilder()
        sectionList?.forEach { section ->
            builder.append(section.text)

            if (section.isStrikeThrough) {
                builder.setSpan(
                        newStrikeThroughSpan(),
                        section.startIndex,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                builder.setSpan(
                        newGreyColorSpan(),
                        section.startIndex,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            if (section.isUnderline) {
                builder.setSpan(
                        newUnderLineSpan(),
                        section.startIndex,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                builder.setSpan(
                        newWhiteColorSpan(),
                        section.startIndex,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            if (section.isAnswer && section.isReadCorrect) {
                builder.setSpan(
                        newGreenColorSpan(),
                        section.startIndex,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            if (section.isAnswer && !section.isReadCorrect) {
                builder.setSpan(
                        newRedColorSpan(),
                        section.startIndex,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        return builder
    }

    /**
     * Decodes the package's sandwich bytes and picks the post-test's paragraph and word lists by
     * type. Error correction uses the mistake list with the flag true, and paraphrase uses the
     * replacable list with false. Any other type yields an empty list and so an empty summary. For
     * the two handled types the report must carry a scorer result, otherwise the !! throws.
     */
    private fun splitSectionList(package_: SandwichPackage?, report: PracticeQuestionReport?): List<ErrorCorrectionIndexedSection> {
        val utils = ErrorCorrectionSpanUtil()
        val sandwich = Sandwich.parseFrom(package_?.sandwichByteArray)
        val postTest = sandwich.postTest
        val scorerResult = report?.errorCorrectionReport?.scorerResult
        return when (postTest.type) {
            PTestType.Enum.ERROR_CORRECTION -> utils.splitIndexedSections(
                    postTest.errorCorrection.paragraph,
                    true,
                    postTest.errorCorrection.mistakeList,
                    postTest.errorCorrection.correctAnswerList,
                    scorerResult!!
            )
            PTestType.Enum.PARAPHRASE -> utils.splitIndexedSections(
                    postTest.paraphrase.paragraph,
                    false,
                    postTest.paraphrase.replacableList,
                    postTest.paraphrase.correctAnswerList,
                    scorerResult!!
            )
            else -> emptyList()
        }
    }

    companion object {
        /**
         * onViewCreated reads both values back under these same keys, so the two sets of key
         * strings must stay identical.
         */
        fun newInstance(practiceQuestionReport: PracticeQuestionReport, sandwichPackage: SandwichPackage)
            : SandwichPostTestErrorCorrectionRateFragment {
            val bundle = Bundle()
            bundle.putParcelable("param_practice_question_report", practiceQuestionReport)
            bundle.putParcelable("param_sandwich_package", sandwichPackage)
            return SandwichPostTestErrorCorrectionRateFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = ErrorCorrectionRateBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, dataBinding)
        return dataBinding.root
    }

    /**
     * Requires the arguments set by newInstance. The earlier report comes from the package, and a
     * null package leaves it null, so its rate counts as 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = arguments

        val sandwichPage = arg!!.getParcelable<SandwichPackage>("param_sandwich_package")
        val previousReport = sandwichPage?.previousReport
        val report = arg.getParcelable<PracticeQuestionReport?>("param_practice_question_report")
        setXmlData(sandwichPage, report, previousReport)
    }

}
