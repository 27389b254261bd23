package com.talmenia.kikoz;

import com.talmenia.kikoz.init.BlockInit;
import com.talmenia.kikoz.init.TabInit;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The class the loader starts. Attaching the registers to the mod event bus creates their entries.
 */
@Mod("talmenia")
public class Talmenia {
    public Talmenia(IEventBus modEventBus) {
        BlockInit.BLOCKS.register(modEventBus);
        BlockInit.ITEMS.register(modEventBus);
        TabInit.CREATIVE_TABS.register(modEventBus);
    }
}
