// Stand-in for NeoForge's ModifyDefaultComponentsEvent.
package net.neoforged.neoforge.event;

import java.util.List;
import java.util.function.BiPredicate;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
    private final List<Item> items;

    public ModifyDefaultComponentsEvent(List<Item> items) {
        this.items = items;
    }

    public void modifyMatching(BiPredicate<Item, DataComponentMap> predicate, Patch patch) {
        for (Item item : items) {
            if (predicate.test(item, item.components())) {
                // Edits each matching item's own map, not a NeoForge patch builder.
                patch.apply(item.components(), null, item);
            }
        }
    }

    public interface Patch {
        void apply(DataComponentMap builder, Object context, Item item);
    }
}
