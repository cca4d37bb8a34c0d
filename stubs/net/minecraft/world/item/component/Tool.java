// Stand-in for Minecraft's Tool component.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.Optional;

public record Tool(List<Rule> rules, float defaultMiningSpeed, int damagePerBlock, boolean canDestroyBlocksInCreative) {
    public record Rule(String blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
    }
}
