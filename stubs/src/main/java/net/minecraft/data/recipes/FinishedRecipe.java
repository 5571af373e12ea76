// Stand-in for Minecraft 1.20.1's FinishedRecipe
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    ResourceLocation m_6445_();
    JsonObject m_125966_();
}
