// Stand-in for Cloth Config's ConfigEntryBuilder: bounded number fields.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    public DoubleField startDoubleField(Component name, double value) {
        return new DoubleField(value);
    }

    public static class DoubleField {
        public double value;
        double min;
        double max;
        Consumer<Double> saveConsumer;

        DoubleField(double value) {
            this.value = value;
        }

        /**
         * The default is dropped here, unlike Cloth Config, which keeps it for the field's reset
         * button.
         */
        public DoubleField setDefaultValue(double defaultValue) {
            return this;
        }

        public DoubleField setMin(double min) {
            this.min = min;
            return this;
        }

        public DoubleField setMax(double max) {
            this.max = max;
            return this;
        }

        public DoubleField setTooltip(Component... tooltip) {
            return this;
        }

        public DoubleField setSaveConsumer(Consumer<Double> saveConsumer) {
            this.saveConsumer = saveConsumer;
            return this;
        }

        public DoubleField build() {
            return this;
        }
    }
}
