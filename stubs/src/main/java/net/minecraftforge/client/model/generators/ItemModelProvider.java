// Stand-in for Forge 47's ItemModelProvider, not Forge: only what create_spaghetti uses.
package net.minecraftforge.client.model.generators;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
public abstract class ItemModelProvider extends ModelProvider {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) { super(output, modid, helper); }
    protected abstract void registerModels();
    @Override
    protected void generate() { registerModels(); }
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder b = model(new ItemModelBuilder(name.contains(":") ? new ResourceLocation(name)
                : modLoc(name.contains("/") ? name : "item/" + name), existingFileHelper));
        b.parent = parent;
        return b;
    }
    @Override
    public String m_6055_() { return "Item Models: " + modid; }
}
