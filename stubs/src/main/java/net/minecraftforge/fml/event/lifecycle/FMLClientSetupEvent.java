// Stand-in for Forge 47's FMLClientSetupEvent, not Forge: only what create_spaghetti uses.
package net.minecraftforge.fml.event.lifecycle;
public class FMLClientSetupEvent extends ParallelDispatchEvent {}
