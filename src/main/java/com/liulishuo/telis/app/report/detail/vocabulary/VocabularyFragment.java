/*
 * Renders the vocabulary tab. onViewCreated builds a VocabularyPresenter from the serialized
 * ExamReport, and the presenter pushes the score, comment, lexical ranges and alternatives back
 * through the VocabularyView methods. Each lexical range becomes a sentence row in which the
 * "<option>" placeholder is replaced by the quoted, colored and bold word list. Each alternative
 * becomes a card showing the used word, its similar words one per line, and example sentences with
 * their highlighted phrases.
 */
package com.liulishuo.telis.app.report.detail.vocabulary;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import app.context.Logger;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.report.Alternative;
import com.liulishuo.telis.app.data.model.report.AlternativeExample;
import com.liulishuo.telis.app.data.model.report.ExamReport;
import com.liulishuo.telis.app.data.model.report.LexicalRange;
import com.liulishuo.telis.app.data.model.report.VocabularyAlternativeInfo;
import com.liulishuo.telis.app.report.detail.ReportFragmentBase;
import com.liulishuo.telis.app.report.detail.SwipeToBottomListener;
import com.liulishuo.telis.databinding.ReportDetailBinding4;
import com.liulishuo.thanossdk.FragmentEventDispatcher;
import com.liulishuo.thanossdk.utils.FragmentUtil;
import com.liulishuo.thanossdk.utils.TimeUtils;

import java.util.List;

