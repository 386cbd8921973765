/*
 * Renders a report's advice tab from the Advice stored in the fragment arguments. The tab shows an
 * advice list, a spotlight question with the user's answer audio, pitfalls, clues and an optional
 * sample answer with its own audio. The fragment also acts as the ScrollListenerRegistry for its
 * audio holders and forwards registrations to the host activity while attached. onAttach sets the
 * host, onCreateView inflates the binding, onViewCreated starts the presenter, onStop pauses
 * audio, onDestroyView releases it and onDetach drops the host.
 */
package com.liulishuo.telis.app.report.detail.a;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.report.Advice;
import com.liulishuo.telis.app.data.model.report.SpotLight;
import com.liulishuo.telis.app.report.detail.ReportFragmentBase;
import com.liulishuo.telis.app.report.detail.ScrollListenerRegistry;
import com.liulishuo.telis.app.report.detail.SwipeToBottomListener;
import com.liulishuo.telis.databinding.ReportDetailBinding6;
import com.liulishuo.thanossdk.FragmentEventDispatcher;
import com.liulishuo.thanossdk.utils.FragmentUtil;
import com.liulishuo.thanossdk.utils.TimeUtils;
import com.liulishuo.ui.UiHelper;

import java.util.List;

public class AdviceFragment extends ReportFragmentBase implements AdviceView, ScrollListenerRegistry {
    private AdvicePresenter presenter;
    private ReportDetailBinding6 binding;
    private ScrollListenerRegistry host;
    private AdviceAudioViewHolder firstAudioHolder;
    private AdviceAudioViewHolder sampleAudioHolder;

    /**
     * The Advice is stored as a Serializable under "arg_advice", and onViewCreated reads it back.
     */
    public static AdviceFragment newInstance(Advice advice) {
        Bundle args = new Bundle();
        args.putSerializable("arg_advice", advice);
        AdviceFragment fragment = new AdviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showAdvice(Advice advice) {
        addAdvices(advice.getAdvices());
        bindSpotLight(advice.getSpotLight());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that is not a ScrollListenerRegistry throws ClassCastException
        // here.
        host = (ScrollListenerRegistry) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding receives the base class's tab view model, so the bottom tabs bind to it.
        binding = (ReportDetailBinding6) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_advice, container, false);
        binding.setReport(viewModel);
        View root = binding.getRoot();
        // When FragmentUtil reports a fragment, the root goes through FragmentEventDispatcher with
        // a microsecond timestamp and a page id, and the view it returns is used instead.
        if (FragmentUtil.INSTANCE.isFragment(this)) {
            root = FragmentEventDispatcher.INSTANCE.dispatchCreateView(this
                    , TimeUtils.INSTANCE.getMicroSecondTime()
                    , "thanos_random_page_id_fragment_jdoe",
                    root
            );

        }
        return root;
    }

    @Override
    public void onDestroyView() {
        // Releasing the holders stops and frees their players before they are unregistered from
        // the host.
        presenter.destroy();
        binding = null;
        if (firstAudioHolder != null) {
            firstAudioHolder.release();
        }
        if (sampleAudioHolder != null) {
            sampleAudioHolder.release();
        }
        host.removeListener(firstAudioHolder);
        host.removeListener(sampleAudioHolder);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Once host is null, add and remove calls from the holders are ignored.
        host = null;
        super.onDetach();
    }

    @Override
    public void onStop() {
        // Audio stops when the fragment stops; holders that are not playing ignore the call.
        if (firstAudioHolder != null) {
            firstAudioHolder.pause();
        }
        if (sampleAudioHolder != null) {
            sampleAudioHolder.pause();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.scrollView.setOnBottomReachedListener(
                new SwipeToBottomListener(mContext.getUmsExecutor(), "advice"));
        // The presenter starts only after the binding exists, because start immediately calls
        // showAdvice, which writes into the binding.
        presenter = new AdvicePresenter(this, (Advice) getArguments().getSerializable("arg_advice"));
        presenter.start();
    }

    private void addPitfalls(List<String> pitfalls) {
        // A null or empty list hides the footer; otherwise items are separated by spacers of size
        // 22, so three pitfalls give item, spacer, item, spacer, item.
        if (pitfalls == null || pitfalls.isEmpty()) {
            binding.footerLayout.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < pitfalls.size(); i++) {
            String pitfall = pitfalls.get(i);
            if (i > 0) { // add spacer
                binding.footerLayout.addView(UiHelper.createSpacer(getContext(), 22));
            }
            View v = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_red_dotted_text_layout, binding.footerLayout, false);
            TextView textView = (TextView) v.findViewById(R.id.item_red_dotted_text);
            textView.setText(pitfall);
            binding.footerLayout.addView(v);
        }
    }

