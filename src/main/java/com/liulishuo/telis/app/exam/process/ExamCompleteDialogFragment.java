/*
 * Shows a non-cancelable end-of-exam dialog that offers to view the report now or later. Its
 * layout is inflated through data binding, and both buttons get click delegates built with this
 * fragment. Viewing the report goes to the host's ReportListener, which is taken from the context
 * in onAttach and cleared in onDetach. Choosing later opens the home screen, and both choices log
 * an analytics event when the host is a BaseFragmentActivity.
 */
package com.liulishuo.telis.app.exam.process;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.ui.activity.BaseFragmentActivity;

import o.DataBindingUtil;
import o.ExamCompleteBinding;
import o.LaterClickDelegate;
import o.ReportClickDelegate;

public class ExamCompleteDialogFragment extends AppCompatDialogFragment {

    private ReportListener listener;

    private ExamCompleteBinding binding;

    /**
     * Built when the fragment is constructed, so it holds this instance from the start;
     * onCreateDialog attaches it to the report button.
     */
    View.OnClickListener reportClickListener = new ReportClickDelegate(this);

    public ExamCompleteDialogFragment() {
    }

    /**
     * Uses listener without a check, so it must only run between onAttach and onDetach.
     */
    public final void onViewReportClick(View view) {
        listener.onViewReport();
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) activity).getAnalytics().track("after_test_view_report");
        }
    }

    public static ExamCompleteDialogFragment newInstance() {
        return new ExamCompleteDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the fragment non-cancelable, so back presses and outside touches do not dismiss
        // the dialog.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The root is passed as null with attachToRoot false, because the view is later handed to
        // the AlertDialog through setView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_complete, null, false);
        View dialogView = binding.getRoot();

        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.AppDialog)
                .setCancelable(false)
                .setView(dialogView)
                .create();

        binding.viewReportButton.setOnClickListener(reportClickListener);
        binding.viewLaterButton.setOnClickListener(new LaterClickDelegate(this));

        return dialog;
    }

    /**
     * Opens home through the static navigator and tracks the event; it does not dismiss this
     * dialog itself.
     */
    public final void onViewLaterClick(View view) {
        Context context = getContext();
        if (context != null) {
            MainActivity.navigator.openHome(context);
        }

        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) activity).getAnalytics().track("view_report_later");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ReportListener, or this cast throws ClassCastException.
        listener = (ReportListener) context;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding so the dialog's views are not held once they are destroyed.
        binding = null;
        super.onDestroyView();
    }

    public interface ReportListener {
        void onViewReport();
    }
}