public class VocabularyFragment extends ReportFragmentBase implements VocabularyView {
    private ReportDetailBinding4 binding;
    private VocabularyPresenter mPresenter;
    /**
     * Bolds only the first, case-sensitive occurrence of target. Empty text, an empty target or no
     * match returns text unchanged. For "Your use of range" with target "range", characters 12 to
     * 17 become bold.
     */
    private CharSequence highlightFirstMatch(String text, String target) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(target)) {
            return text;
        }
        int start = text.indexOf(target);
        if (start < 0) {
            return text;
        }
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(newBoldSpan(), start, target.length() + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The report goes into the arguments as Serializable and is read back under the same key in
     * onViewCreated.
     */
    public static VocabularyFragment newInstance(ExamReport examReport) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_report", examReport);
        VocabularyFragment vocabularyFragment = new VocabularyFragment();
        vocabularyFragment.setArguments(bundle);
        return vocabularyFragment;
    }

    @Override
    public void setScore(String score) {
        this.binding.thirdText.setText(score);
    }

    @Override
    public void setComment(String comment) {
        this.binding.secondText.setText(comment);
    }

    /**
     * A new span is made on each call because setting one span instance twice on the same
     * Spannable moves it rather than adding a second range.
     */
    public StyleSpan newBoldSpan() {
        return new StyleSpan(Typeface.BOLD);
    }

    /**
     * Each range is appended as one row, in list order.
     */
    @Override
    public void showLexicalRanges(List<LexicalRange> list) {
        if (list == null) {
            // A null list hides the section, while an empty list leaves it shown but with no rows.
            this.binding.secondLayout.setVisibility(View.GONE);
            return;
        }
        for (LexicalRange lexicalRange : list) {
            addLexicalRange(lexicalRange);
        }
    }

    /**
     * Binds the base class's viewModel. The root is routed through FragmentEventDispatcher only
     * when FragmentUtil reports this as a fragment.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_vocabulary, viewGroup, false);
        this.binding.setReportDetail(this.viewModel);
        View root = this.binding.getRoot();
        return FragmentUtil.INSTANCE.isFragment(this) ? FragmentEventDispatcher.INSTANCE.dispatchCreateView(this, TimeUtils.INSTANCE.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", root) : root;
    }

    /**
     * The presenter is destroyed before the binding is dropped.
     */
    @Override
    public void onDestroyView() {
        this.mPresenter.destroy();
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Bottom-of-scroll events are reported under the "vocabulary" tab name.
        this.binding.scrollView.setOnBottomReachedListener(new SwipeToBottomListener(this.mContext.getUmsExecutor(), "vocabulary"));
        this.mPresenter = new VocabularyPresenter((ExamReport) getArguments().getSerializable("extra_report"), this);
        this.mPresenter.start();
    }

    /**
     * Each call creates a fresh color span, for the same reason as newBoldSpan.
     */
    public ForegroundColorSpan createHighlightSpan() {
        return new ForegroundColorSpan(getContext().getResources().getColor(R.color.control));
    }

    private void addLexicalRange(LexicalRange lexicalRange) {
        String comment = lexicalRange.getComment();
        // the comment holds the text before and after the "<option>" placeholder for the word list
        String[] commentParts = comment.split("<option>", -1);
        // A limit of -1 keeps trailing empty parts, so "x <option>" still gives two parts, "x "
        // and "". Fewer than two parts means the placeholder is missing and the row is skipped. If
        // the placeholder appears more than once, only the first two parts are used.
        if (commentParts.length < 2) {
            Logger.Companion.e("VocabularyFragment", "lexical range token not found:" + comment);
            return;
        }
        List<String> words = lexicalRange.getWords();
        // A null word list adds no row. An empty list still adds the row, with nothing between the
        // two parts.
        if (words == null) {
            return;
        }
        // Words are quoted and joined with ", " and a final " and ". For example, big, huge and
        // vast become "big", "huge" and "vast". Two words become "a" and "b", and a single word is
        // just quoted.
        CharSequence charSequence = "";
        for (int i = 0; i < words.size(); i++) {
            String word = words.get(i);
            SpannableString spannableString = new SpannableString(word);
            spannableString.setSpan(createHighlightSpan(), 0, word.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(newBoldSpan(), 0, word.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (i == 0) {
                charSequence = TextUtils.concat("\"", spannableString, "\"");
            } else if (i == words.size() - 1) {
                charSequence = TextUtils.concat(charSequence, " and ", "\"", spannableString, "\"");
            } else {
                charSequence = TextUtils.concat(charSequence, ", ", "\"", spannableString, "\"");
            }
        }
        // The row text is the prefix with the range type bolded, then the word list, then the
        // suffix.
        View row = LayoutInflater.from(getContext()).inflate(R.layout.item_lexical_range, this.binding.secondLayout, false);
        ((TextView) row.findViewById(R.id.item_lexical_range)).setText(TextUtils.concat(highlightFirstMatch(commentParts[0], lexicalRange.getType()), charSequence, commentParts[1]));
        this.binding.secondLayout.addView(row);
    }

    /**
     * A null info hides the whole first section. Otherwise its comment is shown and one card is
     * added per alternative.
     */
    @Override
    public void showAlternatives(VocabularyAlternativeInfo vocabularyAlternativeInfo) {
        if (vocabularyAlternativeInfo == null) {
            this.binding.firstLayout.setVisibility(View.GONE);
            return;
        }
        this.binding.firstText.setText(vocabularyAlternativeInfo.getComment());
        for (Alternative alternative : vocabularyAlternativeInfo.getAlternatives()) {
            addAlternativeView(alternative);
        }
    }

    /**
     * A card is added only when similar words exist; otherwise the card is dropped and an error is
     * logged.
     */
    private void addAlternativeView(Alternative alternative) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_vocabulary_alternative, this.binding.firstLayout, false);
        TextView usedText = itemView.findViewById(R.id.item_vocabulary_alternative_used);
        TextView alternativeText = itemView.findViewById(R.id.item_vocabulary_alternative_alternative);
        usedText.setText(alternative.getWord());
        List<String> similarWords = alternative.getSimilarWords();
        if (similarWords != null && !similarWords.isEmpty()) {
            alternativeText.setText(TextUtils.join("\n", similarWords));
            List<AlternativeExample> examples = alternative.getExamples();
            if (examples != null && !examples.isEmpty()) {
                View exampleBlock = itemView.findViewById(R.id.item_vocabulary_alternative_example);
                // The example block stays hidden unless at least one example exists.
                exampleBlock.setVisibility(View.VISIBLE);
                ViewGroup exampleContainer = (ViewGroup) exampleBlock.findViewById(R.id.item_vocabulary_alternative_example_container);
                // Examples with a null sentence are skipped entirely, spacer included.
                for (int i = 0; i < examples.size(); i++) {
                    AlternativeExample alternativeExample = examples.get(i);
                    if (alternativeExample.getSentence() != null) {
                        CharSequence charSequence = alternativeExample.getSentence();
                        // Each highlight marks only its first occurrence in the sentence, and a
                        // highlight that is not found is ignored.
                        if (!(alternativeExample.getHighlight() == null || alternativeExample.getHighlight().isEmpty())) {
                            SpannableString spannableString = new SpannableString(alternativeExample.getSentence());
                            for (String highlight : alternativeExample.getHighlight()) {
                                int indexOf = alternativeExample.getSentence().indexOf(highlight);
                                if (indexOf >= 0) {
                                    int end = highlight.length() + indexOf;
                                    spannableString.setSpan(createHighlightSpan(), indexOf, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(newBoldSpan(), indexOf, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }
                            charSequence = spannableString;
                        }
                        TextView exampleText = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_item_vocabulary_alternative_example, exampleContainer, false);
                        exampleText.setText(charSequence);
                        // An 18 dp spacer goes before every example whose index is above zero. The
                        // value is converted to pixels and truncated, for example to 36 px at a
                        // density of 2.0.
                        if (i > 0) {
                            Space space = new Space(getContext());
                            space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18.0f, getContext().getResources().getDisplayMetrics())));
                            exampleContainer.addView(space);
                        }
                        exampleContainer.addView(exampleText);
                    }
                }
            }
            this.binding.firstLayout.addView(itemView);
            return;
        }
        Logger.Companion.e("VocabularyFragment", "alternative words empty");
    }
}
