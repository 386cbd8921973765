/*
 * Base for report tab fragments: each owns a BottomTabViewModel that is wired to a ReportHost
 * context on attach and released on detach.
 */
package com.liulishuo.telis.app.report.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.liulishuo.ui.fragment.BaseFragment;

public abstract class ReportFragmentBase extends BaseFragment {
    protected BottomTabViewModel viewModel= new BottomTabViewModel();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be set before setTabNames, because that method drops labels when no host
        // is present. The fragment's simple class name lets the host choose labels for each tab
        // type.
        if (context instanceof  ReportHost){
            ReportHost host = (ReportHost) context;
            viewModel.setHost(host);
            viewModel.setUmsExecutor(mContext.getUmsExecutor());
            String firstName = host.getFirstTabName(getClass().getSimpleName());
            String secondName = host.getSecondTabName(getClass().getSimpleName());
            viewModel.setTabNames(firstName,secondName);
        }
    }

    @Override
    public void onDetach() {
        viewModel.release();
        super.onDetach();
    }
}
