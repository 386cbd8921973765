package pub.devrel.easypermissions.a;

/**
 * A {@link f_2} designed to work with
 * {@link android.support.v7.app.AppCompatActivity}s.
 * For a default implementation, consider {@link b_2}.
 */
public abstract class d_2<T> extends f_2<T> {
    /**
     * Only passes the host up; b_2 supplies the rationale check.
     */
    public d_2(T host) {
        super(host);
    }
}
