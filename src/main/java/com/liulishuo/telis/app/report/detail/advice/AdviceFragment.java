/*
 * Shows one Advice report page: a list of advice strings plus an optional spotlight section with
 * question text, answer audio, pitfalls, clues and a sample answer. newInstance stores the Advice
 * in the arguments. onCreateView inflates the binding, and onViewCreated reads the Advice back and
 * starts an AdvicePresenter with it. showAdvice, the AdviceView callback, fills the binding. The
 * fragment is the PlayerHost for its two audio players and forwards listener registration to the
 * activity. It pauses the players in onStop and releases them in onDestroyView.
 */
package com.liulishuo.telis.app.report.detail.advice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.report.Advice;
import com.liulishuo.telis.app.data.model.report.SpotLight;
import com.liulishuo.telis.app.report.detail.ReportFragment;

import java.util.List;

import o.AdviceBinding;
import o.AdviceContract;
import o.AdvicePresenter;
import o.AudioPlayer;
import o.BindingUtils;
import o.BottomReachedTracker;
import o.EventTracker;
import o.PlayerHost;
import o.ViewUtils;

public class AdviceFragment extends ReportFragment implements AdviceContract.AdviceView,
        PlayerHost {

    private AdvicePresenter presenter;
    private AdviceBinding binding;
    /**
     * Set in onAttach and cleared in onDetach; the forwarding listener methods check it for null.
     */
    private PlayerHost host;

    /**
     * Both players are built only in bindSpotLight, so either may stay null, and the lifecycle
     * methods check for that.
     */
    private AudioPlayer answerPlayer;
    private AudioPlayer sampleAnswerPlayer;

    private static final String ARG_ADVICE = "arg_advice";

    /**
     * The Advice goes into the arguments Bundle, so onViewCreated can read it back with
     * getSerializable.
     */
    public static AdviceFragment newInstance(Advice advice) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_ADVICE, advice);
        AdviceFragment fragment = new AdviceFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showAdvice(Advice advice) {
        // Advices are bound before the spotlight; both write into the binding, so this must run
        // after onCreateView.
        bindAdvices(advice.getAdvices());
        bindSpotLight(advice.getSpotLight());
    }

    private void bindSpotLight(SpotLight spotLight) {
        // A null spotlight hides the whole section and leaves both players null.
        if (spotLight == null) {
            binding.spotLightLayout.setVisibility(View.GONE);
            return;
        }

        String prefix = spotLight.getPrefix();

        // Only a null prefix hides the prefix view; an empty string is still set as its text.
        if (prefix == null) {
            binding.tvSpotLightPrefix.setVisibility(View.GONE);
        } else {
            binding.tvSpotLightPrefix.setText(prefix);
        }

        binding.tvQuestionContent.setText(spotLight.getQuestionContent());

        // The answer player gets 0 as its first argument and the sample player gets 1. Both get
        // this fragment as their PlayerHost.
        answerPlayer = new AudioPlayer(
                0,
                binding.answerPlayerView,
                binding.answerPlayerProgress,
                binding.answerPlayerDuration,
                spotLight.getAnswerUrl(),
                this,
                EventTracker.getInstance(),
                spotLight.getQuestionId()
        );

        addPitfalls(spotLight.getPitfalls());
        addCluesAndTips(spotLight.getCluesAndTips());

        String sampleAnswerContent = spotLight.getSampleAnswerContent();

        // Records that the sample text is missing, so the outer sample layout is hidden only if
        // the URL is missing too.
        boolean noSampleAnswer = false;

        if (sampleAnswerContent == null || sampleAnswerContent.isEmpty()) {
            noSampleAnswer = true;

            binding.sampleAnswerContentLayout.setVisibility(View.GONE);
        } else {
            binding.tvSampleAnswerContent.setText(sampleAnswerContent);
        }

        // check sampleAnswerUrl
        String sampleAnswerUrl = spotLight.getSampleAnswerUrl();

        // If text is present but the URL is missing, only the player view is hidden. If both are
        // missing, the whole sampleAnswerLayout is hidden. If the URL is present, a player is
        // built whether or not there is text.
        if (sampleAnswerUrl == null || sampleAnswerUrl.isEmpty()) {
            if (noSampleAnswer) {
                binding.sampleAnswerLayout.setVisibility(View.GONE);
            }

            binding.sampleAnswerPlayerView.setVisibility(View.GONE);
        } else {
            sampleAnswerPlayer = new AudioPlayer(
                    1,
                    binding.sampleAnswerPlayerView,
                    binding.sampleAnswerPlayerProgress,
                    binding.sampleAnswerPlayerDuration,
                    sampleAnswerUrl,
                    this,
                    EventTracker.getInstance(),
                    spotLight.getQuestionId()
            );
        }
    }

    private void addCluesAndTips(List<String> clues) {
        // A null or empty list hides the layout. Otherwise each item is inflated from
        // item_dot_point and added, with a 22 spacer between items, so 3 clues give item, space,
        // item, space, item.
        if (clues == null || clues.isEmpty()) {
            binding.cluesAndTipsLayout.setVisibility(View.GONE);
            return;
        }

        for (int i = 0; i < clues.size(); i++) {
            if (i > 0) {
                View space = ViewUtils.createSpace(getContext(), 22);
                binding.cluesAndTipsLayout.addView(space);
            }

            View root = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_dot_point, binding.cluesAndTipsLayout, false);

            TextView tvContent = (TextView) root.findViewById(R.id.tv_dot_content);
            tvContent.setText(clues.get(i));

            binding.cluesAndTipsLayout.addView(root);
        }
    }

    private void addPitfalls(List<String> pitfalls) {
        // Works the same way as addCluesAndTips, but fills pitfallsLayout.
        if (pitfalls == null || pitfalls.isEmpty()) {
            binding.pitfallsLayout.setVisibility(View.GONE);
            return;
        }

        for (int i = 0; i < pitfalls.size(); i++) {
            if (i > 0) {
                View space = ViewUtils.createSpace(getContext(), 22);
                binding.pitfallsLayout.addView(space);
            }

            View root = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_dot_point, binding.pitfallsLayout, false);

            TextView tvContent = (TextView) root.findViewById(R.id.tv_dot_content);
            tvContent.setText(pitfalls.get(i));

            binding.pitfallsLayout.addView(root);
        }
    }

    private void bindAdvices(List<String> advices) {
        // Only null hides the layout. An empty list leaves it visible and tvFirstAdvice unchanged.
        if (advices == null) {
            binding.advicesLayout.setVisibility(View.GONE);
            return;
        }

        for (int i = 0; i < advices.size(); i++) {
            String advice = advices.get(i);

            // The first advice has its own text view; the rest are listed below it
            if (i == 0) {
                binding.tvFirstAdvice.setText(advice);
                continue;
            }

            // Index 0 goes to tvFirstAdvice, so spacers start at index 2. For 3 advices,
            // advicesLayout holds a1, space, a2.
            if (i > 1) {
                View space = ViewUtils.createSpace(getContext(), 22);
                binding.advicesLayout.addView(space);
            }

            View root = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_dot_point, binding.advicesLayout, false);

            TextView tvContent = (TextView) root.findViewById(R.id.tv_dot_content);
            tvContent.setText(advice);

            binding.advicesLayout.addView(root);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bottom-reached tracker is tagged with "advice".
        binding.scrollView.setOnBottomReachedListener(new BottomReachedTracker(EventTracker.getInstance(), "advice"));

        // The presenter is created here because onCreateView has already made the binding it will
        // fill.
        Advice advice = (Advice) getArguments().getSerializable(ARG_ADVICE);
        presenter = new AdvicePresenter(this, advice);
        presenter.start();
    }

    @Override
    public void onStop() {
        // Pauses playback when the fragment is no longer visible; the players are kept, so they
        // can be resumed later.
        if (answerPlayer != null) {
            answerPlayer.pause();
        }

        if (sampleAnswerPlayer != null) {
            sampleAnswerPlayer.pause();
        }

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The players were built against this view's binding, so they are released along with it.
        presenter.destroy();
        binding = null;

        if (answerPlayer != null) {
            answerPlayer.release();
        }

        if (sampleAnswerPlayer != null) {
            sampleAnswerPlayer.release();
        }

        // host is still set here because onDestroyView runs before onDetach. Either player may be
        // null when it is passed.
        host.removeListener(answerPlayer);
        host.removeListener(sampleAnswerPlayer);

        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the activity is not a PlayerHost. super runs first, so the
        // ReportHost wiring happens before this.
        host = (PlayerHost) context;
    }

    @Override
    public void onDetach() {
        // After this, addListener and removeListener do nothing.
        host = null;
        super.onDetach();
    }

    @Override
    public void addListener(PlayerListener i) {
        if (host != null) {
            host.addListener(i);
        }
    }

    @Override
    public void removeListener(PlayerListener i) {
        if (host != null) {
            host.removeListener(i);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding receives the inherited reportHelper, which onAttach has already wired.
        binding = BindingUtils.inflate(inflater, R.layout.fragment_advice, container, false);
        binding.setReportHelper(reportHelper);
        return binding.getRoot();
    }
}
