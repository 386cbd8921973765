/*
 * Shows report rows in a RecyclerView and turns a tapped row index into one listener callback plus
 * a click_report event. Every view holder gets the same one-second ticker and the shared
 * CompositeDisposable, so countdowns from all rows are cleared together when the adapter is
 * detached. setItems replaces the list and the mode and redraws every row. onIndexChanged reads
 * that same list, and it handles taps only after both setListener and setActionLogger have been
 * called.
 */
package com.liulishuo.telis.app.report.list;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.log.event.EventSink;
import app.log.ums.model.UmsParam;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.display.TimeFormatUtil;
import com.liulishuo.telis.databinding.ResultSummaryBinding;
import com.liulishuo.ui.widget.OnIndexChangedListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class ReportListAdapter extends RecyclerView.Adapter<ReportViewHolder> implements OnIndexChangedListener {

    /**
     * This is a cold stream: each subscriber gets its own timer, which first emits one second
     * after subscribing and then every second, with each tick mapped to the current time.
     */
    private final Flowable<DateTime> ticker = Flowable.interval(1L, 1L, TimeUnit.SECONDS)
            .map(tick -> DateTime.now());
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ReportItemListener listener;
    /**
     * Overwritten by every onCreateViewHolder, so it points only at the most recently created row;
     * it is cleared on detach.
     */
    private ResultSummaryBinding binding;
    private List<ReportListItem> items;
    /**
     * When above zero, NOT_PAID taps go to onRedeemOrPaidOpened instead of onPayRequested, and
     * NOT_PAID rows show the footer layout instead of the header.
     */
    private int mode;
    private EventSink actionLogger;

    public void setListener(ReportItemListener listener) {
        this.listener = listener;
    }

    public void setActionLogger(EventSink actionLogger) {
        this.actionLogger = actionLogger;
    }

    /**
     * The list is kept by reference, not copied, so later changes the caller makes reach taps and
     * binding, but they reach the screen only after the next notify.
     */
    public void setItems(List<ReportListItem> items, int mode) {
        this.items = items;
        this.mode = mode;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Disposes every countdown that bound holders added, so no ticker keeps writing to views
        // after the list goes away.
        mCompositeDisposable.clear();
        binding = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onIndexChanged(int index) {
        // Both collaborators must be set; otherwise the tap is dropped with no callback and no
        // event.
        if (listener == null) {
            return;
        }

        if (actionLogger == null) {
            return;
        }

        // The holder passes its adapter position, which is -1 (NO_POSITION) while a row is being
        // removed; such taps are ignored.
        if (index < items.size() && index != -1) {
            ReportListItem item = items.get(index);

            switch (item.getType()) {
                case NOT_PAID:
                    if (mode > 0) {
                        listener.onRedeemOrPaidOpened(item);
                    } else {
                        listener.onPayRequested(item);
                    }
                    break;
                case FREE_REDEEM:
                    listener.onRedeemOrPaidOpened(item);
                    break;
                case SCORING:
                    // A SCORING item whose time cannot be parsed counts as not ready. One whose
                    // time has already passed opens the report, even though its type was fixed
                    // when the item was built.
                    org.joda.time.DateTime availableTime = TimeFormatUtil.parseDateTime(item.getAvailableTimeString());
                    boolean ready = availableTime != null && !availableTime.isAfterNow();

                    if (ready) {
                        listener.onReportOpened(item);
                    } else {
                        listener.onScoringNotReady(item);
                    }
                    break;
                default:
                    listener.onReportOpened(item);
            }

            // Ums
            String status = "";
            // timeLeft stays empty unless the item is SCORING with a future available time; for
            // example, 90 seconds left logs "90".
            String timeLeft = "";
            switch (item.getType()) {
                case SCORING:
                    org.joda.time.DateTime at = TimeFormatUtil.parseDateTime(items.get(index).getAvailableTimeString());
                    if (at != null && at.isAfterNow()) {
                        Interval interval = new Interval(DateTime.now(), at);
                        timeLeft = String.valueOf(interval.toDuration().getStandardSeconds());
                    }
                    status = "2";
                    break;
                case UNREAD:
                    status = "3";
                    break;
                case READ:
                    status = "4";
                    break;
                case FREE_REDEEM:
                    status = "5";
                    break;
                case NOT_PAID:
                    status = "1";
                    break;
            }

            // Sample rows always log status 0, whatever their type.
            if (items.get(index).isSample()) {
                status = "0";
            }

            // dot_status is 1 when the row is flagged as new shelf, else 0.
            boolean result = items.get(index).isNewShelf();
            String dotStatus = "1";
            if (!result) {
                dotStatus = "0";
            }

            actionLogger.doAction("click_report",
                    new UmsParam("report_status", status),
                    new UmsParam("report_time_left", timeLeft),
                    new UmsParam("report_date", items.get(index).getFinishedTime()),
                    new UmsParam("report_index", String.valueOf(index)),
                    new UmsParam("dot_status", dotStatus));
        }
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        // The adapter-wide mode, not the row position, fills the holder's position argument, and
        // that value then picks header or footer for NOT_PAID rows.
        holder.bind(items.get(position), mode, ticker, mCompositeDisposable);
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_report, parent,
                false);

        ReportViewHolder holder = new ReportViewHolder(binding);

        // The holder reports taps back to onIndexChanged with its adapter position.
        holder.setListener(this);

        return holder;
    }
}
