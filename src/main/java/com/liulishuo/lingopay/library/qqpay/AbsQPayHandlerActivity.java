/*
 * Base activity for QPay callbacks: it hands the launching intent, and each later one, to the QPay
 * handler with itself as event handler. Subclasses supply the app id.
 */
package com.liulishuo.lingopay.library.qqpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import common.QPayEventHandler;
import common.QPayFactory;

public abstract class AbsQPayHandlerActivity extends Activity implements QPayEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QPayFactory.create(this, getAppId()).getHandler().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Calling setIntent first keeps getIntent() returning the newest intent once a running
        // instance is reused.
        setIntent(intent);
        QPayFactory.create(this, getAppId()).getHandler().handleIntent(intent, this);
    }

    public abstract String getAppId();
}
