// Stand-in for Minecraft 1.20.1's CriterionTriggerInstance, not the game: only what create_spaghetti uses.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
