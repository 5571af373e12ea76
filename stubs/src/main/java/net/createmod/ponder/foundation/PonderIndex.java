// Stand-in for Ponder's PonderIndex: keeps plugins and storyboards.
package net.createmod.ponder.foundation;
import java.util.*;
import net.createmod.ponder.api.level.PonderLevel;
import net.createmod.ponder.api.registration.*;
import net.createmod.ponder.api.scene.*;
import net.minecraft.resources.ResourceLocation;
public class PonderIndex {
    public record StoryBoard(List<ResourceLocation> components, ResourceLocation schematic, PonderStoryBoard board, List<ResourceLocation> tags) {
        public SceneBuilder play(PonderLevel level) {
            SceneBuilder scene = new SceneBuilder(level);
            board.make(scene, new SceneBuildingUtil());
            return scene;
        }
    }
    public static final List<PonderPlugin> PLUGINS = new ArrayList<>();
    public static void addPlugin(PonderPlugin plugin) { PLUGINS.add(plugin); }
    public static List<StoryBoard> registerAll() {
        List<StoryBoard> boards = new ArrayList<>();
        for (PonderPlugin plugin : PLUGINS) plugin.registerScenes(components -> new PonderSceneRegistrationHelper.MultiSceneBuilder<>() {
            public PonderSceneRegistrationHelper.MultiSceneBuilder<ResourceLocation> addStoryBoard(ResourceLocation schematic, PonderStoryBoard board, ResourceLocation... tags) {
                boards.add(new StoryBoard(List.of(components), schematic, board, List.of(tags)));
                return this;
            }
        });
        return boards;
    }
}
