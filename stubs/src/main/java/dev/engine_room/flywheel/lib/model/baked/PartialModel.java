// Stand-in for Flywheel 1.0's PartialModel: a named extra model.
package dev.engine_room.flywheel.lib.model.baked;

public record PartialModel(net.minecraft.resources.ResourceLocation modelLocation) {}
