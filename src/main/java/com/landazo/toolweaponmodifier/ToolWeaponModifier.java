/*
 * Scales item defaults by the configured multipliers while NeoForge assembles default item
 * components. The constructor registers the common config and a lowest-priority listener. The
 * listener reads the three multipliers once per event, so every matched item in that pass uses the
 * same values. For each item with max damage, a tool component or attribute modifiers, it rewrites
 * durability, the default and per-rule mining speeds, and the amounts of attack-damage modifiers,
 * leaving everything else as it was.
 */
package com.landazo.toolweaponmodifier;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@Mod(ToolWeaponModifier.MOD_ID)
public class ToolWeaponModifier {

    public static final String MOD_ID = "toolweaponmodifier";

    public ToolWeaponModifier(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // Run at LOWEST so we modify components after other listeners have
        // applied their own changes.
        modEventBus.addListener(EventPriority.LOWEST, this::onModifyDefaultComponents);
    }

    private void onModifyDefaultComponents(ModifyDefaultComponentsEvent event) {
        final double durabilityMultiplier = Config.DURABILITY_MULTIPLIER.get();
        final double toolSpeedMultiplier = Config.TOOL_SPEED_MULTIPLIER.get();
        final double damageMultiplier = Config.DAMAGE_MULTIPLIER.get();

        // The predicate only filters; an item matching on one component may lack the others, so
        // the modifier null-checks each component separately.
        event.modifyMatching(
                (item, components) ->
                        components.get(DataComponents.MAX_DAMAGE) != null
                                || components.get(DataComponents.TOOL) != null
                                || components.get(DataComponents.ATTRIBUTE_MODIFIERS) != null,
                (builder, context, item) -> {
                    // --- Durability ------------------------------------------------
                    Integer maxDamage = builder.get(DataComponents.MAX_DAMAGE);
                    // Null or zero max damage is skipped, so items without durability never gain
                    // one.
                    if (maxDamage != null && maxDamage > 0) {
                        // The product is cast to float and rounded: 250 × 2.0 gives 500, while 1 ×
                        // 0.3 rounds to 0 and Math.max lifts it to 1, so a damageable item never
                        // reaches zero durability.
                        int newMaxDamage = Math.max(1, Math.round((float) (maxDamage * durabilityMultiplier)));
                        builder.set(DataComponents.MAX_DAMAGE, newMaxDamage);
                    }

                    // --- Tool mining speed -----------------------------------------
                    Tool tool = builder.get(DataComponents.TOOL);
                    if (tool != null) {
                        // Rule speeds are Optional: a rule with a speed has it scaled, a rule
                        // without one stays empty and falls back to the default speed scaled
                        // below; blocks, drop flag and rule order are kept.
                        List<Tool.Rule> newRules = tool.rules().stream()
                                .map(rule -> new Tool.Rule(
                                        rule.blocks(),
                                        rule.speed().map(speed -> speed * (float) toolSpeedMultiplier),
                                        rule.correctForDrops()))
                                .toList();

                        // Tool is immutable, so a new one is built; e.g. default speed 1.0 with
                        // multiplier 1.5 becomes 1.5, and damage per block and the creative flag
                        // are copied unchanged.
                        builder.set(DataComponents.TOOL, new Tool(
                                newRules,
                                tool.defaultMiningSpeed() * (float) toolSpeedMultiplier,
                                tool.damagePerBlock(),
                                tool.canDestroyBlocksInCreative()));
                    }

                    // --- Attack damage bonus ---------------------------------------
                    ItemAttributeModifiers modifiers = builder.get(DataComponents.ATTRIBUTE_MODIFIERS);
                    if (modifiers != null) {
                        List<ItemAttributeModifiers.Entry> newEntries = modifiers.modifiers().stream()
                                .map(entry -> {
                                    // Entries for any other attribute are returned as the same
                                    // object.
                                    if (!entry.attribute().equals(Attributes.ATTACK_DAMAGE)) {
                                        return entry;
                                    }
                                    AttributeModifier modifier = entry.modifier();
                                    // Only the amount is scaled, with id and operation kept: a
                                    // +5.0 bonus with multiplier 2.0 becomes +10.0; for
                                    // multiplicative operations this scales the percentage
                                    // instead.
                                    AttributeModifier newModifier = new AttributeModifier(
                                            modifier.id(),
                                            modifier.amount() * damageMultiplier,
                                            modifier.operation());
                                    return new ItemAttributeModifiers.Entry(
                                            entry.attribute(), newModifier, entry.slot(), entry.display());
                                })
                                .toList();

                        // The whole component is replaced, keeping entry order.
                        builder.set(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(newEntries));
                    }
                });
    }
}
