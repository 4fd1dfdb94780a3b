// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<T> extends LinkedHashMap<ResourceLocation, T> {
    public T getValue(ResourceLocation name) { return get(name); }
    public ResourceLocation getKey(T value) { return keySet().stream().filter(name -> get(name) == value).findFirst().orElse(null); }
}
