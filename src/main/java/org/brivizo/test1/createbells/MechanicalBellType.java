/*
 * Lists the three bell sizes held by the block's TYPE property; m_7912_ returns each constant's
 * lowercase string.
 */
package org.brivizo.test1.createbells;

import net.minecraft.util.StringRepresentable;

public enum MechanicalBellType implements StringRepresentable {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    private final String name;

    @Override
    public String m_7912_(){
        return name;
    }

    MechanicalBellType(String name){
        this.name = name;
    }
}
