/*
 * Draws each bell block entity through GeckoLib's block renderer, using a MechanicalBellGeoModel
 * created for this renderer.
 */
package org.brivizo.test1.createbells;

import org.brivizo.test1.createbells.geomodels.MechanicalBellGeoModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MechanicalBellEntityRenderer extends GeoBlockRenderer<MechanicalBellBlockEntity> {

    public MechanicalBellEntityRenderer() {
        super(new MechanicalBellGeoModel());
    }

}
