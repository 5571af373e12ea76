// Stand-in for Forge 47's ModelFile (and its model builder), not Forge: only what create_spaghetti uses.
package net.minecraftforge.client.model.generators;
import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
public class ModelFile {
    protected final ResourceLocation location;
    protected final ExistingFileHelper helper;
    protected ResourceLocation parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();
    public ModelFile(ResourceLocation location, ExistingFileHelper helper) {
        this.location = location;
        this.helper = helper;
    }
    public ResourceLocation getLocation() { return location; }
    protected void putTexture(String key, ResourceLocation texture) {
        helper.checkTexture(texture);
        textures.put(key, texture.toString());
    }
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) json.addProperty("parent", parent.toString());
        if (!textures.isEmpty()) {
            JsonObject t = new JsonObject();
            textures.forEach(t::addProperty);
            json.add("textures", t);
        }
        return json;
    }
}
