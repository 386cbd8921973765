/*
 * Opens the screen for a report's review section. start packs a ReportResponse into the intent
 * under a fixed key, and onCreate reads it back under the same key and hosts a ReviewFragment
 * built from its questions and records.
 */
package com.liulishuo.telis.app.report.detail.review;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.ReportResponse;
import com.liulishuo.ui.activity.BaseFragmentActivity;

public class ReviewActivity extends BaseFragmentActivity {
    public static void start(Context context, ReportResponse reportResponse) {
        Intent intent = new Intent(context, ReviewActivity.class);
        intent.putExtra("extra_report_response", reportResponse);
        // An instance already on top is reused and not stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DataBindingUtil.setContentView(this, R.layout.activity_review);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // If the extra is missing, no fragment is added and the container stays empty.
        ReportResponse reportResponse = (ReportResponse) getIntent().getSerializableExtra("extra_report_response");
        if (reportResponse != null) {
            ReviewFragment fragment = ReviewFragment.newInstance(reportResponse.getQuestions(), reportResponse.getRecords());
            // replace, rather than add, keeps a single fragment in the container if onCreate runs
            // again after recreation. commitNow attaches it before onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.review_container, fragment).commitNow();
        }
    }
}
