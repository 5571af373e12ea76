// Stand-in for Forge 47's ItemModelBuilder.
package net.minecraftforge.client.model.generators;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
public class ItemModelBuilder extends ModelFile {
    public ItemModelBuilder(ResourceLocation location, ExistingFileHelper helper) { super(location, helper); }
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        putTexture(key, texture);
        return this;
    }
}
