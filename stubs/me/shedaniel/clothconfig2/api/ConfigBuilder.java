// Stand-in for Cloth Config's ConfigBuilder: its screen saves but draws nothing.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.DoubleField;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
    private final List<DoubleField> fields = new ArrayList<>();
    private Runnable savingRunnable;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    /**
     * The parent screen and title are ignored here, unlike Cloth Config, which keeps them for the
     * built screen.
     */
    public ConfigBuilder setParentScreen(Screen parent) {
        return this;
    }

    public ConfigBuilder setTitle(Component title) {
        return this;
    }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    public ConfigCategory getOrCreateCategory(Component name) {
        return fields::add;
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    public ConfigScreen build() {
        return new ConfigScreen();
    }

    public class ConfigScreen extends Screen {
        public final List<DoubleField> fields = ConfigBuilder.this.fields;

        public boolean save() {
            if (fields.stream().anyMatch(field -> field.value < field.min || field.value > field.max)) {
                return false;
            }
            fields.forEach(field -> field.saveConsumer.accept(field.value));
            savingRunnable.run();
            return true;
        }
    }
}
