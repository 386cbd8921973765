/*
 * Shows the review tab. onViewCreated builds a ReviewPresenter from the serialized question and
 * record lists and passes this fragment as its ReviewView, which receives the records grouped into
 * parts through showQuestionParts. Parts one and three become rows, each a ReviewItemViewHolder
 * with its own player. Part two becomes a topic, bullet lines and one answer player owned by the
 * fragment. Before any clip starts, pause() stops the fragment's player and every row's player so
 * clips do not overlap. onStop pauses all of them, and onDestroyView releases every player and
 * timer before dropping the binding.
 */
package com.liulishuo.telis.app.report.detail.review;

import android.databinding.DataBindingUtil;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.log.ums.model.UmsParam;
import app.context.Logger;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.Question;
import com.liulishuo.telis.app.data.model.QuestionRecord;
import com.liulishuo.telis.app.data.model.Record;
import com.liulishuo.telis.app.display.QuestionParser;
import com.liulishuo.telis.app.display.TimeFormatUtil;
import com.liulishuo.telis.app.report.detail.ReportFragmentBase;
import com.liulishuo.telis.app.report.detail.ScrollListenerRegistry;
import com.liulishuo.telis.app.report.detail.SwipeToBottomListener;
import com.liulishuo.telis.databinding.PlayBarBinding;
import com.liulishuo.telis.databinding.ReviewReportBinding;
import com.liulishuo.thanossdk.FragmentEventDispatcher;
import com.liulishuo.thanossdk.utils.FragmentUtil;
import com.liulishuo.thanossdk.utils.TimeUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReviewFragment extends ReportFragmentBase implements ReviewView, ScrollListenerRegistry.Pausable {
    /**
     * True once the part-two clip has played to its end, and cleared by startAudio. While it is
     * true, pauseAudio does nothing and a tap plays the clip again.
     */
    private boolean mCompleted;
    private ReviewPresenter mPresenter;
    private MediaPlayer mediaPlayer;
    private ReviewReportBinding binding;
    /**
     * Progress ticker that runs only while the part-two clip plays; it is null otherwise.
     */
    private Disposable audioTimer;
    /**
     * Clip length in milliseconds, set by the prepared callback. Progress and remaining time are
     * computed from it.
     */
    private long audioDuration;

    private PlayBarBinding lastItemBinding;
    /**
     * Every row holder created by addItemView, kept so pause, onStop and onDestroyView can reach
     * each row's player.
     */
    private final List<ReviewItemViewHolder> itemViewHolders = new ArrayList<>();
    /**
     * The part-two record, set in showQuestionParts. Its question id and number go into the click
     * event.
     */
    private QuestionRecord currentQuestionRecord;

    /**
     * If the part-two clip has finished or is not playing, every clip is paused first and then
     * this one starts. Otherwise it is paused and a click event is logged.
     */
    View.OnClickListener audioClickListener = (view) -> {
        if(mCompleted || !mediaPlayer.isPlaying()) {
            pause();
            startAudio();
        } else {
            pauseAudio();
            mContext.getUmsExecutor().doAction("click_audio", new UmsParam("tab_name", "review"), new UmsParam("audio_status", ""), new UmsParam("question_id", currentQuestionRecord.getQuestionId()), new UmsParam("audio_index", String.valueOf(this.currentQuestionRecord.getNumber())));
        }
    };

    /**
     * Only a clip that is playing and not finished is touched. The player keeps its position, so
     * the next start resumes from there, and the ticker is stopped so the bar freezes.
     */
    private void pauseAudio() {
        if (!this.mCompleted) {
            if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.pause();
                this.binding.audioButton.setImageResource(R.drawable.ic_play_arrow_white_24dp);
                if (this.audioTimer != null) {
                    this.audioTimer.dispose();
                    this.audioTimer = null;
                }
            }
        }
    }

    /**
     * Starts playback and a 16 ms ticker on the computation scheduler whose ticks are handled on
     * the main thread. onBackpressureLatest drops stale ticks if the main thread lags. Each tick
     * sets the bar to position/duration and the text to the remaining time. For example, a 60000
     * ms clip at 15000 ms shows 0.25 and 45000 ms left.
     */
    private void startAudio() {
        this.mCompleted = false;
        this.mediaPlayer.start();
        this.binding.audioBar.setIdle(false);
        this.binding.audioButton.setImageResource(R.drawable.ic_pause_white_24dp);
        this.audioTimer = Flowable.interval(16, TimeUnit.MILLISECONDS).onBackpressureLatest().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            int currentPosition = this.mediaPlayer.getCurrentPosition();
            this.binding.audioBar.setPercent(((float) currentPosition) / this.audioDuration);
            this.binding.audioText.setText(TimeFormatUtil.formatDuration(this.audioDuration - currentPosition, TimeUnit.MILLISECONDS));
        });
    }

    /**
     * Both lists go into the arguments bundle as Serializable values, so they survive recreation.
     * onViewCreated reads them back under the same keys.
     */
    public static ReviewFragment newInstance(ArrayList<Question> questions, ArrayList<Record> records) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_questions", questions);
        bundle.putSerializable("extra_records", records);
        ReviewFragment reviewFragment = new ReviewFragment();
        reviewFragment.setArguments(bundle);
        return reviewFragment;
    }

    /**
     * Pausable callback that rows call before starting their own clip. It pauses the part-two clip
     * and every row, including the caller.
     */
    @Override
    public void pause() {
        pauseAudio();
        for (ReviewItemViewHolder viewHolder : this.itemViewHolders) {
            viewHolder.pauseAudio();
        }
    }

    /**
     * Needs at least three groups; a null list or fewer groups logs an error and draws nothing.
     * Any groups after the third are ignored.
     */
    @Override
    public void showQuestionParts(List<List<QuestionRecord>> parts) {
        if (parts == null || parts.size() < 3) {
            Logger.Companion.e("ReviewFragment", "parts error");
            return;
        }
        List<QuestionRecord> part1Records = parts.get(0);
        // Each part-one record becomes a row in reviewPart1, and only the last row's divider is
        // hidden. With three records, rows 0 and 1 keep their dividers.
        for (int i = 0; i < part1Records.size(); i++) {
            ReviewItemViewHolder holder = addItemView(this.binding.reviewPart1, part1Records.get(i));
            if (i == part1Records.size() - 1) {
                holder.binding.divider.setVisibility(View.GONE);
            }
        }
        List<QuestionRecord> part2Records = parts.get(1);
        // Only the first part-two record is used. An empty group leaves the part-two views
        // untouched.
        if (!part2Records.isEmpty()) {
            this.currentQuestionRecord = part2Records.get(0);
            // The parsed lines give the topic first, then the bullets. If there are no lines, the
            // whole part-two section is hidden and no player is created.
            String[] descriptionLines = QuestionParser.parse(this.currentQuestionRecord.getDescription());
            if (descriptionLines.length == 0) {
                this.binding.reviewPart2.setVisibility(View.GONE);
            } else {
                this.binding.reviewPart2Topic.setText(descriptionLines[0]);
                for (int line = 1; line < descriptionLines.length; line++) {
                    String bullet = descriptionLines[line];
                    // The row is inflated against the container for its layout params but not
                    // attached; addView attaches it below.
                    View bulletRow = LayoutInflater.from(getContext()).inflate(R.layout.item_question_description_black, this.binding.reviewPart2Items, false);
                    ((TextView) bulletRow.findViewById(R.id.item_video_display_content_description)).setText(bullet);
                    this.binding.reviewPart2Items.addView(bulletRow);
                }
                String answerUrl = this.currentQuestionRecord.getAnswerUrl();
                // With no answer URL the audio bar is hidden and mediaPlayer stays null.
                if (TextUtils.isEmpty(answerUrl)) {
                    this.binding.audioBar.setVisibility(View.GONE);
                } else {
                    // The player prepares asynchronously, and the play button is made visible only
                    // in the prepared callback.
                    this.mediaPlayer = new MediaPlayer();
                    this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    try {
                        this.mediaPlayer.setDataSource(answerUrl);
                        this.mediaPlayer.setOnPreparedListener((MediaPlayer mediaPlayer) -> {
                            this.audioDuration = this.mediaPlayer.getDuration();
                            this.binding.audioButton.setImageResource(R.drawable.ic_play_arrow_white_24dp);
                            this.binding.audioButton.setVisibility(View.VISIBLE);
                            this.binding.audioText.setText(TimeFormatUtil.formatDuration(this.audioDuration, TimeUnit.MILLISECONDS));
                        });
                        // On completion the bar goes idle, the icon returns to play, the text
                        // resets to the full length and the ticker is stopped.
                        this.mediaPlayer.setOnCompletionListener((MediaPlayer mediaPlayer) -> {
                            this.mCompleted = true;
                            this.binding.audioBar.setIdle(true);
                            this.binding.audioButton.setImageResource(R.drawable.ic_play_arrow_white_24dp);
                            this.binding.audioText.setText(TimeFormatUtil.formatDuration(this.audioDuration, TimeUnit.MILLISECONDS));
                            if (this.audioTimer != null) {
                                this.audioTimer.dispose();
                                this.audioTimer = null;
                            }
                        });
                        this.mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        Logger.Companion.logException("ReviewFragment", e, "error init media player url: " + answerUrl);
                    }
                }
            }
        }
        List<QuestionRecord> part3Records = parts.get(2);
        // Part three is built the same way as part one, in reviewPart3.
        for (int i = 0; i < part3Records.size(); i++) {
            ReviewItemViewHolder holder = addItemView(this.binding.reviewPart3, part3Records.get(i));
            if (i == part3Records.size() - 1) {
                holder.binding.divider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the base class's viewModel and wires the part-two button. The root is routed through
     * FragmentEventDispatcher only when FragmentUtil reports this as a fragment.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_review, viewGroup, false);
        this.binding.setReportDetail(this.viewModel);
        this.binding.audioButton.setOnClickListener(this.audioClickListener);
        View root = this.binding.getRoot();
        return FragmentUtil.INSTANCE.isFragment(this) ? FragmentEventDispatcher.INSTANCE.dispatchCreateView(this, TimeUtils.INSTANCE.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", root) : root;
    }

    /**
     * Row players, the fragment's player and the ticker are all released or disposed before the
     * binding is nulled. This stops any tick from reaching a dropped binding.
     */
    @Override
    public void onDestroyView() {
        for (ReviewItemViewHolder viewHolder : this.itemViewHolders) {
            viewHolder.release();
        }
        this.itemViewHolders.clear();
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        if (this.audioTimer != null) {
            this.audioTimer.dispose();
            this.audioTimer = null;
        }
        this.mPresenter.destroy();
        this.binding = null;
        this.lastItemBinding = null;
        super.onDestroyView();
    }

    /**
     * Every clip is paused when the fragment stops, keeping its position.
     */
    @Override
    public void onStop() {
        pauseAudio();
        for (ReviewItemViewHolder viewHolder : this.itemViewHolders) {
            viewHolder.pauseAudio();
        }
        super.onStop();
    }

    /**
     * Bottom-of-scroll events are reported under the "review" tab name. Without arguments the
     * method logs and returns, and no presenter is created.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.scrollView.setOnBottomReachedListener(new SwipeToBottomListener(this.mContext.getUmsExecutor(), "review"));
        Bundle arguments = getArguments();
        if (arguments == null) {
            Logger.Companion.e("ReviewFragment", "argument null");
            return;
        }
        this.mPresenter = new ReviewPresenter((ArrayList) arguments.getSerializable("extra_questions"), (ArrayList) arguments.getSerializable("extra_records"), this);
        this.mPresenter.start();
    }

    /**
     * Inflates a row into the given group, wraps it in a holder with the event sink and this
     * fragment as its pause callback, and records it. The holder is returned so the caller can
     * hide its divider.
     */
    private ReviewItemViewHolder addItemView(ViewGroup viewGroup, QuestionRecord questionRecord) {
        this.lastItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_review, viewGroup, false);
        ReviewItemViewHolder reviewItemViewHolder = new ReviewItemViewHolder(this.lastItemBinding, questionRecord, this.mContext.getUmsExecutor(), this);
        this.itemViewHolders.add(reviewItemViewHolder);
        viewGroup.addView(this.lastItemBinding.getRoot());
        return reviewItemViewHolder;
    }
}
