// Stand-in for android.support.animation.DynamicAnimation (support-dynamic-animation, not served):
// a frame loop on Choreographer that steps the subclass's physics and writes the property.
package android.support.animation;

import android.view.Choreographer;
import android.view.View;
import java.util.ArrayList;

public abstract class DynamicAnimation<T extends DynamicAnimation<T>> implements Choreographer.FrameCallback {

    public abstract static class ViewProperty extends FloatPropertyCompat<View> {
        ViewProperty(String name) {
            super(name);
        }
    }

    public static final ViewProperty TRANSLATION_X = new ViewProperty("translationX") {
        @Override public void setValue(View view, float value) { view.setTranslationX(value); }
        @Override public float getValue(View view) { return view.getTranslationX(); }
    };
    public static final ViewProperty TRANSLATION_Y = new ViewProperty("translationY") {
        @Override public void setValue(View view, float value) { view.setTranslationY(value); }
        @Override public float getValue(View view) { return view.getTranslationY(); }
    };
    public static final ViewProperty SCALE_X = new ViewProperty("scaleX") {
        @Override public void setValue(View view, float value) { view.setScaleX(value); }
        @Override public float getValue(View view) { return view.getScaleX(); }
    };
    public static final ViewProperty SCALE_Y = new ViewProperty("scaleY") {
        @Override public void setValue(View view, float value) { view.setScaleY(value); }
        @Override public float getValue(View view) { return view.getScaleY(); }
    };
    public static final ViewProperty ALPHA = new ViewProperty("alpha") {
        @Override public void setValue(View view, float value) { view.setAlpha(value); }
        @Override public float getValue(View view) { return view.getAlpha(); }
    };

    public static final float MIN_VISIBLE_CHANGE_PIXELS = 1f;
    public static final float MIN_VISIBLE_CHANGE_ROTATION_DEGREES = 1f / 10f;
    public static final float MIN_VISIBLE_CHANGE_ALPHA = 1f / 256f;
    public static final float MIN_VISIBLE_CHANGE_SCALE = 1f / 500f;

    public interface OnAnimationEndListener {
        void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity);
    }

    public interface OnAnimationUpdateListener {
        void onAnimationUpdate(DynamicAnimation animation, float value, float velocity);
    }

    @SuppressWarnings("rawtypes")
    final Object mTarget;
    @SuppressWarnings("rawtypes")
    final FloatPropertyCompat mProperty;
    float mValue;
    float mVelocity;
    boolean mStartValueIsSet;
    boolean mRunning;
    float mMinValue = -Float.MAX_VALUE;
    float mMaxValue = Float.MAX_VALUE;
    float mMinVisibleChange = MIN_VISIBLE_CHANGE_PIXELS;
    private long mLastFrameTime;
    private final ArrayList<OnAnimationEndListener> mEndListeners = new ArrayList<>();
    private final ArrayList<OnAnimationUpdateListener> mUpdateListeners = new ArrayList<>();

    <K> DynamicAnimation(K object, FloatPropertyCompat<K> property) {
        mTarget = object;
        mProperty = property;
        if (property == ALPHA) mMinVisibleChange = MIN_VISIBLE_CHANGE_ALPHA;
        else if (property == SCALE_X || property == SCALE_Y) mMinVisibleChange = MIN_VISIBLE_CHANGE_SCALE;
    }

    @SuppressWarnings("unchecked")
    public T setStartValue(float startValue) {
        mValue = startValue;
        mStartValueIsSet = true;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setStartVelocity(float startVelocity) {
        mVelocity = startVelocity;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setMaxValue(float max) {
        mMaxValue = max;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setMinValue(float min) {
        mMinValue = min;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addEndListener(OnAnimationEndListener listener) {
        if (!mEndListeners.contains(listener)) mEndListeners.add(listener);
        return (T) this;
    }

    public void removeEndListener(OnAnimationEndListener listener) {
        mEndListeners.remove(listener);
    }

    /**
     * The support library throws UnsupportedOperationException when an update listener is added
     * while the animation runs; this stub adds it anyway.
     */
    @SuppressWarnings("unchecked")
    public T addUpdateListener(OnAnimationUpdateListener listener) {
        if (!mUpdateListeners.contains(listener)) mUpdateListeners.add(listener);
        return (T) this;
    }

    public void removeUpdateListener(OnAnimationUpdateListener listener) {
        mUpdateListeners.remove(listener);
    }

    /**
     * Any value is accepted here, while the support library throws IllegalArgumentException for a
     * minimum visible change that is not positive.
     */
    @SuppressWarnings("unchecked")
    public T setMinimumVisibleChange(float minimumVisibleChange) {
        mMinVisibleChange = minimumVisibleChange;
        return (T) this;
    }

    public float getMinimumVisibleChange() {
        return mMinVisibleChange;
    }

    public boolean isRunning() {
        return mRunning;
    }

    /**
     * The support library throws when started off the main thread or with a start value outside
     * the min and max; this stub checks neither and only clamps on each frame.
     */
    @SuppressWarnings("unchecked")
    public void start() {
        if (mRunning) return;
        if (!mStartValueIsSet) mValue = mProperty.getValue(mTarget);
        mRunning = true;
        mLastFrameTime = 0;
        Choreographer.getInstance().postFrameCallback(this);
    }

    public void cancel() {
        if (mRunning) endAnimation(true);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!mRunning) return;
        long now = frameTimeNanos / 1000000L;
        // The first frame already steps the physics by 16 ms, whereas the support library only
        // records the time and writes the start value on its first frame.
        long delta = mLastFrameTime == 0 ? 16 : now - mLastFrameTime;
        mLastFrameTime = now;
        boolean finished = updateValueAndVelocity(Math.max(1, delta));
        mValue = Math.min(mMaxValue, Math.max(mMinValue, mValue));
        setPropertyValue(mValue);
        if (finished) endAnimation(false);
        else Choreographer.getInstance().postFrameCallback(this);
    }

    @SuppressWarnings("unchecked")
    void setPropertyValue(float value) {
        mProperty.setValue(mTarget, value);
        for (OnAnimationUpdateListener l : new ArrayList<>(mUpdateListeners)) {
            l.onAnimationUpdate(this, mValue, mVelocity);
        }
    }

    void endAnimation(boolean canceled) {
        mRunning = false;
        Choreographer.getInstance().removeFrameCallback(this);
        mLastFrameTime = 0;
        mStartValueIsSet = false;
        for (OnAnimationEndListener l : new ArrayList<>(mEndListeners)) {
            l.onAnimationEnd(this, canceled, mValue, mVelocity);
        }
    }

    /** Steps the physics by deltaMillis; returns true when the animation has settled. */
    abstract boolean updateValueAndVelocity(long deltaMillis);
}
