// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final Map<Class<?>, Object> extensionPoints = new HashMap<>();

    public ModContainer(String modId) {
        this.modId = modId;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        spec.load(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"));
    }

    public <T> void registerExtensionPoint(Class<T> type, T point) {
        extensionPoints.put(type, point);
    }

    public <T> T getExtensionPoint(Class<T> type) {
        return type.cast(extensionPoints.get(type));
    }
}
