// Stand-in for Ponder's SceneBuilder: records each instruction; world() and overlay() are this object.
package net.createmod.ponder.api.scene;

import java.util.*;
import java.util.function.Consumer;
import net.createmod.ponder.api.level.PonderLevel;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

public class SceneBuilder {
    public static class Text {
        public final int duration;
        public String text;
        public Vec3 pointAt;
        public boolean keyFrame;

        Text(int duration) { this.duration = duration; }

        public Text text(String text) { this.text = text; return this; }
        public Text pointAt(Vec3 vec) { pointAt = vec; return this; }
        public Text attachKeyFrame() { keyFrame = true; return this; }
        @Override public String toString() { return "showText " + duration + " \"" + text + "\" at " + pointAt + (keyFrame ? " keyFrame" : ""); }
    }

    public final PonderLevel level;
    public final List<Object> log = new ArrayList<>();
    public int ticks;

    public SceneBuilder(PonderLevel level) { this.level = level; }

    public SceneBuilder world() { return this; }
    public SceneBuilder overlay() { return this; }
    public void title(String sceneId, String title) { log.add("title " + sceneId + ": " + title); }
    public void configureBasePlate(int xOffset, int zOffset, int size) { log.add("basePlate " + xOffset + " " + zOffset + " " + size); }
    public void showBasePlate() { log.add("showBasePlate"); }
    public void idle(int t) { ticks += t; log.add("idle " + t); }
    public void rotateCameraY(float degrees) { log.add("rotateCameraY " + degrees); }
    public void showSection(SceneBuildingUtil.Selection s, Direction from) { log.add("showSection " + s + " " + from); }
    public Text showText(int duration) { Text t = new Text(duration); log.add(t); return t; }

    public <T extends BlockEntity> void modifyBlockEntity(BlockPos pos, Class<T> type, Consumer<T> modifier) {
        BlockEntity be = level == null ? null : level.m_7702_(pos);
        if (type.isInstance(be)) modifier.accept(type.cast(be));
        log.add("modifyBlockEntity " + pos + " " + type.getSimpleName() + (type.isInstance(be) ? "" : " (none)"));
    }
}
