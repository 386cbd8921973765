/*
 * Shows the system date-picker dialog, seeded from Calendar values in the arguments bundle, and
 * passes the chosen date on only once, to the parent fragment if it implements the date-set
 * listener, otherwise to the activity if it does. onCreateDialog reads the keys "extra_default",
 * "extra_min" and "extra_max" and applies the optional range limits. The lifecycle overrides
 * report session start, stop and tracing to a tracing engine before calling the superclass.
 */
package com.liulishuo.ui.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.DatePicker;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.Calendar;

/**
 * 日期选择对话框
 *
 */

@NBSInstrumented
public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Set by the first onDateSet call and never reset, so each instance passes on at most one
     * date.
     */
    private boolean dateSetDispatched;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment must be given an arguments bundle; if getArguments() returns null, this
        // line throws NullPointerException.
        Calendar defaultCal = (Calendar) getArguments().getSerializable("extra_default");
        if (defaultCal == null) {
            // A missing default falls back to the current date.
            defaultCal = Calendar.getInstance();
        }
        Calendar minCal = (Calendar) getArguments().getSerializable("extra_min");
        Calendar maxCal = (Calendar) getArguments().getSerializable("extra_max");

        // Calendar.MONTH is zero-based, as the dialog expects, so 15 March is passed as month 2
        // with no conversion.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                this,
                defaultCal.get(Calendar.YEAR),
                defaultCal.get(Calendar.MONTH),
                defaultCal.get(Calendar.DAY_OF_MONTH));

        // Each limit is optional, and the picker takes it as the Calendar's instant in
        // milliseconds.
        if (minCal != null) {
            datePickerDialog.getDatePicker().setMinDate(minCal.getTimeInMillis());
        }
        if (maxCal != null) {
            datePickerDialog.getDatePicker().setMaxDate(maxCal.getTimeInMillis());
        }

        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // A second callback on the same instance is dropped, so the host never receives the date
        // twice.
        if (dateSetDispatched) {
            return;
        }
        dateSetDispatched = true;

        Fragment fragment = getParentFragment();
        // A parent fragment that implements the listener takes priority, and the activity is then
        // not called.
        if (fragment != null && fragment instanceof DatePickerDialog.OnDateSetListener) {
            ((DatePickerDialog.OnDateSetListener) fragment).onDateSet(view, year, month, dayOfMonth);
            return;
        }

        // If neither the parent fragment nor the activity implements the listener, the date is
        // discarded.
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof DatePickerDialog.OnDateSetListener) {
            ((DatePickerDialog.OnDateSetListener) activity).onDateSet(view, year, month, dayOfMonth);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionStopped(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName());
        super.onStart();
    }

}
