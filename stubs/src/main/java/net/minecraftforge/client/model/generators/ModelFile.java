// Stand-in for Forge 47's ModelFile (and its model builder).
package net.minecraftforge.client.model.generators;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
public class ModelFile {
    protected final ResourceLocation location;
    protected final ExistingFileHelper helper;
    protected ResourceLocation parent;
    protected final JsonObject textures = new JsonObject();
    public ModelFile(ResourceLocation location, ExistingFileHelper helper) {
        this.location = location;
        this.helper = helper;
    }
    public ResourceLocation getLocation() { return location; }
    protected void putTexture(String key, ResourceLocation texture) {
        if (!helper.exists(texture, "textures", ".png"))
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        textures.addProperty(key, texture.toString());
    }
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // An unset parent throws a NullPointerException here, while Forge's ModelBuilder just
        // leaves the parent key out.
        json.addProperty("parent", parent.toString());
        if (textures.size() > 0) json.add("textures", textures);
        return json;
    }
}
