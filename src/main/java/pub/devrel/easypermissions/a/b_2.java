/*
 * Helper that f_2.A picks for AppCompatActivity hosts on Android M and up; it asks ActivityCompat
 * whether to show a permission rationale.
 */
package pub.devrel.easypermissions.a;

import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

class b_2 extends d_2<AppCompatActivity> {
    public b_2(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
    }
}
