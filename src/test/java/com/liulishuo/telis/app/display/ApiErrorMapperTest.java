/*
 * Feeds ApiErrorMapper.toApiError hand-built retrofit HttpExceptions and a socket timeout, and
 * compares the message it gives with string resources.
 */
package com.liulishuo.telis.app.display;

import static org.junit.Assert.assertEquals;

import app.context.AppContext;
import com.liulishuo.telis.R;
import java.net.SocketTimeoutException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import retrofit2.Response;

/** The server's error code picks the message the profile and login screens show. */
@RunWith(RobolectricTestRunner.class)
public class ApiErrorMapperTest {

    @Test
    public void clientErrorCodeAndTimeoutMapToTheirMessages() {
        // The expected messages are read through AppContext, which needs the context set first.
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // The response has status 400 and error_code 20003 in a JSON body; the expected message is
        // the verification one, so the code in the body chooses it.
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), "{\"error_code\":20003}");
        HttpException e = new HttpException(Response.error(400, body));

        assertEquals(AppContext.getString(R.string.error_verification_not_correct),
                ApiErrorMapper.INSTANCE.toApiError(e).getErrorMessage());
        assertEquals(AppContext.getString(R.string.error_time_out),
                ApiErrorMapper.INSTANCE.toApiError(new SocketTimeoutException()).getErrorMessage());
    }

    @Test
    public void htmlErrorPageMapsToTheUnknownError() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // An HTML body holds no JSON error code, and the mapper is expected to fall back to the
        // unknown error.
        ResponseBody page = ResponseBody.create(MediaType.parse("text/html"), "<html><body><h1>404 Not Found</h1></body></html>");

        assertEquals(AppContext.getString(R.string.error_unknown),
                ApiErrorMapper.INSTANCE.toApiError(new HttpException(Response.error(404, page))).getErrorMessage());
    }
}