    private void addClues(List<String> clues) {
        // Same pattern as addPitfalls, applied to the result layout.
        if (clues == null || clues.isEmpty()) {
            binding.resultLayout.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < clues.size(); i++) {
            String clue = clues.get(i);
            if (i > 0) { // add spacer
                binding.resultLayout.addView(UiHelper.createSpacer(getContext(), 22));
            }
            View v = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_red_dotted_text_layout, binding.resultLayout, false);
            TextView textView = (TextView) v.findViewById(R.id.item_red_dotted_text);
            textView.setText(clue);
            binding.resultLayout.addView(v);
        }
    }

    private void addAdvices(List<String> advices) {
        // Only null hides the header; an empty list leaves it visible with nothing filled in.
        if (advices == null) {
            binding.headerLayout.setVisibility(View.GONE);
            return;
        }

        for (int i = 0; i < advices.size(); i++) {
            String advice = advices.get(i);
            // The first entry becomes the title and the rest become dotted items with spacers only
            // between them. Four advices give a title plus three items, with spacers before the
            // second and third items.
            if (i == 0) {
                binding.titleText.setText(advice);
            } else {
                if (i > 1) { // add spacer
                    binding.headerLayout.addView(UiHelper.createSpacer(getContext(), 22));
                }
                View v = LayoutInflater.from(getContext())
                        .inflate(R.layout.item_red_dotted_text_layout, binding.headerLayout, false);
                TextView textView = (TextView) v.findViewById(R.id.item_red_dotted_text);
                textView.setText(advice);
                binding.headerLayout.addView(v);
            }
        }
    }

    private void bindSpotLight(SpotLight light) {
        // Without a spotlight the whole answer section is hidden and both audio holders stay null.
        if (light == null) {
            binding.answerLayout.setVisibility(View.GONE);
            return;
        }
        final String prefix = light.getPrefix();
        if (prefix == null) {
            binding.scoreText.setVisibility(View.GONE);
        } else {
            binding.scoreText.setText(prefix);
        }
        binding.timeText.setText(light.getQuestionContent());

        // Click logs use index 0 for the answer audio and 1 for the sample; passing this fragment
        // as the registry routes registrations through its host check.
        firstAudioHolder = new AdviceAudioViewHolder(
                0, binding.recordPlayBar,
                binding.recordIcon,
                binding.recordText, light.getAnswerUrl(),
                this,
                mContext.getUmsExecutor(),
                light.getQuestionId());
        addPitfalls(light.getPitfalls());
        addClues(light.getCluesAndTips());

        // The content layout is hidden only when both the sample text and the sample URL are
        // missing. With text but no URL, only the play bar is hidden.
        boolean hideMeta = false;
        String content = light.getSampleAnswerContent();
        if (content == null || content.isEmpty()) {
            hideMeta = true;
            binding.playRow.setVisibility(View.GONE);
        } else {
            binding.wordText.setText(content);
        }

        final String url = light.getSampleAnswerUrl();
        if (url == null || url.isEmpty()) {
            if (hideMeta) {
                binding.contentLayout.setVisibility(View.GONE);
            }
            binding.playBar.setVisibility(View.GONE);
        } else {
            sampleAudioHolder = new AdviceAudioViewHolder(
                    1, binding.playBar,
                    binding.playIcon,
                    binding.durationText,
                    url,
                    this,
                    mContext.getUmsExecutor(),
                    light.getQuestionId());
        }
    }

    @Override
    public void removeListener(ScrollListenerRegistry.Pausable listener) {
        // A registration that arrives after onDetach is dropped instead of reaching the host.
        if (host != null) {
            host.removeListener(listener);
        }
    }

    @Override
    public void addListener(ScrollListenerRegistry.Pausable listener) {
        if (host != null) {
            host.addListener(listener);
        }
    }

}
