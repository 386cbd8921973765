/*
 * Wraps a host object and lets subclasses report whether a permission rationale should be shown,
 * while zg returns the opposite answer. The static factory A reads the running SDK level. Below M
 * it returns e_2, which always answers false; otherwise it returns b_2 for an AppCompatActivity
 * and a_2 for any other Activity.
 */
package pub.devrel.easypermissions.a;

import android.app.Activity;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;

/**
 * Permissions helper for abstracting {@link android.app.Activity} method calls.
 */
public abstract class f_2<T> {

    private T mHost;

    public f_2(T host) {
        mHost = host;
    }

    public T getHost() {
        return mHost;
    }

    public abstract boolean shouldShowRequestPermissionRationale(String perm);

    public boolean zg(String perm) {
        return !shouldShowRequestPermissionRationale(perm);
    }

    public static f_2<? extends Activity> A(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;

        // Create correct helper for host based on its type
        if (sdkInt < Build.VERSION_CODES.M) {
            return new e_2<Activity>(activity);
        } else if (activity instanceof AppCompatActivity) {
            return new b_2(((AppCompatActivity) activity));
        } else {
            return new a_2(activity);
        }
    }

}
