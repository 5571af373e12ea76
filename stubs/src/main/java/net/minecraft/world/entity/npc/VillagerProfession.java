// Stand-in for Minecraft 1.20.1's VillagerProfession
package net.minecraft.world.entity.npc;

import java.util.List;

public record VillagerProfession(String name) {
    public static final VillagerProfession f_35590_ = new VillagerProfession("farmer");
    public static final VillagerProfession f_35594_ = new VillagerProfession("librarian");

    /**
     * Lists only these two, where Minecraft has more professions.
     */
    public static List<VillagerProfession> all() { return List.of(f_35590_, f_35594_); }
}
