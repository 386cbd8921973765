// Stand-in for android.support.animation.SpringForce (support-dynamic-animation, not served):
// a damped harmonic spring, stepped numerically.
package android.support.animation;

public final class SpringForce {
    public static final float STIFFNESS_HIGH = 10_000f;
    public static final float STIFFNESS_MEDIUM = 1500f;
    public static final float STIFFNESS_LOW = 200f;
    public static final float STIFFNESS_VERY_LOW = 50f;
    public static final float DAMPING_RATIO_HIGH_BOUNCY = 0.2f;
    public static final float DAMPING_RATIO_MEDIUM_BOUNCY = 0.5f;
    public static final float DAMPING_RATIO_LOW_BOUNCY = 0.75f;
    public static final float DAMPING_RATIO_NO_BOUNCY = 1f;

    private float mStiffness = STIFFNESS_MEDIUM;
    private float mDampingRatio = DAMPING_RATIO_MEDIUM_BOUNCY;
    float mFinalPosition = Float.NaN;

    public SpringForce() {
    }

    public SpringForce(float finalPosition) {
        mFinalPosition = finalPosition;
    }

    /**
     * Any stiffness is accepted, while the support library throws IllegalArgumentException when it
     * is not positive.
     */
    public SpringForce setStiffness(float stiffness) {
        mStiffness = stiffness;
        return this;
    }

    public float getStiffness() {
        return mStiffness;
    }

    /**
     * A negative ratio is accepted here; the support library throws IllegalArgumentException for
     * one.
     */
    public SpringForce setDampingRatio(float dampingRatio) {
        mDampingRatio = dampingRatio;
        return this;
    }

    public float getDampingRatio() {
        return mDampingRatio;
    }

    public SpringForce setFinalPosition(float finalPosition) {
        mFinalPosition = finalPosition;
        return this;
    }

    public float getFinalPosition() {
        return mFinalPosition;
    }

    /** Moves value/velocity ({@code state[0]}, {@code state[1]}) on by deltaMillis. */
    void step(float[] state, long deltaMillis) {
        double omega = Math.sqrt(mStiffness);
        int steps = (int) Math.max(1, deltaMillis);
        double dt = deltaMillis / 1000.0 / steps;
        double x = state[0] - mFinalPosition, v = state[1];
        for (int i = 0; i < steps; i++) {
            double a = -mStiffness * x - 2 * mDampingRatio * omega * v;
            v += a * dt;
            x += v * dt;
        }
        state[0] = (float) (x + mFinalPosition);
        state[1] = (float) v;
    }

    boolean isAtEquilibrium(float value, float velocity, float threshold) {
        return Math.abs(velocity) < threshold * 62.5f && Math.abs(value - mFinalPosition) < threshold;
    }
}
