/*
 * Builds a Forge config spec in a static initializer, with a "general" section holding a boolean
 * toggle and a whole-number count, and stores the value handles in static fields.
 */
package net.velvono.createspaghetti;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

    public static final ForgeConfigSpec SPEC;
    public static ForgeConfigSpec.BooleanValue enableSpaghettiMode;
    public static ForgeConfigSpec.IntValue spaghettiCount;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("Allgemeine Einstellungen für Create Spaghetti").push("general");

        enableSpaghettiMode = builder
                .comment("Aktiviert den Spaghetti-Spaßmodus")
                .define("enableSpaghettiMode", true);

        spaghettiCount = builder
                .comment("Wie viele Spaghetti pro Portion erzeugt werden")
                .defineInRange("spaghettiCount", 8, 1, 64); // min 1, max 64

        // Closes the "general" section opened by push, so the section is balanced before build.
        builder.pop();

        // Runs after every define, so both values belong to SPEC.
        SPEC = builder.build();
    }
}
