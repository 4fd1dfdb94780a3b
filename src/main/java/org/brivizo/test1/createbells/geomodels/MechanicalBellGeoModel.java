/*
 * Chooses the GeckoLib model, texture and animation files for a mechanical bell block entity from
 * the value of MechanicalBellBlock.TYPE that it reads through m_58900_().m_61143_. Each of the
 * three getters runs the same three-way switch, so one entity always gets the same size for all
 * three files. The nine resource locations are built once per model instance and shared by every
 * entity that instance draws.
 */
package org.brivizo.test1.createbells.geomodels;

import net.minecraft.resources.ResourceLocation;

import org.brivizo.test1.createbells.MechanicalBellBlock;
import org.brivizo.test1.createbells.MechanicalBellBlockEntity;

import software.bernie.geckolib.model.GeoModel;

public class MechanicalBellGeoModel extends GeoModel<MechanicalBellBlockEntity> {
    /**
     * All nine locations sit in the createbells namespace; the medium set carries no size suffix,
     * while small and large add _small or _large to the same base name.
     */
    private final ResourceLocation small_model = ResourceLocation.fromNamespaceAndPath("createbells","geo/mechanical_bell_small.json");
    private final ResourceLocation medium_model = ResourceLocation.fromNamespaceAndPath("createbells","geo/mechanical_bell.json");
    private final ResourceLocation large_model = ResourceLocation.fromNamespaceAndPath("createbells","geo/mechanical_bell_large.json");
    private final ResourceLocation texture_small = ResourceLocation.fromNamespaceAndPath("createbells","textures/block/mechanical_bell_small.png");
    private final ResourceLocation texture_medium = ResourceLocation.fromNamespaceAndPath("createbells","textures/block/mechanical_bell.png");
    private final ResourceLocation texture_large = ResourceLocation.fromNamespaceAndPath("createbells","textures/block/mechanical_bell_large.png");
    /**
     * Animation files end in _hit, so each size keeps its own hit animation and never borrows
     * another size's.
     */
    private final ResourceLocation animations_small = ResourceLocation.fromNamespaceAndPath("createbells","animations/mechanical_bell_small_hit.json");
    private final ResourceLocation animations_medium = ResourceLocation.fromNamespaceAndPath("createbells","animations/mechanical_bell_hit.json");
    private final ResourceLocation animations_large = ResourceLocation.fromNamespaceAndPath("createbells","animations/mechanical_bell_large_hit.json");


    @Override
    public ResourceLocation getModelResource(MechanicalBellBlockEntity object) {
        ResourceLocation model = null;
        // A LARGE value, for example, returns the large model. Any value other than the three
        // listed leaves model unset, so the method returns null.
        switch (object.m_58900_().m_61143_(MechanicalBellBlock.TYPE)) {
            case SMALL -> model = small_model;
            case MEDIUM -> model = medium_model;
            case LARGE -> model = large_model;
        }
        return model;
    }

    @Override
    public ResourceLocation getTextureResource(MechanicalBellBlockEntity object) {
        ResourceLocation texture = null;
        // Matches the model switch case by case, so a SMALL bell gets the small texture that fits
        // the small geometry.
        switch (object.m_58900_().m_61143_(MechanicalBellBlock.TYPE)) {
            case SMALL -> texture = texture_small;
            case MEDIUM -> texture = texture_medium;
            case LARGE -> texture = texture_large;
        }
        return texture;
    }

    @Override
    public ResourceLocation getAnimationResource(MechanicalBellBlockEntity object) {
        ResourceLocation anim = null;
        // Follows the same mapping as the model and texture getters, so the animation file matches
        // the geometry it drives.
        switch (object.m_58900_().m_61143_(MechanicalBellBlock.TYPE)) {
            case SMALL -> anim = animations_small;
            case MEDIUM -> anim = animations_medium;
            case LARGE -> anim = animations_large;
        }
        return anim;
    }
}
