// Stand-in for Ponder's SceneBuilder: logs each instruction.
package net.createmod.ponder.api.scene;
import java.util.*;
import java.util.function.Consumer;
import net.createmod.ponder.api.level.PonderLevel;
import net.minecraft.core.*;
import net.minecraft.world.phys.Vec3;
public class SceneBuilder {
    public class Text {
        public Text text(String text) { log("text", text); return this; }
        public Text pointAt(Vec3 vec) { log("pointAt", vec); return this; }
        public Text attachKeyFrame() { log("attachKeyFrame"); return this; }
    }
    public final PonderLevel level;
    public final List<List<Object>> log = new ArrayList<>();
    public SceneBuilder(PonderLevel level) { this.level = level; }
    private void log(Object... instruction) { log.add(List.of(instruction)); }
    /**
     * Returns this builder itself, where Ponder gives separate world and overlay instruction
     * objects.
     */
    public SceneBuilder world() { return this; }
    public SceneBuilder overlay() { return this; }
    public void title(String sceneId, String title) { log("title", sceneId, title); }
    public void configureBasePlate(int xOffset, int zOffset, int size) { log("configureBasePlate", xOffset, zOffset, size); }
    public void showBasePlate() { log("showBasePlate"); }
    public void idle(int t) { log("idle", t); }
    public void rotateCameraY(float degrees) { log("rotateCameraY", degrees); }
    public void showSection(SceneBuildingUtil.Selection s, Direction from) { log("showSection", s, from); }
    public Text showText(int duration) { log("showText", duration); return new Text(); }
    public <T extends net.minecraft.world.level.block.entity.BlockEntity> void modifyBlockEntity(BlockPos pos, Class<T> type, Consumer<T> modifier) {
        // Runs the modifier at once; Ponder queues it for when the scene plays.
        var be = level.m_7702_(pos);
        if (type.isInstance(be)) modifier.accept(type.cast(be));
        log("modifyBlockEntity", pos, type);
    }
}
