/*
 * Renders one report row and, for items still being scored, runs a live mm:ss countdown until the
 * report becomes available. bind stores the item and a position value, then updateStatus sets the
 * texts and shows exactly one of five status views, chosen by the item type. The countdown
 * subscribes to the adapter's shared ticker and is put into the adapter's CompositeDisposable, so
 * a rebind or the adapter's detach stops it. Taps are forwarded to the listener with the current
 * adapter position.
 */
package com.liulishuo.telis.app.report.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.context.Logger;

import com.liulishuo.telis.app.display.TimeFormatUtil;
import com.liulishuo.telis.databinding.ResultSummaryBinding;
import com.liulishuo.ui.widget.OnIndexChangedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.format.PeriodFormatter;

public class ReportViewHolder extends RecyclerView.ViewHolder {

    /**
     * Shared by all holders. With the minutes-and-seconds period type, minutes are not capped, so
     * 75 minutes prints as 75:00 and 65 seconds as 01:05.
     */
    private static final PeriodFormatter countDownFormatter;

    static {
        org.joda.time.format.PeriodFormatterBuilder builder = new org.joda.time.format.PeriodFormatterBuilder();
        // Builds the countdown text from the period as "mm:ss".
        builder.printZeroAlways();
        // Pads each field to two digits, so 3 minutes 7 seconds becomes 03:07.
        builder.minimumPrintedDigits(2);
        builder.appendMinutes();
        builder.appendLiteral(":");
        builder.appendSeconds();
        countDownFormatter = builder.toFormatter();
    }

    /**
     * Order does not matter: showOnlyStatusView compares by identity and hides every entry other
     * than the chosen one.
     */
    private final View[] statusViews;

    private OnIndexChangedListener mListener;

    private ReportListItem mItem;

    /**
     * Holds whatever bind was given, which the adapter supplies from its mode; only NOT_PAID rows
     * read it.
     */
    private int position;

    /**
     * Kept so the next bind can stop the previous countdown before the holder is reused for
     * another item.
     */
    private Disposable countDownDisposable;

    private View.OnClickListener itemClickListener = v -> {
        if (mListener != null) {
            // Uses the adapter position, not the bound position field, so the index follows list
            // changes; it is -1 while the row is being removed.
            mListener.onIndexChanged(getAdapterPosition());
        }
    };

    private ResultSummaryBinding binding;

    public ReportViewHolder(ResultSummaryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;


        itemView.setOnClickListener(itemClickListener);

        statusViews = new View[]{
                binding.goalText,
                binding.timeText,
                binding.headerLayout,
                binding.footerLayout,
                binding.bodyLayout,
        };
    }

    /**
     * Show the status of available only while others hidden.
     *
     * @param available which one is available in the general status views
     */
    private void showOnlyStatusView(View available) {
        for (View view : statusViews) {
            view.setVisibility(view == available ? View.VISIBLE : View.GONE);
        }
    }

    public void bind(ReportListItem item, int position, Flowable<DateTime> ticker, CompositeDisposable compositeDisposable) {
        mItem = item;
        this.position = position;

        // update view visibility
        updateStatus(ticker, compositeDisposable);
    }

    public void setListener(OnIndexChangedListener listener) {
        mListener = listener;
    }

    private void updateStatus(Flowable<DateTime> ticker, CompositeDisposable compositeDisposable) {
        // dispose count down
        disposeCountDown(compositeDisposable);

        binding.hintText.setText(mItem.getTitle());
        binding.scoreText.setText(mItem.getFinishedTime());
        binding.statusIcon.setVisibility(mItem.isSample() ? View.VISIBLE : View.GONE);
        binding.medalIcon.setVisibility(mItem.isNewShelf() ? View.VISIBLE : View.GONE);

        // set status view visibility
        View av = binding.goalText;
        switch (mItem.getType()) {
            case FREE_REDEEM:
                av = binding.footerLayout;
                break;
            case UNREAD:
                av = binding.goalText;
                break;
            case READ:
                av = binding.timeText;
                // Only READ rows show the score, and they show it in timeText.
                binding.timeText.setText(mItem.getScoreString());
                break;
            case NOT_PAID:
                av = position > 0 ? binding.footerLayout : binding.headerLayout;
                break;
            case SCORING:
                av = binding.bodyLayout;

                // takeUntil passes on the tick that makes the predicate true and then completes,
                // so the last text is 00:00 and completion swaps bodyLayout for goalText. If the
                // available time is missing or unparsable, the first tick ends the countdown.
                countDownDisposable = ticker.takeUntil(dateTime -> {
                    org.joda.time.DateTime available = TimeFormatUtil.parseDateTime(mItem.getAvailableTimeString());
                    return !(available != null && available.isAfter(dateTime));
                })
                        .map(dateTime -> {
                            // The item's time is parsed again on every tick, and mItem is read at
                            // tick time rather than captured at subscribe time.
                            org.joda.time.DateTime available = TimeFormatUtil.parseDateTime(mItem.getAvailableTimeString());
                            String text = "00:00";
                            if (available != null && available.isAfter(dateTime)) {
                                Interval interval = new Interval(dateTime, available);
                                text = countDownFormatter.print(interval.toPeriod(org.joda.time.PeriodType.forFields(
                                        new org.joda.time.DurationFieldType[]{org.joda.time.DurationFieldType.minutes(), org.joda.time.DurationFieldType.seconds()})));
                            }
                            return text;
                        })
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(period -> {
                            binding.noteText.setText(period);
                            Logger.Companion.d("ReportViewHolder", "count down next: " + period);
                        }, throwable ->
                                        Logger.Companion.logException("ReportViewHolder", throwable, "error show count down"),
                                () -> {
                                    showOnlyStatusView(binding.goalText);
                                    Logger.Companion.d("ReportViewHolder", "count down complete");
                                }
                        );
                // Adding to the shared container lets the adapter's detach clear every row's
                // countdown at once.
                compositeDisposable.add(countDownDisposable);
                break;
        }

        // For SCORING this shows bodyLayout at once, and noteText keeps its earlier text until the
        // first tick one second later.
        showOnlyStatusView(av);
    }

    /**
     * Removing from the container also disposes the stream. The field is not cleared, so later
     * calls repeat remove and dispose on an already disposed stream, which has no further effect.
     */
    private void disposeCountDown(CompositeDisposable compositeDisposable) {
        if (countDownDisposable != null) {
            compositeDisposable.remove(countDownDisposable);
            countDownDisposable.dispose();
        }
    }
}
