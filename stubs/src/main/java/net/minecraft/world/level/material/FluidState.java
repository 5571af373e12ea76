// Stand-in for Minecraft 1.20.1's FluidState, not the game: only what create_spaghetti uses.
package net.minecraft.world.level.material;

public final class FluidState {
    private final Fluid fluid;

    public FluidState(Fluid fluid) { this.fluid = fluid; }
    public Fluid m_76152_() { return fluid; }
}
