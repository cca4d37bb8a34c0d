/*
 * On the client only, registers ClothConfigScreenFactory as this mod's config screen factory, so
 * opening the mod's config shows that screen.
 */
package com.landazo.toolweaponmodifier;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = ToolWeaponModifier.MOD_ID, dist = Dist.CLIENT)
public class ToolWeaponModifierClient {

    public ToolWeaponModifierClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, new ClothConfigScreenFactory());
    }
}
