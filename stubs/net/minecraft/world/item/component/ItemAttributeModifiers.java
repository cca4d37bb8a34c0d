// Stand-in for Minecraft's ItemAttributeModifiers component.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record ItemAttributeModifiers(List<Entry> modifiers) {
    public record Entry(String attribute, AttributeModifier modifier, String slot, String display) {
    }
}
