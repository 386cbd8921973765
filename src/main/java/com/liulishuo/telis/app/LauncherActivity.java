package com.liulishuo.telis.app;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.datasource.local.preference.Guid;
import com.liulishuo.telis.app.dialog.PrivacyPolicyDialog;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.databinding.FrameBaseBinding;

/**
 * The app's entry screen (process ":launcher"): once the privacy terms are granted it opens the
 * main screen; until then it asks for the grant first, and a refusal closes the app.
 */
public class LauncherActivity extends FragmentActivity implements PrivacyPolicyDialog.PrivacyDialogCallback {

    FrameBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher);
        if (Guid.getInstance().isPrivacyGranted()) {
            startMain();
        } else if (savedInstanceState == null) {
            new PrivacyPolicyDialog(this).show(getSupportFragmentManager(), "privacy");
        }
    }

    @Override
    public void onAgree() {
        Guid.getInstance().setPrivacyGrant(true);
        startMain();
    }

    @Override
    public void onDisagree() {
        finish();
    }

    private void startMain() {
        MainActivity.Companion.startMain(this);
        finish();
    }
}
