// Stand-in example run of the splitter on the stand-in Forge host.
package net.minecraftforge.fml.example;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
public class SplitExample {
    public static void main(String[] args) {
        ModLoader.load();
        ServerLevel level = new ServerLevel(ModLoader.recipeManager());
        BlockPos pos = new BlockPos(0, 0, 0);
        level.m_46597_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create_spaghetti:spaghetti_kinetic_block")).m_49966_());
        BlockEntity be = level.m_7702_(pos);
        ((KineticBlockEntity) be).setSpeed(64);
        if (args.length == 0) args = new String[]{"4", "create_spaghetti:tomato"};
        for (int i = 0; i + 1 < args.length; i += 2) {
            Item item = Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[i + 1])), "unknown item " + args[i + 1]);
            level.m_7967_(new ItemEntity(level, 0.5, 1.5, 0.5, new ItemStack(item, Integer.parseInt(args[i]))));
        }
        String report = "", state = "";
        for (int tick = 0, still = 0; tick < 20000 && still < 100; tick++) {
            level.tick();
            report = report(level, be);
            still = state.equals(state = report + be.m_187482_()) ? still + 1 : 0;
        }
        System.out.println(report.isEmpty() ? "nothing came out" : report);
    }
    private static String report(ServerLevel level, BlockEntity be) {
        Map<String, Integer> items = new TreeMap<>();
        for (ItemEntity entity : level.m_45976_(ItemEntity.class, new AABB(-16, -16, -16, 17, 17, 17))) {
            Vec3 p = entity.m_20182_();
            ItemStack stack = entity.m_32055_();
            String side = p.f_82481_ > 1 ? "south" : p.f_82479_ > 1 ? "east" : "left on top";
            items.merge(side + ": %d " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()), stack.m_41613_(), Integer::sum);
        }
        List<String> lines = new ArrayList<>();
        items.forEach((line, count) -> lines.add(String.format(line, count)));
        for (Direction face : List.of(Direction.SOUTH, Direction.EAST))
            be.getCapability(ForgeCapabilities.FLUID_HANDLER, face).ifPresent(tank -> {
                if (!tank.getFluidInTank(0).isEmpty())
                    lines.add((face == Direction.SOUTH ? "south: " : "east: ") + tank.getFluidInTank(0));
            });
        return String.join("\n", lines);
    }
}
