/*
 * Runs ModLoader.main with System.out captured, then checks the printed item components and the
 * TOML file left on disk. That file is shared state that every run reads and rewrites, so each
 * test deletes or writes it first. Arguments to start fill the config screen's fields in order.
 */
package com.landazo.toolweaponmodifier;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ToolWeaponModifierTest {
    private static final Path FILE = Path.of("config/toolweaponmodifier-common.toml");

    private static String start(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        ModLoader.main(args);
        System.setOut(out);
        return printed.toString();
    }

    private static void assertPrinted(String printed, String... parts) {
        for (String part : parts) {
            assertTrue(printed.contains(part), part + " in " + printed);
        }
    }

    @Test
    void defaultConfigScalesThePickaxeAndLeavesTheApple() throws Exception {
        Files.deleteIfExists(FILE);
        // The default durability of 2.0 turns the pickaxe's 250 into 500.
        assertPrinted(start(), "max_damage]=500,", "speed=Optional[6.0]", "amount=3.0", "amount=-2.8",
                "Item[name=apple, components={}]");
        assertPrinted(Files.readString(FILE), "1.0 = vanilla durability", "durabilityMultiplier = 2.0");
    }

    @Test
    void configFileReadsWholeNumbersAndResetsValuesOutOfRange() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "durabilityMultiplier = 3\ntoolSpeedMultiplier = 0.5\ndamageMultiplier = 5000.0");
        // 250 × 3 = 750 and 1.0 × 0.5 = 0.5, while 5000 is reset to 1.0 in the file, so damage
        // stays 3.0.
        assertPrinted(start(), "max_damage]=750,", "defaultMiningSpeed=0.5", "amount=3.0,");
        assertPrinted(Files.readString(FILE), "damageMultiplier = 1.0");
    }

    @Test
    void configScreenRefusesValuesOutOfRangeAndSavesGoodOnes() throws Exception {
        Files.deleteIfExists(FILE);
        assertPrinted(start("2", "1", "0"), "Config not saved", "max_damage]=500,");
        // The refused save left the defaults in place; now 250 × 4 = 1000, 6 × 2 = 12 and 3 × 2.5
        // = 7.5.
        assertPrinted(start("4", "2", "2.5"), "Config saved", "max_damage]=1000,", "Optional[12.0]", "amount=7.5");
        assertPrinted(Files.readString(FILE), "damageMultiplier = 2.5");
    }
}
