package base.foundation.boot;

import android.content.Context;

import com.liulishuo.filedownloader.FileDownloader;

import app.context.AppContext;

/**
 * Boots the foundation library: hands the application context to the shared context holder and
 * sets up the file downloader the app's downloads (examiner videos, exam audio, lesson assets) use.
 */
public class Bootstrap {

    public static void init(Context context) {
        AppContext.setContext(context.getApplicationContext());
        FileDownloader.setup(context.getApplicationContext());
    }
}
