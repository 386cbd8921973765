package com.liulishuo.telis.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.context.AppContext;

import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity;
import com.liulishuo.telis.app.examiner.ExaminersActivity;

import java.util.HashMap;

public final class DeepLinkRouter {

    private static final HashMap<String, ComponentName> routes = new HashMap<>();

    static {
        routes.put(
                "telis://test/begin",
                new ComponentName(AppContext.getContext(), ExamLoadingActivity.class)
        );
        routes.put(
                "telis://mine/examiner",
                new ComponentName(AppContext.getContext(), ExaminersActivity.class)
        );
    }

    public static void openDeepLink(Context context, String deepLink) {
        // Links without the telis prefix, and any link that is not an exact key (an extra query or
        // trailing slash included), are ignored silently; a null deepLink throws
        // NullPointerException here.
        if (!deepLink.startsWith("telis")) return;
        ComponentName component = routes.get(deepLink);
        if (component == null) return;
        Intent intent = new Intent();
        intent.setComponent(component);

        context.startActivity(intent);
    }
}
