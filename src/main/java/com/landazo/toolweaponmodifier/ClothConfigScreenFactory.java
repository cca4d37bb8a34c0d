/*
 * Builds a Cloth Config screen that edits the three multipliers held in Config. createScreen makes
 * a builder whose parent is the calling screen, adds one general category with a double field for
 * each setting, and returns the built screen. Each field starts from the setting's current value,
 * and its save consumer writes the edited value back into that config value. The saving runnable
 * calls SPEC.save so the edits are written to the config file.
 */
package com.landazo.toolweaponmodifier;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class ClothConfigScreenFactory implements IConfigScreenFactory {
    @Override
    public Screen createScreen(ModContainer container, Screen parent) {
        // Passing the caller as parent means closing the screen goes back to where it was opened.
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(Component.translatable("toolweaponmodifier.configuration.title"))
                .setSavingRunnable(Config.SPEC::save);

        ConfigCategory general = builder.getOrCreateCategory(
                Component.translatable("toolweaponmodifier.configuration.category.general"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // Default 2.0 and the 0.01 to 1000.0 bounds match the durabilityMultiplier range in
        // Config; if they drift apart, the screen could accept a value the spec rejects, or reset
        // to a different default.
        general.addEntry(entryBuilder
                .startDoubleField(
                        Component.translatable("toolweaponmodifier.configuration.durabilityMultiplier"),
                        Config.DURABILITY_MULTIPLIER.get())
                .setDefaultValue(2.0)
                .setMin(0.01)
                .setMax(1000.0)
                .setTooltip(Component.translatable(
                        "toolweaponmodifier.configuration.durabilityMultiplier.tooltip"))
                .setSaveConsumer(Config.DURABILITY_MULTIPLIER::set)
                .build());

        // Mining speed defaults to 1.0 here, unlike durability's 2.0, matching the spec.
        general.addEntry(entryBuilder
                .startDoubleField(
                        Component.translatable("toolweaponmodifier.configuration.toolSpeedMultiplier"),
                        Config.TOOL_SPEED_MULTIPLIER.get())
                .setDefaultValue(1.0)
                .setMin(0.01)
                .setMax(1000.0)
                .setTooltip(Component.translatable(
                        "toolweaponmodifier.configuration.toolSpeedMultiplier.tooltip"))
                .setSaveConsumer(Config.TOOL_SPEED_MULTIPLIER::set)
                .build());

        general.addEntry(entryBuilder
                .startDoubleField(
                        Component.translatable("toolweaponmodifier.configuration.damageMultiplier"),
                        Config.DAMAGE_MULTIPLIER.get())
                .setDefaultValue(1.0)
                .setMin(0.01)
                .setMax(1000.0)
                .setTooltip(Component.translatable(
                        "toolweaponmodifier.configuration.damageMultiplier.tooltip"))
                .setSaveConsumer(Config.DAMAGE_MULTIPLIER::set)
                .build());

        // The built screen owns the entries above; nothing is saved until the user confirms.
        return builder.build();
    }
}
