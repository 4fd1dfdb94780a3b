// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

public class AnimationController<T> {
    private final T animatable;
    private final AnimationStateHandler<T> handler;
    public RawAnimation animation;
    public AnimationController(T animatable, AnimationStateHandler<T> handler) { this.animatable = animatable; this.handler = handler; }
    /**
     * Only records the animation the handler sets; nothing is played or ticked.
     */
    public PlayState process() { return handler.handle(new AnimationState<>(this)); }
    public interface AnimationStateHandler<T> { PlayState handle(AnimationState<T> state); }

    public record AnimationState<T>(AnimationController<T> controller) {
        public T getAnimatable() { return controller.animatable; }
        public PlayState setAndContinue(RawAnimation animation) { controller.animation = animation; return PlayState.CONTINUE; }
    }

    public enum PlayState { CONTINUE }
}
