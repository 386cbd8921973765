/*
 * Helper that f_2.A returns below Android M; it never asks for a rationale.
 */
package pub.devrel.easypermissions.a;

class e_2<T> extends f_2<T> {
    public e_2(T host) {
        super(host);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        return false;
    }
}
