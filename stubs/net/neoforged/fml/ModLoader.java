// Stand-in for the game and NeoForge's mod loader.
package net.neoforged.fml;

import java.util.List;
import java.util.Optional;

import com.landazo.toolweaponmodifier.ToolWeaponModifier;
import com.landazo.toolweaponmodifier.ToolWeaponModifierClient;
import me.shedaniel.clothconfig2.api.ConfigBuilder.ConfigScreen;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

public class ModLoader {
    /**
     * In place of NeoForge's mod discovery and game start-up, one run constructs both mod classes,
     * optionally fills and saves the config screen from the arguments, then posts the event over
     * two fixed items and prints them.
     */
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(ToolWeaponModifier.MOD_ID);
        new ToolWeaponModifier(modBus, container);
        new ToolWeaponModifierClient(container);

        if (args.length > 0) {
            ConfigScreen screen = (ConfigScreen) container.getExtensionPoint(IConfigScreenFactory.class)
                    .createScreen(container, null);
            for (int i = 0; i < args.length; i++) {
                screen.fields.get(i).value = Double.parseDouble(args[i]);
            }
            System.out.println(screen.save() ? "Config saved" : "Config not saved");
        }

        List<Item> items = List.of(new Item("iron_pickaxe", new DataComponentMap()
                        .set(DataComponents.MAX_DAMAGE, 250)
                        .set(DataComponents.TOOL, new Tool(List.of(new Tool.Rule(
                                "#minecraft:mineable/pickaxe", Optional.of(6f), Optional.of(true))), 1f, 1, true))
                        .set(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(List.of(
                                modifier(Attributes.ATTACK_DAMAGE, 3), modifier("attack_speed", -2.8))))),
                new Item("apple", new DataComponentMap()));
        modBus.post(new ModifyDefaultComponentsEvent(items));
        items.forEach(System.out::println);
    }

    private static ItemAttributeModifiers.Entry modifier(String attribute, double amount) {
        return new ItemAttributeModifiers.Entry(attribute, new AttributeModifier(
                "base_" + attribute, amount, AttributeModifier.Operation.ADD_VALUE), "mainhand", "default");
    }
}
