// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(String id, double amount, Operation operation) {
    public enum Operation {
        /**
         * Only ADD_VALUE exists here; Minecraft also has two multiplied operations.
         */
        ADD_VALUE
    }
}
