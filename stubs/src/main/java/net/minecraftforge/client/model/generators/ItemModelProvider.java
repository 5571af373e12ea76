// Stand-in for Forge 47's ItemModelProvider.
package net.minecraftforge.client.model.generators;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
public abstract class ItemModelProvider extends ModelProvider {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, existingFileHelper);
    }
    protected abstract void registerModels();
    @Override
    protected void generate() { registerModels(); }
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        // Forge takes a name with a colon as a full id; this does not.
        return model(new ItemModelBuilder(new ResourceLocation(modid, "item/" + name), existingFileHelper), parent);
    }
}
