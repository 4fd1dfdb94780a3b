// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.*;

public class AnimationController<T> {
    final T animatable;
    private final AnimationStateHandler<T> handler;
    public RawAnimation animation;

    public AnimationController(T animatable, AnimationStateHandler<T> handler) {
        this.animatable = animatable;
        this.handler = handler;
    }

    public PlayState process() { return handler.handle(new AnimationState<>(this)); }

    public interface AnimationStateHandler<T> {
        PlayState handle(AnimationState<T> state);
    }
}
