// Stand-in for Forge 47's FMLCommonSetupEvent, not Forge: only what create_spaghetti uses.
package net.minecraftforge.fml.event.lifecycle;
public class FMLCommonSetupEvent extends ParallelDispatchEvent {}
