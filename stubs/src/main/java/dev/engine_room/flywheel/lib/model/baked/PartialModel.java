// Stand-in for Flywheel's PartialModel, itself the Model it names.
package dev.engine_room.flywheel.lib.model.baked;
public record PartialModel(net.minecraft.resources.ResourceLocation modelLocation) implements dev.engine_room.flywheel.api.model.Model {}
