package com.landazo.toolweaponmodifier;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Common configuration spec.
 *
 * Settings:
 *  - durabilityMultiplier   : multiplies the max durability of every item.
 *  - toolSpeedMultiplier    : multiplies the mining speed (default & per-rule)
 *                             of every tool.
 *  - damageMultiplier       : multiplies the attack-damage attribute bonus of
 *                             every tool/weapon.
 */
public class Config {

    /**
     * One builder feeds every value; SPEC must be built after all of them are defined.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * The 0.01 to 1000 range keeps every multiplier positive, so scaled durability, speed and
     * damage never flip sign.
     */
    public static final ModConfigSpec.DoubleValue DURABILITY_MULTIPLIER = BUILDER
            .comment("Multiplier applied to the maximum durability of every item in the game.",
                     "1.0 = vanilla durability, 2.0 = double durability, 0.5 = half durability.")
            .defineInRange("durabilityMultiplier", 2.0, 0.01, 1000.0);

    public static final ModConfigSpec.DoubleValue TOOL_SPEED_MULTIPLIER = BUILDER
            .comment("Multiplier applied to the mining speed of every tool in the game.",
                     "1.0 = vanilla speed, 2.0 = twice as fast, 0.5 = half speed.")
            .defineInRange("toolSpeedMultiplier", 1.0, 0.01, 1000.0);

    public static final ModConfigSpec.DoubleValue DAMAGE_MULTIPLIER = BUILDER
            .comment("Multiplier applied to the attack damage bonus of every weapon/tool in the game.",
                     "1.0 = vanilla damage, 2.0 = double damage, 0.5 = half damage.")
            .defineInRange("damageMultiplier", 1.0, 0.01, 1000.0);

    /**
     * This stays last: static fields initialise in order, and building earlier would leave the
     * values above out of the spec.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    private Config() {
    }
}
