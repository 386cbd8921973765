package com.liulishuo.telis.app.domain;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Handles an unauthorized answer (401) of the app's API: the session is over, so the user is
 * signed out.
 */
public class DomainService implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401 && UserManager.getInstance().isAvailable()) {
            UserManager.getInstance().stop();
        }
        return response;
    }
}
