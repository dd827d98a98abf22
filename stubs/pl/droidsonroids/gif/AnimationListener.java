// Stand-in for android-gif-drawable (pl.droidsonroids.gif, whose native decoder can't load on the
// JVM): told each time a loop of the animation completes.
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
