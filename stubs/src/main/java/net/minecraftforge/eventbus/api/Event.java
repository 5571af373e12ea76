// Stand-in for Forge 47's Event, not Forge: only what create_spaghetti uses.
package net.minecraftforge.eventbus.api;
public class Event {}
