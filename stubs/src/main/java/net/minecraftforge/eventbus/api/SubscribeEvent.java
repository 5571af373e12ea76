// Stand-in for Forge 47's SubscribeEvent, not Forge: only what create_spaghetti uses.
package net.minecraftforge.eventbus.api;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {}
