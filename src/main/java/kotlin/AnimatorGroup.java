package kotlin;

import android.animation.ValueAnimator;

/** A group of child animators started one after another. */
public abstract class AnimatorGroup {
    public abstract ChildAnimator[] createAnimators();

    public abstract void setStaggerDelays(ChildAnimator... animators);
}

/** One animator of a group. */
class ChildAnimator extends ValueAnimator {
}

/** Fades a dot of a progress indicator in and out. */
class DotAnimator extends ChildAnimator {
    DotAnimator() {
        setFloatValues(0f, 1f, 0f);
        setDuration(600);
    }
}
