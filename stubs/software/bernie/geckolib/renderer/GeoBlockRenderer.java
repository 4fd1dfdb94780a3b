// Stand-in for GeckoLib's GeoBlockRenderer: loads the model's three files, runs the controllers, checks their animations.
package software.bernie.geckolib.renderer;

import java.io.*;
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

    @Override
    public String render(T blockEntity) {
        String drawn = "", file = "";
        for (ResourceLocation location : List.of(model.getModelResource(blockEntity), model.getTextureResource(blockEntity), model.getAnimationResource(blockEntity))) {
            try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + location.namespace() + "/" + location.path())) {
                file = new String(in.readAllBytes());
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException("Cannot load " + location, e);
            }
            drawn += location + " ";
        }
        List<AnimationController<?>> controllers = new ArrayList<>();
        blockEntity.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
        for (AnimationController<?> controller : controllers) {
            controller.process();
            for (String name : controller.animation.names) {
                if (!file.contains("\"" + name + "\"")) {
                    throw new IllegalStateException("No " + name + " in the animation file");
                }
                drawn += name;
            }
        }
        return drawn;
    }
}
