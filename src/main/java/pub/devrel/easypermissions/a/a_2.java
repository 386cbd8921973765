/*
 * Helper for a plain Activity host that asks ActivityCompat, with the host and permission, whether
 * to show a rationale.
 */
package pub.devrel.easypermissions.a;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

class a_2 extends c_2<Activity> {
    public a_2(Activity activity) {
        super(activity);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
    }
}
