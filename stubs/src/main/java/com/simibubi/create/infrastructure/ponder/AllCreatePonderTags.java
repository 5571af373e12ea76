// Stand-in for Create 6's AllCreatePonderTags.
package com.simibubi.create.infrastructure.ponder;

public class AllCreatePonderTags {
    public static final net.minecraft.resources.ResourceLocation KINETIC_APPLIANCES = new net.minecraft.resources.ResourceLocation("create", "kinetic_appliances");
}
