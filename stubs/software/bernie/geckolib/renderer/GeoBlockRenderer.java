// GeckoLib stand-in.
package software.bernie.geckolib.renderer;

import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;

public class GeoBlockRenderer<T extends BlockEntity & GeoBlockEntity> implements BlockEntityRenderer<T> {
    private final GeoModel<T> model;
    public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }

    /**
     * Draws nothing, unlike GeckoLib. It returns the resource and animation names, and throws when
     * a resource is missing or when a name is not in the animation file, which is read last.
     */
    public String render(T blockEntity) {
        String drawn = "", file = "";
        for (ResourceLocation location : List.of(model.getModelResource(blockEntity), model.getTextureResource(blockEntity), model.getAnimationResource(blockEntity))) {
            String path = "assets/" + location.namespace() + "/" + location.path();
            try (Scanner scanner = new Scanner(Objects.requireNonNull(getClass().getClassLoader().getResourceAsStream(path), path))) {
                file = scanner.useDelimiter("\\A").next();
            }
            drawn += location + " ";
        }
        List<AnimationController<?>> controllers = new ArrayList<>();
        blockEntity.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
        for (AnimationController<?> controller : controllers) {
            controller.process();
            for (String name : controller.animation) {
                if (!file.contains("\"" + name + "\"")) {
                    throw new IllegalStateException("No " + name);
                }
                drawn += name;
            }
        }
        return drawn;
    }
}
