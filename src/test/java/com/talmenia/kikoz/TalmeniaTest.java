package com.talmenia.kikoz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.talmenia.kikoz.init.TabInit;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the built mod once, as the stand-in client does (the game's registries are static). */
class TalmeniaTest {
    /**
     * Runs once, because a second load would register the same ids again and the registry throws
     * on a repeated id.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        Main.load(Path.of("target/classes"));
    }

    /**
     * Builds the tab afresh on each call, because its item list stays empty until buildContents
     * runs.
     */
    private static List<String> tabItemIds() {
        CreativeModeTab tab = TabInit.LIGHTSITEMGROUP.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        return tab.getDisplayItems().stream().map(stack -> Registries.ITEM.getKey(stack.getItem())).collect(Collectors.toList());
    }

    @Test
    void creativeTabShowsTheLightsInOrder() {
        CreativeModeTab tab = TabInit.LIGHTSITEMGROUP.get();
        List<String> ids = tabItemIds();
        assertEquals("talmenia:talmenia", Registries.CREATIVE_MODE_TAB.getKey(tab));
        assertEquals("Talmenia", tab.getDisplayName().getString());
        assertEquals("talmenia:blue_lamp", Registries.ITEM.getKey(tab.getIconItem().getItem()));
        // Packing the four values into one list means a failure shows all of them at once.
        assertEquals(List.of(135, "talmenia:white_lamp", "talmenia:blue_lamp", "talmenia:copper_chain"),
                List.of(ids.size(), ids.get(0), ids.get(11), ids.get(ids.size() - 1)));
    }

    @Test
    void everyRegisteredItemStandsInTheTabOnceOnEveryBuild() {
        List<String> registered = new ArrayList<>();
        for (Item item : Registries.ITEM) {
            registered.add(Registries.ITEM.getKey(item));
        }
        List<String> ids = tabItemIds();
        // Comparing sorted lists ignores order but counts repeats, so the tab must hold every
        // registered item and nothing else.
        assertEquals(registered.stream().sorted().collect(Collectors.toList()), ids.stream().sorted().collect(Collectors.toList()));
        // A second build must give the same ids in the same order.
        assertEquals(ids, tabItemIds());
    }

    @Test
    void clientSetupGivesTheNamedBlocksTheCutoutLayer() {
        List<String> cutout = new ArrayList<>();
        for (Block block : Registries.BLOCK) {
            if (ItemBlockRenderTypes.getRenderLayer(block) == RenderType.cutout()) {
                cutout.add(Registries.BLOCK.getKey(block));
            }
        }
        // A block with no layer set reads as solid, so white_lamp must not be on cutout.
        assertEquals(List.of(55, true, false),
                List.of(cutout.size(), cutout.contains("talmenia:iron_chandelier"), cutout.contains("talmenia:white_lamp")));
    }
}
