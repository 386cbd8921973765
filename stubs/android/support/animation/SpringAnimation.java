// Stand-in for android.support.animation.SpringAnimation (support-dynamic-animation, not served).
package android.support.animation;

public final class SpringAnimation extends DynamicAnimation<SpringAnimation> {
    private SpringForce mSpring;
    private final float[] mState = new float[2];

    public <K> SpringAnimation(K object, FloatPropertyCompat<K> property) {
        super(object, property);
    }

    public <K> SpringAnimation(K object, FloatPropertyCompat<K> property, float finalPosition) {
        super(object, property);
        mSpring = new SpringForce(finalPosition);
    }

    public SpringForce getSpring() {
        return mSpring;
    }

    public SpringAnimation setSpring(SpringForce force) {
        mSpring = force;
        return this;
    }

    public void animateToFinalPosition(float finalPosition) {
        if (mSpring == null) mSpring = new SpringForce(finalPosition);
        else mSpring.setFinalPosition(finalPosition);
        start();
    }

    /**
     * Jumps to the final position and ends at once, with no damping check; the support library
     * throws for a zero damping ratio and otherwise only requests the end for the next frame.
     */
    public void skipToEnd() {
        if (mRunning) {
            mValue = mSpring.getFinalPosition();
            mVelocity = 0;
            setPropertyValue(mValue);
            endAnimation(false);
        }
    }

    @Override
    public void start() {
        if (mSpring == null || Float.isNaN(mSpring.getFinalPosition())) {
            throw new UnsupportedOperationException("Final position of the spring must be set before the animation starts");
        }
        super.start();
    }

    @Override
    boolean updateValueAndVelocity(long deltaMillis) {
        mState[0] = mValue;
        mState[1] = mVelocity;
        mSpring.step(mState, deltaMillis);
        mValue = mState[0];
        mVelocity = mState[1];
        if (mSpring.isAtEquilibrium(mValue, mVelocity, mMinVisibleChange)) {
            mValue = mSpring.getFinalPosition();
            mVelocity = 0;
            return true;
        }
        return false;
    }
}
