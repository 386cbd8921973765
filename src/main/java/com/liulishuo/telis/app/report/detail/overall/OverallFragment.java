/*
 * Shows the overall part of an exam report: total score, a four-axis radar chart of sub-scores,
 * examiner comments and candidate details. The factory packs the report and a sample flag into the
 * fragment arguments, and onViewCreated reads them back and hands the report to an
 * OverallPresenter. The fragment implements the OverallContract screen callbacks, which write into
 * the view binding held in a field. That binding exists only between onCreateView and
 * onDestroyView, so the callbacks depend on a live view. Score and meta values are also recorded
 * as properties on the shared analytics tracker.
 */
package com.liulishuo.telis.app.report.detail.overall;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.app.data.model.report.ExamReport;
import com.liulishuo.telis.app.data.model.report.Meta;
import com.liulishuo.telis.app.data.model.report.Score;
import com.liulishuo.telis.app.report.detail.ReportFragment;
import com.liulishuo.ui.radar.ARCDataLayer;

import java.util.List;
import java.util.Locale;

import common.BottomReachedTracker;
import common.EventProperty;
import common.FragmentOverallBinding;
import common.ImageLoader;
import common.Logger;
import common.OverallContract;
import common.OverallPresenter;
import common.RadarGridStyle;
import common.RadarLayerStyle;
import common.TimeUtils;
import o.u2cd;

public class OverallFragment extends ReportFragment implements OverallContract.Screen {

    /**
     * The argument keys must match the ones read in onViewCreated; the report travels as a
     * Serializable inside the arguments bundle.
     */
    public static OverallFragment newInstance(ExamReport examReport, boolean isSample) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_exam_report", examReport);
        bundle.putBoolean("extra_is_sample", isSample);
        OverallFragment fragment = new OverallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every show callback writes into it.
        binding = u2cd.ˊ(inflater, 2131361911, container, false);
        binding.setReportHelper(this.reportHelper);
        return binding.ʾ();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.scrollView.setOnBottomReachedListener(new BottomReachedTracker(analytics.getTracker(), "overall"));

        // With a default of false, a fragment built without the flag is treated as a real report,
        // and only sample reports get the alternate title.
        if (getArguments().getBoolean("extra_is_sample", false)) {
            binding.reportTitle.setText(2131624469);
        }

        ExamReport report = (ExamReport) getArguments().getSerializable("extra_exam_report");
        // The binding and scroll listener are set up before start(), so any view update the
        // presenter triggers has views to write into.
        presenter = new OverallPresenter(this, report);
        presenter.start();
    }

    @Override
    public void onDestroyView() {
        // The presenter is destroyed before the binding is nulled, so it is shut down while its
        // screen still has views.
        presenter.destroy();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void showScore(Score score) {
        // A null score leaves the current views and tracker properties unchanged.
        if (score == null) {
            Logger.INSTANCE.w("OverallFragment", "error score null");
            return;
        }

        binding.totalScore.setText(String.valueOf(score.getTotal()));

        // The chart range is capped at 9, with 4 latitude rings drawn across it.
        binding.radarChart.setLatitudeNum(4);
        binding.radarChart.setMaxValue(9);

        RadarGridStyle grid = new RadarGridStyle();
        grid.setGridChartType(1);
        grid.setBackgroundColor(Color.parseColor("#37474f"));
        grid.setGridBorderColor(Color.parseColor("#256A91"));
        grid.setGridBorderStrokeWidth(0);
        grid.setGridLatitudeColor(Color.parseColor("#748085"));
        grid.setGridLongitudeColor(Color.parseColor("#748085"));
        grid.setGridStrokeWidth(2);
        grid.setGridLabelColor(Color.RED);
        grid.setGridLabelPadding(10);
        // The margin is given in dp and converted to pixels for this display; at density 2.0, 10dp
        // becomes 20px.
        grid.setGridLabelMargin(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        grid.setGridLabelSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics()));
        // Labels on the chart itself are hidden, and the axis names and values appear in the four
        // separate text labels set below.
        grid.setGridLabelVisible(false);
        binding.radarChart.setGridStyle(grid);

        RadarLayerStyle style = new RadarLayerStyle();
        style.setLayerColor(Color.parseColor("#ef5350"));
        style.setStrokeWidth(2);
        style.setPointColor(Color.WHITE);
        // 255 × 0.8 is truncated by the int cast to 204.
        style.setFillAlpha((int) (255 * 0.8f));

        ARCDataLayer layer = new ARCDataLayer(style);
        // Each of the four axes takes one sub-score, and the coherence score is the one shown as
        // Fluency in the labels and analytics.
        layer.put("p", score.getPronunciation());
        layer.put("f", score.getCoherence());
        layer.put("g", score.getGrammar());
        layer.put("v", score.getVocabulary());

        // Values get one decimal in the default locale, so 6.5 shows as "6.5" in English but "6,5"
        // in locales with a decimal comma.
        binding.grammarLabel.setText(String.format(Locale.getDefault(), " Grammar  \n%.1f", score.getGrammar()));
        binding.vocabularyLabel.setText(String.format(Locale.getDefault(), "Vocabulary\n%.1f", score.getVocabulary()));
        binding.pronunciationLabel.setText(String.format(Locale.getDefault(), "Pronunciation\n%.1f", score.getPronunciation()));
        binding.fluencyLabel.setText(String.format(Locale.getDefault(), "Fluency\n%.1f", score.getCoherence()));

        // A failure while filling the chart is only logged, so the analytics properties below are
        // still recorded.
        try {
            binding.radarChart.setData(layer);
        } catch (Exception e) {
            Logger.INSTANCE.e("OverallFragment", "error fill chart", e);
        }

        // Scores are stored as strings, and coherence is reported under the fluency_score key.
        analytics.getTracker().addProperties(
                new EventProperty("total_score", String.valueOf(score.getTotal())),
                new EventProperty("fluency_score", String.valueOf(score.getCoherence())),
                new EventProperty("grammar_score", String.valueOf(score.getGrammar())),
                new EventProperty("vocabulary_score", String.valueOf(score.getVocabulary())),
                new EventProperty("pronunciation_score", String.valueOf(score.getPronunciation()))
        );
    }

    @Override
    public void showComments(List<String> commentList) {
        // A null list leaves the comment text as it was, while an empty list sets it to an empty
        // string.
        if (commentList == null) {
            return;
        }

        String comment = "";
        // Entries are joined with a blank line between them: ["A", "B"] becomes "A\n\nB".
        for (int i = 0; i < commentList.size(); ++i) {
            if (i != 0) {
                comment += "\n\n";
            }
            comment += commentList.get(i);
        }

        binding.commentText.setText(comment);
    }

    @Override
    public void showHighlights(List<String> highlights) {
    }

    @Override
    public void showMeta(Meta meta) {
        // A null meta leaves the candidate details and tracker properties unchanged.
        if (meta == null) {
            Logger.INSTANCE.w("OverallFragment", "meta null");
            return;
        }

        binding.candidateText.setText(meta.getCandidate());
        // The same date is formatted once for display and separately for the event property below.
        binding.dateText.setText(TimeUtils.formatDate(meta.getDate()));
        binding.topicText.setText(meta.getTopic());

        ImageLoader.load(binding.signatureImage, meta.getSignatureUrl())
                .withDefaults()
                .attach();

        analytics.getTracker().addProperties(
                new EventProperty("report_date", TimeUtils.formatDateForEvent(meta.getDate())),
                new EventProperty("topic", meta.getTopic())
        );
    }

    private OverallPresenter presenter;
    private FragmentOverallBinding binding;
}
