/*
 * Creates the group's three children and staggers their starts; the delay loop handles an array of
 * any length.
 */
package kotlin;

/**
 * 三个子动画（ChildAnimator），依次延迟 200 毫秒启动。
 */
public class StaggeredAnimator extends AnimatorGroup {
    @Override
    public ChildAnimator[] createAnimators() {
        return new ChildAnimator[]{new DotAnimator(), new DotAnimator(), new DotAnimator()};
    }

    @Override
    public void setStaggerDelays(ChildAnimator... progressIndicatorAnimators) {
        for (int i = 0; i < progressIndicatorAnimators.length; i++) {
            // Index i waits (i + 1) * 200, so three children start at 200, 400 and 600.
            progressIndicatorAnimators[i].setStartDelay((i + 1) * 200);
        }
    }
}
