package pub.devrel.easypermissions.a;

/**
 * A {@link f_2} designed to work with {@link android.app.Activity}s.
 * For a default implementation, consider {@link a_2}.
 */
public abstract class c_2<T> extends f_2<T> {
    /**
     * Only passes the host up; a_2 supplies the rationale check.
     */
    public c_2(T host) {
        super(host);
    }
}
