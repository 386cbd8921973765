// Stand-in for android.support.animation.FlingAnimation (support-dynamic-animation, not served):
// the velocity decays by friction until it falls below the visible change or a bound is reached.
package android.support.animation;

public final class FlingAnimation extends DynamicAnimation<FlingAnimation> {
    private float mFriction = 1f;

    public <K> FlingAnimation(K object, FloatPropertyCompat<K> property) {
        super(object, property);
    }

    public FlingAnimation setFriction(float friction) {
        mFriction = friction;
        return this;
    }

    public float getFriction() {
        return mFriction;
    }

    @Override
    boolean updateValueAndVelocity(long deltaMillis) {
        double dt = deltaMillis / 1000.0;
        float v = (float) (mVelocity * Math.exp(-4.2 * mFriction * dt));
        mValue += (v - mVelocity) / (-4.2f * mFriction);
        mVelocity = v;
        if (mValue <= mMinValue || mValue >= mMaxValue) {
            mValue = Math.min(mMaxValue, Math.max(mMinValue, mValue));
            return true;
        }
        return Math.abs(mVelocity) < mMinVisibleChange * 62.5f;
    }
}
