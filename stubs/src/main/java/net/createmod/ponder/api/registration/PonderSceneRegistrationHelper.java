// Stand-in for Ponder's PonderSceneRegistrationHelper.
package net.createmod.ponder.api.registration;
import net.createmod.ponder.api.scene.PonderStoryBoard;
public interface PonderSceneRegistrationHelper<T> {
    MultiSceneBuilder<T> forComponents(T... components);
    interface MultiSceneBuilder<T> {
        MultiSceneBuilder<T> addStoryBoard(T schematic, PonderStoryBoard storyBoard, T... tags);
    }
}
