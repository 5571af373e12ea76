/*
 * Scripts the Ponder scene for the spaghetti kinetic block. It builds a 5 by 5 base, reveals the
 * structure and sets the block at (1, 1, 3) spinning. It then shows keyframed text boxes pointing
 * at nearby blocks while the camera swings round and back, and each idle call is the number of
 * ticks the scene waits before the next step.
 */
package net.velvono.createspaghetti.client.ponder;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class SpaghettiPonderScenes {

    public static void spaghettiKineticBlock(SceneBuilder scene, SceneBuildingUtil util) {
        scene.title("spaghetti_kinetic_block", "Processing items with the Spaghetti Kinetic Block");
        scene.configureBasePlate(0, 0, 5);
        scene.showBasePlate();
        scene.idle(5);

        // Reveals the two layers above the plate, from (0, 1, 0) to (4, 2, 4), animated in the
        // DOWN direction.
        scene.world().showSection(util.select().fromTo(0, 1, 0, 4, 2, 4), Direction.DOWN);
        scene.idle(10);

        BlockPos blockPos = util.grid().at(1, 1, 3);
        // Gives the kinetic block entity at (1, 1, 3) a speed of 64 so it turns during the scene.
        scene.world().modifyBlockEntity(blockPos, KineticBlockEntity.class, be -> be.setSpeed(64f));


        scene.idle(10);

        scene.overlay().showText(45)
                .text("")
                .pointAt(util.vector().blockSurface(blockPos.m_122029_(), Direction.NORTH))
                .attachKeyFrame();
        // Each wait here is ten ticks longer than its text's display time (55 against 45, then 65
        // against 55), so one box is gone before the next appears.
        scene.idle(55);

        scene.overlay().showText(55)
                .text("")
                .pointAt(util.vector().blockSurface(blockPos.m_122029_(), Direction.NORTH))
                .attachKeyFrame();
        scene.idle(65);

        // The camera turns 164 degrees here and 153 back later, ending 11 degrees from where it
        // started.
        scene.rotateCameraY(164);
        scene.idle(47);

        // With blockPos at (1, 1, 3), ziel1 is (2, 0, 3) and ziel2 is (0, 1, 3), so the next boxes
        // point at (2, 3, 3), (3, 3, 3) and finally (1, 1, 3), the kinetic block itself.
        BlockPos ziel1 = blockPos.m_122029_().m_7495_();
        BlockPos ziel2 = blockPos.m_122024_();

        scene.overlay().showText(60)
                .text("")
                .pointAt(util.vector().blockSurface(ziel2.m_6630_(2).m_122030_(2), Direction.NORTH))
                .attachKeyFrame();
        scene.idle(64);

        scene.overlay().showText(60)
                .text("")
                .pointAt(util.vector().blockSurface(ziel1.m_6630_(3).m_122029_(), Direction.NORTH))
                .attachKeyFrame();
        // Only 30 ticks pass before the camera turns back, so this 60-tick text is still showing
        // when the turn starts.
        scene.idle(30);

        scene.rotateCameraY(-153);
        scene.idle(30);

        scene.overlay().showText(55)
                .text("")
                .pointAt(util.vector().blockSurface(ziel1.m_122024_().m_7494_(), Direction.NORTH))
                .attachKeyFrame();
        scene.idle(70);
    }
}
