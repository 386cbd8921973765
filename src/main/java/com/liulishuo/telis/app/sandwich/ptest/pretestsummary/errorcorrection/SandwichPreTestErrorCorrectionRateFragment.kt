/*
 * Shows the pre-test summary page: a correct-rate label and a paragraph whose sections are styled
 * by their state. onViewCreated reads a SandwichPackage from the fragment arguments and parses its
 * Sandwich bytes. ErrorCorrectionSpanUtil then splits the pre-test paragraph into indexed
 * sections, using the previous report's scorer result. spanForParagraph joins those sections into
 * one styled CharSequence for the summary view. The binding is assigned in onCreateView, which
 * must run before onViewCreated reads it.
 */
package com.liulishuo.telis.app.sandwich.ptest.pretestsummary.errorcorrection

import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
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
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ErrorCorrectionIndexedSection
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ErrorCorrectionSpanUtil
import com.liulishuo.telis.databinding.FragmentSandwichPreTestErrorCorrectionRateBinding
import com.liulishuo.telis.proto.sandwich.PTestType
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment

class SandwichPreTestErrorCorrectionRateFragment:BaseFragment (){
   
   /**
    * Lateinit, so reading it before onCreateView assigns it throws.
    */
   private lateinit var binding:FragmentScopedValue<FragmentSandwichPreTestErrorCorrectionRateBinding>
   
   /**
    * Each helper builds a fresh span because setting the same span object on a Spannable again
    * moves it rather than adding a second copy. The colours are resolved from app resources with
    * the app context's theme.
    */
   private fun newDftColorSpan()=ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(),R.color.dft,AppContext.getContext().theme))
   private fun newGreenColorSpan()=ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(),R.color.green,AppContext.getContext().theme))
   private fun newGreyColorSpan()=ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(),R.color.sub,AppContext.getContext().theme))
   private fun newRedColorSpan()=ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(),R.color.red,AppContext.getContext().theme))
   private fun newStrikeThroughSpan()=StrikethroughSpan()
   private fun newUnderLineSpan()=UnderlineSpan()
   
   /**
    * Appends each section's text in list order and styles only the range just appended. A null
    * list yields an empty builder.
    */
   private fun spanForParagraph(sectionList:List<ErrorCorrectionIndexedSection>?):CharSequence{
      val sb=SpannableStringBuilder()
      sectionList?.forEach {
         sb.append(it.text)
         // The range runs from the section's startIndex to the builder length right after the
         // append. With 10 chars already present and a section "went" starting at 10, it covers 10
         // to 14. INCLUSIVE_EXCLUSIVE keeps text appended later at the end out of the span.
         if(it.isStrikeThrough){
            //删除线
            sb.setSpan(newStrikeThroughSpan(),it.startIndex,sb.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            //灰色
            sb.setSpan(newGreyColorSpan(),it.startIndex,sb.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
         }
         if(it.isUnderline){
            //下划线
            sb.setSpan(newUnderLineSpan(),it.startIndex,sb.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.setSpan(newDftColorSpan(),it.startIndex,sb.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
         }
         // Answer sections get green when read correctly and red otherwise. These colour spans are
         // set after any grey or default colour span on the same range.
         if(it.isAnswer&&it.isReadCorrect){
            sb.setSpan(newGreenColorSpan(),it.startIndex,sb.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
         }
         if(it.isAnswer&&!it.isReadCorrect){
            sb.setSpan(newRedColorSpan(),it.startIndex,sb.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
         }
      }
      return sb
   }
   
   /**
    * Picks the source lists for the splitter by pre-test type, with the scorer result taken from
    * the previous report.
    */
   private fun splitSectionList(sandwichPackage: SandwichPackage):List<ErrorCorrectionIndexedSection>{
      val util=ErrorCorrectionSpanUtil()
      val sandwich=Sandwich.parseFrom(sandwichPackage.sandwichByteArray)
      val preTest=sandwich.getPreTest()
      val previousReport=sandwichPackage.previousReport
      val scorerResult=previousReport?.errorCorrectionReport?.scorerResult
      when(preTest.type){
         PTestType.Enum.ERROR_CORRECTION->{
            preTest.errorCorrection.run {
               return util.splitIndexedSections(paragraph,true,mistakeList,correctAnswerList,scorerResult!!)
            }
         }
         PTestType.Enum.PARAPHRASE->{
            preTest.paraphrase.run {
               // Paraphrase passes the replaceable list and false, where error correction passes
               // its mistake list and true.
               return util.splitIndexedSections(paragraph,false,replacableList,correctAnswerList,scorerResult!!)
            }
         }
         else->{
            // Any other type yields no sections, so the summary shows empty text.
            return emptyList()
         }
   
      }
   }
   
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      val dataBinding=FragmentSandwichPreTestErrorCorrectionRateBinding.inflate(inflater,container,false)
      binding= FragmentScopedValue(this,dataBinding)
      val root=dataBinding.root
      // Hand the root view to the thanos SDK when it applies to this fragment
      return if(FragmentUtil.isFragment(this)) FragmentEventDispatcher.dispatchCreateView(this,TimeUtils.getMicroSecondTime(),"thanos_random_page_id_fragment_sakurajiang",root) else root
   }
   
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // The key must match the one newInstance writes.
      val sandwichPackage=arguments!!.getParcelable<SandwichPackage>("param_sandwich_package")!!
      val previousReport=sandwichPackage.previousReport
      val correctRate=previousReport?.errorCorrectionReport?.correct_rate
      val sectionList=splitSectionList(sandwichPackage)
      binding.value?.run {
         // A missing rate counts as 0, and Long division drops the remainder, so 857 shows as 85.
         correctRateLabel?.text =((correctRate?:0L)/10).toString()
         summary?.text=spanForParagraph(sectionList)
      }
   }
   
   companion object {
      /**
       * Stores the package under the argument key that onViewCreated reads back.
       */
      fun newInstance(sandwichPackage: SandwichPackage):SandwichPreTestErrorCorrectionRateFragment {
         return SandwichPreTestErrorCorrectionRateFragment().apply {
            arguments=Bundle().apply {
               putParcelable("param_sandwich_package",sandwichPackage)
            }
         }
      }
   }
}
