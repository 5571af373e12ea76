// Stand-in example run of the splitter on the stand-in Forge host, not Forge: only what create_spaghetti uses.
package net.minecraftforge.fml.example;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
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
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create_spaghetti:spaghetti_kinetic_block"));
        level.m_46597_(pos, block.m_49966_());
        BlockEntity be = level.m_7702_(pos);
        ((KineticBlockEntity) be).setSpeed(64);
        if (args.length == 0) args = new String[]{"4", "create_spaghetti:tomato"};
        for (int i = 0; i + 1 < args.length; i += 2) {
            var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[i + 1]));
            if (item == null) throw new IllegalArgumentException("Unknown item " + args[i + 1]);
            level.m_7967_(new ItemEntity(level, 0.5, 1.5, 0.5, new ItemStack(item, Integer.parseInt(args[i]))));
        }
        String last = "", seen = "";
        for (int tick = 0, still = 0; tick < 20000 && still < 100; tick++) {
            level.tick();
            last = String.join("\n", report(level, be));
            String state = last + be.m_187482_();
            still = state.equals(seen) ? still + 1 : 0;
            seen = state;
        }
        System.out.println(last.isEmpty() ? "nothing came out" : last);
    }
    private static List<String> report(ServerLevel level, BlockEntity be) {
        Map<String, Integer> items = new TreeMap<>();
        for (ItemEntity e : level.m_45976_(ItemEntity.class, new AABB(-16, -16, -16, 17, 17, 17))) {
            Vec3 p = e.m_20182_();
            String side = p.f_82481_ > 1 ? "south" : p.f_82479_ > 1 ? "east" : "left on top";
            ItemStack s = e.m_32055_();
            items.merge(side + ": %d " + ForgeRegistries.ITEMS.getKey(s.m_41720_()), s.m_41613_(), Integer::sum);
        }
        List<String> out = new ArrayList<>();
        items.forEach((k, n) -> out.add(String.format(k, n)));
        be.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.NORTH).ifPresent(h -> {
            if (!h.getFluidInTank(0).isEmpty()) out.add("south: " + h.getFluidInTank(0));
        });
        be.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.WEST).ifPresent(h -> {
            if (!h.getFluidInTank(0).isEmpty()) out.add("east: " + h.getFluidInTank(0));
        });
        return out;
    }
}
